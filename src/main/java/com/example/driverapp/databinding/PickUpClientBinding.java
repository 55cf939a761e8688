/*
 * Holds typed references to the views of the R.layout.pick_up_client layout plus one bindable
 * ScreenUtils variable, and offers static factories that build an instance by inflating that
 * layout or by binding a view that is already inflated. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their component-taking twins.
 * Those twins hand off to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is
 * abstract: a subclass such as PickUpClientBindingImpl supplies setData and the binding logic, and
 * fills every final view field once through the protected constructor.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.navigation.NavigationView;

/**
 * Every public view field is final and assigned only in the constructor, so a caller can keep
 * these references for the life of the binding.
 */
public abstract class PickUpClientBinding extends ViewDataBinding {
  /**
   * Accept button; the subclass drops it to 0.3 alpha and makes it unclickable while SingleTon's
   * is_inet is false.
   */
  @NonNull
  public final Button acceptJobInfoPickUp;

  @NonNull
  public final FlexboxLayout baloonInfoPickup;

  @NonNull
  public final Button buttn;

  @NonNull
  public final Button buttonn;

  @NonNull
  public final ImageView caller;

  @NonNull
  public final FrameLayout cameraParentt;

  @NonNull
  public final TextView clientNameTextPickup;

  @NonNull
  public final TextView comentaryOrderInfoPickup;

  @NonNull
  public final LinearLayout comentaryOrderLayoutPickup;

  /**
   * Decline text; it follows the same is_inet alpha and clickable rule as acceptJobInfoPickUp and
   * withPassPickup.
   */
  @NonNull
  public final TextView declinePickup;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView icTypeMap;

  @NonNull
  public final ImageView imageMenu22;

  @NonNull
  public final ImageView imageView19Pickup;

  @NonNull
  public final ImageView imageView5Pickup;

  @NonNull
  public final ImageView imageView7Pickup;

  @NonNull
  public final ImageButton imgMyLocation;

  /**
   * Indicator image whose visibility is the inverse of is_inet in the subclass: VISIBLE when
   * is_inet is false, INVISIBLE when it is true.
   */
  @NonNull
  public final ImageView isinternet;

  @NonNull
  public final ConstraintLayout layoutAccept;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRecLsa;

  @NonNull
  public final ImageView mess;

  @NonNull
  public final TextView navText;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView navigationMap;

  @NonNull
  public final LinearLayout navlin;

  @NonNull
  public final RecyclerView recyclerInfoOrderPickup;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final TextView starTextApickup;

  @NonNull
  public final TextView textView4Pickup;

  /**
   * Its top and bottom margins come from SingleTon's top_marg_dashed and bottom_marg_dashed
   * observables, not from fixed values.
   */
  @NonNull
  public final LinearLayout viewDasshed;

  @NonNull
  public final Button withPassPickup;

  /**
   * Backing field for the bindable data variable; getData reads it directly, and the subclass's
   * setData writes it and marks it dirty so the included header and footer receive the same
   * object.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 3, one for each SingleTon observable it registers.
   */
  protected PickUpClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptJobInfoPickUp, FlexboxLayout baloonInfoPickup, Button buttn, Button buttonn,
      ImageView caller, FrameLayout cameraParentt, TextView clientNameTextPickup,
      TextView comentaryOrderInfoPickup, LinearLayout comentaryOrderLayoutPickup,
      TextView declinePickup, DrawerLayout drawerLayout, ImageView icTypeMap,
      ImageView imageMenu22, ImageView imageView19Pickup, ImageView imageView5Pickup,
      ImageView imageView7Pickup, ImageButton imgMyLocation, ImageView isinternet,
      ConstraintLayout layoutAccept, LinearLayout linMain, LinearLayout linRecLsa, ImageView mess,
      TextView navText, NavigationView navView, ImageView navigationMap, LinearLayout navlin,
      RecyclerView recyclerInfoOrderPickup, RecyclerView recyclerMenu, TextView starTextApickup,
      TextView textView4Pickup, LinearLayout viewDasshed, Button withPassPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptJobInfoPickUp = acceptJobInfoPickUp;
    this.baloonInfoPickup = baloonInfoPickup;
    this.buttn = buttn;
    this.buttonn = buttonn;
    this.caller = caller;
    this.cameraParentt = cameraParentt;
    this.clientNameTextPickup = clientNameTextPickup;
    this.comentaryOrderInfoPickup = comentaryOrderInfoPickup;
    this.comentaryOrderLayoutPickup = comentaryOrderLayoutPickup;
    this.declinePickup = declinePickup;
    this.drawerLayout = drawerLayout;
    this.icTypeMap = icTypeMap;
    this.imageMenu22 = imageMenu22;
    this.imageView19Pickup = imageView19Pickup;
    this.imageView5Pickup = imageView5Pickup;
    this.imageView7Pickup = imageView7Pickup;
    this.imgMyLocation = imgMyLocation;
    this.isinternet = isinternet;
    this.layoutAccept = layoutAccept;
    this.linMain = linMain;
    this.linRecLsa = linRecLsa;
    this.mess = mess;
    this.navText = navText;
    this.navView = navView;
    this.navigationMap = navigationMap;
    this.navlin = navlin;
    this.recyclerInfoOrderPickup = recyclerInfoOrderPickup;
    this.recyclerMenu = recyclerMenu;
    this.starTextApickup = starTextApickup;
    this.textView4Pickup = textView4Pickup;
    this.viewDasshed = viewDasshed;
    this.withPassPickup = withPassPickup;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and is forwarded to
   * the included layouts on the next pass.
   */
  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static PickUpClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot act as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickUpClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickUpClientBinding>inflateInternal(inflater, R.layout.pick_up_client, root, attachToRoot, component);
  }

  @NonNull
  public static PickUpClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickUpClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickUpClientBinding>inflateInternal(inflater, R.layout.pick_up_client, null, false, component);
  }

  public static PickUpClientBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.pick_up_client, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickUpClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and narrows the result to this type.
    return (PickUpClientBinding)bind(component, view, R.layout.pick_up_client);
  }
}
