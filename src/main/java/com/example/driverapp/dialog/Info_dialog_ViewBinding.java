package com.example.driverapp.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

/**
 * ButterKnife binding for Info_dialog: it looks up the annotated views and wires the click
 * handlers, and unbind reverses that.
 */
public class Info_dialog_ViewBinding implements Unbinder {
  private Info_dialog target;

  private View acceptJobInfoView;

  private View ignoreJobInfoView;

  public Info_dialog_ViewBinding(Info_dialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public Info_dialog_ViewBinding(final Info_dialog target, View source) {
    this.target = target;

    View view;
    target.client_foto = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'client_foto'", ImageView.class);
    target.price_order_info = Utils.findRequiredViewAsType(source, R.id.price_order_info, "field 'price_order_info'", TextView.class);
    target.distance_order_info = Utils.findRequiredViewAsType(source, R.id.distance_order_info, "field 'distance_order_info'", TextView.class);
    target.client_name_text = Utils.findRequiredViewAsType(source, R.id.client_name_text, "field 'client_name_text'", TextView.class);
    target.order_info_tariff = Utils.findRequiredViewAsType(source, R.id.order_info_tariff, "field 'order_info_tariff'", TextView.class);
    view = Utils.findRequiredView(source, R.id.accept_job_info, "field 'accept_job_info' and method 'onAccept'");
    target.accept_job_info = Utils.castView(view, R.id.accept_job_info, "field 'accept_job_info'", Button.class);
    acceptJobInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccept(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ignore_job_info, "field 'ignore_job_info' and method 'onIgnore'");
    target.ignore_job_info = Utils.castView(view, R.id.ignore_job_info, "field 'ignore_job_info'", Button.class);
    ignoreJobInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIgnore(p0);
      }
    });
    target.comentary_order_info = Utils.findRequiredViewAsType(source, R.id.comentary_order_info, "field 'comentary_order_info'", TextView.class);
    target.comentary_order_layout = Utils.findRequiredViewAsType(source, R.id.comentary_order_layout, "field 'comentary_order_layout'", LinearLayout.class);
    target.star_text = Utils.findRequiredViewAsType(source, R.id.star_text, "field 'star_text'", TextView.class);
    target.baloon_info = Utils.findRequiredViewAsType(source, R.id.baloon_info, "field 'baloon_info'", FlexboxLayout.class);
    target.recycler_info_order = Utils.findRequiredViewAsType(source, R.id.recycler_info_order, "field 'recycler_info_order'", RecyclerView.class);
    target.starimg = Utils.findRequiredViewAsType(source, R.id.starimg, "field 'starimg'", ImageView.class);
    target.imageView19 = Utils.findRequiredViewAsType(source, R.id.imageView19, "field 'imageView19'", ImageView.class);
    target.framem = Utils.findRequiredViewAsType(source, R.id.framem, "field 'framem'", FrameLayout.class);
    target.lin_main = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'lin_main'", LinearLayout.class);
    target.lin_rec_lsa = Utils.findRequiredViewAsType(source, R.id.lin_rec_lsa, "field 'lin_rec_lsa'", LinearLayout.class);
    target.mapcontainergoogle = Utils.findRequiredViewAsType(source, R.id.mapcontainergoogle, "field 'mapcontainergoogle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Info_dialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.client_foto = null;
    target.price_order_info = null;
    target.distance_order_info = null;
    target.client_name_text = null;
    target.order_info_tariff = null;
    target.accept_job_info = null;
    target.ignore_job_info = null;
    target.comentary_order_info = null;
    target.comentary_order_layout = null;
    target.star_text = null;
    target.baloon_info = null;
    target.recycler_info_order = null;
    target.starimg = null;
    target.imageView19 = null;
    target.framem = null;
    target.lin_main = null;
    target.lin_rec_lsa = null;
    target.mapcontainergoogle = null;

    acceptJobInfoView.setOnClickListener(null);
    acceptJobInfoView = null;
    ignoreJobInfoView.setOnClickListener(null);
    ignoreJobInfoView = null;
  }
}
