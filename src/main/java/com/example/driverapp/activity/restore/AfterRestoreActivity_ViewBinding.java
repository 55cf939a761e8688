/*
 * Connects AfterRestoreActivity's fields and click handlers to its layout views, and undoes that
 * in unbind. The constructor finds each required view and casts it to its field type. For nexxt
 * and url_site it also attaches a debounced click listener and keeps the view, so unbind can
 * detach that listener.
 */
package com.example.driverapp.activity.restore;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class AfterRestoreActivity_ViewBinding implements Unbinder {
  private AfterRestoreActivity target;

  private View view7f090233;

  private View view7f090358;

  public AfterRestoreActivity_ViewBinding(AfterRestoreActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AfterRestoreActivity_ViewBinding(final AfterRestoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.nexxt, "field 'nexxt' and method 'onClick'");
    target.nexxt = Utils.castView(view, R.id.nexxt, "field 'nexxt'", Button.class);
    view7f090233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.url_site, "field 'url_site' and method 'go_url_site'");
    target.url_site = Utils.castView(view, R.id.url_site, "field 'url_site'", TextView.class);
    view7f090358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go_url_site();
      }
    });
  }

  @Override
  public void unbind() {
    AfterRestoreActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nexxt = null;
    target.textView = null;
    target.main = null;
    target.url_site = null;

    // Removing the listeners drops their reference to the activity held through target.
    view7f090233.setOnClickListener(null);
    view7f090233 = null;
    view7f090358.setOnClickListener(null);
    view7f090358 = null;
  }
}
