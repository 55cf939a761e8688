/*
 * Declares the job list fragment's binding type, with final references to its thirteen views
 * (image views, tab layouts, a title text and a ViewPager) and a bindable ScreenUtils data slot. A
 * subclass finds the views and passes them in positional order to the protected constructor. The
 * static inflate overloads end in inflateInternal with the fragment_joblist layout. Where the
 * caller gives no component, DataBindingUtil's default component is used. The bind overloads
 * create a binding around a view that was already inflated from that layout.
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
import androidx.viewpager.widget.ViewPager;

import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;

public abstract class FragmentJoblistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final ImageView imageView30;
    @NonNull
    public final ImageView imageView34;
    @NonNull
    public final ImageView imageView35;
    @NonNull
    public final ImageView isinternet;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final LinearLayout tab1;
    @NonNull
    public final LinearLayout tab2;
    @NonNull
    public final LinearLayout tab3;
    @NonNull
    public final LinearLayout tabLinear;
    @NonNull
    public final TextView textView3;
    /**
     * The ViewPager is only exposed here; setting its adapter and pages is left to the caller.
     */
    @NonNull
    public final ViewPager viewpager;
    /**
     * Backing value for the data variable, returned by getData and null until setData runs.
     */
    @Bindable
    protected ScreenUtils mData;

    /**
     * The parameters must arrive in this order. The subclass maps each slot of its binding array
     * to one position here, so reordering them would assign views to the wrong fields.
     */
    protected FragmentJoblistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView21, ImageView imageView30, ImageView imageView34, ImageView imageView35,
        ImageView isinternet, LinearLayout linMain, ImageView menu, LinearLayout tab1,
        LinearLayout tab2, LinearLayout tab3, LinearLayout tabLinear, TextView textView3,
        ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView21 = imageView21;
        this.imageView30 = imageView30;
        this.imageView34 = imageView34;
        this.imageView35 = imageView35;
        this.isinternet = isinternet;
        this.linMain = linMain;
        this.menu = menu;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tabLinear = tabLinear;
        this.textView3 = textView3;
        this.viewpager = viewpager;
    }

    /**
     * Left abstract so the concrete binding controls what storing the value marks dirty.
     */
    public abstract void setData(@Nullable ScreenUtils Data);

    @Nullable
    public ScreenUtils getData() {
        return mData;
    }

    @NonNull
    public static FragmentJoblistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so any binding adapters registered there are used for this
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJoblistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixes which XML is inflated; the result is typed as this binding.
        return ViewDataBinding.<FragmentJoblistBinding>inflateInternal(inflater, R.layout.fragment_joblist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJoblistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJoblistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to add the returned
        // root to a hierarchy.
        return ViewDataBinding.<FragmentJoblistBinding>inflateInternal(inflater, R.layout.fragment_joblist, null, false, component);
    }

    public static FragmentJoblistBinding bind(@NonNull View view) {
        // Supplies the default component, so callers avoid the deprecated two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJoblistBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library can match the view to fragment_joblist and
        // produce this binding type.
        return (FragmentJoblistBinding)bind(component, view, R.layout.fragment_joblist);
    }
}
