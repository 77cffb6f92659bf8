/*
 * Binds the forgot-password username field and submit view, and routes debounced submit clicks to
 * onViewClicked. unbind reverses this once, and throws on any repeat call.
 */
package com.lorvario.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontEditText;
import com.lorvario.customfonts.CustomFontTextView;

public class ForgotPasswordActivity_ViewBinding<T extends ForgotPasswordActivity> implements Unbinder {
    protected T target;

    private View tvSubmitForgotView;

    /**
     * Both ids are required, and a missing one fails binding. The submit view is kept in a field
     * of its own so unbind can detach its listener after the activity's field is nulled.
     */
    public ForgotPasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.edtForgotusername = finder.findRequiredViewAsType(source, R.id.edt_forgotuserid, "field 'edtForgotusername'", CustomFontEditText.class);
        view = finder.findRequiredView(source, R.id.tv_submit_forgot, "field 'tvSubmitForgot' and method 'onViewClicked'");
        target.tvSubmitForgot = finder.castView(view, R.id.tv_submit_forgot, "field 'tvSubmitForgot'", CustomFontTextView.class);
        tvSubmitForgotView = view;
        // The click passes the clicked view along, and onViewClicked checks its id against
        // tv_submit_forgot.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Nulls both activity fields, removes the submit listener, then clears target so a second call
     * hits the guard.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.edtForgotusername = null;
        target.tvSubmitForgot = null;

        tvSubmitForgotView.setOnClickListener(null);
        tvSubmitForgotView = null;

        this.target = null;
    }
}
