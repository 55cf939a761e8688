/*
 * Declares the restore screen's binding: public final fields for its views, a bindable ScreenUtils
 * slot, and factories for the activity_restore layout. Each inflate overload reaches
 * inflateInternal and each bind overload reaches ViewDataBinding's bind, with DataBindingUtil's
 * default component filled in when none is passed. A subclass supplies the views and implements
 * setData.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class ActivityRestoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView backtext;

  @NonNull
  public final EditText editRestore;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button restoreButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView urlSite;

  /**
   * Null until setData stores a value. getData returns it as it is.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * The views must arrive in this exact order. _localFieldCount sets how many observable fields
   * the superclass tracks.
   */
  protected ActivityRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backtext, EditText editRestore, ImageView imagePhone, ImageView imageView,
      LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout main, Button restoreButton,
      TextView textView, TextView urlSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backtext = backtext;
    this.editRestore = editRestore;
    this.imagePhone = imagePhone;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.restoreButton = restoreButton;
    this.textView = textView;
    this.urlSite = urlSite;
  }

  /**
   * The subclass decides whether storing the value also triggers a rebind.
   */
  public abstract void setData(@Nullable ScreenUtils Data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  /**
   * Inflates with no parent, so the caller has to attach the returned root.
   */
  @NonNull
  public static ActivityRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestoreBinding>inflateInternal(inflater, R.layout.activity_restore, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestoreBinding>inflateInternal(inflater, R.layout.activity_restore, null, false, component);
  }

  /**
   * The view must be the root of an activity_restore layout, since the result is cast to this
   * class.
   */
  public static ActivityRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRestoreBinding)bind(component, view, R.layout.activity_restore);
  }
}
