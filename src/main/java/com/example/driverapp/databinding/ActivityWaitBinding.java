/*
 * Declares the typed view holder for the activity_wait layout. Its final fields keep the layout's
 * tagged views, among them the nexxt button and the urlSite text, and mData keeps a bindable
 * ScreenUtils value. The static factories either inflate R.layout.activity_wait through
 * ViewDataBinding.inflateInternal or wrap an already inflated view through ViewDataBinding.bind.
 * The overloads without a component argument use DataBindingUtil's default component. The concrete
 * subclass implements setData and decides what a new value changes.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityWaitBinding extends ViewDataBinding {
  @NonNull
  public final TextView backtext2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Button nexxt;

  @NonNull
  public final ImageView preloaderGif2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView urlSite;

  /**
   * Last value the subclass stored in setData; getData returns null until one is set.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * Only stores the views resolved by the subclass; _localFieldCount goes to the base class as the
   * number of watched observables.
   */
  protected ActivityWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backtext2, LinearLayout linearLayout, LinearLayout linearLayout2, Button nexxt,
      ImageView preloaderGif2, TextView textView, TextView textView19, TextView urlSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backtext2 = backtext2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.nexxt = nexxt;
    this.preloaderGif2 = preloaderGif2;
    this.textView = textView;
    this.textView19 = textView19;
    this.urlSite = urlSite;
  }

  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static ActivityWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitBinding>inflateInternal(inflater, R.layout.activity_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitBinding>inflateInternal(inflater, R.layout.activity_wait, null, false, component);
  }

  public static ActivityWaitBinding bind(@NonNull View view) {
    // For a view already inflated from activity_wait; the cast in the overload below relies on
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type the base class builds for the view.
    return (ActivityWaitBinding)bind(component, view, R.layout.activity_wait);
  }
}
