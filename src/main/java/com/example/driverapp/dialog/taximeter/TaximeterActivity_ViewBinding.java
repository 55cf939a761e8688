package com.example.driverapp.dialog.taximeter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
 * ButterKnife binding for TaximeterActivity: it looks up the annotated views and wires the click
 * handlers, and unbind reverses that.
 */
public class TaximeterActivity_ViewBinding implements Unbinder {
  private TaximeterActivity target;

  private View sosImageView;

  private View dropOffView;

  private View startView;

  private View navigationMapView;

  private View imgMyLocationView;

  private View icTypeMapView;

  private View tariffAddView;

  private View imageMenu22View;

  private View tariffUpdateView;

  public TaximeterActivity_ViewBinding(TaximeterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaximeterActivity_ViewBinding(final TaximeterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Sos_image, "field 'Sos_image' and method 'Sos_image'");
    target.Sos_image = Utils.castView(view, R.id.Sos_image, "field 'Sos_image'", ImageView.class);
    sosImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Sos_image();
      }
    });
    target.telephons = Utils.findRequiredViewAsType(source, R.id.telephons, "field 'telephons'", ImageView.class);
    target.text_wait_taximeter = Utils.findRequiredViewAsType(source, R.id.text_wait_taximeter, "field 'text_wait_taximeter'", TextView.class);
    target.Service_name = Utils.findRequiredViewAsType(source, R.id.Service_name, "field 'Service_name'", TextView.class);
    target.lins_serv_name = Utils.findRequiredViewAsType(source, R.id.lins_serv_name, "field 'lins_serv_name'", LinearLayout.class);
    target.rec_info = Utils.findRequiredViewAsType(source, R.id.rec_info, "field 'rec_info'", ListView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.infoText, "field 'infoText'", TextView.class);
    target.sumatext = Utils.findRequiredViewAsType(source, R.id.sumatext, "field 'sumatext'", TextView.class);
    target.dolartext = Utils.findRequiredViewAsType(source, R.id.dolartext, "field 'dolartext'", TextView.class);
    target.lin_recu = Utils.findRequiredViewAsType(source, R.id.lin_recu, "field 'lin_recu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.drop_off, "field 'drop_off' and method 'Drop_off'");
    target.drop_off = Utils.castView(view, R.id.drop_off, "field 'drop_off'", Button.class);
    dropOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Drop_off();
      }
    });
    view = Utils.findRequiredView(source, R.id.start, "field 'start' and method 'onStartTaxineter'");
    target.start = Utils.castView(view, R.id.start, "field 'start'", Button.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTaxineter();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_map, "field 'navigation_map' and method 'openNav'");
    target.navigation_map = Utils.castView(view, R.id.navigation_map, "field 'navigation_map'", ImageView.class);
    navigationMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNav();
      }
    });
    target.nav_text = Utils.findRequiredViewAsType(source, R.id.nav_text, "field 'nav_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_myLocation, "field 'img_myLocation' and method 'findMyLocation'");
    target.img_myLocation = Utils.castView(view, R.id.img_myLocation, "field 'img_myLocation'", ImageView.class);
    imgMyLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findMyLocation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_type_map, "field 'ic_type_map' and method 'setType'");
    target.ic_type_map = Utils.castView(view, R.id.ic_type_map, "field 'ic_type_map'", ImageView.class);
    icTypeMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setType();
      }
    });
    target.comentary_order_info_wait = Utils.findRequiredViewAsType(source, R.id.comentary_order_info_wait, "field 'comentary_order_info_wait'", TextView.class);
    target.lin_drop_off = Utils.findRequiredViewAsType(source, R.id.lin_drop_off, "field 'lin_drop_off'", LinearLayout.class);
    target.frame_pause = Utils.findRequiredViewAsType(source, R.id.frame_pause, "field 'frame_pause'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tariffAdd, "field 'tariffAdd' and method 'UpdateTariffAdd'");
    target.tariffAdd = Utils.castView(view, R.id.tariffAdd, "field 'tariffAdd'", LinearLayout.class);
    tariffAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.UpdateTariffAdd();
      }
    });
    target.comentary_order_layout_wait = Utils.findRequiredViewAsType(source, R.id.comentary_order_layout_wait, "field 'comentary_order_layout_wait'", LinearLayout.class);
    target.lin_main = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'lin_main'", LinearLayout.class);
    target.recycler_taximeter = Utils.findRequiredViewAsType(source, R.id.recycler_taximeter, "field 'recycler_taximeter'", RecyclerView.class);
    target.tarif_add_img = Utils.findRequiredViewAsType(source, R.id.tarif_add_img, "field 'tarif_add_img'", ImageView.class);
    target.distance_tarif = Utils.findRequiredViewAsType(source, R.id.distance_tarif, "field 'distance_tarif'", TextView.class);
    target.time_taximeter_text = Utils.findRequiredViewAsType(source, R.id.time_taximeter_text, "field 'time_taximeter_text'", TextView.class);
    target.distance_taximeter_text = Utils.findRequiredViewAsType(source, R.id.distance_taximeter_text, "field 'distance_taximeter_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_menu22, "field 'image_menu22' and method 'OnMenu'");
    target.image_menu22 = Utils.castView(view, R.id.image_menu22, "field 'image_menu22'", ImageView.class);
    imageMenu22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMenu();
      }
    });
    target.imageView18 = Utils.findRequiredViewAsType(source, R.id.imageView18, "field 'imageView18'", ImageView.class);
    target.imageView22 = Utils.findRequiredViewAsType(source, R.id.imageView22, "field 'imageView22'", ImageView.class);
    target.imageView19 = Utils.findRequiredViewAsType(source, R.id.imageView19, "field 'imageView19'", ImageView.class);
    target.imageView19_wait = Utils.findRequiredViewAsType(source, R.id.imageView19_wait, "field 'imageView19_wait'", ImageView.class);
    target.textView4_wait = Utils.findRequiredViewAsType(source, R.id.textView4_wait, "field 'textView4_wait'", TextView.class);
    target.baloon_info_wait = Utils.findRequiredViewAsType(source, R.id.baloon_info_wait, "field 'baloon_info_wait'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.tariff_update, "field 'tariff_update' and method 'UpdateTariff'");
    target.tariff_update = Utils.castView(view, R.id.tariff_update, "field 'tariff_update'", LinearLayout.class);
    tariffUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.UpdateTariff();
      }
    });
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.recycler_menu = Utils.findRequiredViewAsType(source, R.id.recycler_menu, "field 'recycler_menu'", RecyclerView.class);
    target.mapcontainergoogle = Utils.findRequiredViewAsType(source, R.id.mapcontainergoogle, "field 'mapcontainergoogle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TaximeterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Sos_image = null;
    target.telephons = null;
    target.text_wait_taximeter = null;
    target.Service_name = null;
    target.lins_serv_name = null;
    target.rec_info = null;
    target.infoText = null;
    target.sumatext = null;
    target.dolartext = null;
    target.lin_recu = null;
    target.drop_off = null;
    target.start = null;
    target.navigation_map = null;
    target.nav_text = null;
    target.img_myLocation = null;
    target.ic_type_map = null;
    target.comentary_order_info_wait = null;
    target.lin_drop_off = null;
    target.frame_pause = null;
    target.tariffAdd = null;
    target.comentary_order_layout_wait = null;
    target.lin_main = null;
    target.recycler_taximeter = null;
    target.tarif_add_img = null;
    target.distance_tarif = null;
    target.time_taximeter_text = null;
    target.distance_taximeter_text = null;
    target.image_menu22 = null;
    target.imageView18 = null;
    target.imageView22 = null;
    target.imageView19 = null;
    target.imageView19_wait = null;
    target.textView4_wait = null;
    target.baloon_info_wait = null;
    target.tariff_update = null;
    target.drawer = null;
    target.navigationView = null;
    target.recycler_menu = null;
    target.mapcontainergoogle = null;

    sosImageView.setOnClickListener(null);
    sosImageView = null;
    dropOffView.setOnClickListener(null);
    dropOffView = null;
    startView.setOnClickListener(null);
    startView = null;
    navigationMapView.setOnClickListener(null);
    navigationMapView = null;
    imgMyLocationView.setOnClickListener(null);
    imgMyLocationView = null;
    icTypeMapView.setOnClickListener(null);
    icTypeMapView = null;
    tariffAddView.setOnClickListener(null);
    tariffAddView = null;
    imageMenu22View.setOnClickListener(null);
    imageMenu22View = null;
    tariffUpdateView.setOnClickListener(null);
    tariffUpdateView = null;
  }
}
