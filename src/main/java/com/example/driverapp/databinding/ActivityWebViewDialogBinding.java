/*
 * Declares the typed view holder for the activity_web_view_dialog layout, which holds a
 * DrawerLayout with a NavigationView and a menu RecyclerView, a WebView, and a LinearLayout. Its
 * final fields keep those tagged views, and mData keeps a bindable ScreenUtils value whose setData
 * a subclass implements. The static factories build an instance from
 * R.layout.activity_web_view_dialog through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public abstract class ActivityWebViewDialogBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final WebView webview;

  @NonNull
  public final LinearLayout webviewBack;

  /**
   * Value last stored by the subclass's setData; getData returns it, or null until one is set.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * Only stores the views resolved by the subclass; _localFieldCount tells the base class how many
   * observables it watches.
   */
  protected ActivityWebViewDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, ImageView menu, NavigationView navView,
      RecyclerView recyclerMenu, TextView textView3, WebView webview, LinearLayout webviewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.menu = menu;
    this.navView = navView;
    this.recyclerMenu = recyclerMenu;
    this.textView3 = textView3;
    this.webview = webview;
    this.webviewBack = webviewBack;
  }

  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static ActivityWebViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWebViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewDialogBinding>inflateInternal(inflater, R.layout.activity_web_view_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWebViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewDialogBinding>inflateInternal(inflater, R.layout.activity_web_view_dialog, null, false, component);
  }

  public static ActivityWebViewDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWebViewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type the base class builds; the cast only fixes the
    // return type.
    return (ActivityWebViewDialogBinding)bind(component, view, R.layout.activity_web_view_dialog);
  }
}
