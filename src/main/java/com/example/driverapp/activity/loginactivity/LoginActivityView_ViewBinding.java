/*
 * Connects LoginActivityView's annotated fields and click handlers to the views of its layout. The
 * constructor looks up each id under a root view, casts the view to the field's type and assigns
 * it on the target. For clickable views it also installs a debouncing listener that forwards to
 * the matching handler. It keeps those clickable views in fields of its own, so unbind can later
 * detach every listener and null every field on the target.
 */
package com.example.driverapp.activity.loginactivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class LoginActivityView_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which marks the binding as
   * cleared.
   */
  private LoginActivityView target;

  /**
   * Each of these six fields holds one view that received a click listener. They are kept only so
   * unbind can remove those listeners.
   */
  private View view7f0901cf;

  private View view7f090358;

  private View view7f0902b7;

  private View view7f090069;

  private View view7f090327;

  private View view7f09032b;

  /**
   * Without an explicit root, views are looked up from the window's decor view, so the content
   * view must already be set when this runs.
   */
  public LoginActivityView_ViewBinding(LoginActivityView target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivityView_ViewBinding(final LoginActivityView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under the root, and this description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.url_site, "field 'url_site' and method 'go_url_site'");
    target.url_site = Utils.castView(view, R.id.url_site, "field 'url_site'", TextView.class);
    view7f090358 = view;
    // The debouncing listener suppresses rapid repeated taps and then calls go_url_site.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go_url_site();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in, "field 'sign_in' and method 'onClick'");
    target.sign_in = Utils.castView(view, R.id.sign_in, "field 'sign_in'", Button.class);
    view7f0902b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick receives the clicked view, unlike onClick_next and go_url_site, which take no
        // argument.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button, "field 'login_button' and method 'onClick_next'");
    target.login_button = Utils.castView(view, R.id.login_button, "field 'login_button'", Button.class);
    view7f0901cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_next();
      }
    });
    // Views without handlers are only looked up and cast. No reference to them is kept here, since
    // there is no listener to remove.
    target.editTextTextPersonN = Utils.findRequiredViewAsType(source, R.id.editTextTextPersonN, "field 'editTextTextPersonN'", EditText.class);
    target.editTextPasssword = Utils.findRequiredViewAsType(source, R.id.editTextPasssword, "field 'editTextPasssword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.backtext, "field 'backtext' and method 'onClickText'");
    target.backtext = Utils.castView(view, R.id.backtext, "field 'backtext'", TextView.class);
    view7f090069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickText(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_prom_code, "field 'text_prom_code' and method 'Promo'");
    target.text_prom_code = Utils.castView(view, R.id.text_prom_code, "field 'text_prom_code'", TextView.class);
    view7f09032b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Promo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_forgot_password, "field 'text_forgot_password' and method 'onRestore'");
    target.text_forgot_password = Utils.castView(view, R.id.text_forgot_password, "field 'text_forgot_password'", TextView.class);
    view7f090327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestore(p0);
      }
    });
    target.image_phone = Utils.findRequiredViewAsType(source, R.id.image_phone, "field 'image_phone'", ImageView.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView10 = Utils.findRequiredViewAsType(source, R.id.imageView10, "field 'imageView10'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivityView target = this.target;
    // Calling unbind a second time fails here. target is cleared first, so the binding counts as
    // cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.url_site = null;
    target.sign_in = null;
    target.login_button = null;
    target.editTextTextPersonN = null;
    target.editTextPasssword = null;
    target.backtext = null;
    target.text_prom_code = null;
    target.text_forgot_password = null;
    target.image_phone = null;
    target.main_layout = null;
    target.textView = null;
    target.imageView10 = null;

    // Removing the listeners stops these views from reaching the activity through them.
    view7f090358.setOnClickListener(null);
    view7f090358 = null;
    view7f0902b7.setOnClickListener(null);
    view7f0902b7 = null;
    view7f0901cf.setOnClickListener(null);
    view7f0901cf = null;
    view7f090069.setOnClickListener(null);
    view7f090069 = null;
    view7f09032b.setOnClickListener(null);
    view7f09032b = null;
    view7f090327.setOnClickListener(null);
    view7f090327 = null;
  }
}
