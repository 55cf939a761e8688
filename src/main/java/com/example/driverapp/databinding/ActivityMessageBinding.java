package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;
import com.google.android.material.navigation.NavigationView;

/**
 * View references for R.layout.activity_message (a chat room screen).
 * Its one variable, data, carries the screen metrics.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView backtext5;

  @NonNull
  public final RecyclerView chatlist;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout imageButton;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView isinternet;

  @NonNull
  public final LinearLayout linBut;

  @NonNull
  public final LinearLayout mesLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText putMessage;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout webviewBack;

  @Bindable
  protected ScreenUtils mData;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backtext5,
      RecyclerView chatlist,
      DrawerLayout drawerLayout,
      FrameLayout imageButton,
      ImageView imageView6,
      ImageView imageView8,
      ImageView isinternet,
      LinearLayout linBut,
      LinearLayout mesLayout,
      NavigationView navView,
      ProgressBar progressBar,
      EditText putMessage,
      RecyclerView recyclerMenu,
      TextView textView3,
      LinearLayout webviewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backtext5 = backtext5;
    this.chatlist = chatlist;
    this.drawerLayout = drawerLayout;
    this.imageButton = imageButton;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.isinternet = isinternet;
    this.linBut = linBut;
    this.mesLayout = mesLayout;
    this.navView = navView;
    this.progressBar = progressBar;
    this.putMessage = putMessage;
    this.recyclerMenu = recyclerMenu;
    this.textView3 = textView3;
    this.webviewBack = webviewBack;
  }

  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * its actual type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
