/*
 * Looks up the six ticket views by id in the source and stores each one in the matching
 * TicketDescriptionActivity field; unbind sets them back to null. No click listener is attached
 * here; the activity sets its own on tv_viewimage.
 */
package com.lorvario.activity;

import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;

public class TicketDescriptionActivity_ViewBinding<T extends TicketDescriptionActivity> implements Unbinder {
  protected T target;

  public TicketDescriptionActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing id or a different view type makes it fail, with the
    // quoted field named in the error.
    target.textsubject = finder.findRequiredViewAsType(source, R.id.text_subject, "field 'textsubject'", CustomFontTextView.class);
    target.textcreated = finder.findRequiredViewAsType(source, R.id.text_created, "field 'textcreated'", CustomFontTextView.class);
    target.textbtn = finder.findRequiredViewAsType(source, R.id.btn_closed, "field 'textbtn'", CustomFontTextView.class);
    target.textreply = finder.findRequiredViewAsType(source, R.id.text_reply, "field 'textreply'", CustomFontTextView.class);
    target.tv_viewimage = finder.findRequiredViewAsType(source, R.id.tv_viewimage, "field 'tv_viewimage'", CustomFontTextView.class);
    target.rel_viewattachment = finder.findRequiredViewAsType(source, R.id.rel_viewattachment, "field 'rel_viewattachment'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textsubject = null;
    target.textcreated = null;
    target.textbtn = null;
    target.textreply = null;
    target.tv_viewimage = null;
    target.rel_viewattachment = null;

    this.target = null;
  }
}
