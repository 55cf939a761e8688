package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * View references for R.layout.dialog_money_to_bonus (the change-to-bonus dialog).
 * It has no variables.
 */
public abstract class DialogMoneyToBonusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main1;

  @NonNull
  public final LinearLayout main2;

  @NonNull
  public final Button okAction;

  @NonNull
  public final EditText sumatext;

  @NonNull
  public final Button superOk;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textView9;

  protected DialogMoneyToBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main1,
      LinearLayout main2,
      Button okAction,
      EditText sumatext,
      Button superOk,
      TextView textError,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main1 = main1;
    this.main2 = main2;
    this.okAction = okAction;
    this.sumatext = sumatext;
    this.superOk = superOk;
    this.textError = textError;
    this.textView9 = textView9;
  }

  @NonNull
  public static DialogMoneyToBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogMoneyToBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoneyToBonusBinding>inflateInternal(inflater, R.layout.dialog_money_to_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoneyToBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogMoneyToBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMoneyToBonusBinding>inflateInternal(inflater, R.layout.dialog_money_to_bonus, null, false, component);
  }

  public static DialogMoneyToBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @Deprecated
  public static DialogMoneyToBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoneyToBonusBinding)bind(component, view, R.layout.dialog_money_to_bonus);
  }
}
