package com.lorvario.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife binder that makes a JobsAdapter$ViewHolder_ViewBinding, which fills the holder's
 * view fields from source.
 */
public final class JobsAdapter$ViewHolder_ViewBinder
    implements ViewBinder<JobsAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, JobsAdapter.ViewHolder target, Object source) {
    return new JobsAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
