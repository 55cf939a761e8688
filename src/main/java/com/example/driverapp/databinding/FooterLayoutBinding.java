/*
 * Declares the footer's binding type, which exposes two text labels, two image views, a linear
 * layout and two small texts as final fields, along with a bindable ScreenUtils data slot. A
 * subclass locates the views and hands them to the protected constructor. Static inflate overloads
 * reach inflateInternal with the footer_layout resource. When no component is given, the shorter
 * overloads fill in DataBindingUtil's default component before delegating. The bind overloads wrap
 * a view that was inflated earlier.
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

public abstract class FooterLayoutBinding extends ViewDataBinding {
    /**
     * The public fields are final and set once in the constructor, so a caller can rely on them
     * for the binding's whole lifetime.
     */
    @NonNull
    public final TextView ServiceName;
    @NonNull
    public final ImageView SosImage;
    @NonNull
    public final LinearLayout linsServName;
    @NonNull
    public final ImageView telephons;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    /**
     * Backing value for the data variable. It stays null until setData is called.
     */
    @Bindable
    protected ScreenUtils mData;

    protected FooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ServiceName, ImageView SosImage, LinearLayout linsServName, ImageView telephons,
        TextView textView12, TextView textView13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ServiceName = ServiceName;
        this.SosImage = SosImage;
        this.linsServName = linsServName;
        this.telephons = telephons;
        this.textView12 = textView12;
        this.textView13 = textView13;
    }

    public abstract void setData(@Nullable ScreenUtils Data);

    @Nullable
    public ScreenUtils getData() {
        return mData;
    }

    @NonNull
    public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so a caller never needs
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root as
        // it is created.
        return ViewDataBinding.<FooterLayoutBinding>inflateInternal(inflater, R.layout.footer_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is supplied, so layout parameters from a parent are not applied and the view
        // starts detached.
        return ViewDataBinding.<FooterLayoutBinding>inflateInternal(inflater, R.layout.footer_layout, null, false, component);
    }

    public static FooterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing footer_layout tells the library which binding class to build for this view. The
        // result is cast to this type.
        return (FooterLayoutBinding)bind(component, view, R.layout.footer_layout);
    }
}
