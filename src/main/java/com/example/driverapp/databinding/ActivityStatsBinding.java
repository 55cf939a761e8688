/*
 * Declares the typed view holder for the activity_stats layout. Its final fields keep the layout's
 * tagged views, and mData keeps a bindable ScreenUtils value. The static factories create an
 * instance in one of two ways: every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_stats, and both bind overloads end in ViewDataBinding.bind. The concrete
 * subclass fills in the fields through the protected constructor and implements setData. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ActivityStatsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout botLin2;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView isinternet;

  @NonNull
  public final RecyclerView listOrdHis;

  @NonNull
  public final LinearLayout loading2;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final TextView textView3;

  /**
   * Holds the last value the subclass stored in setData; getData returns it, or null until one is
   * set.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * Only stores views the subclass already resolved from the inflated layout; _localFieldCount
   * goes to the base class as the number of observables the subclass watches.
   */
  protected ActivityStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout botLin2, DrawerLayout drawerLayout, ImageView imageView21, ImageView isinternet,
      RecyclerView listOrdHis, LinearLayout loading2, LinearLayout main, ImageView menu,
      NavigationView navView, RecyclerView recyclerMenu, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botLin2 = botLin2;
    this.drawerLayout = drawerLayout;
    this.imageView21 = imageView21;
    this.isinternet = isinternet;
    this.listOrdHis = listOrdHis;
    this.loading2 = loading2;
    this.main = main;
    this.menu = menu;
    this.navView = navView;
    this.recyclerMenu = recyclerMenu;
    this.textView3 = textView3;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new value schedules any view
   * update.
   */
  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatsBinding>inflateInternal(inflater, R.layout.activity_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below passes a null parent and attachToRoot false, so the
    // caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatsBinding>inflateInternal(inflater, R.layout.activity_stats, null, false, component);
  }

  public static ActivityStatsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_stats instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the view; the cast only
    // fixes the return type.
    return (ActivityStatsBinding)bind(component, view, R.layout.activity_stats);
  }
}
