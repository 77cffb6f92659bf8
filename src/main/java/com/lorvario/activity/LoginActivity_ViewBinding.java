/*
 * Connects LoginActivity's two input fields and three clickable text views to the layout. A click
 * on any of the three views is routed to the single onViewClicked method, which tells them apart
 * by view id. The three clickable views are also kept in private fields, so unbind can remove
 * their listeners after the target's fields are nulled. unbind may run only once, after
 * construction.
 */
package com.lorvario.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontEditText;
import com.lorvario.customfonts.CustomFontTextView;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
    protected T target;

    private View tvForgotpasswordView;
    private View tvSubmitLoginView;
    private View tvRegisterhereView;

    public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.edtUserid = finder.findRequiredViewAsType(source, R.id.edt_userid, "field 'edtUserid'", CustomFontEditText.class);
        target.edtPassword = finder.findRequiredViewAsType(source, R.id.edt_name, "field 'edtPassword'", CustomFontEditText.class);
        // The description names both the field and the click method, so a failed lookup reports
        // which binding needed the view.
        view = finder.findRequiredView(source, R.id.tv_forgotpassword, "field 'tvForgotpassword' and method 'onViewClicked'");
        target.tvForgotpassword = finder.castView(view, R.id.tv_forgotpassword, "field 'tvForgotpassword'", CustomFontTextView.class);
        tvForgotpasswordView = view;
        // ButterKnife's DebouncingOnClickListener ignores a repeat click that arrives before the
        // first one has been handled. This limits a quick double tap to a single onViewClicked
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_submit_login, "field 'tvSubmitLogin' and method 'onViewClicked'");
        target.tvSubmitLogin = finder.castView(view, R.id.tv_submit_login, "field 'tvSubmitLogin'", CustomFontTextView.class);
        tvSubmitLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_registerhere, "field 'tvRegisterhere' and method 'onViewClicked'");
        target.tvRegisterhere = finder.castView(view, R.id.tv_registerhere, "field 'tvRegisterhere'", CustomFontTextView.class);
        tvRegisterhereView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.edtUserid = null;
        target.edtPassword = null;
        target.tvForgotpassword = null;
        target.tvSubmitLogin = null;
        target.tvRegisterhere = null;

        // The listeners are cleared through the saved views, because the target's fields were
        // already set to null above.
        tvForgotpasswordView.setOnClickListener(null);
        tvForgotpasswordView = null;
        tvSubmitLoginView.setOnClickListener(null);
        tvSubmitLoginView = null;
        tvRegisterhereView.setOnClickListener(null);
        tvRegisterhereView = null;

        this.target = null;
    }
}
