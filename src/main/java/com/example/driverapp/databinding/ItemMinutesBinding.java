/*
 * Gives typed access to the item_minutes layout: a LinearLayout, a TextView and one bindable
 * ScreenUtils variable. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_minutes, using DataBindingUtil's default component when
 * none is given. The subclass passes the two views to the constructor and implements setData;
 * getData reads mData.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;

public abstract class ItemMinutesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linn;

  @NonNull
  public final TextView min;

  /**
   * Nullable value returned by getData; only the subclass's setData writes it.
   */
  @Bindable
  protected ScreenUtils mData;

  protected ItemMinutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linn, TextView min) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linn = linn;
    this.min = min;
  }

  public abstract void setData(@Nullable ScreenUtils Data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated view.
   */
  @NonNull
  public static ItemMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMinutesBinding>inflateInternal(inflater, R.layout.item_minutes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached.
   */
  @NonNull
  public static ItemMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMinutesBinding>inflateInternal(inflater, R.layout.item_minutes, null, false, component);
  }

  /**
   * Binds an existing item_minutes view using the default component.
   */
  public static ItemMinutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinutesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMinutesBinding)bind(component, view, R.layout.item_minutes);
  }
}
