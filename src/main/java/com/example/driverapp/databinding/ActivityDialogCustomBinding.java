/*
 * Declares the binding contract for a custom dialog layout: final references to its containers,
 * two buttons and two text views, plus a bindable ScreenUtils field that subclasses set through
 * setData. The static factories inflate or bind activity_dialog_custom through the library and
 * cast the result, with the non-deprecated overloads supplying DataBindingUtil's default
 * component.
 */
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
 * The base only stores views and the data field; a subclass supplies setData.
 */
public abstract class ActivityDialogCustomBinding extends ViewDataBinding {



  @NonNull
    public final LinearLayout layoutAccept;

  @NonNull
    public final LinearLayout main1;

  @NonNull
    public final LinearLayout main2;

  /**
   * One of the two buttons whose references the dialog exposes.
   */
  @NonNull
    public final Button okAction;

  @NonNull
    public final Button superOk;

  /**
   * Text view held for the dialog's message.
   */
  @NonNull
    public final TextView textError;

  @NonNull
    public final TextView textView9;

  /**
   * Bindable so a subclass setter can signal a change of this variable.
   */
  @Bindable
  protected ScreenUtils mData;
  protected ActivityDialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout layoutAccept
    , LinearLayout main1
    , LinearLayout main2
    , Button okAction
    , Button superOk
    , TextView textError
    , TextView textView9
  ) {
    // Must run before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAccept = layoutAccept;
    this.main1 = main1;
    this.main2 = main2;
    this.okAction = okAction;
    this.superOk = superOk;
    this.textError = textError;
    this.textView9 = textView9;
  }
  @Nullable
  public ScreenUtils getData() {
    return mData;
  }
  /**
   * Abstract so each subclass decides what a new value marks for rebinding.
   */
  public abstract void setData(@Nullable ScreenUtils Data);


    @NonNull
  public static ActivityDialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  @Deprecated
  public static ActivityDialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dialog_custom and returns the library-built binding cast to this type.
    return ViewDataBinding.<ActivityDialogCustomBinding>inflateInternal(inflater, R.layout.activity_dialog_custom, root, attachToRoot, component);
  }
    @NonNull
  public static ActivityDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  @Deprecated
  public static ActivityDialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogCustomBinding>inflateInternal(inflater, R.layout.activity_dialog_custom, null, false, component);
  }
    @NonNull
  public static ActivityDialogCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  @Deprecated
  public static ActivityDialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check the view's origin before the cast.
    return (ActivityDialogCustomBinding)bind(component, view, R.layout.activity_dialog_custom);
  }
}
