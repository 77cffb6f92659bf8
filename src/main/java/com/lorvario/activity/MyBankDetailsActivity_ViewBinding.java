/*
 * Binds the views of MyBankDetailsActivity. The constructor finds each required view in the
 * source, stores it in the activity's fields and routes clicks on both add buttons to
 * onViewClicked; unbind clears those fields and listeners and can run only once.
 */
package com.lorvario.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontButtonView;
import com.lorvario.customfonts.CustomFontTextView;

public class MyBankDetailsActivity_ViewBinding<T extends MyBankDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the add account button's listener; view2131296288 does the same for
   * the add bitcoin button.
   */
  private View view2131296287;

  private View view2131296288;

  public MyBankDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The required lookups fail when a view is missing or has the wrong type, so the layout must
    // contain every one of these views; the quoted text names the field in that error.
    target.toolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", CustomFontTextView.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.add_account_btn, "field 'addAccountBtn' and method 'onViewClicked'");
    target.addAccountBtn = finder.castView(view, R.id.add_account_btn, "field 'addAccountBtn'", CustomFontButtonView.class);
    view2131296287 = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so a
    // double tap cannot open the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_bitcoin_btn, "field 'addBitcoinBtn' and method 'onViewClicked'");
    target.addBitcoinBtn = finder.castView(view, R.id.add_bitcoin_btn, "field 'addBitcoinBtn'", CustomFontButtonView.class);
    view2131296288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.add_bank_heading_layout = finder.findRequiredViewAsType(source, R.id.linear_add_layout, "field 'add_bank_heading_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarTitle = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.addAccountBtn = null;
    target.addBitcoinBtn = null;
    target.add_bank_heading_layout = null;

    // Removing the listeners drops their references to the activity.
    view2131296287.setOnClickListener(null);
    view2131296287 = null;
    view2131296288.setOnClickListener(null);
    view2131296288 = null;

    this.target = null;
  }
}
