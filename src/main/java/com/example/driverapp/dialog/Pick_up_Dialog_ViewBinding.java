package com.example.driverapp.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.navigation.NavigationView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

/**
 * ButterKnife binding for Pick_up_Dialog: it looks up the annotated views and wires the click
 * handlers, and unbind reverses that.
 */
public class Pick_up_Dialog_ViewBinding implements Unbinder {
  private Pick_up_Dialog target;

  private View navigationMapView;

  private View icTypeMapView;

  private View acceptJobInfoPickUpView;

  private View declinePickupView;

  private View withPassPickupView;

  private View imgMyLocationView;

  private View callerView;

  private View menuIdView;

  public Pick_up_Dialog_ViewBinding(Pick_up_Dialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public Pick_up_Dialog_ViewBinding(final Pick_up_Dialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigation_map, "field 'navigation_map' and method 'openNav'");
    target.navigation_map = Utils.castView(view, R.id.navigation_map, "field 'navigation_map'", ImageView.class);
    navigationMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNav();
      }
    });
    target.baloon_info_pickup = Utils.findRequiredViewAsType(source, R.id.baloon_info_pickup, "field 'baloon_info_pickup'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.ic_type_map, "field 'ic_type_map' and method 'setType'");
    target.ic_type_map = Utils.castView(view, R.id.ic_type_map, "field 'ic_type_map'", ImageView.class);
    icTypeMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setType();
      }
    });
    target.lin_main = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'lin_main'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.accept_job_info_pick_up, "field 'accept_job_info_pick_up' and method 'onAccept'");
    target.accept_job_info_pick_up = Utils.castView(view, R.id.accept_job_info_pick_up, "field 'accept_job_info_pick_up'", Button.class);
    acceptJobInfoPickUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccept(p0);
      }
    });
    target.comentary_order_info_pickup = Utils.findRequiredViewAsType(source, R.id.comentary_order_info_pickup, "field 'comentary_order_info_pickup'", TextView.class);
    target.mess = Utils.findRequiredViewAsType(source, R.id.mess, "field 'mess'", ImageView.class);
    target.comentary_order_layout_pickup = Utils.findRequiredViewAsType(source, R.id.comentary_order_layout_pickup, "field 'comentary_order_layout_pickup'", LinearLayout.class);
    target.mapcontainergoogle = Utils.findRequiredViewAsType(source, R.id.mapcontainergoogle, "field 'mapcontainergoogle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.decline_pickup, "field 'decline_pickup' and method 'onDecline'");
    target.decline_pickup = Utils.castView(view, R.id.decline_pickup, "field 'decline_pickup'", TextView.class);
    declinePickupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDecline(p0);
      }
    });
    target.imageView7_pickup = Utils.findRequiredViewAsType(source, R.id.imageView7_pickup, "field 'imageView7_pickup'", ImageView.class);
    target.star_text_pickup = Utils.findRequiredViewAsType(source, R.id.star_text_apickup, "field 'star_text_pickup'", TextView.class);
    target.recycler_info_order_pickup = Utils.findRequiredViewAsType(source, R.id.recycler_info_order_pickup, "field 'recycler_info_order_pickup'", RecyclerView.class);
    target.client_foto = Utils.findRequiredViewAsType(source, R.id.imageView5_pickup, "field 'client_foto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.with_pass_pickup, "field 'with_pass_pickup' and method 'onPick_wPass'");
    target.with_pass_pickup = Utils.castView(view, R.id.with_pass_pickup, "field 'with_pass_pickup'", Button.class);
    withPassPickupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPick_wPass(p0);
      }
    });
    target.client_name_text_pickup = Utils.findRequiredViewAsType(source, R.id.client_name_text_pickup, "field 'client_name_text_pickup'", TextView.class);
    target.image_menu22 = Utils.findRequiredViewAsType(source, R.id.image_menu22, "field 'image_menu22'", ImageView.class);
    target.textView4_pickup = Utils.findRequiredViewAsType(source, R.id.textView4_pickup, "field 'textView4_pickup'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_myLocation, "field 'img_myLocation' and method 'findMyLocation'");
    target.img_myLocation = Utils.castView(view, R.id.img_myLocation, "field 'img_myLocation'", ImageButton.class);
    imgMyLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findMyLocation(p0);
      }
    });
    target.nav_text = Utils.findRequiredViewAsType(source, R.id.nav_text, "field 'nav_text'", TextView.class);
    target.lin_rec_lsa = Utils.findRequiredViewAsType(source, R.id.lin_rec_lsa, "field 'lin_rec_lsa'", LinearLayout.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.recycler_menu = Utils.findRequiredViewAsType(source, R.id.recycler_menu, "field 'recycler_menu'", RecyclerView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.imageView19_pickup = Utils.findRequiredViewAsType(source, R.id.imageView19_pickup, "field 'imageView19_pickup'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.caller, "field 'caller' and method 'onCall'");
    target.caller = Utils.castView(view, R.id.caller, "field 'caller'", ImageView.class);
    callerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCall(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_id, "method 'OnMenu'");
    menuIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMenu();
      }
    });
  }

  @Override
  public void unbind() {
    Pick_up_Dialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigation_map = null;
    target.baloon_info_pickup = null;
    target.ic_type_map = null;
    target.lin_main = null;
    target.accept_job_info_pick_up = null;
    target.comentary_order_info_pickup = null;
    target.mess = null;
    target.comentary_order_layout_pickup = null;
    target.mapcontainergoogle = null;
    target.decline_pickup = null;
    target.imageView7_pickup = null;
    target.star_text_pickup = null;
    target.recycler_info_order_pickup = null;
    target.client_foto = null;
    target.with_pass_pickup = null;
    target.client_name_text_pickup = null;
    target.image_menu22 = null;
    target.textView4_pickup = null;
    target.img_myLocation = null;
    target.nav_text = null;
    target.lin_rec_lsa = null;
    target.drawer = null;
    target.recycler_menu = null;
    target.navigationView = null;
    target.imageView19_pickup = null;
    target.caller = null;

    navigationMapView.setOnClickListener(null);
    navigationMapView = null;
    icTypeMapView.setOnClickListener(null);
    icTypeMapView = null;
    acceptJobInfoPickUpView.setOnClickListener(null);
    acceptJobInfoPickUpView = null;
    declinePickupView.setOnClickListener(null);
    declinePickupView = null;
    withPassPickupView.setOnClickListener(null);
    withPassPickupView = null;
    imgMyLocationView.setOnClickListener(null);
    imgMyLocationView = null;
    callerView.setOnClickListener(null);
    callerView = null;
    menuIdView.setOnClickListener(null);
    menuIdView = null;
  }
}
