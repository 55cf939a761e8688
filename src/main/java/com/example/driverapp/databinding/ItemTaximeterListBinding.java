/*
 * Declares the public view fields of the taximeter list item, its @Bindable data slot, and the
 * static entry points that build a binding for R.layout.item_taximeter_list. The overloads without
 * a component fetch the default one from DataBindingUtil and delegate to deprecated overloads.
 * Those call inflateInternal to inflate a new view, or the parent bind to wrap a view that is
 * already inflated. A subclass supplies setData and places each layout view into the matching
 * field through the protected constructor.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemTaximeterListBinding extends ViewDataBinding {
  /**
   * A FlexboxLayout from the flexbox library, so its children are laid out by that library rather
   * than by a platform layout.
   */
  @NonNull
  public final FlexboxLayout baloonInfoWait;

  @NonNull
  public final LinearLayout clientInfo;

  @NonNull
  public final TextView comentaryOrderInfoWait;

  @NonNull
  public final LinearLayout comentaryOrderLayoutWait;

  @NonNull
  public final TextView distanceTarif;

  @NonNull
  public final TextView distanceTaximeterText;

  @NonNull
  public final ImageView imageClient;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView19Wait;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView7Pickup;

  @NonNull
  public final LinearLayout itemss;

  /**
   * A list inside the item; nothing here sets its adapter or layout manager, so the caller must
   * provide them.
   */
  @NonNull
  public final RecyclerView recyclerInfoOrderWait;

  @NonNull
  public final TextView starTextApickup;

  @NonNull
  public final TextView sumatext;

  @NonNull
  public final TextView textWaitTaximeter;

  @NonNull
  public final TextView timeTaximeterText;

  @NonNull
  public final LinearLayout viewDasshed;

  /**
   * May be null; getData returns it as stored, and only a subclass's setData writes it.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * The nineteen views arrive in this exact parameter order; a subclass that passes them in a
   * different order would put views into the wrong fields, and casts that do not match would fail.
   */
  protected ItemTaximeterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout baloonInfoWait, LinearLayout clientInfo, TextView comentaryOrderInfoWait,
      LinearLayout comentaryOrderLayoutWait, TextView distanceTarif,
      TextView distanceTaximeterText, ImageView imageClient, ImageView imageView18,
      ImageView imageView19, ImageView imageView19Wait, ImageView imageView22,
      ImageView imageView7Pickup, LinearLayout itemss, RecyclerView recyclerInfoOrderWait,
      TextView starTextApickup, TextView sumatext, TextView textWaitTaximeter,
      TextView timeTaximeterText, LinearLayout viewDasshed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baloonInfoWait = baloonInfoWait;
    this.clientInfo = clientInfo;
    this.comentaryOrderInfoWait = comentaryOrderInfoWait;
    this.comentaryOrderLayoutWait = comentaryOrderLayoutWait;
    this.distanceTarif = distanceTarif;
    this.distanceTaximeterText = distanceTaximeterText;
    this.imageClient = imageClient;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView19Wait = imageView19Wait;
    this.imageView22 = imageView22;
    this.imageView7Pickup = imageView7Pickup;
    this.itemss = itemss;
    this.recyclerInfoOrderWait = recyclerInfoOrderWait;
    this.starTextApickup = starTextApickup;
    this.sumatext = sumatext;
    this.textWaitTaximeter = textWaitTaximeter;
    this.timeTaximeterText = timeTaximeterText;
    this.viewDasshed = viewDasshed;
  }

  /**
   * Each subclass decides whether storing the data also schedules a rebind.
   */
  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static ItemTaximeterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters registered there apply to this
    // item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaximeterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<ItemTaximeterListBinding>inflateInternal(inflater, R.layout.item_taximeter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaximeterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaximeterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<ItemTaximeterListBinding>inflateInternal(inflater, R.layout.item_taximeter_list, null, false, component);
  }

  public static ItemTaximeterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaximeterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_taximeter_list.
    return (ItemTaximeterListBinding)bind(component, view, R.layout.item_taximeter_list);
  }
}
