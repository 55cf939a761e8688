/*
 * Binds PromoCodeActivity's view fields by id and wires its three click handlers (use button, site
 * link, back text). The constructor looks up each required view, which fails if a view is missing
 * or has the wrong type. It keeps the clickable views so unbind can clear their listeners along
 * with the target's fields. Unbinding a second time throws because target is already null.
 */
package com.example.driverapp.activity.promo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class PromoCodeActivity_ViewBinding implements Unbinder {
  private PromoCodeActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners.
   */
  private View useButtonView;

  private View urlSiteView;

  private View backtextView;

  public PromoCodeActivity_ViewBinding(PromoCodeActivity target) {
    // With no source view given, the activity window's decor view serves as the root for the
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  public PromoCodeActivity_ViewBinding(final PromoCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.use_button, "field 'use_button' and method 'Promo'");
    target.use_button = Utils.castView(view, R.id.use_button, "field 'use_button'", Button.class);
    useButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap runs Promo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Promo(p0);
      }
    });
    target.edit_promo = Utils.findRequiredViewAsType(source, R.id.edit_promo, "field 'edit_promo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.url_site, "field 'url_site' and method 'go_url_site'");
    target.url_site = Utils.castView(view, R.id.url_site, "field 'url_site'", TextView.class);
    urlSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go_url_site();
      }
    });
    view = Utils.findRequiredView(source, R.id.backtext, "field 'backtext' and method 'onBack'");
    target.backtext = Utils.castView(view, R.id.backtext, "field 'backtext'", TextView.class);
    backtextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    PromoCodeActivity target = this.target;
    // A null target means unbind has already run, so a second call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.use_button = null;
    target.edit_promo = null;
    target.url_site = null;
    target.backtext = null;
    target.main = null;
    target.textView = null;

    // Clearing the listeners drops their references to the activity held by the views.
    useButtonView.setOnClickListener(null);
    useButtonView = null;
    urlSiteView.setOnClickListener(null);
    urlSiteView = null;
    backtextView.setOnClickListener(null);
    backtextView = null;
  }
}
