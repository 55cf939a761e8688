/*
 * Declares the view fields and the data variable of the job_dialog layout, plus static factories
 * that create a binding for it. The inflate overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that call inflateInternal with
 * R.layout.job_dialog; bind does the same for a view that is already inflated. A concrete subclass
 * supplies setData and fills the fields through the protected constructor, where each final field
 * is set exactly once.
 */
package com.example.driverapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class JobDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout MainBacsgs;
    @NonNull
    public final Button acceptJobInfo;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout baloonInfo;
    @NonNull
    public final TextView clientNameText;
    @NonNull
    public final TextView comentaryOrderInfo;
    @NonNull
    public final LinearLayout comentaryOrderLayout;
    @NonNull
    public final TextView distanceOrderInfo;
    @NonNull
    public final Button ignoreJobInfo;
    @NonNull
    public final android.widget.ImageView imageView19;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final LinearLayout linearRecycl;
    @NonNull
    public final TextView orderInfoTariff;
    @NonNull
    public final TextView priceOrderInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerInfoOrder;
    @NonNull
    public final TextView starText;
    @NonNull
    public final android.widget.ImageView starimg;
    @NonNull
    public final LinearLayout viewDasshed;
    @Bindable
    protected com.example.driverapp.base.ScreenUtils mData;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; views must be
     * passed in the declared order, since each argument lands in the field of the same name.
     */
    protected JobDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout MainBacsgs
        , Button acceptJobInfo
        , com.google.android.flexbox.FlexboxLayout baloonInfo
        , TextView clientNameText
        , TextView comentaryOrderInfo
        , LinearLayout comentaryOrderLayout
        , TextView distanceOrderInfo
        , Button ignoreJobInfo
        , android.widget.ImageView imageView19
        , android.widget.ImageView imageView5
        , LinearLayout linearRecycl
        , TextView orderInfoTariff
        , TextView priceOrderInfo
        , androidx.recyclerview.widget.RecyclerView recyclerInfoOrder
        , TextView starText
        , android.widget.ImageView starimg
        , LinearLayout viewDasshed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MainBacsgs = MainBacsgs;
        this.acceptJobInfo = acceptJobInfo;
        this.baloonInfo = baloonInfo;
        this.clientNameText = clientNameText;
        this.comentaryOrderInfo = comentaryOrderInfo;
        this.comentaryOrderLayout = comentaryOrderLayout;
        this.distanceOrderInfo = distanceOrderInfo;
        this.ignoreJobInfo = ignoreJobInfo;
        this.imageView19 = imageView19;
        this.imageView5 = imageView5;
        this.linearRecycl = linearRecycl;
        this.orderInfoTariff = orderInfoTariff;
        this.priceOrderInfo = priceOrderInfo;
        this.recyclerInfoOrder = recyclerInfoOrder;
        this.starText = starText;
        this.starimg = starimg;
        this.viewDasshed = viewDasshed;
    }
    public abstract void setData(@Nullable com.example.driverapp.base.ScreenUtils Data);
    @Nullable
    public com.example.driverapp.base.ScreenUtils getData() {
        return mData;
    }

    @NonNull
    public static JobDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set; either way the call forwards to the
        // overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // root only supplies layout params and, when attachToRoot is true, the parent the inflated
        // view is added to.
        return androidx.databinding.ViewDataBinding.<JobDialogBinding>inflateInternal(inflater, com.example.driverapp.R.layout.job_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static JobDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the root view is not attached and gets no layout params from
        // a container.
        return androidx.databinding.ViewDataBinding.<JobDialogBinding>inflateInternal(inflater, com.example.driverapp.R.layout.job_dialog, null, false, component);
    }

    public static JobDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JobDialogBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of a job_dialog layout; the cast assumes the binding found for
        // that layout is a JobDialogBinding.
        return (JobDialogBinding)bind(component, view, com.example.driverapp.R.layout.job_dialog);
    }
}
