/*
 * Exposes the views of the activity_pre_taximeter layout as typed final fields, and holds one
 * bindable ScreenUtils value. Every static factory passes R.layout.activity_pre_taximeter to
 * ViewDataBinding's inflateInternal or bind, and these hand back a concrete subclass. That
 * subclass locates the views, fills the fields through the protected constructor and implements
 * setData. A caller obtains an instance from inflate or bind, then supplies data through setData.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityPreTaximeterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout botLin2;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView isinternet;

  @NonNull
  public final RecyclerView listTaximeter;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView newTaximeter;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout webviewBack;

  /**
   * Holds the value last stored by setData, which getData returns, so it stays null until setData
   * has been called.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * Receives views the subclass has already located and stores each once. _localFieldCount tells
   * the base class how many observable fields the subclass may register for change callbacks.
   */
  protected ActivityPreTaximeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout botLin2, DrawerLayout drawerLayout, ImageView isinternet,
      RecyclerView listTaximeter, ImageView menu, NavigationView navView, ImageView newTaximeter,
      RecyclerView recyclerMenu, TextView textView3, LinearLayout webviewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botLin2 = botLin2;
    this.drawerLayout = drawerLayout;
    this.isinternet = isinternet;
    this.listTaximeter = listTaximeter;
    this.menu = menu;
    this.navView = navView;
    this.newTaximeter = newTaximeter;
    this.recyclerMenu = recyclerMenu;
    this.textView3 = textView3;
    this.webviewBack = webviewBack;
  }

  /**
   * The subclass decides both how the value is stored and whether storing it schedules a rebind.
   */
  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static ActivityPreTaximeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null, so any binding
    // adapters registered there apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreTaximeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPreTaximeterBinding>inflateInternal(inflater, R.layout.activity_pre_taximeter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreTaximeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreTaximeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<ActivityPreTaximeterBinding>inflateInternal(inflater, R.layout.activity_pre_taximeter, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated activity_pre_taximeter layout.
   */
  public static ActivityPreTaximeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreTaximeterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id, and the result is cast to this type.
    return (ActivityPreTaximeterBinding)bind(component, view, R.layout.activity_pre_taximeter);
  }
}
