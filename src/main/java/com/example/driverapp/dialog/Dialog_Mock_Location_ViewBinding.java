/*
 * Wires a Dialog_Mock_Location activity to its inflated layout. It assigns each bound view into
 * the activity's package-visible fields. It attaches debounced click listeners that send ok_action
 * to oOk and close to oClOSE. unbind() undoes this exactly once and throws IllegalStateException
 * on a second call.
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

public class Dialog_Mock_Location_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind(); null afterwards marks the bindings as cleared.
   */
  private Dialog_Mock_Location target;

  private View okActionView;

  private View closeView;

  /**
   * Searches from the decor view, so the content view must be set before this constructor runs.
   */
  public Dialog_Mock_Location_ViewBinding(Dialog_Mock_Location target) {
    this(target, target.getWindow().getDecorView());
  }

  public Dialog_Mock_Location_ViewBinding(final Dialog_Mock_Location target, View source) {
    this.target = target;

    View view;
    // Throws if ok_action is missing from the layout; the description string names the field and
    // the click method in the message.
    view = Utils.findRequiredView(source, R.id.ok_action, "field 'ok_action' and method 'oOk'");
    target.ok_action = Utils.castView(view, R.id.ok_action, "field 'ok_action'", Button.class);
    okActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oOk(p0);
      }
    });
    target.main1 = Utils.findRequiredViewAsType(source, R.id.main1, "field 'main1'", LinearLayout.class);
    target.main2 = Utils.findRequiredViewAsType(source, R.id.main2, "field 'main2'", LinearLayout.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    // textView6 is read from the text_error id, which onCreate later fills with the warning
    // message.
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textView6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'oClOSE'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", Button.class);
    closeView = view;
    // Debouncing drops a repeat click arriving before the next frame, so oClOSE runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oClOSE(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Dialog_Mock_Location target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ok_action = null;
    target.main1 = null;
    target.main2 = null;
    target.textView9 = null;
    target.textView6 = null;
    target.close = null;

    // Detaching listeners keeps the buttons from referencing the activity after unbinding.
    okActionView.setOnClickListener(null);
    okActionView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
