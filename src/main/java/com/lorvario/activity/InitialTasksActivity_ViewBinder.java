/*
 * Creates an InitialTasksActivity_ViewBinding for the activity and source, and returns it as the
 * Unbinder that clears those bindings.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InitialTasksActivity_ViewBinder implements ViewBinder<InitialTasksActivity> {
    @Override
    public Unbinder bind(Finder finder, InitialTasksActivity target, Object source) {
        return new InitialTasksActivity_ViewBinding<>(target, finder, source);
    }
}
