/*
 * Binds the views of the detail-day stats screen to the fields of Detail_Day_Stats_Activity and
 * routes clicks on four of them to its handler methods. The constructor looks up every view by id
 * under one root view. It writes each view into the target's field and attaches debounced click
 * listeners that call back into the target. unbind() must be called at most once, after
 * construction. It clears every field it filled and removes the four listeners, and it keeps those
 * four views in its own fields only so that it can find them again at that point.
 */
package com.example.driverapp.dialog.stats;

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

/**
 * Implements ButterKnife's Unbinder, so the owner can hold it and call unbind() when its views
 * should be released.
 */
public class Detail_Day_Stats_Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here as the sign that bindings
   * were already cleared.
   */
  private Detail_Day_Stats_Activity target;

  /**
   * The four views that get click listeners are kept here because unbind() must detach those
   * listeners after the target's own fields are nulled.
   */
  private View viewStartDate;

  private View viewEndDate;

  private View viewMenu;

  private View viewSos;

  public Detail_Day_Stats_Activity_ViewBinding(Detail_Day_Stats_Activity target) {
    // Uses the window's decor view as the search root, so every id is looked up in the whole
    // window; the activity's content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public Detail_Day_Stats_Activity_ViewBinding(final Detail_Day_Stats_Activity target,
                                               View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id, and the description string names the field
    // and method in that error, so a layout missing any of these ids fails here rather than later.
    view = Utils.findRequiredView(source, R.id.order_his_textDate_Start, "field 'order_his_textDate_Start' and method 'setStartData'");
    target.order_his_textDate_Start = Utils.castView(view, R.id.order_his_textDate_Start, "field 'order_his_textDate_Start'", TextView.class);
    viewStartDate = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap reaches
    // setStartData once; the clicked view is passed through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setStartData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_his_textDate_End, "field 'order_his_textDate_End' and method 'setEndData'");
    target.order_his_textDate_End = Utils.castView(view, R.id.order_his_textDate_End, "field 'order_his_textDate_End'", TextView.class);
    viewEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setEndData(p0);
      }
    });
    // findRequiredViewAsType both requires the view and checks its class, so a layout whose view
    // under this id has another type fails with a named error.
    target.jobs = Utils.findRequiredViewAsType(source, R.id.jobs, "field 'jobs'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.comission = Utils.findRequiredViewAsType(source, R.id.comission, "field 'comission'", TextView.class);
    target.suma = Utils.findRequiredViewAsType(source, R.id.suma, "field 'suma'", TextView.class);
    target.order_his_sumtext_per_period = Utils.findRequiredViewAsType(source, R.id.order_his_sumtext_per_period, "field 'order_his_sumtext_per_period'", TextView.class);
    target.list_ord_his = Utils.findRequiredViewAsType(source, R.id.list_ord_his, "field 'list_ord_his'", RecyclerView.class);
    target.loading2 = Utils.findRequiredViewAsType(source, R.id.loading2, "field 'loading2'", LinearLayout.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    // The view with id backtext is stored in the field menu, and its click calls OnMenu() without
    // passing the view.
    view = Utils.findRequiredView(source, R.id.backtext, "field 'menu' and method 'OnMenu'");
    target.menu = Utils.castView(view, R.id.backtext, "field 'menu'", TextView.class);
    viewMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMenu();
      }
    });
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.order_his_img = Utils.findRequiredViewAsType(source, R.id.order_his_img, "field 'order_his_img'", ImageView.class);
    target.order_his_textDate__ = Utils.findRequiredViewAsType(source, R.id.order_his_textDate__, "field 'order_his_textDate__'", TextView.class);
    target.order_his_img1_per_period = Utils.findRequiredViewAsType(source, R.id.order_his_img1_per_period, "field 'order_his_img1_per_period'", ImageView.class);
    target.order_his_img2_per_period = Utils.findRequiredViewAsType(source, R.id.order_his_img2_per_period, "field 'order_his_img2_per_period'", ImageView.class);
    target.order_his_img4_per_period = Utils.findRequiredViewAsType(source, R.id.order_his_img4_per_period, "field 'order_his_img4_per_period'", ImageView.class);
    // The field and the click method share the name Sos_image; the click calls the method with no
    // arguments.
    view = Utils.findRequiredView(source, R.id.Sos_image, "field 'Sos_image' and method 'Sos_image'");
    target.Sos_image = Utils.castView(view, R.id.Sos_image, "field 'Sos_image'", ImageView.class);
    viewSos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Sos_image();
      }
    });
    target.telephons = Utils.findRequiredViewAsType(source, R.id.telephons, "field 'telephons'", ImageView.class);
    target.Service_name = Utils.findRequiredViewAsType(source, R.id.Service_name, "field 'Service_name'", TextView.class);
    target.lins_serv_name = Utils.findRequiredViewAsType(source, R.id.lins_serv_name, "field 'lins_serv_name'", LinearLayout.class);
    target.recycler_menu = Utils.findRequiredViewAsType(source, R.id.recycler_menu, "field 'recycler_menu'", RecyclerView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
  }

  @Override
  public void unbind() {
    Detail_Day_Stats_Activity target = this.target;
    // A second unbind() throws rather than failing silently on the already-nulled state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind() call sees the cleared state even though the local
    // copy is still used below.
    this.target = null;

    target.order_his_textDate_Start = null;
    target.order_his_textDate_End = null;
    target.jobs = null;
    target.distance = null;
    target.comission = null;
    target.suma = null;
    target.order_his_sumtext_per_period = null;
    target.list_ord_his = null;
    target.loading2 = null;
    target.drawer = null;
    target.navigationView = null;
    target.menu = null;
    target.main = null;
    target.order_his_img = null;
    target.order_his_textDate__ = null;
    target.order_his_img1_per_period = null;
    target.order_his_img2_per_period = null;
    target.order_his_img4_per_period = null;
    target.Sos_image = null;
    target.telephons = null;
    target.Service_name = null;
    target.lins_serv_name = null;
    target.recycler_menu = null;
    target.textView3 = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable after unbinding.
    viewStartDate.setOnClickListener(null);
    viewStartDate = null;
    viewEndDate.setOnClickListener(null);
    viewEndDate = null;
    viewMenu.setOnClickListener(null);
    viewMenu = null;
    viewSos.setOnClickListener(null);
    viewSos = null;
  }
}
