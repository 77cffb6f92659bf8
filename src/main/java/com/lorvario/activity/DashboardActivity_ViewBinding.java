/*
 * Binds a dashboard activity's views and row click handlers, then releases them again. The
 * constructor looks up seven views by id and stores them in the activity's fields. It then does
 * the same for nine LinearLayout rows, and gives each row a debounced click listener that calls
 * the activity's onViewClicked with the clicked view. unbind clears every one of those fields,
 * removes the nine listeners and drops the activity reference. A second unbind call throws.
 */
package com.lorvario.activity;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;

public class DashboardActivity_ViewBinding<T extends DashboardActivity> implements Unbinder {
    /**
     * Holds the bound activity until unbind. unbind sets it back to null, and that null is how a
     * repeated unbind is detected.
     */
    protected T target;

    /**
     * This field and the eight below keep each clickable row's View, so unbind can still reach the
     * row to remove its listener after the activity's own field for that row has been cleared.
     */
    private View downlineLayoutView;

    private View taskLayoutView;

    private View bankDetailsLayoutView;

    private View purchaseHisLayoutView;

    private View profileSettingLayoutView;

    private View raiseTicketLayoutView;

    private View tutorialsLayoutView;

    private View transactionHisLayoutView;

    private View contactUsLayoutView;

    /**
     * Every lookup is required. If an id is absent from the source, the finder fails with the
     * given description string and binding stops partway, so the layout must contain all sixteen
     * ids.
     */
    public DashboardActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // These seven views have no click handler, so a typed lookup assigns them straight to the
        // activity's fields.
        target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.navView = finder.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
        target.drawerLayout = finder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.dash_points = finder.findRequiredViewAsType(source, R.id.dash_points, "field 'dash_points'", CustomFontTextView.class);
        target.dash_acc_status = finder.findRequiredViewAsType(source, R.id.dash_acc_status, "field 'dash_acc_status'", CustomFontTextView.class);
        target.dash_acc_upgrade = finder.findRequiredViewAsType(source, R.id.dash_acc_upgrade, "field 'dash_acc_upgrade'", CustomFontTextView.class);
        target.usernameTV = finder.findRequiredViewAsType(source, R.id.tv_customername, "field 'usernameTV'", CustomFontTextView.class);
        // The row is first fetched as a plain View, because the same object is needed three times:
        // cast into the activity field, kept for unbind and given a listener. The description
        // names both the field and the method so a lookup failure points at both.
        view = finder.findRequiredView(source, R.id.downline_layout, "field 'downline_layout' and method 'onViewClicked'");
        // castView checks that the found view really is a LinearLayout before it is stored in the
        // activity.
        target.downline_layout = finder.castView(view, R.id.downline_layout, "field 'downline_layout'", LinearLayout.class);
        downlineLayoutView = view;
        // The debouncing listener suppresses rapid repeat clicks. Each row forwards to the same
        // onViewClicked, so the activity must tell the rows apart by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The task row follows the same find, cast, store and listen sequence, reusing the local
        // view variable.
        view = finder.findRequiredView(source, R.id.task_layout, "field 'task_layout' and method 'onViewClicked'");
        target.task_layout = finder.castView(view, R.id.task_layout, "field 'task_layout'", LinearLayout.class);
        taskLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.bank_details_layout, "field 'bank_details_layout' and method 'onViewClicked'");
        target.bank_details_layout = finder.castView(view, R.id.bank_details_layout, "field 'bank_details_layout'", LinearLayout.class);
        bankDetailsLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The purchase-history row binds the same way, and its View is kept in
        // purchaseHisLayoutView.
        view = finder.findRequiredView(source, R.id.purchase_his_layout, "field 'purchase_his_layout' and method 'onViewClicked'");
        target.purchase_his_layout = finder.castView(view, R.id.purchase_his_layout, "field 'purchase_his_layout'", LinearLayout.class);
        purchaseHisLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.profile_setting_layout, "field 'profile_setting_layout' and method 'onViewClicked'");
        target.profile_setting_layout = finder.castView(view, R.id.profile_setting_layout, "field 'profile_setting_layout'", LinearLayout.class);
        profileSettingLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.raise_ticket_layout, "field 'raise_ticket_layout' and method 'onViewClicked'");
        target.raise_ticket_layout = finder.castView(view, R.id.raise_ticket_layout, "field 'raise_ticket_layout'", LinearLayout.class);
        raiseTicketLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The tutorials row binds the same way as the rows above.
        view = finder.findRequiredView(source, R.id.tutorials_layout, "field 'tutorials_layout' and method 'onViewClicked'");
        target.tutorials_layout = finder.castView(view, R.id.tutorials_layout, "field 'tutorials_layout'", LinearLayout.class);
        tutorialsLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.transaction_his_layout, "field 'transaction_his_layout' and method 'onViewClicked'");
        target.transaction_his_layout = finder.castView(view, R.id.transaction_his_layout, "field 'transaction_his_layout'", LinearLayout.class);
        transactionHisLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The contact-us row is the last of the nine clickable rows. Any row added here also needs
        // a field, a null in unbind and a listener removal there.
        view = finder.findRequiredView(source, R.id.contact_us_layout, "field 'contact_us_layout' and method 'onViewClicked'");
        target.contact_us_layout = finder.castView(view, R.id.contact_us_layout, "field 'contact_us_layout'", LinearLayout.class);
        contactUsLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Reverses the constructor. The activity's fields are nulled first, then each row loses its
     * listener, then the activity reference is dropped. Nothing is nulled if the guard throws.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // Reaching this means unbind already ran once. Without the throw, the listener removals
        // below would hit null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.navView = null;
        target.drawerLayout = null;
        target.dash_points = null;
        target.dash_acc_status = null;
        target.dash_acc_upgrade = null;
        target.usernameTV = null;
        target.downline_layout = null;
        target.task_layout = null;
        target.bank_details_layout = null;
        target.purchase_his_layout = null;
        target.profile_setting_layout = null;
        target.raise_ticket_layout = null;
        target.tutorials_layout = null;
        target.transaction_his_layout = null;
        target.contact_us_layout = null;

        // Setting the listener to null breaks the link from the row back to this binding's
        // anonymous listener, which holds the activity.
        downlineLayoutView.setOnClickListener(null);
        downlineLayoutView = null;
        taskLayoutView.setOnClickListener(null);
        taskLayoutView = null;
        bankDetailsLayoutView.setOnClickListener(null);
        bankDetailsLayoutView = null;
        purchaseHisLayoutView.setOnClickListener(null);
        purchaseHisLayoutView = null;
        profileSettingLayoutView.setOnClickListener(null);
        profileSettingLayoutView = null;
        raiseTicketLayoutView.setOnClickListener(null);
        raiseTicketLayoutView = null;
        tutorialsLayoutView.setOnClickListener(null);
        tutorialsLayoutView = null;
        transactionHisLayoutView.setOnClickListener(null);
        transactionHisLayoutView = null;
        contactUsLayoutView.setOnClickListener(null);
        contactUsLayoutView = null;

        // Cleared last so that the guard above rejects any further unbind call.
        this.target = null;
    }
}
