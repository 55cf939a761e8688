/*
 * Base type for the personal info layout's binding, holding a public final reference to each named
 * view and the bindable ScreenUtils data. The static inflate and bind factories all reach
 * ViewDataBinding with the activity_personal_info layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setData and the rebind logic.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.base.ScreenUtils;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {

    public final TextView backtext3;
    public final ImageView imageView3;
    public final ImageView imageViewMyFoto;
    public final RecyclerView infoPersonalList;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearfoto;
    public final LinearLayout main;
    public final FrameLayout myFotoLinear;
    public final Button nextButton;
    public final TextView textView;
    public final TextView textView2;
    public final TextView urlSite;
    @Bindable
    protected ScreenUtils mData;

    /**
     * The concrete subclass passes the views it looked up in the layout, in this parameter order,
     * and the number of observable fields it watches.
     */
    protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backtext3
        , ImageView imageView3
        , ImageView imageViewMyFoto
        , RecyclerView infoPersonalList
        , LinearLayout linearLayout
        , LinearLayout linearLayout2
        , LinearLayout linearfoto
        , LinearLayout main
        , FrameLayout myFotoLinear
        , Button nextButton
        , TextView textView
        , TextView textView2
        , TextView urlSite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backtext3 = backtext3;
        this.imageView3 = imageView3;
        this.imageViewMyFoto = imageViewMyFoto;
        this.infoPersonalList = infoPersonalList;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearfoto = linearfoto;
        this.main = main;
        this.myFotoLinear = myFotoLinear;
        this.nextButton = nextButton;
        this.textView = textView;
        this.textView2 = textView2;
        this.urlSite = urlSite;
    }

    /**
     * Each concrete binding decides whether storing the data also schedules a rebind.
     */
    public abstract void setData(com.example.driverapp.base.ScreenUtils Data);
    /**
     * Returns whatever setData stored last, or null before any call.
     */
    public com.example.driverapp.base.ScreenUtils getData() {
        return mData;
    }

    public static ActivityPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_personal_info into root, attaching it only if attachToRoot is true,
        // and builds the binding for the result.
        return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, com.example.driverapp.R.layout.activity_personal_info, root, attachToRoot, component);
    }
    public static ActivityPersonalInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalInfoBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and the view is not attached, so the caller must add the root view to
        // a hierarchy itself.
        return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, com.example.driverapp.R.layout.activity_personal_info, null, false, component);
    }
    public static ActivityPersonalInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalInfoBinding bind(View view, Object component) {
        // The view must be the root of an activity_personal_info layout for the cast to succeed.
        return (ActivityPersonalInfoBinding)bind(component, view, com.example.driverapp.R.layout.activity_personal_info);
    }
}
