/*
 * Butter Knife binding for PackageSelectionActivity: the constructor sets rv_package to the
 * required RecyclerView R.id.package_selection, and unbind sets that field back to null. It can
 * unbind only once.
 */
package com.lorvario.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lorvario.R;

public class PackageSelectionActivity_ViewBinding<T extends PackageSelectionActivity> implements Unbinder {
  protected T target;

  public PackageSelectionActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rv_package = finder.findRequiredViewAsType(source, R.id.package_selection, "field 'rv_package'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_package = null;

    this.target = null;
  }
}
