/*
 * Exposes the views of the nav_header_main layout as final fields, plus a nullable ScreenUtils
 * variable. The static inflate and bind methods pass R.layout.nav_header_main to ViewDataBinding,
 * which returns the subclass for that layout. That subclass fills the fields through the protected
 * constructor and implements setData. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. setData and getData share mData, the only state apart
 * from the view references.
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

/**
 * Base class for binding to a layout XML.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {

    // ================================================================================
    // Public Members
    // ================================================================================
    public final TextView distanceInfo;
    public final TextView driverName;
    public final TextView driverNumber;
    public final ImageView fotoDriver;
    public final ImageView imageView11;
    public final ImageView imageView12;
    public final ImageView imageView13;
    public final ImageView isinternet;
    public final LinearLayout lineaeOrderStats;
    public final TextView modelAuto;
    public final TextView priceInfo;
    public final ImageView starImages;
    public final TextView startNumber;
    public final ImageView swapCar;
    public final TextView textView10;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView totalJobs;

    // ================================================================================
    // Protected Members
    // ================================================================================
    @Bindable
    protected ScreenUtils mData;

    // ================================================================================
    // Constructors
    // ================================================================================

    protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView distanceInfo,
            TextView driverName, TextView driverNumber, ImageView fotoDriver, ImageView imageView11,
            ImageView imageView12, ImageView imageView13, ImageView isinternet, LinearLayout lineaeOrderStats,
            TextView modelAuto, TextView priceInfo, ImageView starImages, TextView startNumber, ImageView swapCar,
            TextView textView10, TextView textView7, TextView textView8, TextView totalJobs) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size the table of
        // fields it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceInfo = distanceInfo;
        this.driverName = driverName;
        this.driverNumber = driverNumber;
        this.fotoDriver = fotoDriver;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.isinternet = isinternet;
        this.lineaeOrderStats = lineaeOrderStats;
        this.modelAuto = modelAuto;
        this.priceInfo = priceInfo;
        this.starImages = starImages;
        this.startNumber = startNumber;
        this.swapCar = swapCar;
        this.textView10 = textView10;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.totalJobs = totalJobs;
    }

    // ================================================================================
    // Static Methods
    // ================================================================================
    @NonNull
    public static NavHeaderMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent. With false, parent is still used to compute
        // the root's layout params, but the root is not attached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NavHeaderMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The layout id chooses both the view tree to inflate and the binding subclass that comes
        // back.
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, parent, attachToParent, component);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(LayoutInflater inflater) {
        // Without a parent the root gets no container layout params and is left unattached for the
        // caller to add.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NavHeaderMainBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToParent false, as the one-argument form requires.
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
    }

    @NonNull
    public static NavHeaderMainBinding bind(View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NavHeaderMainBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // this view.
        return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
    }

    // ================================================================================
    // Public Methods
    // ================================================================================
    public ScreenUtils getData() {
        // Returns the last value given to setData, or null if none.
        return mData;
    }

    /**
     * Left abstract so the subclass decides whether storing a ScreenUtils marks bindings as
     * pending.
     */
    public abstract void setData(@Nullable ScreenUtils Data);
}
