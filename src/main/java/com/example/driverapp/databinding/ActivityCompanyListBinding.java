/*
 * Declares the typed view references and the ScreenUtils variable of the company-list layout, with
 * static factories that inflate or bind activity_company_list. The constructor stores the views a
 * subclass has resolved, setData is left to that subclass, and getData returns the stored value.
 * The short factory overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * Object-typed ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;

public abstract class ActivityCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearMain;

  @NonNull
  public final RecyclerView companyList;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView textPromocode;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView urlSite;

  /**
   * Set through setData and returned as is by getData; null until a value is set.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the eight
   * views are stored as given.
   */
  protected ActivityCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearMain, RecyclerView companyList, ImageView imageView,
      LinearLayout linearLayout, Button next, TextView textPromocode, TextView textView,
      TextView urlSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearMain = LinearMain;
    this.companyList = companyList;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.next = next;
    this.textPromocode = textPromocode;
    this.textView = textView;
    this.urlSite = urlSite;
  }

  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, and both use
    // activity_company_list.
    return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view with no parent, which the caller
    // must attach.
    return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, null, false, component);
  }

  public static ActivityCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_company_list.
    return (ActivityCompanyListBinding)bind(component, view, R.layout.activity_company_list);
  }
}
