/*
 * Declares the typed holder for the taximeter layout. It has a final field for each view with an
 * id, from drawer and navigation views to buttons, lists, recyclers and text fields. It also has
 * four bindable variables: screen data, an id, a string and taximeter data. Each variable has an
 * abstract setter for the concrete subclass and a getter that returns the stored value. The static
 * inflate and bind methods either inflate R.layout.taximeter or wrap an existing view, passing the
 * default binding component when the caller gives none.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.navigation.NavigationView;

public abstract class TaximeterBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor. They are annotated non-null, so the
   * caller must supply every view.
   */
  @NonNull
  public final FlexboxLayout baloonInfoWait;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button4;

  @NonNull
  public final TextView comentaryOrderInfoWait;

  @NonNull
  public final LinearLayout comentaryOrderLayoutWait;

  @NonNull
  public final TextView distanceTarif;

  @NonNull
  public final TextView distanceTaximeterText;

  @NonNull
  public final TextView dolartext;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Button dropOff;

  @NonNull
  public final FrameLayout framePause;

  @NonNull
  public final ImageView icTypeMap;

  @NonNull
  public final ImageView imageMenu22;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView19Wait;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imgMyLocation;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView isinternet;

  @NonNull
  public final ConstraintLayout layoutAccept;

  @NonNull
  public final LinearLayout linDropOff;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRecu;

  @NonNull
  public final TextView navText;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView navigationMap;

  @NonNull
  public final LinearLayout navlin;

  @NonNull
  public final ListView recInfo;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final RecyclerView recyclerTaximeter;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView sumatext;

  @NonNull
  public final ImageView tarifAddImg;

  @NonNull
  public final LinearLayout tariffAdd;

  @NonNull
  public final LinearLayout tariffUpdate;

  @NonNull
  public final TextView textView4Wait;

  @NonNull
  public final TextView textWaitTaximeter;

  @NonNull
  public final TextView timeTaximeterText;

  @NonNull
  public final LinearLayout viewDasshed;

  /**
   * The four bindable variables start null, and their getters return them unchanged.
   */
  @Bindable
  protected ScreenUtils mData;

  /**
   * This is a boxed Integer, so an unset id reads as null rather than 0, and unboxing it without a
   * check would throw.
   */
  @Bindable
  protected Integer mIdTaxdata;

  /**
   * Plain String variable that stays null until a subclass stores one.
   */
  @Bindable
  protected String mStr1;

  @Bindable
  protected Taximeter_Data mTaxometr;

  /**
   * All views are positional, and many share a type. Swapping two TextView or LinearLayout
   * arguments would still compile yet put the wrong view in a field. The constructor only stores
   * references and does no lookup.
   */
  protected TaximeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout baloonInfoWait, Button button2, Button button4, TextView comentaryOrderInfoWait,
      LinearLayout comentaryOrderLayoutWait, TextView distanceTarif,
      TextView distanceTaximeterText, TextView dolartext, DrawerLayout drawerLayout, Button dropOff,
      FrameLayout framePause, ImageView icTypeMap, ImageView imageMenu22, ImageView imageView18,
      ImageView imageView19, ImageView imageView19Wait, ImageView imageView22,
      ImageView imgMyLocation, TextView infoText, ImageView isinternet,
      ConstraintLayout layoutAccept, LinearLayout linDropOff, LinearLayout linMain,
      LinearLayout linRecu, TextView navText, NavigationView navView, ImageView navigationMap,
      LinearLayout navlin, ListView recInfo, RecyclerView recyclerMenu,
      RecyclerView recyclerTaximeter, Button start, TextView sumatext, ImageView tarifAddImg,
      LinearLayout tariffAdd, LinearLayout tariffUpdate, TextView textView4Wait,
      TextView textWaitTaximeter, TextView timeTaximeterText, LinearLayout viewDasshed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baloonInfoWait = baloonInfoWait;
    this.button2 = button2;
    this.button4 = button4;
    this.comentaryOrderInfoWait = comentaryOrderInfoWait;
    this.comentaryOrderLayoutWait = comentaryOrderLayoutWait;
    this.distanceTarif = distanceTarif;
    this.distanceTaximeterText = distanceTaximeterText;
    this.dolartext = dolartext;
    this.drawerLayout = drawerLayout;
    this.dropOff = dropOff;
    this.framePause = framePause;
    this.icTypeMap = icTypeMap;
    this.imageMenu22 = imageMenu22;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView19Wait = imageView19Wait;
    this.imageView22 = imageView22;
    this.imgMyLocation = imgMyLocation;
    this.infoText = infoText;
    this.isinternet = isinternet;
    this.layoutAccept = layoutAccept;
    this.linDropOff = linDropOff;
    this.linMain = linMain;
    this.linRecu = linRecu;
    this.navText = navText;
    this.navView = navView;
    this.navigationMap = navigationMap;
    this.navlin = navlin;
    this.recInfo = recInfo;
    this.recyclerMenu = recyclerMenu;
    this.recyclerTaximeter = recyclerTaximeter;
    this.start = start;
    this.sumatext = sumatext;
    this.tarifAddImg = tarifAddImg;
    this.tariffAdd = tariffAdd;
    this.tariffUpdate = tariffUpdate;
    this.textView4Wait = textView4Wait;
    this.textWaitTaximeter = textWaitTaximeter;
    this.timeTaximeterText = timeTaximeterText;
    this.viewDasshed = viewDasshed;
  }

  public abstract void setData(@Nullable ScreenUtils data);

  @Nullable
  public ScreenUtils getData() {
    return mData;
  }

  /**
   * Setter contract for the id. The getter below reads back whatever the subclass stored, which
   * may be null.
   */
  public abstract void setIdTaxdata(@Nullable Integer idTaxdata);

  @Nullable
  public Integer getIdTaxdata() {
    return mIdTaxdata;
  }

  public abstract void setStr1(@Nullable String str1);

  @Nullable
  public String getStr1() {
    return mStr1;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the value affects the next binding
   * pass.
   */
  public abstract void setTaxometr(@Nullable Taximeter_Data taxometr);

  @Nullable
  public Taximeter_Data getTaxometr() {
    return mTaxometr;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated root is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static TaximeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless variant below, and both hand
   * R.layout.taximeter to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static TaximeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaximeterBinding>inflateInternal(inflater, R.layout.taximeter, root, attachToRoot, component);
  }

  @NonNull
  public static TaximeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaximeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the binding's root view to a container
    // itself.
    return ViewDataBinding.<TaximeterBinding>inflateInternal(inflater, R.layout.taximeter, null, false, component);
  }

  /**
   * Wraps an existing taximeter view tree rather than inflating a new one, using the default
   * component.
   */
  public static TaximeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaximeterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind helper which layout the view belongs to. Its result is
    // cast to this type.
    return (TaximeterBinding)bind(component, view, R.layout.taximeter);
  }
}
