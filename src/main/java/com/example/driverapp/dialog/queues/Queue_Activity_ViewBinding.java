package com.example.driverapp.dialog.queues;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

/**
 * ButterKnife binding for Queue_Activity: it looks up the annotated views and wires the click
 * handlers, and unbind reverses that.
 */
public class Queue_Activity_ViewBinding implements Unbinder {
  private Queue_Activity target;

  private View imageMenu33View;

  public Queue_Activity_ViewBinding(Queue_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Queue_Activity_ViewBinding(final Queue_Activity target, View source) {
    this.target = target;

    View view;
    target.list_queue = Utils.findRequiredViewAsType(source, R.id.list_queue, "field 'list_queue'", RecyclerView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.recycler_menu = Utils.findRequiredViewAsType(source, R.id.recycler_menu, "field 'recycler_menu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.image_menu33, "field 'image_menu33' and method 'OnMenu'");
    target.image_menu33 = Utils.castView(view, R.id.image_menu33, "field 'image_menu33'", ImageView.class);
    imageMenu33View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMenu();
      }
    });
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.decline_wait = Utils.findRequiredViewAsType(source, R.id.decline_wait, "field 'decline_wait'", TextView.class);
  }

  @Override
  public void unbind() {
    Queue_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_queue = null;
    target.drawer = null;
    target.navigationView = null;
    target.recycler_menu = null;
    target.image_menu33 = null;
    target.main = null;
    target.decline_wait = null;

    imageMenu33View.setOnClickListener(null);
    imageMenu33View = null;
  }
}
