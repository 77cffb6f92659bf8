/*
 * Hook ButterKnife calls for this activity: bind creates a ContactusActivity_ViewBinding, which
 * wires the views and listeners and is returned as the Unbinder.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ContactusActivity_ViewBinder
  implements ViewBinder<ContactusActivity>
{
  public Unbinder bind(Finder finder, ContactusActivity activity, Object source)
  {
    return new ContactusActivity_ViewBinding<>(activity, finder, source);
  }
}
