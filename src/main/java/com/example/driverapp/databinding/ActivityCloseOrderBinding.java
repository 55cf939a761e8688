/*
 * Declares the typed view references and the ScreenUtils variable of the close-order layout, and
 * provides the static ways to get a binding for it. The protected constructor stores the views a
 * subclass has resolved, setData is left to that subclass, and getData returns the stored value.
 * Every inflate overload ends in inflateInternal with the activity_close_order layout, and both
 * bind overloads end in the base bind with the same layout. The short overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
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

public abstract class ActivityCloseOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baloonInfoAccept;

  @NonNull
  public final Button contine;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageMenu2;

  @NonNull
  public final ImageView imgMyLocation;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout linBut;

  @NonNull
  public final LinearLayout nameLaine;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Button payByCash;

  @NonNull
  public final TextView price;

  @NonNull
  public final ListView recInfo;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView waitText;

  /**
   * Holds the value last passed to setData; getData returns this same reference, and it is null
   * until a value is set.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass tracks; the view arguments are stored as given, in declaration order.
   */
  protected ActivityCloseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout baloonInfoAccept, Button contine, DrawerLayout drawerLayout,
      ImageView imageMenu2, ImageView imgMyLocation, TextView infoText, LinearLayout layoutMain,
      LinearLayout linBut, LinearLayout nameLaine, NavigationView navView, Button payByCash,
      TextView price, ListView recInfo, RecyclerView recyclerMenu, TextView textView15,
      TextView textView5, TextView waitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baloonInfoAccept = baloonInfoAccept;
    this.contine = contine;
    this.drawerLayout = drawerLayout;
    this.imageMenu2 = imageMenu2;
    this.imgMyLocation = imgMyLocation;
    this.infoText = infoText;
    this.layoutMain = layoutMain;
    this.linBut = linBut;
    this.nameLaine = nameLaine;
    this.navView = navView;
    this.payByCash = payByCash;
    this.price = price;
    this.recInfo = recInfo;
    this.recyclerMenu = recyclerMenu;
    this.textView15 = textView15;
    this.textView5 = textView5;
    this.waitText = waitText;
  }

  /**
   * ActivityCloseOrderBindingImpl stores the value in mData, sets its data dirty bit and requests
   * a rebind.
   */
  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static ActivityCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true; root may be
    // null, in which case nothing is attached.
    return ViewDataBinding.<ActivityCloseOrderBinding>inflateInternal(inflater, R.layout.activity_close_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // add it.
    return ViewDataBinding.<ActivityCloseOrderBinding>inflateInternal(inflater, R.layout.activity_close_order, null, false, component);
  }

  public static ActivityCloseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCloseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // activity_close_order.
    return (ActivityCloseOrderBinding)bind(component, view, R.layout.activity_close_order);
  }
}
