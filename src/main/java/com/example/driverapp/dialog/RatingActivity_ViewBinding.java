/*
 * Binds the views of the RatingActivity layout to that activity's fields, attaches click handlers
 * to the five star images and the OK button, and undoes all of it in unbind. The one-argument
 * constructor passes the window's decor view to the two-argument one as the lookup root. That
 * constructor finds each id with ButterKnife's Utils, which throws if a required view is absent,
 * and stores each view that gets a listener in a field of its own. unbind may run once; calling it
 * again throws IllegalStateException.
 */
package com.example.driverapp.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class RatingActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; stays set until unbind, where null marks the bindings as
   * cleared.
   */
  private RatingActivity target;

  /**
   * Keeps the first star view that got a click listener so unbind can detach that listener; the
   * other view fields below do the same for their own views.
   */
  private View view7f0900f8;

  private View view7f0900f9;

  private View view7f0900fa;

  private View view7f0900fb;

  private View view7f0900fc;

  private View view7f090240;

  @UiThread
  public RatingActivity_ViewBinding(RatingActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RatingActivity_ViewBinding(final RatingActivity target, View source) {
    this.target = target;

    View view;
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.lin_receipt = Utils.findRequiredViewAsType(source, R.id.lin_receipt, "field 'lin_receipt'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    // findRequiredView plus castView is used here instead of findRequiredViewAsType because the
    // untyped View is needed both for the field and for the listener; the text names field and
    // method so a failed lookup says what needed it.
    view = Utils.findRequiredView(source, R.id.driver_star1, "field 'driver_star1' and method 'ondriver_star1'");
    target.driver_star1 = Utils.castView(view, R.id.driver_star1, "field 'driver_star1'", ImageView.class);
    view7f0900f8 = view;
    // ButterKnife's DebouncingOnClickListener drops a second rapid click that comes before the
    // first has been handled, so a double tap calls ondriver_star1 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ondriver_star1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_star2, "field 'driver_star2' and method 'ondriver_star2'");
    target.driver_star2 = Utils.castView(view, R.id.driver_star2, "field 'driver_star2'", ImageView.class);
    view7f0900f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ondriver_star2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_star3, "field 'driver_star3' and method 'ondriver_star3'");
    target.driver_star3 = Utils.castView(view, R.id.driver_star3, "field 'driver_star3'", ImageView.class);
    view7f0900fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ondriver_star3(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_star4, "field 'driver_star4' and method 'ondriver_star4'");
    target.driver_star4 = Utils.castView(view, R.id.driver_star4, "field 'driver_star4'", ImageView.class);
    view7f0900fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ondriver_star4(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_star5, "field 'driver_star5' and method 'ondriver_star5'");
    target.driver_star5 = Utils.castView(view, R.id.driver_star5, "field 'driver_star5'", ImageView.class);
    view7f0900fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ondriver_star5(p0);
      }
    });
    target.texxt = Utils.findRequiredViewAsType(source, R.id.texxt, "field 'texxt'", EditText.class);
    // cancell is only assigned to a field; no click listener is attached to it here.
    target.cancell = Utils.findRequiredViewAsType(source, R.id.cancell, "field 'cancell'", Button.class);
    // okk gets the same lookup, cast and debounced listener as the stars, routed to onokk.
    view = Utils.findRequiredView(source, R.id.okk, "field 'okk' and method 'onokk'");
    target.okk = Utils.castView(view, R.id.okk, "field 'okk'", Button.class);
    view7f090240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onokk(p0);
      }
    });
    target.image_required2 = Utils.findRequiredViewAsType(source, R.id.image_required2, "field 'image_required2'", TextView.class);
    target.client_foto = Utils.findRequiredViewAsType(source, R.id.client_foto, "field 'client_foto'", ImageView.class);
    target.client_name_text_accept = Utils.findRequiredViewAsType(source, R.id.client_name_text_accept, "field 'client_name_text_accept'", TextView.class);
    target.layout_client = Utils.findRequiredViewAsType(source, R.id.layout_client, "field 'layout_client'", LinearLayout.class);
    target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.checkBox2, "field 'checkBox2'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RatingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated call fails the check above
    // instead of running again.
    this.target = null;

    target.textView5 = null;
    target.lin_receipt = null;
    target.main = null;
    target.driver_star1 = null;
    target.driver_star2 = null;
    target.driver_star3 = null;
    target.driver_star4 = null;
    target.driver_star5 = null;
    target.texxt = null;
    target.cancell = null;
    target.okk = null;
    target.image_required2 = null;
    target.client_foto = null;
    target.client_name_text_accept = null;
    target.layout_client = null;
    target.checkBox2 = null;

    // Removing each listener drops the anonymous listener that holds target, so the views stop
    // keeping the activity alive.
    view7f0900f8.setOnClickListener(null);
    view7f0900f8 = null;
    view7f0900f9.setOnClickListener(null);
    view7f0900f9 = null;
    view7f0900fa.setOnClickListener(null);
    view7f0900fa = null;
    view7f0900fb.setOnClickListener(null);
    view7f0900fb = null;
    view7f0900fc.setOnClickListener(null);
    view7f0900fc = null;
    view7f090240.setOnClickListener(null);
    view7f090240 = null;
  }
}
