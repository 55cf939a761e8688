/*
 * Concrete binding for activity_wait that applies fixed sizes, margins, padding and text sizes to
 * its views once per full invalidation. invalidateAll sets 0x2, the only flag executeBindings acts
 * on, and requests a rebind. The pass then clears the flags and hands each value to a BaseActivity
 * helper. setData stores the ScreenUtils variable but marks nothing dirty, and no observable is
 * watched. As a result, a pass between invalidations changes no views.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

public class ActivityWaitBindingImpl extends ActivityWaitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; views reached only by id take slots 8 to 10 of the 11-slot array
        // that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.textView19, 9);
        sViewsWithIds.put(R.id.preloader_gif2, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ActivityWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 11 slots that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observables, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.backtext2.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 and mboundView6 are held privately so executeBindings can set their margins.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nexxt.setTag(null);
        this.textView.setTag(null);
        this.urlSite.setTag(null);
        setRootTag(root);
        // Queues the first pass with flag 0x2 so the fixed layout values are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial value with 0x2, the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setData; any other id returns false.
        if (1 == variableId) {
            setData((com.example.driverapp.base.ScreenUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.driverapp.base.ScreenUtils Data) {
        // Only stores the value: no flag is set and no rebind is requested, and executeBindings
        // never reads mData, so a new value changes no views.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so an invalidateAll arriving during this pass is
            // seen by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(this.backtext2, 2.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.backtext2, 16.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.backtext2, 20);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.linearLayout, 16.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.linearLayout, 16.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.linearLayout, 25.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView2, 20.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView6, 15.0f);
            com.example.driverapp.base.BaseActivity.setBottomMargin(this.mboundView6, 15.0f);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.nexxt, 45.0f);
            com.example.driverapp.base.BaseActivity.setPadding(this.nexxt, (int) 8);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.nexxt, 20);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.nexxt, 8.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView, 26);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.urlSite, 16);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
