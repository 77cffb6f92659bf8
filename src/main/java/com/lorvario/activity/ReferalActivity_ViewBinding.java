/*
 * Fills ReferalActivity's layout, referral text and share text fields from source, and wires taps
 * on the share text to onViewClicked, which takes no view argument. unbind clears those fields,
 * detaches the listener and marks the binding as cleared.
 */
package com.lorvario.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;

public class ReferalActivity_ViewBinding<T extends ReferalActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.tvShare so the listener can still be removed after that field has been
   * nulled.
   */
  private View tvShareView;

  public ReferalActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.referralLayout = finder.findRequiredViewAsType(source, R.id.referralLayout, "field 'referralLayout'", LinearLayout.class);
    target.tvreferal = finder.findRequiredViewAsType(source, R.id.tv_referal, "field 'tvreferal'", CustomFontTextView.class);
    view = finder.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = finder.castView(view, R.id.tv_share, "field 'tvShare'", CustomFontTextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.referralLayout = null;
    target.tvreferal = null;
    target.tvShare = null;

    tvShareView.setOnClickListener(null);
    tvShareView = null;

    this.target = null;
  }
}
