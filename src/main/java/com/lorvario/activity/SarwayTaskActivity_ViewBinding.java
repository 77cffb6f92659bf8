/*
 * Binds SarwayTaskActivity's fifteen labels, spinners and occupation field, plus the register
 * button, by id, and routes button clicks to onViewClicked. unbind clears all sixteen of those
 * fields and removes the button's listener. unbind may be called only once per binding.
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

public class SarwayTaskActivity_ViewBinding<T extends SarwayTaskActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the register button view so unbind can detach its listener after the target's button
   * field is nulled.
   */
  private View view2131296308;

  public SarwayTaskActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Every lookup here is required, so a missing id in the layout or a view of another type fails
    // with an error naming the field.
    target.textReligion = finder.findRequiredViewAsType(source, R.id.text_religion, "field 'textReligion'", CustomFontTextView.class);
    target.edt_occupation = finder.findRequiredViewAsType(source, R.id.edt_occupation, "field 'edt_occupation'", CustomFontEditText.class);
    target.spnReligion = finder.findRequiredViewAsType(source, R.id.spn_religion, "field 'spnReligion'", Spinner.class);
    target.textFavHolDes = finder.findRequiredViewAsType(source, R.id.text_fav_hol_des, "field 'textFavHolDes'", CustomFontTextView.class);
    target.spnFavHolDes = finder.findRequiredViewAsType(source, R.id.spn_fav_hol_des, "field 'spnFavHolDes'", Spinner.class);
    target.textFavHangPlaces = finder.findRequiredViewAsType(source, R.id.text_fav_hang_places, "field 'textFavHangPlaces'", CustomFontTextView.class);
    target.spnFavHangPlaces = finder.findRequiredViewAsType(source, R.id.spn_fav_hang_places, "field 'spnFavHangPlaces'", Spinner.class);
    target.textFoodPref = finder.findRequiredViewAsType(source, R.id.text_food_pref, "field 'textFoodPref'", CustomFontTextView.class);
    target.spnFoodPref = finder.findRequiredViewAsType(source, R.id.spn_food_pref, "field 'spnFoodPref'", Spinner.class);
    target.textOccupation = finder.findRequiredViewAsType(source, R.id.text_occupation, "field 'textOccupation'", CustomFontTextView.class);
    target.spnOccupation = finder.findRequiredViewAsType(source, R.id.spn_occupation, "field 'spnOccupation'", Spinner.class);
    target.textSalaryRange = finder.findRequiredViewAsType(source, R.id.text_salary_range, "field 'textSalaryRange'", CustomFontTextView.class);
    target.spnSalRange = finder.findRequiredViewAsType(source, R.id.spn_sal_range, "field 'spnSalRange'", Spinner.class);
    target.textAreaOfInterest = finder.findRequiredViewAsType(source, R.id.text_area_of_interest, "field 'textAreaOfInterest'", CustomFontTextView.class);
    target.spnAreaOfInterest = finder.findRequiredViewAsType(source, R.id.spn_area_of_interest, "field 'spnAreaOfInterest'", Spinner.class);
    // The button is found once as a plain View, so one reference serves both the typed field and
    // the click listener.
    view = finder.findRequiredView(source, R.id.btn_sarway_register, "field 'btn_sarway_register' and method 'onViewClicked'");
    target.btn_sarway_register = finder.castView(view, R.id.btn_sarway_register, "field 'btn_sarway_register'", Button.class);
    view2131296308 = view;
    // Clicks go through a debouncing listener, so quick repeat taps are dropped before
    // onViewClicked runs.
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
    // Guards against a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textReligion = null;
    target.edt_occupation = null;
    target.spnReligion = null;
    target.textFavHolDes = null;
    target.spnFavHolDes = null;
    target.textFavHangPlaces = null;
    target.spnFavHangPlaces = null;
    target.textFoodPref = null;
    target.spnFoodPref = null;
    target.textOccupation = null;
    target.spnOccupation = null;
    target.textSalaryRange = null;
    target.spnSalRange = null;
    target.textAreaOfInterest = null;
    target.spnAreaOfInterest = null;
    target.btn_sarway_register = null;

    // Removing the listener drops the button's reference to this binding and, through the binding,
    // to the activity.
    view2131296308.setOnClickListener(null);
    view2131296308 = null;

    this.target = null;
  }
}
