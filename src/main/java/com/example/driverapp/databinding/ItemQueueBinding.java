/*
 * Declares the public view fields and the @Bindable data slot of the queue item layout, plus
 * static entry points that build a binding for R.layout.item_queue. Each overload without a
 * component fetches the default component from DataBindingUtil and delegates to a deprecated
 * overload. That overload calls inflateInternal to inflate a new view, or the parent bind to wrap
 * a view that is already inflated. Subclasses supply setData and the mapping of layout views to
 * these fields.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;

public abstract class ItemQueueBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView len;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView posit;

  /**
   * May be null; getData returns it unchanged, and only a subclass's setData writes it.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views must
   * arrive in the order of these parameters.
   */
  protected ItemQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, ImageView imageView20, TextView len, TextView name, TextView posit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.imageView20 = imageView20;
    this.len = len;
    this.name = name;
    this.posit = posit;
  }

  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; attachToRoot decides whether the new view is also added
    // to root.
    return ViewDataBinding.<ItemQueueBinding>inflateInternal(inflater, R.layout.item_queue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemQueueBinding>inflateInternal(inflater, R.layout.item_queue, null, false, component);
  }

  public static ItemQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.item_queue.
    return (ItemQueueBinding)bind(component, view, R.layout.item_queue);
  }
}
