/*
 * Gives typed access to the item_pers_info_edit layout. It holds a button, two EditTexts, three
 * FrameLayouts, a Spinner, four TextViews (three named imageRequired plus spinnerName) and three
 * ImageViews. It declares no bindable variable, so there is no setData or getData, and callers
 * work with the view fields directly. Instances come from the inflate overloads, which inflate
 * R.layout.item_pers_info_edit through ViewDataBinding.inflateInternal, or from bind on an
 * existing view; overloads without a component use DataBindingUtil's default. The constructor just
 * stores the fourteen views the subclass passes in.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

public abstract class ItemPersInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText editTextImage;

  @NonNull
  public final EditText editTextInfo;

  @NonNull
  public final FrameLayout frameimage;

  @NonNull
  public final FrameLayout framespiner;

  @NonNull
  public final FrameLayout frametext;

  @NonNull
  public final ImageView imagePre;

  @NonNull
  public final TextView imageRequired;

  @NonNull
  public final TextView imageRequired2;

  @NonNull
  public final TextView imageRequired3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final Spinner infoSpinner;

  @NonNull
  public final TextView spinnerName;

  /**
   * Arguments arrive in the same order as the fields. Swapping two of the same type, such as
   * frameimage and frametext, would compile but wire the wrong view to each field.
   */
  protected ItemPersInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText editTextImage, EditText editTextInfo, FrameLayout frameimage,
      FrameLayout framespiner, FrameLayout frametext, ImageView imagePre, TextView imageRequired,
      TextView imageRequired2, TextView imageRequired3, ImageView imageView2, ImageView imageView4,
      Spinner infoSpinner, TextView spinnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editTextImage = editTextImage;
    this.editTextInfo = editTextInfo;
    this.frameimage = frameimage;
    this.framespiner = framespiner;
    this.frametext = frametext;
    this.imagePre = imagePre;
    this.imageRequired = imageRequired;
    this.imageRequired2 = imageRequired2;
    this.imageRequired3 = imageRequired3;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.infoSpinner = infoSpinner;
    this.spinnerName = spinnerName;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemPersInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant, marked deprecated; the three-argument overload routes here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ItemPersInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersInfoEditBinding>inflateInternal(inflater, R.layout.item_pers_info_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ItemPersInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersInfoEditBinding>inflateInternal(inflater, R.layout.item_pers_info_edit, null, false, component);
  }

  /**
   * Wraps an already inflated item_pers_info_edit view using the default component.
   */
  public static ItemPersInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersInfoEditBinding)bind(component, view, R.layout.item_pers_info_edit);
  }
}
