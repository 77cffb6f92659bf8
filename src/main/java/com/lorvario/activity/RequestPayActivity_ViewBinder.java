/*
 * Creates the binding that wires RequestPayActivity's view fields and click handler for a given
 * target and view source.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RequestPayActivity_ViewBinder implements ViewBinder<RequestPayActivity> {
  @Override
  public Unbinder bind(Finder finder, RequestPayActivity target, Object source) {
    return new RequestPayActivity_ViewBinding<>(target, finder, source);
  }
}
