package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * View references for R.layout.activity_app (the start screen).
 * It has no variables.
 */
public abstract class ActivityAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearMain;

  @NonNull
  public final ImageView preloaderGif;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView urlSite;

  @NonNull
  public final TextView versionText;

  protected ActivityAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearMain,
      ImageView preloaderGif,
      TextView textView,
      TextView urlSite,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearMain = LinearMain;
    this.preloaderGif = preloaderGif;
    this.textView = textView;
    this.urlSite = urlSite;
    this.versionText = versionText;
  }

  @NonNull
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppBinding>inflateInternal(inflater, R.layout.activity_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppBinding>inflateInternal(inflater, R.layout.activity_app, null, false, component);
  }

  public static ActivityAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppBinding)bind(component, view, R.layout.activity_app);
  }
}
