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
 * View references for R.layout.activity_dialog_send_sos (the SOS confirmation dialog).
 * Its one variable, data, carries the screen metrics.
 */
public abstract class ActivityDialogSendSosBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelAction;

  @NonNull
  public final LinearLayout main2;

  @NonNull
  public final Button okAction;

  @NonNull
  public final TextView textError;

  @Bindable
  protected ScreenUtils mData;

  protected ActivityDialogSendSosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelAction,
      LinearLayout main2,
      Button okAction,
      TextView textError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.main2 = main2;
    this.okAction = okAction;
    this.textError = textError;
  }

  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static ActivityDialogSendSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDialogSendSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogSendSosBinding>inflateInternal(inflater, R.layout.activity_dialog_send_sos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogSendSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDialogSendSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogSendSosBinding>inflateInternal(inflater, R.layout.activity_dialog_send_sos, null, false, component);
  }

  public static ActivityDialogSendSosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDialogSendSosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDialogSendSosBinding)bind(component, view, R.layout.activity_dialog_send_sos);
  }
}
