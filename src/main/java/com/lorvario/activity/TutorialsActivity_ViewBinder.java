/*
 * Lets ButterKnife bind TutorialsActivity by constructing TutorialsActivity_ViewBinding from the
 * given finder, target and source and returning it as the Unbinder.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TutorialsActivity_ViewBinder implements ViewBinder<TutorialsActivity> {
  public Unbinder bind(Finder finder, TutorialsActivity target, Object source) {
    return new TutorialsActivity_ViewBinding<>(target, finder, source);
  }
}
