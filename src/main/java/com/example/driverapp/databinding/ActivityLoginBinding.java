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

/**
 * View references for R.layout.activity_login (the login screen).
 * Its one variable, data, carries the screen metrics.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView backtext;

  @NonNull
  public final EditText editTextPasssword;

  @NonNull
  public final EditText editTextTextPersonN;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Button signIn;

  @NonNull
  public final TextView textForgotPassword;

  @NonNull
  public final TextView textPromCode;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView urlSite;

  @Bindable
  protected ScreenUtils mData;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backtext,
      EditText editTextPasssword,
      EditText editTextTextPersonN,
      ImageView imagePhone,
      ImageView imageView10,
      Button loginButton,
      LinearLayout mainLayout,
      Button signIn,
      TextView textForgotPassword,
      TextView textPromCode,
      TextView textView,
      TextView urlSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backtext = backtext;
    this.editTextPasssword = editTextPasssword;
    this.editTextTextPersonN = editTextTextPersonN;
    this.imagePhone = imagePhone;
    this.imageView10 = imageView10;
    this.loginButton = loginButton;
    this.mainLayout = mainLayout;
    this.signIn = signIn;
    this.textForgotPassword = textForgotPassword;
    this.textPromCode = textPromCode;
    this.textView = textView;
    this.urlSite = urlSite;
  }

  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
