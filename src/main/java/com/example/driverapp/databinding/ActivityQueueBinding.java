/*
 * Declares the view fields and the data variable for the activity_queue layout, and gives static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or the library's bind for R.layout.activity_queue, and casts the
 * result to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies setData, which decides how a new value reaches the views.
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

public abstract class ActivityQueueBinding extends ViewDataBinding {
  @NonNull
  public final TextView declineWait;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageMenu33;

  @NonNull
  public final RecyclerView listQueue;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recyclerMenu;

  @Bindable
  protected ScreenUtils mData;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve. Each view
   * must arrive already found, since the fields are final and never reassigned.
   */
  protected ActivityQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView declineWait, DrawerLayout drawerLayout, ImageView imageMenu33,
      RecyclerView listQueue, LinearLayout main, NavigationView navView,
      RecyclerView recyclerMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.declineWait = declineWait;
    this.drawerLayout = drawerLayout;
    this.imageMenu33 = imageMenu33;
    this.listQueue = listQueue;
    this.main = main;
    this.navView = navView;
    this.recyclerMenu = recyclerMenu;
  }

  /**
   * Abstract so the subclass chooses which dirty bit a new value sets and whether a rebind
   * follows.
   */
  public abstract void setData(@Nullable ScreenUtils Data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static ActivityQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_queue under root. As with LayoutInflater, root supplies layout
    // params, and attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityQueueBinding>inflateInternal(inflater, R.layout.activity_queue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<ActivityQueueBinding>inflateInternal(inflater, R.layout.activity_queue, null, false, component);
  }

  public static ActivityQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQueueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_queue layout, because the result
    // is cast to this type.
    return (ActivityQueueBinding)bind(component, view, R.layout.activity_queue);
  }
}
