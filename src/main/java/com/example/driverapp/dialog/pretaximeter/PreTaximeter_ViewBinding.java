/*
 * Looks up the views of a PreTaximeter screen by resource id, stores them in the screen's fields
 * and connects two click handlers to its OnMenu and Create_taximeter methods. One constructor
 * searches the window's decor view, and the other searches any root view it is given. unbind
 * reverses this work: it clears each stored field and detaches both listeners, and it may run only
 * once per binding.
 */
package com.example.driverapp.dialog.pretaximeter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;
import com.google.android.material.navigation.NavigationView;

public class PreTaximeter_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private PreTaximeter target;

  /**
   * Kept only so that unbind can detach the listener set on it.
   */
  private View menuClickView;

  private View newTaximeterClickView;

  public PreTaximeter_ViewBinding(PreTaximeter target) {
    // The decor view covers the whole window, so the activity's content view must be set before
    // this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PreTaximeter_ViewBinding(final PreTaximeter target, View source) {
    this.target = target;

    View view;
    // The quoted description appears in the error raised when the id is missing from the layout or
    // the view has another type.
    target.taxilist = Utils.findRequiredViewAsType(source, R.id.list_taximeter, "field 'taxilist'", RecyclerView.class);
    // A single lookup serves as both the menu_joblist field and the click source.
    view = Utils.findRequiredView(source, R.id.menu, "field 'menu_joblist' and method 'OnMenu'");
    target.menu_joblist = Utils.castView(view, R.id.menu, "field 'menu_joblist'", ImageView.class);
    menuClickView = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMenu();
      }
    });
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.Sos_image = Utils.findRequiredViewAsType(source, R.id.Sos_image, "field 'Sos_image'", ImageView.class);
    target.telephons = Utils.findRequiredViewAsType(source, R.id.telephons, "field 'telephons'", ImageView.class);
    target.Service_name = Utils.findRequiredViewAsType(source, R.id.Service_name, "field 'Service_name'", TextView.class);
    target.webview_back = Utils.findRequiredViewAsType(source, R.id.webview_back, "field 'webview_back'", LinearLayout.class);
    target.recycler_menu = Utils.findRequiredViewAsType(source, R.id.recycler_menu, "field 'recycler_menu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.new_taximeter, "field 'new_taximeter' and method 'Create_taximeter'");
    target.new_taximeter = Utils.castView(view, R.id.new_taximeter, "field 'new_taximeter'", ImageView.class);
    newTaximeterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Create_taximeter();
      }
    });
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
  }

  @Override
  public void unbind() {
    PreTaximeter target = this.target;
    // A second call throws rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taxilist = null;
    target.menu_joblist = null;
    target.drawer = null;
    target.navigationView = null;
    target.Sos_image = null;
    target.telephons = null;
    target.Service_name = null;
    target.webview_back = null;
    target.recycler_menu = null;
    target.new_taximeter = null;
    target.textView3 = null;

    // Detaching the listeners drops the anonymous classes' captured reference to the target.
    menuClickView.setOnClickListener(null);
    menuClickView = null;
    newTaximeterClickView.setOnClickListener(null);
    newTaximeterClickView = null;
  }
}
