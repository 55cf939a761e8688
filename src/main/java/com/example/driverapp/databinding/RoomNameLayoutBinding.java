/*
 * Defines the typed holder for the room_name_layout view tree. It has one final field for each
 * view with an id and a bindable ScreenUtils slot. The static inflate and bind methods either
 * inflate that layout or wrap an already inflated view. The concrete subclass receives the views
 * through the protected constructor and supplies setData.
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

public abstract class RoomNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateLastmess;

  @NonNull
  public final TextView imageView16;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView lastMess;

  @NonNull
  public final LinearLayout layoutNameRoom;

  @NonNull
  public final TextView nameRoom;

  /**
   * Backing store for the data variable. It is null until a subclass stores a value, and getData
   * returns it as is.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * The views arrive already located in the inflated tree. The constructor only stores them, so
   * the caller decides which view goes into which field.
   */
  protected RoomNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLastmess, TextView imageView16, ImageView imageView9, TextView lastMess,
      LinearLayout layoutNameRoom, TextView nameRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLastmess = dateLastmess;
    this.imageView16 = imageView16;
    this.imageView9 = imageView9;
    this.lastMess = lastMess;
    this.layoutNameRoom = layoutNameRoom;
    this.nameRoom = nameRoom;
  }

  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  /**
   * Passes the default binding component so callers need not supply one. The inflated root is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static RoomNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomNameLayoutBinding>inflateInternal(inflater, R.layout.room_name_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view in
   * a container itself.
   */
  @NonNull
  public static RoomNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomNameLayoutBinding>inflateInternal(inflater, R.layout.room_name_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds room_name_layout content instead of inflating a new one, using
   * the default component.
   */
  public static RoomNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomNameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomNameLayoutBinding)bind(component, view, R.layout.room_name_layout);
  }
}
