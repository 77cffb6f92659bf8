/*
 * Fills the eight view fields of a BankAccountsAdapter row holder. Each id is looked up in the
 * source view and its type is checked. The row layout must contain all eight ids, or binding
 * fails. No listeners are attached here, because the adapter sets them in onBindViewHolder. unbind
 * nulls the fields and the target, and a second call throws IllegalStateException.
 */
package com.lorvario.adapters;

import android.support.v7.widget.CardView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;

public class BankAccountsAdapter$RecyclerViewHolder_ViewBinding<T extends BankAccountsAdapter.RecyclerViewHolder> implements Unbinder {
  protected T target;

  public BankAccountsAdapter$RecyclerViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts; it throws when the id is missing or the view is
    // not of the given class.
    target.accountHolderNameTv = finder.findRequiredViewAsType(source, R.id.account_holder_name_tv, "field 'accountHolderNameTv'", CustomFontTextView.class);
    target.accountNumberTv = finder.findRequiredViewAsType(source, R.id.account_number_tv, "field 'accountNumberTv'", CustomFontTextView.class);
    target.ifscTv = finder.findRequiredViewAsType(source, R.id.ifsc_tv, "field 'ifscTv'", CustomFontTextView.class);
    target.primaryAccountBtn = finder.findRequiredViewAsType(source, R.id.primary_account_btn, "field 'primaryAccountBtn'", CustomFontTextView.class);
    target.editAccountBtn = finder.findRequiredViewAsType(source, R.id.edit_account_btn, "field 'editAccountBtn'", CustomFontTextView.class);
    target.cardView = finder.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.swiftCodeTv = finder.findRequiredViewAsType(source, R.id.swift_code_tv, "field 'swiftCodeTv'", CustomFontTextView.class);
    target.subcorporates_profile_iv = finder.findRequiredViewAsType(source, R.id.subcorporates_profile_iv, "field 'subcorporates_profile_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so a repeated call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.accountHolderNameTv = null;
    target.accountNumberTv = null;
    target.ifscTv = null;
    target.primaryAccountBtn = null;
    target.editAccountBtn = null;
    target.cardView = null;
    target.swiftCodeTv = null;
    target.subcorporates_profile_iv = null;

    this.target = null;
  }
}
