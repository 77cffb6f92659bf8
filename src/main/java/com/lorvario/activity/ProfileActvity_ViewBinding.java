/*
 * Connects the views of a ProfileActvity layout to the activity's fields and sends clicks on the
 * register button to its onViewClicked. The constructor looks up each view by id in source and
 * stores it on target. unbind clears those same fields and detaches the listener, and it can run
 * only once.
 */
package com.lorvario.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontEditText;
import com.lorvario.customfonts.CustomFontTextView;

public class ProfileActvity_ViewBinding<T extends ProfileActvity> implements Unbinder {
  /**
   * Held only until unbind; a null value here is what marks this binding as cleared.
   */
  protected T target;

  /**
   * Kept apart from target.btn_prof_register so unbind can still detach the listener after that
   * field has been nulled.
   */
  private View btnProfRegisterView;

  public ProfileActvity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.spn_gender = finder.findRequiredViewAsType(source, R.id.spn_gender, "field 'spn_gender'", Spinner.class);
    target.spn_height = finder.findRequiredViewAsType(source, R.id.spn_height, "field 'spn_height'", Spinner.class);
    target.spn_mar_status = finder.findRequiredViewAsType(source, R.id.spn_marital_status, "field 'spn_mar_status'", Spinner.class);
    // The button is looked up once as a plain View and then cast, so the same reference fills the
    // field and also receives the listener.
    view = finder.findRequiredView(source, R.id.btn_prof_register, "field 'btn_prof_register' and method 'onViewClicked'");
    target.btn_prof_register = finder.castView(view, R.id.btn_prof_register, "field 'btn_prof_register'", Button.class);
    btnProfRegisterView = view;
    // A debouncing listener, so a burst of repeated taps on register reaches onViewClicked once
    // rather than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    target.edit_prof_age = finder.findRequiredViewAsType(source, R.id.edit_prof_age, "field 'edit_prof_age'", CustomFontEditText.class);
    target.prof_weight = finder.findRequiredViewAsType(source, R.id.edit_prof_weight, "field 'prof_weight'", CustomFontEditText.class);
    target.editProfFname = finder.findRequiredViewAsType(source, R.id.edit_prof_fname, "field 'editProfFname'", CustomFontEditText.class);
    target.editProfLname = finder.findRequiredViewAsType(source, R.id.edit_prof_lname, "field 'editProfLname'", CustomFontEditText.class);
    target.textGender = finder.findRequiredViewAsType(source, R.id.text_gender, "field 'textGender'", CustomFontTextView.class);
    target.textHeight = finder.findRequiredViewAsType(source, R.id.text_height, "field 'textHeight'", CustomFontTextView.class);
    target.textWeight = finder.findRequiredViewAsType(source, R.id.text_weight, "field 'textWeight'", CustomFontTextView.class);
    target.textMaritalStatus = finder.findRequiredViewAsType(source, R.id.text_marital_status, "field 'textMaritalStatus'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a later call fails here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.spn_gender = null;
    target.spn_height = null;
    target.spn_mar_status = null;
    target.btn_prof_register = null;
    target.edit_prof_age = null;
    target.prof_weight = null;
    target.editProfFname = null;
    target.editProfLname = null;
    target.textGender = null;
    target.textHeight = null;
    target.textWeight = null;
    target.textMaritalStatus = null;

    // Removing the listener drops the anonymous listener's reference to target, so the activity
    // can no longer be reached through the button.
    btnProfRegisterView.setOnClickListener(null);
    btnProfRegisterView = null;

    this.target = null;
  }
}
