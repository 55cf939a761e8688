package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;

/**
 * View references for R.layout.activity_after_restore (the screen shown after a password restore).
 * Its one variable, data, carries the screen metrics.
 */
public abstract class ActivityAfterRestoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button nexxt;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView urlSite;

  @Bindable
  protected ScreenUtils mData;

  protected ActivityAfterRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main,
      Button nexxt,
      TextView textView,
      TextView urlSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.nexxt = nexxt;
    this.textView = textView;
    this.urlSite = urlSite;
  }

  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static ActivityAfterRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAfterRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterRestoreBinding>inflateInternal(inflater, R.layout.activity_after_restore, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAfterRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterRestoreBinding>inflateInternal(inflater, R.layout.activity_after_restore, null, false, component);
  }

  public static ActivityAfterRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAfterRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAfterRestoreBinding)bind(component, view, R.layout.activity_after_restore);
  }
}
