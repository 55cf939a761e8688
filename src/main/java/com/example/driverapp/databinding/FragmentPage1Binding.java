/*
 * Holds typed references to the three views of the fragment_page1 layout: a LinearLayout, a
 * NonscrollRecylerview and a ScrollView. It declares no bindable variable, so it has no setData,
 * and its fields are assigned only in the constructor. The inflate overloads create the views
 * through ViewDataBinding.inflateInternal with R.layout.fragment_page1, and bind attaches to an
 * existing root view. Variants without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.utils.NonscrollRecylerview;

public abstract class FragmentPage1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final NonscrollRecylerview recyclerJobList;

  @NonNull
  public final ScrollView scroller;

  protected FragmentPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMain, NonscrollRecylerview recyclerJobList, ScrollView scroller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMain = linMain;
    this.recyclerJobList = recyclerJobList;
    this.scroller = scroller;
  }

  @NonNull
  public static FragmentPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPage1Binding>inflateInternal(inflater, R.layout.fragment_page1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentPage1Binding>inflateInternal(inflater, R.layout.fragment_page1, null, false, component);
  }

  public static FragmentPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPage1Binding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the fragment_page1 layout id, and the cast assumes view is
    // that layout's root.
    return (FragmentPage1Binding)bind(component, view, R.layout.fragment_page1);
  }
}
