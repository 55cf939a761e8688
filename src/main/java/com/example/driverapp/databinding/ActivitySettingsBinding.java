/*
 * Declares typed handles for the activity_settings layout's views and the ScreenUtils value bound
 * to it. It also offers static factories that inflate or attach that layout through the data
 * binding library. Every view field is final and is set once by the protected constructor, which a
 * concrete subclass such as ActivitySettingsBindingImpl calls with views taken from the inflated
 * tree. mData is written through the abstract setData and read back by getData. The inflate and
 * bind overloads without a component argument forward to the ones that take DataBindingUtil's
 * default component.
 */
package com.example.driverapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    /**
     * Each view field is filled from the subclass's bindings array. For example, the Impl passes
     * slot 5 here and slot 41 for buttonWorks2; slot 41 is found by view id rather than by marker
     * tag.
     */
    @NonNull
    public final LinearLayout buttonTe;
    @NonNull
    public final LinearLayout buttonWorks2;
    @NonNull
    public final TextView declineWait;
    @NonNull
    public final TextView distanceR;
    /**
     * drawerLayout (slot 34) and navView (slot 44) are also located by id in the Impl, so their
     * tags are never cleared.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final LinearLayout fonSizLin;
    @NonNull
    public final LinearLayout fonSizLin2;
    @NonNull
    public final TextView fonSizText;
    @NonNull
    public final ImageView imageMenu33;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView142;
    @NonNull
    public final ImageView imageView147;
    @NonNull
    public final ImageView imageView28;
    @NonNull
    public final ImageView imageView282;
    @NonNull
    public final ImageView imageView2823;
    @NonNull
    public final ImageView imageView31;
    @NonNull
    public final ImageView imageView32;
    @NonNull
    public final ImageView imageView33;
    @NonNull
    public final ImageView imageView332;
    @NonNull
    public final ImageView imageWorks;
    @NonNull
    public final ImageView imageWorks2;
    @NonNull
    public final LinearLayout jobsDistance;
    @NonNull
    public final LinearLayout linLogOut;
    /**
     * Filled from slot 0 of the Impl's array.
     */
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final LinearLayout main1;
    @NonNull
    public final LinearLayout main2;
    @NonNull
    public final TextView mapsN;
    @NonNull
    public final LinearLayout mapsNavigation;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;
    @NonNull
    public final RecyclerView recyclerMenu;
    @NonNull
    public final SeekBar seekBar2;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView142;
    @NonNull
    public final TextView textView1427;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView162;
    @NonNull
    public final TextView textView1623;
    @NonNull
    public final TextView textView209;
    @NonNull
    public final TextView textView21;
    @Bindable
    protected com.example.driverapp.base.ScreenUtils mData;

    /**
     * _localFieldCount tells the library how many observable fields to track; the Impl passes 0.
     * Views must arrive in exactly this parameter order, because each one is assigned straight to
     * the field in the same position.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonTe
        , LinearLayout buttonWorks2
        , TextView declineWait
        , TextView distanceR
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , LinearLayout fonSizLin
        , LinearLayout fonSizLin2
        , TextView fonSizText
        , ImageView imageMenu33
        , ImageView imageView14
        , ImageView imageView142
        , ImageView imageView147
        , ImageView imageView28
        , ImageView imageView282
        , ImageView imageView2823
        , ImageView imageView31
        , ImageView imageView32
        , ImageView imageView33
        , ImageView imageView332
        , ImageView imageWorks
        , ImageView imageWorks2
        , LinearLayout jobsDistance
        , LinearLayout linLogOut
        , LinearLayout main
        , LinearLayout main1
        , LinearLayout main2
        , TextView mapsN
        , LinearLayout mapsNavigation
        , com.google.android.material.navigation.NavigationView navView
        , RecyclerView recyclerMenu
        , SeekBar seekBar2
        , TextView textView14
        , TextView textView142
        , TextView textView1427
        , TextView textView16
        , TextView textView162
        , TextView textView1623
        , TextView textView209
        , TextView textView21
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTe = buttonTe;
        this.buttonWorks2 = buttonWorks2;
        this.declineWait = declineWait;
        this.distanceR = distanceR;
        this.drawerLayout = drawerLayout;
        this.fonSizLin = fonSizLin;
        this.fonSizLin2 = fonSizLin2;
        this.fonSizText = fonSizText;
        this.imageMenu33 = imageMenu33;
        this.imageView14 = imageView14;
        this.imageView142 = imageView142;
        this.imageView147 = imageView147;
        this.imageView28 = imageView28;
        this.imageView282 = imageView282;
        this.imageView2823 = imageView2823;
        this.imageView31 = imageView31;
        this.imageView32 = imageView32;
        this.imageView33 = imageView33;
        this.imageView332 = imageView332;
        this.imageWorks = imageWorks;
        this.imageWorks2 = imageWorks2;
        this.jobsDistance = jobsDistance;
        this.linLogOut = linLogOut;
        this.main = main;
        this.main1 = main1;
        this.main2 = main2;
        this.mapsN = mapsN;
        this.mapsNavigation = mapsNavigation;
        this.navView = navView;
        this.recyclerMenu = recyclerMenu;
        this.seekBar2 = seekBar2;
        this.textView14 = textView14;
        this.textView142 = textView142;
        this.textView1427 = textView1427;
        this.textView16 = textView16;
        this.textView162 = textView162;
        this.textView1623 = textView1623;
        this.textView209 = textView209;
        this.textView21 = textView21;
    }
    /**
     * The Impl's version also sets a dirty bit and requests a rebind, which is how the value
     * reaches the included layouts.
     */
    public abstract void setData(@Nullable com.example.driverapp.base.ScreenUtils Data);
    @Nullable
    public com.example.driverapp.base.ScreenUtils getData() {
        return mData;
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_settings through the library and casts the binding it creates
        // for that layout to this type.
        return androidx.databinding.ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the overload below, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the result is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_settings; the default component is supplied.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to look up or create for view, and the
        // result is cast to this type.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
