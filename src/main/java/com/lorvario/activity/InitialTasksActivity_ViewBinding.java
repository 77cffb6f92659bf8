/*
 * Fills the view fields of an InitialTasksActivity from a view source and clears them again,
 * following the ButterKnife Unbinder contract. The constructor looks up eight views by id and
 * assigns each to the matching field on the target. unbind nulls the same fields and drops the
 * target, so it must come after construction and may run only once.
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

public class InitialTasksActivity_ViewBinding<T extends InitialTasksActivity> implements Unbinder {
    protected T target;

    public InitialTasksActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Each lookup fails at once if the id is absent from the source or the view has another
        // type, so a layout change shows up here rather than as a null field later.
        target.recyclerviewInitialtasks = finder.findRequiredViewAsType(source, R.id.recyclerview_initialtasks, "field 'recyclerviewInitialtasks'", RecyclerView.class);
        target.cardviewUpgrade = finder.findRequiredViewAsType(source, R.id.cardview_upgrade, "field 'cardviewUpgrade'", CardView.class);
        target.relativeTasks = finder.findRequiredViewAsType(source, R.id.relative_tasks, "field 'relativeTasks'", RelativeLayout.class);
        target.image_back = finder.findRequiredViewAsType(source, R.id.image_back, "field 'image_back'", ImageView.class);
        target.tvCustomerName = finder.findRequiredViewAsType(source, R.id.tv_customername, "field 'tvCustomerName'", CustomFontTextView.class);
        // The field named tvProceed holds a Button bound from R.id.btn_proceed.
        target.tvProceed = finder.findRequiredViewAsType(source, R.id.btn_proceed, "field 'tvProceed'", Button.class);
        target.tv_headerpoints = finder.findRequiredViewAsType(source, R.id.tv_headerpoints, "field 'tv_headerpoints'", CustomFontTextView.class);
        target.image_logout = finder.findRequiredViewAsType(source, R.id.image_logout, "field 'image_logout'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call throws here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerviewInitialtasks = null;
        target.cardviewUpgrade = null;
        target.relativeTasks = null;
        target.image_back = null;
        target.tvCustomerName = null;
        target.tvProceed = null;
        target.tv_headerpoints = null;
        target.image_logout = null;

        this.target = null;
    }
}
