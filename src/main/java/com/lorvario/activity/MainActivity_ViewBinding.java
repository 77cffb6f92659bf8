/*
 * Fills MainActivity's ten view fields from their layout ids and clears them again on unbind. The
 * constructor looks up each id in the source through the Finder, and unbind sets every field and
 * the stored target to null. A second unbind finds no target and throws.
 */
package com.lorvario.activity;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType fails when an id is missing from the layout or holds another view type,
   * and the quoted field name appears in that error; an id added to the activity needs a matching
   * line here and in unbind.
   */
  public MainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerviewInitialtasks = finder.findRequiredViewAsType(source, R.id.recyclerview_initialtasks, "field 'recyclerviewInitialtasks'", RecyclerView.class);
    target.cardviewUpgrade = finder.findRequiredViewAsType(source, R.id.cardview_upgrade, "field 'cardviewUpgrade'", CardView.class);
    target.relativeTasks = finder.findRequiredViewAsType(source, R.id.relative_tasks, "field 'relativeTasks'", RelativeLayout.class);
    target.image_back = finder.findRequiredViewAsType(source, R.id.image_back, "field 'image_back'", ImageView.class);
    target.tvCustomerName = finder.findRequiredViewAsType(source, R.id.tv_customername, "field 'tvCustomerName'", CustomFontTextView.class);
    target.task_name = finder.findRequiredViewAsType(source, R.id.task_name, "field 'task_name'", CustomFontTextView.class);
    target.tvProceed = finder.findRequiredViewAsType(source, R.id.btn_proceed, "field 'tvProceed'", Button.class);
    target.tvUpgrade = finder.findRequiredViewAsType(source, R.id.tv_upgrade, "field 'tvUpgrade'", CustomFontTextView.class);
    target.image_logout = finder.findRequiredViewAsType(source, R.id.image_logout, "field 'image_logout'", ImageView.class);
    target.tv_mypoints = finder.findRequiredViewAsType(source, R.id.tv_mypoints, "field 'tv_mypoints'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerviewInitialtasks = null;
    target.cardviewUpgrade = null;
    target.relativeTasks = null;
    target.image_back = null;
    target.tvCustomerName = null;
    target.task_name = null;
    target.tvProceed = null;
    target.tvUpgrade = null;
    target.image_logout = null;
    target.tv_mypoints = null;

    // Clearing target last makes a repeated unbind stop at the IllegalStateException above instead
    // of nulling the fields again.
    this.target = null;
  }
}
