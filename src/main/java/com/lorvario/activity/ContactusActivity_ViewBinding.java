/*
 * Finds each view the activity declares by id, casts it to the field's type and assigns it. The
 * submit text and upload button both get debounced click listeners that call onViewClicked. Those
 * two views are kept in fields so unbind can detach their listeners. unbind clears the activity's
 * fields and the target, so a second call throws IllegalStateException.
 */
package com.lorvario.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontEditText;
import com.lorvario.customfonts.CustomFontTextView;

public class ContactusActivity_ViewBinding<T extends ContactusActivity>
  implements Unbinder
{
  protected T target;
  private View view2131296671;
  private View view2131296492;
  
  public ContactusActivity_ViewBinding(final T target, Finder finder, Object source)
  {
    this.target = target;
    
    target.edtEmailid = finder.findRequiredViewAsType(source, R.id.edt_emailid, "field 'edtEmailid'", CustomFontEditText.class);
    target.edtSubject = finder.findRequiredViewAsType(source, R.id.edt_subject, "field 'edtSubject'", CustomFontEditText.class);
    target.edtMessage = finder.findRequiredViewAsType(source, R.id.edt_message, "field 'edtMessage'", CustomFontEditText.class);
    
    // The submit view is looked up once and used both for the tvSubmit field and for its listener;
    // the description names both uses, so an error for a missing view points to either.
    View view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'", CustomFontTextView.class);
    view2131296671 = view;
    // The debouncing listener drops a click that arrives right after another, which limits
    // repeated submits or stacked dialogs from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onViewClicked(clicked);
      }
    });
    target.layout_upload = finder.findRequiredViewAsType(source, R.id.layout_upload, "field 'layout_upload'", LinearLayout.class);
    target.spinner_priority = finder.findRequiredViewAsType(source, R.id.spn_priority, "field 'spinner_priority'", Spinner.class);
    
    // The upload button has no field on the activity; it is kept only here so its listener can be
    // removed.
    view = finder.findRequiredView(source, R.id.raise_upload_btn, "method 'onViewClicked'");
    view2131296492 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onViewClicked(clicked);
      }
    });
  }
  
  public void unbind()
  {
    T boundTarget = target;
    // A null target means unbind has already run.
    if (boundTarget == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    
    boundTarget.edtEmailid = null;
    boundTarget.edtSubject = null;
    boundTarget.edtMessage = null;
    boundTarget.tvSubmit = null;
    boundTarget.layout_upload = null;
    boundTarget.spinner_priority = null;
    
    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296492.setOnClickListener(null);
    view2131296492 = null;
    target = null;
  }
}
