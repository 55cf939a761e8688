/*
 * Declares the binding contract for the daily-stats detail screen: final references to its views,
 * including a drawer, a navigation view and two recycler views, plus a bindable ScreenUtils field.
 * The static inflate and bind factories resolve the layout resource and return an instance built
 * by the library, with the non-deprecated overloads supplying DataBindingUtil's default component.
 * Subclasses must implement setData; the constructor only stores what it receives.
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

/**
 * Subclasses decide which view lands in each field; the base only stores them and exposes getData.
 */
public abstract class ActivityDetailDayStatsBinding extends ViewDataBinding {



  /**
   * Label on the screen's top row; its margin and text size are set during binding.
   */
  @NonNull
    public final TextView backtext;

  @NonNull
    public final TextView comission;

  @NonNull
    public final TextView distance;

  /**
   * Root drawer that holds navView and the main content.
   */
  @NonNull
    public final DrawerLayout drawerLayout;

  @NonNull
    public final ImageView imageView21;

  /**
   * Connection indicator whose visibility follows the shared is_inet flag in the implementation.
   */
  @NonNull
    public final ImageView isinternet;

  @NonNull
    public final TextView jobs;

  /**
   * List of order history entries for the selected day or period.
   */
  @NonNull
    public final RecyclerView listOrdHis;

  @NonNull
    public final LinearLayout loading2;

  @NonNull
    public final LinearLayout main;

  /**
   * Side navigation whose header is an included layout bound separately.
   */
  @NonNull
    public final NavigationView navView;

  @NonNull
    public final ImageView orderHisImg;

  @NonNull
    public final ImageView orderHisImg1PerPeriod;

  @NonNull
    public final ImageView orderHisImg2PerPeriod;

  @NonNull
    public final ImageView orderHisImg4PerPeriod;

  @NonNull
    public final LinearLayout orderHisLayoutDate;

  @NonNull
    public final TextView orderHisSumtextPerPeriod;

  @NonNull
    public final TextView orderHisTextDate;

  @NonNull
    public final TextView orderHisTextDateEnd;

  @NonNull
    public final TextView orderHisTextDateStart;

  /**
   * Menu list shown inside the drawer.
   */
  @NonNull
    public final RecyclerView recyclerMenu;

  @NonNull
    public final TextView suma;

  @NonNull
    public final TextView textView3;

  /**
   * Marked Bindable so the setter in a subclass can signal a change of this variable.
   */
  @Bindable
  protected ScreenUtils mData;
  /**
   * The int is the number of observables the subclass tracks; each view argument must match the
   * layout, and none is checked here.
   */
  protected ActivityDetailDayStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView backtext
    , TextView comission
    , TextView distance
    , DrawerLayout drawerLayout
    , ImageView imageView21
    , ImageView isinternet
    , TextView jobs
    , RecyclerView listOrdHis
    , LinearLayout loading2
    , LinearLayout main
    , NavigationView navView
    , ImageView orderHisImg
    , ImageView orderHisImg1PerPeriod
    , ImageView orderHisImg2PerPeriod
    , ImageView orderHisImg4PerPeriod
    , LinearLayout orderHisLayoutDate
    , TextView orderHisSumtextPerPeriod
    , TextView orderHisTextDate
    , TextView orderHisTextDateEnd
    , TextView orderHisTextDateStart
    , RecyclerView recyclerMenu
    , TextView suma
    , TextView textView3
  ) {
    // Must come first so the base class records the component, root and field count before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backtext = backtext;
    this.comission = comission;
    this.distance = distance;
    this.drawerLayout = drawerLayout;
    this.imageView21 = imageView21;
    this.isinternet = isinternet;
    this.jobs = jobs;
    this.listOrdHis = listOrdHis;
    this.loading2 = loading2;
    this.main = main;
    this.navView = navView;
    this.orderHisImg = orderHisImg;
    this.orderHisImg1PerPeriod = orderHisImg1PerPeriod;
    this.orderHisImg2PerPeriod = orderHisImg2PerPeriod;
    this.orderHisImg4PerPeriod = orderHisImg4PerPeriod;
    this.orderHisLayoutDate = orderHisLayoutDate;
    this.orderHisSumtextPerPeriod = orderHisSumtextPerPeriod;
    this.orderHisTextDate = orderHisTextDate;
    this.orderHisTextDateEnd = orderHisTextDateEnd;
    this.orderHisTextDateStart = orderHisTextDateStart;
    this.recyclerMenu = recyclerMenu;
    this.suma = suma;
    this.textView3 = textView3;
  }
  /**
   * Returns null until setData has been called with a value.
   */
  @Nullable
  public ScreenUtils getData() {
    return mData;
  }
  /**
   * Abstract so the subclass can decide what a new value marks dirty.
   */
  public abstract void setData(@Nullable ScreenUtils Data);


    @NonNull
  public static ActivityDetailDayStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  @Deprecated
  public static ActivityDetailDayStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_detail__day__stats_ and returns the binding the library builds for it,
    // cast to this type.
    return ViewDataBinding.<ActivityDetailDayStatsBinding>inflateInternal(inflater, R.layout.activity_detail__day__stats_, root, attachToRoot, component);
  }
    @NonNull
  public static ActivityDetailDayStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  @Deprecated
  public static ActivityDetailDayStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null root and false, matching the single-argument overload.
    return ViewDataBinding.<ActivityDetailDayStatsBinding>inflateInternal(inflater, R.layout.activity_detail__day__stats_, null, false, component);
  }
    @NonNull
  public static ActivityDetailDayStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  @Deprecated
  public static ActivityDetailDayStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view comes from this layout before casting.
    return (ActivityDetailDayStatsBinding)bind(component, view, R.layout.activity_detail__day__stats_);
  }
}
