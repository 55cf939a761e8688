/*
 * Wires Dialog_Bonus_to_Money to its layout for ButterKnife. The constructor finds each required
 * view under a root, assigns the buttons, containers, labels and the amount field to the activity,
 * and routes clicks on ok_action and super_ok to oOk and oOkS. unbind clears every field and both
 * listeners, and a second call throws.
 */
package com.example.driverapp.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class Dialog_Bonus_to_Money_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private Dialog_Bonus_to_Money target;

  /**
   * The two clickable views are held only so unbind can detach their listeners.
   */
  private View view7f09023f;

  private View view7f0902e3;

  public Dialog_Bonus_to_Money_ViewBinding(Dialog_Bonus_to_Money target) {
    // Defaults the search root to the window's decor view, so it must run after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public Dialog_Bonus_to_Money_ViewBinding(final Dialog_Bonus_to_Money target, View source) {
    this.target = target;

    View view;
    // Throws with this field and method description if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.ok_action, "field 'ok_action' and method 'oOk'");
    target.ok_action = Utils.castView(view, R.id.ok_action, "field 'ok_action'", Button.class);
    view7f09023f = view;
    // Debouncing drops rapid repeat clicks, so one tap cannot close the dialog twice or set the
    // result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oOk(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.super_ok, "field 'super_ok' and method 'oOkS'");
    target.super_ok = Utils.castView(view, R.id.super_ok, "field 'super_ok'", Button.class);
    view7f0902e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oOkS(p0);
      }
    });
    // The views that are not clickable are only looked up and cast; a missing view or a wrong type
    // throws here.
    target.main1 = Utils.findRequiredViewAsType(source, R.id.main1, "field 'main1'", LinearLayout.class);
    target.main2 = Utils.findRequiredViewAsType(source, R.id.main2, "field 'main2'", LinearLayout.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    target.text_error = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'text_error'", TextView.class);
    target.sumatext = Utils.findRequiredViewAsType(source, R.id.sumatext, "field 'sumatext'", EditText.class);
  }

  @Override
  public void unbind() {
    Dialog_Bonus_to_Money target = this.target;
    // The target is cleared first, so a failure later in the method still leaves the binder marked
    // as unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ok_action = null;
    target.super_ok = null;
    target.main1 = null;
    target.main2 = null;
    target.textView9 = null;
    target.text_error = null;
    target.sumatext = null;

    // Removing the listeners drops the references from the views back to the activity.
    view7f09023f.setOnClickListener(null);
    view7f09023f = null;
    view7f0902e3.setOnClickListener(null);
    view7f0902e3 = null;
  }
}
