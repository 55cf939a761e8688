package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * View references for R.layout.item_adress_start (one address row of an order).
 * It has no variables.
 */
public abstract class ItemAdressStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adressImage;

  @NonNull
  public final TextView adressInfoOrders;

  @NonNull
  public final LinearLayout adressItemLayout;

  @NonNull
  public final ImageView distanceImg;

  @NonNull
  public final TextView orderInfoDistance;

  @NonNull
  public final LinearLayout transLinear;

  @NonNull
  public final TextView transferName;

  @NonNull
  public final TextView zoneName;

  protected ItemAdressStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adressImage,
      TextView adressInfoOrders,
      LinearLayout adressItemLayout,
      ImageView distanceImg,
      TextView orderInfoDistance,
      LinearLayout transLinear,
      TextView transferName,
      TextView zoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adressImage = adressImage;
    this.adressInfoOrders = adressInfoOrders;
    this.adressItemLayout = adressItemLayout;
    this.distanceImg = distanceImg;
    this.orderInfoDistance = orderInfoDistance;
    this.transLinear = transLinear;
    this.transferName = transferName;
    this.zoneName = zoneName;
  }

  @NonNull
  public static ItemAdressStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAdressStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdressStartBinding>inflateInternal(inflater, R.layout.item_adress_start, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdressStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAdressStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAdressStartBinding>inflateInternal(inflater, R.layout.item_adress_start, null, false, component);
  }

  public static ItemAdressStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @Deprecated
  public static ItemAdressStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdressStartBinding)bind(component, view, R.layout.item_adress_start);
  }
}
