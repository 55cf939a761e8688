/*
 * Connects JobListFragment's annotated fields to views found under a given root and routes clicks
 * on four of them to the fragment's handlers. Each lookup fails with an exception naming the field
 * when the id is absent or the view has another type. unbind reverses the work: it clears the
 * fragment's fields and removes the click listeners. It uses its own saved view references for
 * that, since the fragment's fields are already null by then.
 */
package com.example.driverapp.activity.ui_main.job_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class JobListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as cleared.
   */
  private JobListFragment target;

  /**
   * Kept apart from the target's field so its listener can still be removed after that field is
   * nulled.
   */
  private View menuView;

  private View tab1View;

  private View tab2View;

  private View tab3View;

  public JobListFragment_ViewBinding(final JobListFragment target, View source) {
    this.target = target;

    View view;
    target.lin_main = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'lin_main'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.menu, "field 'menu_joblist' and method 'onMenuClick'");
    target.menu_joblist = Utils.castView(view, R.id.menu, "field 'menu_joblist'", ImageView.class);
    menuView = view;
    // Drops clicks that arrive before the main thread has run the reset posted after an accepted
    // click, so a quick double tap calls onMenuClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick();
      }
    });
    target.tab_linear = Utils.findRequiredViewAsType(source, R.id.tab_linear, "field 'tab_linear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tab_1, "field 'tab_1' and method 'Tab1'");
    target.tab_1 = Utils.castView(view, R.id.tab_1, "field 'tab_1'", LinearLayout.class);
    tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Tab1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_2, "field 'tab_2' and method 'Tab2'");
    target.tab_2 = Utils.castView(view, R.id.tab_2, "field 'tab_2'", LinearLayout.class);
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Tab2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_3, "field 'tab_3' and method 'Tab3'");
    target.tab_3 = Utils.castView(view, R.id.tab_3, "field 'tab_3'", LinearLayout.class);
    tab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Tab3();
      }
    });
  }

  @Override
  public void unbind() {
    JobListFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so the binding counts as released from this point.
    this.target = null;

    target.lin_main = null;
    target.menu_joblist = null;
    target.tab_linear = null;
    target.tab_1 = null;
    target.tab_2 = null;
    target.tab_3 = null;

    // Removing the listeners stops these views from holding the fragment through the anonymous
    // click listeners.
    menuView.setOnClickListener(null);
    menuView = null;
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
  }
}
