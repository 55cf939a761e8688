/*
 * Connects the receipt screen to its layout. Each named view is looked up under a root view and
 * stored in a field of the Receipt target. The two buttons get click handlers that call onReceipt
 * and onRMoToB. unbind reverses all of it: it nulls every field and removes both click listeners,
 * and it may run only once per binding.
 */
package com.example.driverapp.dialog.receipt;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;
import com.google.android.flexbox.FlexboxLayout;

public class Receipt_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which is how a second unbind call is detected.
   */
  private Receipt target;

  /**
   * Keeps the accept_receipt view so unbind can remove its click listener.
   */
  private View view7f090019;

  private View view7f0901fa;

  /**
   * Uses the target's window decor view as the root, so the Receipt must already have a window
   * with its content set.
   */
  public Receipt_ViewBinding(Receipt target) {
    this(target, target.getWindow().getDecorView());
  }

  public Receipt_ViewBinding(final Receipt target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under the root or the view is of another
    // class. The quoted string names the field in that error message.
    target.wait_text = Utils.findRequiredViewAsType(source, R.id.wait_text, "field 'wait_text'", TextView.class);
    target.distance_text = Utils.findRequiredViewAsType(source, R.id.distance_text, "field 'distance_text'", TextView.class);
    // The field price_1km_text is bound to the view with id price_text; the two names differ.
    target.price_1km_text = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'price_1km_text'", TextView.class);
    target.timer_text = Utils.findRequiredViewAsType(source, R.id.timer_text, "field 'timer_text'", TextView.class);
    target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.price_byminute = Utils.findRequiredViewAsType(source, R.id.price_byminute, "field 'price_byminute'", TextView.class);
    target.imageView25 = Utils.findRequiredViewAsType(source, R.id.imageView25, "field 'imageView25'", ImageView.class);
    target.imageView26 = Utils.findRequiredViewAsType(source, R.id.imageView26, "field 'imageView26'", ImageView.class);
    target.imageView27 = Utils.findRequiredViewAsType(source, R.id.imageView27, "field 'imageView27'", ImageView.class);
    target.imageView29 = Utils.findRequiredViewAsType(source, R.id.imageView29, "field 'imageView29'", ImageView.class);
    target.imageView229 = Utils.findRequiredViewAsType(source, R.id.imageView229, "field 'imageView229'", ImageView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.baloon_info_accept = Utils.findRequiredViewAsType(source, R.id.baloon_info_accept, "field 'baloon_info_accept'", FlexboxLayout.class);
    target.lin_receipt = Utils.findRequiredViewAsType(source, R.id.lin_receipt, "field 'lin_receipt'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    View view;
    // One lookup serves both the field and the click handler. The view is also kept so its
    // listener can be cleared later.
    view = Utils.findRequiredView(source, R.id.accept_receipt, "field 'accept_receipt' and method 'onReceipt'");
    target.accept_receipt = Utils.castView(view, R.id.accept_receipt, "field 'accept_receipt'", Button.class);
    view7f090019 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
    // calls onReceipt once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReceipt(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_to_bonus, "field 'money_to_bonus' and method 'onRMoToB'");
    target.money_to_bonus = Utils.castView(view, R.id.money_to_bonus, "field 'money_to_bonus'", Button.class);
    view7f0901fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRMoToB(p0);
      }
    });
    target.list_receipt = Utils.findRequiredViewAsType(source, R.id.list_receipt, "field 'list_receipt'", RecyclerView.class);
    target.lin_noinet = Utils.findRequiredViewAsType(source, R.id.lin_noinet, "field 'lin_noinet'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Receipt target = this.target;
    // The target is nulled before anything else, so a repeated unbind fails fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wait_text = null;
    target.distance_text = null;
    target.price_1km_text = null;
    target.timer_text = null;
    target.textView15 = null;
    target.price = null;
    target.price_byminute = null;
    target.imageView25 = null;
    target.imageView26 = null;
    target.imageView27 = null;
    target.imageView29 = null;
    target.imageView229 = null;
    target.textView5 = null;
    target.baloon_info_accept = null;
    target.lin_receipt = null;
    target.main = null;
    target.accept_receipt = null;
    target.money_to_bonus = null;
    target.list_receipt = null;
    target.lin_noinet = null;

    // Removing the listeners drops the references that the anonymous handlers hold to the target.
    view7f090019.setOnClickListener(null);
    view7f090019 = null;
    view7f0901fa.setOnClickListener(null);
    view7f0901fa = null;
  }
}
