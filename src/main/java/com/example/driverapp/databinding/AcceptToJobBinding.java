/*
 * Holds typed references to the views of the accept_to_job layout and provides the static entry
 * points that create a binding for it. Callers either inflate the layout through one of the
 * inflate overloads or attach to a view that is already inflated through bind. Every one of these
 * routes ends in a ViewDataBinding static method called with R.layout.accept_to_job. The resulting
 * views reach the protected constructor, which stores each one in a final field. The ScreenUtils
 * value lives in mData; getData reads it and only the subclass's setData writes it.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Every view field is final and marked NonNull, so the constructor sets each one exactly once and
 * the layout must contain every one of these views. The subclass decides which inflated view goes
 * to which field.
 */
public abstract class AcceptToJobBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptJobInfoAcceptDialog;

  @NonNull
  public final FlexboxLayout baloonInfoAccept;

  @NonNull
  public final ImageView clientFoto;

  @NonNull
  public final TextView clientNameTextAccept;

  @NonNull
  public final TextView comentaryOrderInfoAccept;

  @NonNull
  public final LinearLayout comentaryOrderLayoutAccept;

  @NonNull
  public final TextView decline22;

  @NonNull
  public final TextView distanceOrderInfoAccept;

  @NonNull
  public final ImageView imageView19Accept;

  @NonNull
  public final ImageView imageView7Accept;

  @NonNull
  public final ImageView isinternet;

  @NonNull
  public final LinearLayout layoutAccept;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRecLsa;

  @NonNull
  public final FrameLayout linSpinner;

  @NonNull
  public final TextView orderInfoTariffAccept;

  @NonNull
  public final TextView priceOrderInfoAccept;

  @NonNull
  public final RecyclerView recyclerInfoOrderAccept;

  @NonNull
  public final Button spinner;

  @NonNull
  public final TextView starTextAccept;

  @NonNull
  public final TextView textView4Accept;

  @NonNull
  public final LinearLayout viewDasshed;

  /**
   * Protected so that the subclass can assign it in setData; it stays null until setData runs.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass can register. The view arguments are stored as given, in the same order as the fields
   * above.
   */
  protected AcceptToJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptJobInfoAcceptDialog, FlexboxLayout baloonInfoAccept, ImageView clientFoto,
      TextView clientNameTextAccept, TextView comentaryOrderInfoAccept,
      LinearLayout comentaryOrderLayoutAccept, TextView decline22, TextView distanceOrderInfoAccept,
      ImageView imageView19Accept, ImageView imageView7Accept, ImageView isinternet,
      LinearLayout layoutAccept, LinearLayout linMain, LinearLayout linRecLsa,
      FrameLayout linSpinner, TextView orderInfoTariffAccept, TextView priceOrderInfoAccept,
      RecyclerView recyclerInfoOrderAccept, Button spinner, TextView starTextAccept,
      TextView textView4Accept, LinearLayout viewDasshed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptJobInfoAcceptDialog = acceptJobInfoAcceptDialog;
    this.baloonInfoAccept = baloonInfoAccept;
    this.clientFoto = clientFoto;
    this.clientNameTextAccept = clientNameTextAccept;
    this.comentaryOrderInfoAccept = comentaryOrderInfoAccept;
    this.comentaryOrderLayoutAccept = comentaryOrderLayoutAccept;
    this.decline22 = decline22;
    this.distanceOrderInfoAccept = distanceOrderInfoAccept;
    this.imageView19Accept = imageView19Accept;
    this.imageView7Accept = imageView7Accept;
    this.isinternet = isinternet;
    this.layoutAccept = layoutAccept;
    this.linMain = linMain;
    this.linRecLsa = linRecLsa;
    this.linSpinner = linSpinner;
    this.orderInfoTariffAccept = orderInfoTariffAccept;
    this.priceOrderInfoAccept = priceOrderInfoAccept;
    this.recyclerInfoOrderAccept = recyclerInfoOrderAccept;
    this.spinner = spinner;
    this.starTextAccept = starTextAccept;
    this.textView4Accept = textView4Accept;
    this.viewDasshed = viewDasshed;
  }

  /**
   * The subclass implements this, and the value it stores is what getData returns.
   */
  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  /**
   * Uses the default binding component. root and attachToRoot follow LayoutInflater.inflate, so
   * with attachToRoot true the new views are added to root.
   */
  @NonNull
  public static AcceptToJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcceptToJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.accept_to_job and returns its binding, typed through the
    // type argument.
    return ViewDataBinding.<AcceptToJobBinding>inflateInternal(inflater, R.layout.accept_to_job, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes a null root and attachToRoot false, so the
   * caller must place getRoot() in a container itself.
   */
  @NonNull
  public static AcceptToJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcceptToJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcceptToJobBinding>inflateInternal(inflater, R.layout.accept_to_job, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from accept_to_job instead of inflating a new one,
   * using the default component.
   */
  public static AcceptToJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @Deprecated
  public static AcceptToJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.accept_to_job; the layout id tells
    // ViewDataBinding which binding to build for the view.
    return (AcceptToJobBinding)bind(component, view, R.layout.accept_to_job);
  }
}
