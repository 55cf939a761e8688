package com.example.driverapp.dialog;

import android.view.View;
import android.widget.Button;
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
 * ButterKnife binding for CloseOrderActivity: it looks up the annotated views and wires the click
 * handlers, and unbind reverses that.
 */
public class CloseOrderActivity_ViewBinding implements Unbinder {
  private CloseOrderActivity target;

  private View imgMyLocationView;

  private View sosImageView;

  private View imageMenu2View;

  private View contineView;

  private View payByCashView;

  public CloseOrderActivity_ViewBinding(CloseOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CloseOrderActivity_ViewBinding(final CloseOrderActivity target, View source) {
    this.target = target;

    View view;
    target.Service_name = Utils.findRequiredViewAsType(source, R.id.Service_name, "field 'Service_name'", TextView.class);
    target.lins_serv_name = Utils.findRequiredViewAsType(source, R.id.lins_serv_name, "field 'lins_serv_name'", LinearLayout.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.name_laine = Utils.findRequiredViewAsType(source, R.id.name_laine, "field 'name_laine'", LinearLayout.class);
    target.telephons = Utils.findRequiredViewAsType(source, R.id.telephons, "field 'telephons'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_myLocation, "field 'img_myLocation' and method 'findMyLocation'");
    target.img_myLocation = Utils.castView(view, R.id.img_myLocation, "field 'img_myLocation'", ImageView.class);
    imgMyLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findMyLocation(p0);
      }
    });
    target.layout_main = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layout_main'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.Sos_image, "field 'Sos_image' and method 'Sos_image'");
    target.Sos_image = Utils.castView(view, R.id.Sos_image, "field 'Sos_image'", ImageView.class);
    sosImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Sos_image();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_menu2, "field 'image_menu2' and method 'OnMenu'");
    target.image_menu2 = Utils.castView(view, R.id.image_menu2, "field 'image_menu2'", ImageView.class);
    imageMenu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMenu();
      }
    });
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.recycler_menu = Utils.findRequiredViewAsType(source, R.id.recycler_menu, "field 'recycler_menu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.contine, "field 'contine' and method 'On_contine'");
    target.contine = Utils.castView(view, R.id.contine, "field 'contine'", Button.class);
    contineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.On_contine();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_by_cash, "field 'pay_by_cash' and method 'On_pay_by_cash'");
    target.pay_by_cash = Utils.castView(view, R.id.pay_by_cash, "field 'pay_by_cash'", Button.class);
    payByCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.On_pay_by_cash();
      }
    });
    target.wait_text = Utils.findRequiredViewAsType(source, R.id.wait_text, "field 'wait_text'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
  }

  @Override
  public void unbind() {
    CloseOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Service_name = null;
    target.lins_serv_name = null;
    target.drawer = null;
    target.name_laine = null;
    target.telephons = null;
    target.img_myLocation = null;
    target.layout_main = null;
    target.Sos_image = null;
    target.image_menu2 = null;
    target.navigationView = null;
    target.recycler_menu = null;
    target.contine = null;
    target.pay_by_cash = null;
    target.wait_text = null;
    target.price = null;
    target.textView15 = null;
    target.textView5 = null;

    imgMyLocationView.setOnClickListener(null);
    imgMyLocationView = null;
    sosImageView.setOnClickListener(null);
    sosImageView = null;
    imageMenu2View.setOnClickListener(null);
    imageMenu2View = null;
    contineView.setOnClickListener(null);
    contineView = null;
    payByCashView.setOnClickListener(null);
    payByCashView = null;
  }
}
