/*
 * Gives typed access to the item_menu_item layout: three view references and one bindable
 * ScreenUtils variable. Instances come from the inflate overloads, which inflate
 * R.layout.item_menu_item through ViewDataBinding.inflateInternal, or from bind on an already
 * inflated view. Overloads without a component parameter pass DataBindingUtil's default. The
 * subclass supplies the views to the constructor and implements setData, while getData returns
 * whatever mData holds.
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

import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;

public abstract class ItemMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout itemMenuList;

  @NonNull
  public final TextView itemName;

  /**
   * May be null; only the subclass's setData writes it.
   */
  @Bindable
  protected ScreenUtils mData;

  protected ItemMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, LinearLayout itemMenuList, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.itemMenuList = itemMenuList;
    this.itemName = itemName;
  }

  public abstract void setData(@Nullable ScreenUtils Data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuItemBinding>inflateInternal(inflater, R.layout.item_menu_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the caller must attach the returned root view.
   */
  @NonNull
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuItemBinding>inflateInternal(inflater, R.layout.item_menu_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default binding component.
   */
  public static ItemMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuItemBinding)bind(component, view, R.layout.item_menu_item);
  }
}
