/*
 * Declares 19 view fields and the data variable for the activity_rating layout, and gives static
 * factories that inflate or bind that layout. Every factory goes through
 * ViewDataBinding.inflateInternal or the library's bind with R.layout.activity_rating, and casts
 * the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setData and decides how a
 * new value reaches the views.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;

public abstract class ActivityRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button cancell;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final ImageView clientFoto;

  @NonNull
  public final TextView clientNameTextAccept;

  /**
   * The five star images are separate fields, so code that handles all of them must refer to
   * driverStar1 through driverStar5 one by one.
   */
  @NonNull
  public final ImageView driverStar1;

  @NonNull
  public final ImageView driverStar2;

  @NonNull
  public final ImageView driverStar3;

  @NonNull
  public final ImageView driverStar4;

  @NonNull
  public final ImageView driverStar5;

  @NonNull
  public final TextView imageRequired2;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout layoutAccept;

  @NonNull
  public final LinearLayout layoutClient;

  @NonNull
  public final LinearLayout linReceipt;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button okk;

  @NonNull
  public final ListView recInfo;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final EditText texxt;

  @Bindable
  protected ScreenUtils mData;

  /**
   * The views arrive in a fixed parameter order, and a subclass must cast its mapped slots in the
   * same order. Otherwise a field such as okk would hold the wrong view.
   */
  protected ActivityRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancell, CheckBox checkBox2, ImageView clientFoto, TextView clientNameTextAccept,
      ImageView driverStar1, ImageView driverStar2, ImageView driverStar3, ImageView driverStar4,
      ImageView driverStar5, TextView imageRequired2, TextView infoText, LinearLayout layoutAccept,
      LinearLayout layoutClient, LinearLayout linReceipt, LinearLayout main, Button okk,
      ListView recInfo, TextView textView5, EditText texxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancell = cancell;
    this.checkBox2 = checkBox2;
    this.clientFoto = clientFoto;
    this.clientNameTextAccept = clientNameTextAccept;
    this.driverStar1 = driverStar1;
    this.driverStar2 = driverStar2;
    this.driverStar3 = driverStar3;
    this.driverStar4 = driverStar4;
    this.driverStar5 = driverStar5;
    this.imageRequired2 = imageRequired2;
    this.infoText = infoText;
    this.layoutAccept = layoutAccept;
    this.layoutClient = layoutClient;
    this.linReceipt = linReceipt;
    this.main = main;
    this.okk = okk;
    this.recInfo = recInfo;
    this.textView5 = textView5;
    this.texxt = texxt;
  }

  /**
   * Abstract so the subclass decides whether storing a value also marks the views dirty and
   * requests a rebind.
   */
  public abstract void setData(@Nullable ScreenUtils Data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_rating under root. As with LayoutInflater, attachToRoot decides
    // whether the new view is added to root, and root supplies layout params.
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without a container's layout
    // params.
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, null, false, component);
  }

  public static ActivityRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_rating layout, because the
    // returned binding is cast to this type.
    return (ActivityRatingBinding)bind(component, view, R.layout.activity_rating);
  }
}
