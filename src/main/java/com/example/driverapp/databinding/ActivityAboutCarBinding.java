/*
 * Holds typed references to the views of the activity_about_car layout and provides static inflate
 * and bind entry points for it. Each entry point ends in a ViewDataBinding static method called
 * with R.layout.activity_about_car. The resulting views reach the protected constructor, which
 * stores them in final fields. The ScreenUtils value sits in mData, where getData reads it and a
 * subclass's setData writes it.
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

/**
 * All twelve view fields are final and NonNull, so the layout must contain each of these views,
 * and each field is set exactly once.
 */
public abstract class ActivityAboutCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinMyFoto;

  @NonNull
  public final TextView backtext4;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgFotoMy;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView recyclerAboutcar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView urlSite;

  @Bindable
  protected ScreenUtils mData;

  /**
   * The views arrive in the same order as the fields, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityAboutCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinMyFoto, TextView backtext4, ImageView imageView3, ImageView imgFotoMy,
      LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout main, Button nextButton,
      RecyclerView recyclerAboutcar, TextView textView, TextView textView2, TextView urlSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinMyFoto = LinMyFoto;
    this.backtext4 = backtext4;
    this.imageView3 = imageView3;
    this.imgFotoMy = imgFotoMy;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.nextButton = nextButton;
    this.recyclerAboutcar = recyclerAboutcar;
    this.textView = textView;
    this.textView2 = textView2;
    this.urlSite = urlSite;
  }

  /**
   * Left to the subclass, which decides whether setting the data refreshes any view.
   */
  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated views are added to root.
   */
  @NonNull
  public static ActivityAboutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutCarBinding>inflateInternal(inflater, R.layout.activity_about_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() in a
   * container itself.
   */
  @NonNull
  public static ActivityAboutCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutCarBinding>inflateInternal(inflater, R.layout.activity_about_car, null, false, component);
  }

  /**
   * Binds to an already inflated activity_about_car view instead of inflating a new one.
   */
  public static ActivityAboutCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAboutCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_about_car.
    return (ActivityAboutCarBinding)bind(component, view, R.layout.activity_about_car);
  }
}
