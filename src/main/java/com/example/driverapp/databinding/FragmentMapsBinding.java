/*
 * Holds typed references to the views of the fragment_maps layout and one bindable ScreenUtils
 * variable, and offers static factories that build those references. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_maps, while bind wraps a view that is
 * already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setData, and getData only
 * reads the stored mData field, so it returns null until data is set.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;

public abstract class FragmentMapsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonWorks;

  @NonNull
  public final TextView decline;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final ImageView imageWorks;

  @NonNull
  public final ImageView imgMyLocation;

  @NonNull
  public final ImageView isinternet;

  @NonNull
  public final LinearLayout ordersLayout;

  @NonNull
  public final TextView textWorks;

  @Bindable
  protected ScreenUtils mData;

  /**
   * The view arguments arrive already located by the subclass. _localFieldCount tells the base
   * class how many observable fields it may register listeners for.
   */
  protected FragmentMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonWorks, TextView decline, ImageView imageMenu, ImageView imageWorks,
      ImageView imgMyLocation, ImageView isinternet, LinearLayout ordersLayout,
      TextView textWorks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWorks = buttonWorks;
    this.decline = decline;
    this.imageMenu = imageMenu;
    this.imageWorks = imageWorks;
    this.imgMyLocation = imgMyLocation;
    this.isinternet = isinternet;
    this.ordersLayout = ordersLayout;
    this.textWorks = textWorks;
  }

  public abstract void setData(@Nullable ScreenUtils Data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, null, false, component);
  }

  public static FragmentMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind lookup for R.layout.fragment_maps, so view must be the
    // root of that layout.
    return (FragmentMapsBinding)bind(component, view, R.layout.fragment_maps);
  }
}
