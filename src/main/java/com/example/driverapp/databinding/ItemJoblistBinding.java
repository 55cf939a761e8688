/*
 * Gives typed access to the views of the item_joblist layout, plus one bindable ScreenUtils
 * variable. Callers get an instance from an inflate overload, which inflates
 * R.layout.item_joblist, or from bind on an existing view of that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's default
 * component when none is passed. The constructor only stores the fifteen view references the
 * subclass hands in, so each final field is set once. setData is abstract, so the subclass decides
 * what storing the variable triggers, while getData just reads mData.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemJoblistBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout baloonInfoWait;

  @NonNull
  public final TextView comentary;

  @NonNull
  public final LinearLayout comentaryLayoutt;

  @NonNull
  public final ImageView imageView19Accept;

  @NonNull
  public final TextView jobDistanceItem;

  @NonNull
  public final LinearLayout joblistItem;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final FrameLayout mainLinear;

  @NonNull
  public final LinearLayout miniLayot;

  @NonNull
  public final LinearLayout miniLayot2;

  @NonNull
  public final TextView priceJobItem;

  @NonNull
  public final RecyclerView recyclerJobAdress;

  @NonNull
  public final TextView tariffItemJob;

  @NonNull
  public final LinearLayout viewDasshed;

  /**
   * Backing store for the bindable variable: written by the subclass's setData, read by getData,
   * and may be null.
   */
  @Bindable
  protected ScreenUtils mData;

  protected ItemJoblistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout baloonInfoWait, TextView comentary, LinearLayout comentaryLayoutt,
      ImageView imageView19Accept, TextView jobDistanceItem, LinearLayout joblistItem,
      LinearLayout linRight, LinearLayout list, FrameLayout mainLinear, LinearLayout miniLayot,
      LinearLayout miniLayot2, TextView priceJobItem, RecyclerView recyclerJobAdress,
      TextView tariffItemJob, LinearLayout viewDasshed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baloonInfoWait = baloonInfoWait;
    this.comentary = comentary;
    this.comentaryLayoutt = comentaryLayoutt;
    this.imageView19Accept = imageView19Accept;
    this.jobDistanceItem = jobDistanceItem;
    this.joblistItem = joblistItem;
    this.linRight = linRight;
    this.list = list;
    this.mainLinear = mainLinear;
    this.miniLayot = miniLayot;
    this.miniLayot2 = miniLayot2;
    this.priceJobItem = priceJobItem;
    this.recyclerJobAdress = recyclerJobAdress;
    this.tariffItemJob = tariffItemJob;
    this.viewDasshed = viewDasshed;
  }

  public abstract void setData(@Nullable ScreenUtils Data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemJoblistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant, marked deprecated; the three-argument overload routes here.
   */
  @NonNull
  @Deprecated
  public static ItemJoblistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJoblistBinding>inflateInternal(inflater, R.layout.item_joblist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container; the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemJoblistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoblistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJoblistBinding>inflateInternal(inflater, R.layout.item_joblist, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_joblist using the default component, and casts the
   * result to this type.
   */
  public static ItemJoblistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoblistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJoblistBinding)bind(component, view, R.layout.item_joblist);
  }
}
