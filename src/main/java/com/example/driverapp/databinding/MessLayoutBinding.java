/*
 * Exposes the views of the mess_layout layout as final fields, plus a nullable ScreenUtils
 * variable. The static inflate and bind methods pass R.layout.mess_layout to ViewDataBinding,
 * which creates the concrete subclass. That subclass fills these fields through the protected
 * constructor and implements setData. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones. mData, written by setData and read by getData, is
 * the only state beyond the view references.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public abstract class MessLayoutBinding extends ViewDataBinding {

    // ================================================================================
    // Public Members
    // ================================================================================
    public final TextView TextImage;
    /**
     * container is the only view here reached through its id rather than a binding tag, so
     * MessLayoutBindingImpl leaves its tag in place.
     */
    public final LinearLayout container;
    public final LinearLayout containerMy;
    public final TextView dataDay;
    public final LinearLayout layoutNameRoom;
    public final LinearLayout linMy;
    public final LinearLayout linNotmy;
    public final LinearLayout messConatainer;
    public final TextView name;
    public final TextView nameChat;
    public final TextView nameChatMy;
    public final TextView time;
    public final TextView time2;

    // ================================================================================
    // Protected Members
    // ================================================================================
    @Bindable
    protected ScreenUtils mData;

    // ================================================================================
    // Constructors
    // ================================================================================

    protected MessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TextImage,
            LinearLayout container, LinearLayout containerMy, TextView dataDay, LinearLayout layoutNameRoom,
            LinearLayout linMy, LinearLayout linNotmy, LinearLayout messConatainer, TextView name, TextView nameChat,
            TextView nameChatMy, TextView time, TextView time2) {
        // MessLayoutBindingImpl passes 0 for the local field count, so nothing is observed for
        // property changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.TextImage = TextImage;
        this.container = container;
        this.containerMy = containerMy;
        this.dataDay = dataDay;
        this.layoutNameRoom = layoutNameRoom;
        this.linMy = linMy;
        this.linNotmy = linNotmy;
        this.messConatainer = messConatainer;
        this.name = name;
        this.nameChat = nameChat;
        this.nameChatMy = nameChatMy;
        this.time = time;
        this.time2 = time2;
    }

    // ================================================================================
    // Static Methods
    // ================================================================================
    @NonNull
    public static MessLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent still supplies layout params for the root, but the
        // root is not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The layout id selects both the inflated view tree and the binding subclass returned.
        return ViewDataBinding.<MessLayoutBinding>inflateInternal(inflater, R.layout.mess_layout, parent, attachToParent, component);
    }

    @NonNull
    public static MessLayoutBinding inflate(LayoutInflater inflater) {
        // No parent is involved, so the root gets no container layout params and must be attached
        // by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MessLayoutBinding>inflateInternal(inflater, R.layout.mess_layout, null, false, component);
    }

    @NonNull
    public static MessLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessLayoutBinding bind(View view, Object component) {
        // Binds an existing view; the cast throws ClassCastException if the library returns a
        // binding of another type for it.
        return (MessLayoutBinding)bind(component, view, R.layout.mess_layout);
    }

    // ================================================================================
    // Public Methods
    // ================================================================================
    public ScreenUtils getData() {
        // Null until setData has been called.
        return mData;
    }

    public abstract void setData(@Nullable ScreenUtils Data);
}
