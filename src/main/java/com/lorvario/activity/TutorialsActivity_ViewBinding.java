/*
 * Butter Knife binding for TutorialsActivity: the constructor sets expandablelistview to the
 * required ExpandableListView with that id, and unbind clears it and the target. A second unbind
 * throws IllegalStateException.
 */
package com.lorvario.activity;

import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lorvario.R;

public class TutorialsActivity_ViewBinding<T extends TutorialsActivity> implements Unbinder {
  protected T target;

  public TutorialsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.expandablelistview = finder.findRequiredViewAsType(source, R.id.expandablelistview, "field 'expandablelistview'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.expandablelistview = null;

    this.target = null;
  }
}
