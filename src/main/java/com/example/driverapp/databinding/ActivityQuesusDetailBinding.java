/*
 * Exposes the views of the activity_quesus_detail layout, including a FlexboxLayout and a Button,
 * as typed final fields, along with one bindable ScreenUtils value. The static inflate and bind
 * methods route through ViewDataBinding with R.layout.activity_quesus_detail. That returns a
 * concrete subclass, which fills these fields through the protected constructor and implements
 * setData. Callers obtain an instance first and then set its data.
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
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityQuesusDetailBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout adaptBox;

  @NonNull
  public final TextView backtext;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView isinternet;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button quaue;

  @NonNull
  public final TextView textView3;

  /**
   * Holds whatever the subclass stored through setData, and stays null until then.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * Assigns each located view once. _localFieldCount tells the base class how many observable
   * slots the subclass uses.
   */
  protected ActivityQuesusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout adaptBox, TextView backtext, ImageView imageView21, ImageView isinternet,
      LinearLayout main, Button quaue, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adaptBox = adaptBox;
    this.backtext = backtext;
    this.imageView21 = imageView21;
    this.isinternet = isinternet;
    this.main = main;
    this.quaue = quaue;
    this.textView3 = textView3;
  }

  /**
   * The subclass controls whether setting a value triggers a rebind.
   */
  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static ActivityQuesusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuesusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated layout only when attachToRoot is true.
    return ViewDataBinding.<ActivityQuesusDetailBinding>inflateInternal(inflater, R.layout.activity_quesus_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuesusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuesusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, returning a detached root.
    return ViewDataBinding.<ActivityQuesusDetailBinding>inflateInternal(inflater, R.layout.activity_quesus_detail, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_quesus_detail layout.
   */
  public static ActivityQuesusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuesusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result.
    return (ActivityQuesusDetailBinding)bind(component, view, R.layout.activity_quesus_detail);
  }
}
