/*
 * Declares the receipt screen's binding: public final fields for its views, a bindable ScreenUtils
 * slot, and static factories that inflate or bind the activity_receipt layout. The constructor
 * only stores the views it receives; a subclass supplies them from its bindings array and
 * implements setData. Every inflate overload ends in inflateInternal, and every bind overload ends
 * in ViewDataBinding's bind, both with R.layout.activity_receipt. When no component is given,
 * DataBindingUtil's default component is used.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;
import com.google.android.flexbox.FlexboxLayout;

/**
 * The views are final fields, so each is fixed for the life of the binding and must be supplied
 * through the constructor.
 */
public abstract class ActivityReceiptBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptReceipt;

  @NonNull
  public final FlexboxLayout baloonInfoAccept;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final ImageView imageView229;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout layoutAccept;

  @NonNull
  public final LinearLayout linNoinet;

  @NonNull
  public final LinearLayout linReceipt;

  @NonNull
  public final RecyclerView listReceipt;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button moneyToBonus;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceByminute;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ListView recInfo;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView waitText;

  /**
   * Holds the last value given to setData and stays null until then. Subclasses write it directly.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. The views follow in
   * a fixed order that the subclass's call must match argument by argument, so adding or removing
   * a view means changing both lists.
   */
  protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptReceipt, FlexboxLayout baloonInfoAccept, TextView distanceText,
      ImageView imageView229, ImageView imageView25, ImageView imageView26, ImageView imageView27,
      ImageView imageView29, TextView infoText, LinearLayout layoutAccept, LinearLayout linNoinet,
      LinearLayout linReceipt, RecyclerView listReceipt, LinearLayout main, Button moneyToBonus,
      TextView price, TextView priceByminute, TextView priceText, ListView recInfo,
      TextView textView15, TextView textView5, TextView timerText, TextView waitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptReceipt = acceptReceipt;
    this.baloonInfoAccept = baloonInfoAccept;
    this.distanceText = distanceText;
    this.imageView229 = imageView229;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView29 = imageView29;
    this.infoText = infoText;
    this.layoutAccept = layoutAccept;
    this.linNoinet = linNoinet;
    this.linReceipt = linReceipt;
    this.listReceipt = listReceipt;
    this.main = main;
    this.moneyToBonus = moneyToBonus;
    this.price = price;
    this.priceByminute = priceByminute;
    this.priceText = priceText;
    this.recInfo = recInfo;
    this.textView15 = textView15;
    this.textView5 = textView5;
    this.timerText = timerText;
    this.waitText = waitText;
  }

  /**
   * Left to the subclass, which decides whether storing the value also marks anything dirty.
   */
  public abstract void setData(@Nullable ScreenUtils Data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  /**
   * Inflates with no parent, so the tree is not attached anywhere and the caller must add it.
   */
  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given and attachToRoot is true, the inflated tree is added to root. When
   * attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_receipt and returns its binding as this type.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
  }

  /**
   * The view must be the root of an activity_receipt layout, since the result is cast to this
   * class.
   */
  public static ActivityReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
  }
}
