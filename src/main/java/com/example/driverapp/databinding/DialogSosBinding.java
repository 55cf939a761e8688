/*
 * Declares the SOS dialog's binding type: final references to its two buttons, two linear layouts
 * and error text, plus a bindable ScreenUtils slot named data. The protected constructor only
 * stores views that a subclass has already located. Callers create instances through the static
 * factories. The inflate overloads all end in inflateInternal with the dialog_sos layout and
 * either the caller's component or DataBindingUtil's default. The bind overloads attach to a view
 * that is already inflated.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;

public abstract class DialogSosBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelAction;
    @NonNull
    public final LinearLayout layoutAccept;
    @NonNull
    public final LinearLayout main2;
    @NonNull
    public final Button okAction;
    @NonNull
    public final TextView textError;
    /**
     * Holds the value passed to setData; getData returns it and may be null until one is set.
     */
    @Bindable
    protected ScreenUtils mData;

    protected DialogSosBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button cancelAction, LinearLayout layoutAccept, LinearLayout main2, Button okAction,
        TextView textError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAction = cancelAction;
        this.layoutAccept = layoutAccept;
        this.main2 = main2;
        this.okAction = okAction;
        this.textError = textError;
    }

    /**
     * Left abstract so each concrete binding decides how storing the value affects its dirty
     * flags.
     */
    public abstract void setData(@Nullable ScreenUtils Data);

    @Nullable
    public ScreenUtils getData() {
        return mData;
    }

    @NonNull
    public static DialogSosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so custom binding adapters registered there
        // apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSosBinding>inflateInternal(inflater, R.layout.dialog_sos, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and false for attachToRoot, so the root view is created without a
        // parent and the caller must attach it.
        return ViewDataBinding.<DialogSosBinding>inflateInternal(inflater, R.layout.dialog_sos, null, false, component);
    }

    public static DialogSosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSosBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check that the view came from dialog_sos before returning
        // a binding cast to this type.
        return (DialogSosBinding)bind(component, view, R.layout.dialog_sos);
    }
}
