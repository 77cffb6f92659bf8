/*
 * Creates the binding that wires SarwayTaskActivity's view fields and click handler for a given
 * target and view source.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SarwayTaskActivity_ViewBinder implements ViewBinder<SarwayTaskActivity> {
  @Override
  public Unbinder bind(Finder finder, SarwayTaskActivity target, Object source) {
    return new SarwayTaskActivity_ViewBinding<>(target, finder, source);
  }
}
