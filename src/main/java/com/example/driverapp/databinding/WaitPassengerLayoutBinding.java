/*
 * Declares the view fields and the ScreenUtils data variable for the wait_passenger_layout screen,
 * and provides static factories that inflate that layout or bind a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.wait_passenger_layout. The object returned is a concrete subclass that implements
 * setData. The protected constructor copies each view reference into a public final field, so
 * callers reach views directly without looking them up by id.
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
import android.widget.RelativeLayout;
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
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public abstract class WaitPassengerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptJobInfoWait;

  @NonNull
  public final FlexboxLayout baloonInfoWait;

  @NonNull
  public final Button buttn2;

  @NonNull
  public final Button buttonn2;

  @NonNull
  public final ImageView caller;

  @NonNull
  public final RelativeLayout cameraParentt;

  @NonNull
  public final TextView clientNameTextWait;

  @NonNull
  public final TextView comentaryOrderInfoWait;

  @NonNull
  public final LinearLayout comentaryOrderLayoutWait;

  @NonNull
  public final TextView declineWait;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final VectorMasterView heartVector;

  @NonNull
  public final ImageView icTypeMap;

  @NonNull
  public final ImageView imageMenu33;

  @NonNull
  public final ImageView imageView19Wait;

  @NonNull
  public final ImageView imageView5Wait;

  @NonNull
  public final ImageView imageView7Wait;

  @NonNull
  public final ImageButton imgMyLocation;

  @NonNull
  public final ImageView isinternet;

  @NonNull
  public final ConstraintLayout layoutAccept;

  @NonNull
  public final FrameLayout layoutNopass;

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
  public final Button noPassenger;

  @NonNull
  public final RecyclerView recyclerInfoOrderWait;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final TextView starTextWait;

  @NonNull
  public final TextView textView4Wait;

  @NonNull
  public final TextView textWaitTime;

  @NonNull
  public final LinearLayout viewDasshed;

  @Bindable
  protected ScreenUtils mData;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the slots for observable fields a subclass
   * may register.
   */
  protected WaitPassengerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptJobInfoWait, FlexboxLayout baloonInfoWait, Button buttn2, Button buttonn2,
      ImageView caller, RelativeLayout cameraParentt, TextView clientNameTextWait,
      TextView comentaryOrderInfoWait, LinearLayout comentaryOrderLayoutWait,
      TextView declineWait, DrawerLayout drawerLayout, VectorMasterView heartVector,
      ImageView icTypeMap, ImageView imageMenu33, ImageView imageView19Wait,
      ImageView imageView5Wait, ImageView imageView7Wait, ImageButton imgMyLocation,
      ImageView isinternet, ConstraintLayout layoutAccept, FrameLayout layoutNopass,
      LinearLayout linMain, LinearLayout linRecLsa, ImageView mess, TextView navText,
      NavigationView navView, ImageView navigationMap, LinearLayout navlin, Button noPassenger,
      RecyclerView recyclerInfoOrderWait, RecyclerView recyclerMenu, TextView starTextWait,
      TextView textView4Wait, TextView textWaitTime, LinearLayout viewDasshed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptJobInfoWait = acceptJobInfoWait;
    this.baloonInfoWait = baloonInfoWait;
    this.buttn2 = buttn2;
    this.buttonn2 = buttonn2;
    this.caller = caller;
    this.cameraParentt = cameraParentt;
    this.clientNameTextWait = clientNameTextWait;
    this.comentaryOrderInfoWait = comentaryOrderInfoWait;
    this.comentaryOrderLayoutWait = comentaryOrderLayoutWait;
    this.declineWait = declineWait;
    this.drawerLayout = drawerLayout;
    this.heartVector = heartVector;
    this.icTypeMap = icTypeMap;
    this.imageMenu33 = imageMenu33;
    this.imageView19Wait = imageView19Wait;
    this.imageView5Wait = imageView5Wait;
    this.imageView7Wait = imageView7Wait;
    this.imgMyLocation = imgMyLocation;
    this.isinternet = isinternet;
    this.layoutAccept = layoutAccept;
    this.layoutNopass = layoutNopass;
    this.linMain = linMain;
    this.linRecLsa = linRecLsa;
    this.mess = mess;
    this.navText = navText;
    this.navView = navView;
    this.navigationMap = navigationMap;
    this.navlin = navlin;
    this.noPassenger = noPassenger;
    this.recyclerInfoOrderWait = recyclerInfoOrderWait;
    this.recyclerMenu = recyclerMenu;
    this.starTextWait = starTextWait;
    this.textView4Wait = textView4Wait;
    this.textWaitTime = textWaitTime;
    this.viewDasshed = viewDasshed;
  }

  /**
   * Left abstract, so storing the value and scheduling any view refresh is up to the subclass.
   */
  public abstract void setData(@Nullable ScreenUtils Data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  @NonNull
  public static WaitPassengerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitPassengerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<WaitPassengerLayoutBinding>inflateInternal(inflater, R.layout.wait_passenger_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WaitPassengerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitPassengerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root element's layout parameters are not generated against any
    // container.
    return ViewDataBinding.<WaitPassengerLayoutBinding>inflateInternal(inflater, R.layout.wait_passenger_layout, null, false, component);
  }

  public static WaitPassengerLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitPassengerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from wait_passenger_layout. The
    // cast assumes the view came from this layout.
    return (WaitPassengerLayoutBinding)bind(component, view, R.layout.wait_passenger_layout);
  }
}
