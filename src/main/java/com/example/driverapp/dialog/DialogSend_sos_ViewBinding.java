/*
 * Wires DialogSend_sos to its layout for ButterKnife. The constructor finds each required view
 * under a root view, assigns it to the activity's fields, and routes clicks on the cancel and OK
 * buttons to oCancel and oOk. unbind reverses this by clearing the fields and removing both
 * listeners, and it may be called only once.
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

public class DialogSend_sos_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private DialogSend_sos target;

  /**
   * The clicked views are kept so their listeners can be removed in unbind.
   */
  private View view7f09008e;

  private View view7f09023f;

  public DialogSend_sos_ViewBinding(DialogSend_sos target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public DialogSend_sos_ViewBinding(final DialogSend_sos target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.cancel_action, "field 'cancel_action' and method 'oCancel'");
    target.cancel_action = Utils.castView(view, R.id.cancel_action, "field 'cancel_action'", Button.class);
    view7f09008e = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not call the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_action, "field 'ok_action' and method 'oOk'");
    target.ok_action = Utils.castView(view, R.id.ok_action, "field 'ok_action'", Button.class);
    view7f09023f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oOk(p0);
      }
    });
    target.main2 = Utils.findRequiredViewAsType(source, R.id.main2, "field 'main2'", LinearLayout.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textView6'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogSend_sos target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel_action = null;
    target.ok_action = null;
    target.main2 = null;
    target.textView6 = null;

    view7f09008e.setOnClickListener(null);
    view7f09008e = null;
    view7f09023f.setOnClickListener(null);
    view7f09023f = null;
  }
}
