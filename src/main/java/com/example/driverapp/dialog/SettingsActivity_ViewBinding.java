/*
 * Connects a SettingsActivity to its layout through ButterKnife. The constructor looks up each
 * required view under a root view, stores it in the matching activity field, and wires five of
 * those views to activity methods through debounced click listeners. Those five clickable views
 * are also kept in this object's own fields, so unbind can later detach their listeners. unbind is
 * the reverse step: it runs at most once after construction, clears every activity field and
 * listener, and throws if called again.
 */
package com.example.driverapp.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;
import com.google.android.material.navigation.NavigationView;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private SettingsActivity target;

  /**
   * Holds the log-out view only so unbind can remove its click listener; the other four View
   * fields below serve the same purpose for their clickable views.
   */
  private View view7f0901b0;

  private View view7f090083;

  private View view7f090183;

  private View view7f09019e;

  private View view7f0901d8;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be in
   * the window when this runs; otherwise the required lookups fail.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing, or if the view has the wrong type; the string
   * argument only names the field in that error message. Binding stops at the first failure and
   * leaves the later fields unset.
   */
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are looked up untyped first because the same View is needed in three ways:
    // cast into the field, saved for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.lin_log_out, "field 'lin_log_out' and method 'onLog_out'");
    target.lin_log_out = Utils.castView(view, R.id.lin_log_out, "field 'lin_log_out'", LinearLayout.class);
    view7f0901b0 = view;
    // The debounced listener forwards taps to the activity. The anonymous class captures target,
    // so the view keeps the activity reachable until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLog_out();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_te, "field 'button_te' and method 'setStyl'");
    target.button_te = Utils.castView(view, R.id.button_te, "field 'button_te'", LinearLayout.class);
    view7f090083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setStyl();
      }
    });
    // Views with no click handler are found and cast in one step.
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_menu33, "field 'image_menu33' and method 'OnMenu'");
    target.image_menu33 = Utils.castView(view, R.id.image_menu33, "field 'image_menu33'", ImageView.class);
    view7f090183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMenu();
      }
    });
    target.decline_wait = Utils.findRequiredViewAsType(source, R.id.decline_wait, "field 'decline_wait'", TextView.class);
    target.main1 = Utils.findRequiredViewAsType(source, R.id.main1, "field 'main1'", LinearLayout.class);
    target.main2 = Utils.findRequiredViewAsType(source, R.id.main2, "field 'main2'", LinearLayout.class);
    target.imageView14 = Utils.findRequiredViewAsType(source, R.id.imageView14, "field 'imageView14'", ImageView.class);
    target.imageView282 = Utils.findRequiredViewAsType(source, R.id.imageView282, "field 'imageView282'", ImageView.class);
    target.imageView147 = Utils.findRequiredViewAsType(source, R.id.imageView147, "field 'imageView147'", ImageView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.textView162 = Utils.findRequiredViewAsType(source, R.id.textView162, "field 'textView162'", TextView.class);
    target.textView1427 = Utils.findRequiredViewAsType(source, R.id.textView1427, "field 'textView1427'", TextView.class);
    target.image_works = Utils.findRequiredViewAsType(source, R.id.image_works, "field 'image_works'", ImageView.class);
    // Here the field name and the id differ: drawer is bound to R.id.drawer_layout, and
    // navigationView to R.id.nav_view.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.Sos_image = Utils.findRequiredViewAsType(source, R.id.Sos_image, "field 'Sos_image'", ImageView.class);
    target.telephons = Utils.findRequiredViewAsType(source, R.id.telephons, "field 'telephons'", ImageView.class);
    target.Service_name = Utils.findRequiredViewAsType(source, R.id.Service_name, "field 'Service_name'", TextView.class);
    target.lins_serv_name = Utils.findRequiredViewAsType(source, R.id.lins_serv_name, "field 'lins_serv_name'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.jobs_distance, "field 'jobs_distance' and method 'onJob_Dist'");
    target.jobs_distance = Utils.castView(view, R.id.jobs_distance, "field 'jobs_distance'", LinearLayout.class);
    view7f09019e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJob_Dist();
      }
    });
    target.fon_siz_lin = Utils.findRequiredViewAsType(source, R.id.fon_siz_lin, "field 'fon_siz_lin'", LinearLayout.class);
    target.distance_r = Utils.findRequiredViewAsType(source, R.id.distance_r, "field 'distance_r'", TextView.class);
    target.imageView28 = Utils.findRequiredViewAsType(source, R.id.imageView28, "field 'imageView28'", ImageView.class);
    target.textView16 = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'textView16'", TextView.class);
    target.textView1623 = Utils.findRequiredViewAsType(source, R.id.textView1623, "field 'textView1623'", TextView.class);
    view = Utils.findRequiredView(source, R.id.maps_navigation, "field 'maps_navigation' and method 'map_nav'");
    target.maps_navigation = Utils.castView(view, R.id.maps_navigation, "field 'maps_navigation'", LinearLayout.class);
    view7f0901d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.map_nav();
      }
    });
    target.mapsN = Utils.findRequiredViewAsType(source, R.id.mapsN, "field 'mapsN'", TextView.class);
    target.recycler_menu = Utils.findRequiredViewAsType(source, R.id.recycler_menu, "field 'recycler_menu'", RecyclerView.class);
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seekBar2, "field 'seekBar2'", SeekBar.class);
    target.fon_siz_text = Utils.findRequiredViewAsType(source, R.id.fon_siz_text, "field 'fon_siz_text'", TextView.class);
    target.imageView2823 = Utils.findRequiredViewAsType(source, R.id.imageView2823, "field 'imageView2823'", ImageView.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled so the activity no longer holds its views after unbinding.
    target.lin_log_out = null;
    target.button_te = null;
    target.main = null;
    target.image_menu33 = null;
    target.decline_wait = null;
    target.main1 = null;
    target.main2 = null;
    target.imageView14 = null;
    target.imageView282 = null;
    target.imageView147 = null;
    target.textView14 = null;
    target.textView162 = null;
    target.textView1427 = null;
    target.image_works = null;
    target.drawer = null;
    target.navigationView = null;
    target.Sos_image = null;
    target.telephons = null;
    target.Service_name = null;
    target.lins_serv_name = null;
    target.jobs_distance = null;
    target.fon_siz_lin = null;
    target.distance_r = null;
    target.imageView28 = null;
    target.textView16 = null;
    target.textView1623 = null;
    target.maps_navigation = null;
    target.mapsN = null;
    target.recycler_menu = null;
    target.seekBar2 = null;
    target.fon_siz_text = null;
    target.imageView2823 = null;

    // Listeners are detached before the saved views are dropped, because each listener still
    // references the activity.
    view7f0901b0.setOnClickListener(null);
    view7f0901b0 = null;
    view7f090083.setOnClickListener(null);
    view7f090083 = null;
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
    view7f09019e.setOnClickListener(null);
    view7f09019e = null;
    view7f0901d8.setOnClickListener(null);
    view7f0901d8 = null;
  }
}
