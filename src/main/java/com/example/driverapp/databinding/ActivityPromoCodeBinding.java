/*
 * Exposes the views of the activity_promo_code layout, such as the promo EditText and the use
 * Button, as typed final fields, together with one bindable ScreenUtils value. The static inflate
 * and bind methods all pass R.layout.activity_promo_code to ViewDataBinding. That call returns a
 * concrete subclass, which locates the views and fills these fields through the protected
 * constructor. How setData behaves is left to that subclass.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;

public abstract class ActivityPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView backtext;

  @NonNull
  public final EditText editPromo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ScrollView url;

  @NonNull
  public final TextView urlSite;

  @NonNull
  public final Button useButton;

  /**
   * getData returns this field, so it is null until the subclass stores a value in it.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * Stores views that the subclass has already located. _localFieldCount gives the number of
   * observable slots the subclass may register.
   */
  protected ActivityPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backtext, EditText editPromo, ImageView imageView, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout main, TextView textView, ScrollView url,
      TextView urlSite, Button useButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backtext = backtext;
    this.editPromo = editPromo;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.textView = textView;
    this.url = url;
    this.urlSite = urlSite;
    this.useButton = useButton;
  }

  /**
   * The subclass decides whether storing a value also schedules a rebind.
   */
  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component kept by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPromoCodeBinding>inflateInternal(inflater, R.layout.activity_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root returns detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityPromoCodeBinding>inflateInternal(inflater, R.layout.activity_promo_code, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated activity_promo_code layout.
   */
  public static ActivityPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (ActivityPromoCodeBinding)bind(component, view, R.layout.activity_promo_code);
  }
}
