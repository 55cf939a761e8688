/*
 * Wires a Dialog_Exc instance to its inflated layout. The constructor looks up each view by id and
 * stores it in the target's fields. It also attaches click listeners that forward the ok_action
 * and close buttons to the target's oOk and oClOSE methods. The fields are assigned directly, so
 * they must be visible from this package. unbind() reverses all of this exactly once, and a second
 * call throws.
 */
package com.example.driverapp.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class Dialog_Exc_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind(); null marks the binding as cleared.
   */
  private Dialog_Exc target;

  private View okActionView;

  private View closeView;

  /**
   * Binds against the window's decor view, so the content view must already be set when this runs.
   */
  public Dialog_Exc_ViewBinding(Dialog_Exc target) {
    this(target, target.getWindow().getDecorView());
  }

  public Dialog_Exc_ViewBinding(final Dialog_Exc target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted text names the
    // field and method in its message.
    view = Utils.findRequiredView(source, R.id.ok_action, "field 'ok_action' and method 'oOk'");
    target.ok_action = Utils.castView(view, R.id.ok_action, "field 'ok_action'", Button.class);
    okActionView = view;
    // The debouncing listener drops a repeat click arriving before the next frame, so one tap
    // calls oOk once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oOk(p0);
      }
    });
    target.main1 = Utils.findRequiredViewAsType(source, R.id.main1, "field 'main1'", LinearLayout.class);
    target.main2 = Utils.findRequiredViewAsType(source, R.id.main2, "field 'main2'", LinearLayout.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    // The field textView6 is filled from the text_error id, not from an id with its own name.
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textView6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'oClOSE'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", Button.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oClOSE(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Dialog_Exc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ok_action = null;
    target.main1 = null;
    target.main2 = null;
    target.textView9 = null;
    target.textView6 = null;
    target.close = null;

    // Detaching the listeners stops the buttons from holding a reference to the target after
    // unbinding.
    okActionView.setOnClickListener(null);
    okActionView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
