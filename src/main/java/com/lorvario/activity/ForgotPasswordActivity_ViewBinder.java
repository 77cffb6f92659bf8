/*
 * Creates a ForgotPasswordActivity_ViewBinding for the target and returns it as the Unbinder that
 * later releases those bindings.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgotPasswordActivity_ViewBinder implements ViewBinder<ForgotPasswordActivity> {
    @Override
    public Unbinder bind(Finder finder, ForgotPasswordActivity target, Object source) {
        return new ForgotPasswordActivity_ViewBinding<>(target, finder, source);
    }
}
