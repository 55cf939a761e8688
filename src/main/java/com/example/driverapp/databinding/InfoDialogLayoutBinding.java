/*
 * Holds typed references to the nineteen views of the info_dialog_layout layout and one bindable
 * ScreenUtils variable. The views include two Buttons, several TextViews and ImageViews, a
 * FlexboxLayout and a RecyclerView. All of them are assigned once in the constructor from
 * arguments a concrete subclass supplies. That subclass implements setData, while getData returns
 * the stored mData field, which may be null. The static inflate overloads build the hierarchy from
 * R.layout.info_dialog_layout via ViewDataBinding.inflateInternal, and bind wraps an inflated
 * root. The forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class InfoDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptJobInfo;

  @NonNull
  public final FlexboxLayout baloonInfo;

  @NonNull
  public final TextView clientNameText;

  @NonNull
  public final TextView comentaryOrderInfo;

  @NonNull
  public final LinearLayout comentaryOrderLayout;

  @NonNull
  public final TextView distanceOrderInfo;

  @NonNull
  public final FrameLayout framem;

  @NonNull
  public final Button ignoreJobInfo;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView isinternet;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRecLsa;

  @NonNull
  public final TextView orderInfoTariff;

  @NonNull
  public final TextView priceOrderInfo;

  @NonNull
  public final RecyclerView recyclerInfoOrder;

  @NonNull
  public final TextView starText;

  @NonNull
  public final ImageView starimg;

  @NonNull
  public final LinearLayout viewDasshed;

  /**
   * The concrete subclass writes this in setData. Reading it through getData before any setData
   * returns null.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected InfoDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptJobInfo, FlexboxLayout baloonInfo, TextView clientNameText,
      TextView comentaryOrderInfo, LinearLayout comentaryOrderLayout, TextView distanceOrderInfo,
      FrameLayout framem, Button ignoreJobInfo, ImageView imageView19, ImageView imageView5,
      ImageView isinternet, LinearLayout linMain, LinearLayout linRecLsa, TextView orderInfoTariff,
      TextView priceOrderInfo, RecyclerView recyclerInfoOrder, TextView starText, ImageView starimg,
      LinearLayout viewDasshed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptJobInfo = acceptJobInfo;
    this.baloonInfo = baloonInfo;
    this.clientNameText = clientNameText;
    this.comentaryOrderInfo = comentaryOrderInfo;
    this.comentaryOrderLayout = comentaryOrderLayout;
    this.distanceOrderInfo = distanceOrderInfo;
    this.framem = framem;
    this.ignoreJobInfo = ignoreJobInfo;
    this.imageView19 = imageView19;
    this.imageView5 = imageView5;
    this.isinternet = isinternet;
    this.linMain = linMain;
    this.linRecLsa = linRecLsa;
    this.orderInfoTariff = orderInfoTariff;
    this.priceOrderInfo = priceOrderInfo;
    this.recyclerInfoOrder = recyclerInfoOrder;
    this.starText = starText;
    this.starimg = starimg;
    this.viewDasshed = viewDasshed;
  }

  /**
   * Abstract, so the concrete binding decides how the value reaches the views.
   */
  public abstract void setData(@Nullable ScreenUtils Data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static InfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<InfoDialogLayoutBinding>inflateInternal(inflater, R.layout.info_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy.
    return ViewDataBinding.<InfoDialogLayoutBinding>inflateInternal(inflater, R.layout.info_dialog_layout, null, false, component);
  }

  public static InfoDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so view must be the root of info_dialog_layout.
    return (InfoDialogLayoutBinding)bind(component, view, R.layout.info_dialog_layout);
  }
}
