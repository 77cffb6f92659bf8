/*
 * Lets ButterKnife bind a MainActivity by creating a MainActivity_ViewBinding for the given
 * target, finder and view source.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<com.lorvario.activity.MainActivity> {
    @Override
    public Unbinder bind(Finder finder, com.lorvario.activity.MainActivity target, Object source) {
        return new MainActivity_ViewBinding<>(target, finder, source);
    }
}
