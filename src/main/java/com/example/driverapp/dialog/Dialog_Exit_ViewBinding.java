/*
 * Wires a Dialog_Exit activity to its inflated layout. It assigns each bound view into the
 * activity's package-visible fields and attaches debounced click listeners. Those listeners send
 * cancel_action to oCancel and ok_action to oOk. unbind() clears the fields and listeners exactly
 * once and throws if called again.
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

public class Dialog_Exit_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind(); its null value is how a repeated unbind() is detected.
   */
  private Dialog_Exit target;

  private View cancelActionView;

  private View okActionView;

  /**
   * Uses the decor view as the search root, so setContentView must already have run.
   */
  public Dialog_Exit_ViewBinding(Dialog_Exit target) {
    this(target, target.getWindow().getDecorView());
  }

  public Dialog_Exit_ViewBinding(final Dialog_Exit target, View source) {
    this.target = target;

    View view;
    // Throws if cancel_action is missing from the layout; the description string names the field
    // and method in the error.
    view = Utils.findRequiredView(source, R.id.cancel_action, "field 'cancel_action' and method 'oCancel'");
    target.cancel_action = Utils.castView(view, R.id.cancel_action, "field 'cancel_action'", Button.class);
    cancelActionView = view;
    // Debouncing drops a second click arriving before the next frame, so one tap calls oCancel
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oCancel(p0);
      }
    });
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
    // textView6 comes from the text_error id; a layout without that id fails here.
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textView6'", TextView.class);
  }

  @Override
  public void unbind() {
    Dialog_Exit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel_action = null;
    target.ok_action = null;
    target.main1 = null;
    target.main2 = null;
    target.textView9 = null;
    target.textView6 = null;

    // Removing listeners stops the buttons from keeping the activity reachable after unbinding.
    cancelActionView.setOnClickListener(null);
    cancelActionView = null;
    okActionView.setOnClickListener(null);
    okActionView = null;
  }
}
