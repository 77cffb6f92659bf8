/*
 * Lets ButterKnife bind UpdatePassword by constructing UpdatePassword_ViewBinding from the finder,
 * target and source and returning it as the Unbinder.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpdatePassword_ViewBinder implements ViewBinder<UpdatePassword> {
  public Unbinder bind(Finder finder, UpdatePassword target, Object source) {
    return new UpdatePassword_ViewBinding<>(target, finder, source);
  }
}
