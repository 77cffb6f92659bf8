/*
 * Connects an AddBankAccountActivity to its layout. The constructor looks up each view by resource
 * id, stores it in the activity's fields, and sends clicks on four views to the activity's
 * onViewClicked. The clickable views are also kept in this object's own fields so that unbind can
 * detach their listeners later. unbind reverses the constructor: it clears the activity's fields,
 * then the listeners, then the target, so it can succeed only once per binding.
 */
package com.lorvario.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontButtonView;
import com.lorvario.customfonts.CustomFontEditText;
import com.lorvario.customfonts.CustomFontTextView;

public class AddBankAccountActivity_ViewBinding<T extends AddBankAccountActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the upload_aadhar_btn view so unbind can remove the click listener set on it.
   */
  private View view2131296686;

  /**
   * Holds the upload_pan_btn view; the activity has no field for it, so this is the only reference
   * the binding keeps to it.
   */
  private View view2131296688;

  /**
   * Holds the add_account_btn view so its listener can be removed in unbind.
   */
  private View view2131296287;

  /**
   * Holds the upload_cheque_btn view so its listener can be removed in unbind.
   */
  private View view2131296687;

  /**
   * target is final because the anonymous click listeners below capture it. Each required lookup
   * throws if the view is absent or has the wrong type, and the quoted description names the field
   * in that error message.
   */
  public AddBankAccountActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", CustomFontTextView.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.bankName = finder.findRequiredViewAsType(source, R.id.edit_bank_name, "field 'bankName'", CustomFontEditText.class);
    target.holderNameEt = finder.findRequiredViewAsType(source, R.id.edit_acc_name, "field 'holderNameEt'", CustomFontEditText.class);
    target.accountNumberEt = finder.findRequiredViewAsType(source, R.id.edit_acc_no, "field 'accountNumberEt'", CustomFontEditText.class);
    target.ifscCodeEt = finder.findRequiredViewAsType(source, R.id.edit_ifsc_code, "field 'ifscCodeEt'", CustomFontEditText.class);
    target.swiftCodeEt = finder.findRequiredViewAsType(source, R.id.edit_swift_code, "field 'swiftCodeEt'", CustomFontEditText.class);
    target.account_address_et = finder.findRequiredViewAsType(source, R.id.account_address_et, "field 'account_address_et'", CustomFontEditText.class);
    target.holderPanNoEt = finder.findRequiredViewAsType(source, R.id.holder_pan_no_et, "field 'holderPanNoEt'", CustomFontEditText.class);
    target.holderAadhaarNoEt = finder.findRequiredViewAsType(source, R.id.holder_aadhaar_no_et, "field 'holderAadhaarNoEt'", CustomFontEditText.class);
    // A view that fills a field and also takes a click is found once as a plain View, cast for the
    // field, then kept for unbind. All four listeners call the same onViewClicked and pass the
    // clicked view, so any per-button handling depends on that argument.
    view = finder.findRequiredView(source, R.id.upload_aadhar_btn, "field 'uploadAadharBtn' and method 'onViewClicked'");
    target.uploadAadharBtn = finder.castView(view, R.id.upload_aadhar_btn, "field 'uploadAadharBtn'", LinearLayout.class);
    view2131296686 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.panText = finder.findRequiredViewAsType(source, R.id.pan_text, "field 'panText'", CustomFontTextView.class);
    target.aadharText = finder.findRequiredViewAsType(source, R.id.aadhar_text, "field 'aadharText'", CustomFontTextView.class);
    view = finder.findRequiredView(source, R.id.upload_cheque_btn, "field 'uploadChequeBtn' and method 'onViewClicked'");
    target.uploadChequeBtn = finder.castView(view, R.id.upload_cheque_btn, "field 'uploadChequeBtn'", LinearLayout.class);
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chequeText = finder.findRequiredViewAsType(source, R.id.cheque_text, "field 'chequeText'", CustomFontTextView.class);
    view = finder.findRequiredView(source, R.id.add_account_btn, "field 'addAccountBtn' and method 'onViewClicked'");
    target.addAccountBtn = finder.castView(view, R.id.add_account_btn, "field 'addAccountBtn'", CustomFontButtonView.class);
    view2131296287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img_checkupl = finder.findRequiredViewAsType(source, R.id.img_checkupl, "field 'img_checkupl'", ImageView.class);
    target.img_aadhar_upl = finder.findRequiredViewAsType(source, R.id.img_aadhar_upl, "field 'img_aadhar_upl'", ImageView.class);
    target.img_pancard_upl = finder.findRequiredViewAsType(source, R.id.img_pancard_upl, "field 'img_pancard_upl'", ImageView.class);
    target.edt_otpcode = finder.findRequiredViewAsType(source, R.id.edt_otpcode, "field 'edt_otpcode'", CustomFontEditText.class);
    target.input_layout_edtotp_code = finder.findRequiredViewAsType(source, R.id.input_layout_edtotp_code, "field 'input_layout_edtotp_code'", LinearLayout.class);
    // upload_pan_btn is bound only for its click, so nothing is written to the activity for it.
    view = finder.findRequiredView(source, R.id.upload_pan_btn, "method 'onViewClicked'");
    view2131296688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarTitle = null;
    target.toolbar = null;
    target.bankName = null;
    target.holderNameEt = null;
    target.accountNumberEt = null;
    target.ifscCodeEt = null;
    target.swiftCodeEt = null;
    target.account_address_et = null;
    target.holderPanNoEt = null;
    target.holderAadhaarNoEt = null;
    target.uploadAadharBtn = null;
    target.panText = null;
    target.aadharText = null;
    target.uploadChequeBtn = null;
    target.chequeText = null;
    target.addAccountBtn = null;
    target.img_checkupl = null;
    target.img_aadhar_upl = null;
    target.img_pancard_upl = null;
    target.edt_otpcode = null;
    target.input_layout_edtotp_code = null;

    // The anonymous listeners hold the activity, so a view that outlived the binding would keep
    // the activity reachable unless each listener is removed here.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296687.setOnClickListener(null);
    view2131296687 = null;
    view2131296287.setOnClickListener(null);
    view2131296287 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;

    // Clearing target last marks this binding as spent for the null check at the top.
    this.target = null;
  }
}
