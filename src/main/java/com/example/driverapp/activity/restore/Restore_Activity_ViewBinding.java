/*
 * Connects Restore_Activity's view fields and click handlers to its layout, and reverses that in
 * unbind. The constructor finds each required view under the given root and casts it to its field
 * type. restore_button, backtext and url_site also get a debounced click listener that calls
 * onRsr, onClick_back or go_url_site. Their views are kept so unbind can detach those listeners.
 */
package com.example.driverapp.activity.restore;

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

public class Restore_Activity_ViewBinding implements Unbinder {
  private Restore_Activity target;

  private View view7f09028e;

  private View view7f090069;

  private View view7f090358;

  public Restore_Activity_ViewBinding(Restore_Activity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public Restore_Activity_ViewBinding(final Restore_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description names the
    // field and method in the error.
    view = Utils.findRequiredView(source, R.id.restore_button, "field 'restore_button' and method 'onRsr'");
    target.restore_button = Utils.castView(view, R.id.restore_button, "field 'restore_button'", Button.class);
    view7f09028e = view;
    // The debouncing listener ignores further taps until the main thread runs the re-enable task
    // it posts. Rapid double taps on restore therefore make one onRsr call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRsr(p0);
      }
    });
    target.edit_restore = Utils.findRequiredViewAsType(source, R.id.edit_restore, "field 'edit_restore'", EditText.class);
    view = Utils.findRequiredView(source, R.id.backtext, "field 'backtext' and method 'onClick_back'");
    target.backtext = Utils.castView(view, R.id.backtext, "field 'backtext'", TextView.class);
    view7f090069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_back(p0);
      }
    });
    target.image_phone = Utils.findRequiredViewAsType(source, R.id.image_phone, "field 'image_phone'", ImageView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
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
    Restore_Activity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields from the activity meets null.
    target.restore_button = null;
    target.edit_restore = null;
    target.backtext = null;
    target.image_phone = null;
    target.main = null;
    target.textView = null;
    target.url_site = null;

    // Each kept view has its listener removed, so it no longer refers to the activity through
    // target.
    view7f09028e.setOnClickListener(null);
    view7f09028e = null;
    view7f090069.setOnClickListener(null);
    view7f090069 = null;
    view7f090358.setOnClickListener(null);
    view7f090358 = null;
  }
}
