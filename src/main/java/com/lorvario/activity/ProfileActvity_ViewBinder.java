/*
 * Butter Knife entry for ProfileActvity: bind passes target, finder and source to
 * ProfileActvity_ViewBinding and returns it as the Unbinder.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProfileActvity_ViewBinder implements ViewBinder<ProfileActvity> {
  @Override
  public Unbinder bind(Finder finder, ProfileActvity target, Object source) {
    return new ProfileActvity_ViewBinding<>(target, finder, source);
  }
}
