/*
 * Butter Knife binder that makes an InitialTaskAdapter$Vholder_ViewBinding, which fills the
 * holder's view fields from source.
 */
package com.lorvario.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InitialTaskAdapter$Vholder_ViewBinder
    implements ViewBinder<InitialTaskAdapter.Vholder> {
  @Override
  public Unbinder bind(Finder finder, InitialTaskAdapter.Vholder target, Object source) {
    return new InitialTaskAdapter$Vholder_ViewBinding<>(target, finder, source);
  }
}
