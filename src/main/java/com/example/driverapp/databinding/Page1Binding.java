/*
 * Declares the typed view holder for the page1 layout. Each public final field is a view from that
 * layout, set once in the constructor by a concrete subclass. The static inflate and bind methods
 * are how callers obtain an instance. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take one, and those hand R.layout.page1 to the data binding
 * runtime, which builds the concrete class.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.utils.NonscrollRecylerview;

/**
 * Abstract, so an instance comes from the runtime's concrete subclass for this layout; outside
 * code works through these fields and the ViewDataBinding API.
 */
public abstract class Page1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAdvJob;

  @NonNull
  public final FrameLayout frameAllJob;

  @NonNull
  public final FrameLayout frameCurrentJob;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView24adv;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView isinternet;

  @NonNull
  public final ImageView menu;

  /**
   * Three fields use the app's own NonscrollRecylerview class from its utils package rather than a
   * platform list view.
   */
  @NonNull
  public final NonscrollRecylerview recyclerJobList;

  @NonNull
  public final NonscrollRecylerview recyclerJobListadv;

  @NonNull
  public final NonscrollRecylerview recyclerJobMyjob;

  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final LinearLayout tabLinear;

  @NonNull
  public final TextView textAdvJ;

  @NonNull
  public final TextView textAllJ;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * _localFieldCount is the number of observables the subclass watches and goes straight to
   * ViewDataBinding; callers pass the views by position, so the argument order must match the
   * declared parameters.
   */
  protected Page1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameAdvJob, FrameLayout frameAllJob, FrameLayout frameCurrentJob,
      ImageView imageView21, ImageView imageView23, ImageView imageView24,
      ImageView imageView24adv, ImageView imageView30, ImageView imageView34,
      ImageView imageView35, ImageView isinternet, ImageView menu,
      NonscrollRecylerview recyclerJobList, NonscrollRecylerview recyclerJobListadv,
      NonscrollRecylerview recyclerJobMyjob, ScrollView scroller, LinearLayout tab1,
      LinearLayout tab2, LinearLayout tab3, LinearLayout tabLinear, TextView textAdvJ,
      TextView textAllJ, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAdvJob = frameAdvJob;
    this.frameAllJob = frameAllJob;
    this.frameCurrentJob = frameCurrentJob;
    this.imageView21 = imageView21;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView24adv = imageView24adv;
    this.imageView30 = imageView30;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.isinternet = isinternet;
    this.menu = menu;
    this.recyclerJobList = recyclerJobList;
    this.recyclerJobListadv = recyclerJobListadv;
    this.recyclerJobMyjob = recyclerJobMyjob;
    this.scroller = scroller;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabLinear = tabLinear;
    this.textAdvJ = textAdvJ;
    this.textAllJ = textAllJ;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Inflates page1 under the given parent and attaches only when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static Page1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own binding component; inflateInternal returns the concrete
   * binding registered for R.layout.page1.
   */
  @Deprecated
  @NonNull
  public static Page1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Page1Binding>inflateInternal(inflater, R.layout.page1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * tree itself.
   */
  @NonNull
  public static Page1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Page1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Page1Binding>inflateInternal(inflater, R.layout.page1, null, false, component);
  }

  /**
   * Wraps a view already inflated from page1; the cast in the overload below assumes the view
   * really came from that layout.
   */
  public static Page1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Page1Binding bind(@NonNull View view, @Nullable Object component) {
    return (Page1Binding)bind(component, view, R.layout.page1);
  }
}
