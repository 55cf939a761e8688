/*
 * Exposes the views of the list_item_orders layout as final fields and a nullable ScreenUtils
 * variable, for code that fills an order list row. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which returns a concrete subclass; that subclass fills the fields
 * through the protected constructor and supplies setData. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. The shared state is mData, which
 * setData writes and getData reads.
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
public abstract class ListItemOrdersBinding extends ViewDataBinding {

    // ================================================================================
    // Public Members
    // ================================================================================
    public final LinearLayout linItem;
    /**
     * linearPrice is the one view here found through its resource id rather than a binding tag,
     * which is why ListItemOrdersBindingImpl does not clear its tag.
     */
    public final LinearLayout linearPrice;
    public final TextView orderComission;
    public final TextView orderHisDate;
    public final ImageView orderHisImg1;
    public final ImageView orderHisImg2;
    public final ImageView orderHisImg3;
    public final ImageView orderHisImg4;
    public final TextView orderHisSum;
    public final TextView orderHisSumtext;
    public final LinearLayout orderHisTextlayout;
    public final TextView orderJob;
    public final TextView orderTotal;
    public final TextView ordersDistance;

    // ================================================================================
    // Protected Members
    // ================================================================================
    @Bindable
    protected ScreenUtils mData;

    // ================================================================================
    // Constructors
    // ================================================================================

    protected ListItemOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linItem,
            LinearLayout linearPrice, TextView orderComission, TextView orderHisDate, ImageView orderHisImg1,
            ImageView orderHisImg2, ImageView orderHisImg3, ImageView orderHisImg4, TextView orderHisSum,
            TextView orderHisSumtext, LinearLayout orderHisTextlayout, TextView orderJob, TextView orderTotal,
            TextView ordersDistance) {
        // _localFieldCount sizes the base class's table of observed fields;
        // ListItemOrdersBindingImpl passes 0, so no bound object is watched for property changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.linItem = linItem;
        this.linearPrice = linearPrice;
        this.orderComission = orderComission;
        this.orderHisDate = orderHisDate;
        this.orderHisImg1 = orderHisImg1;
        this.orderHisImg2 = orderHisImg2;
        this.orderHisImg3 = orderHisImg3;
        this.orderHisImg4 = orderHisImg4;
        this.orderHisSum = orderHisSum;
        this.orderHisSumtext = orderHisSumtext;
        this.orderHisTextlayout = orderHisTextlayout;
        this.orderJob = orderJob;
        this.orderTotal = orderTotal;
        this.ordersDistance = ordersDistance;
    }

    // ================================================================================
    // Static Methods
    // ================================================================================
    @NonNull
    public static ListItemOrdersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent; with false, parent is still used
        // to build the root's layout params but the view is not attached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemOrdersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Both inflation and the choice of binding class depend on R.layout.list_item_orders, so
        // the result is the subclass registered for that layout.
        return ViewDataBinding.<ListItemOrdersBinding>inflateInternal(inflater, R.layout.list_item_orders, parent, attachToParent, component);
    }

    @NonNull
    public static ListItemOrdersBinding inflate(LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is not attached, so
        // the caller must add it to a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemOrdersBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ListItemOrdersBinding>inflateInternal(inflater, R.layout.list_item_orders, null, false, component);
    }

    @NonNull
    public static ListItemOrdersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemOrdersBinding bind(View view, Object component) {
        // Wraps an already inflated view; if the library returns a binding of another type, this
        // cast throws ClassCastException.
        return (ListItemOrdersBinding)bind(component, view, R.layout.list_item_orders);
    }

    // ================================================================================
    // Public Methods
    // ================================================================================
    public ScreenUtils getData() {
        // Returns whatever setData last stored, or null before any call.
        return mData;
    }

    public abstract void setData(@Nullable ScreenUtils Data);
}
