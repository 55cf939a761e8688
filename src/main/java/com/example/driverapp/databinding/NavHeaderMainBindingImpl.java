/*
 * Binds the navigation header layout. The constructor pulls 21 view slots out of the inflated
 * roots, clears their tags and hands the named views to NavHeaderMainBinding. It then calls
 * invalidateAll so the first pass applies everything. executeBindings does two jobs, chosen by the
 * dirty flags: it sends fixed sizes, margins and paddings to BaseActivity helpers, and it shows or
 * hides the isinternet image from the shared SingleTon is_inet observable. mDirtyFlags, guarded by
 * this object's monitor, links them: invalidateAll and the is_inet listener set bits, and
 * executeBindings reads and clears them.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings gets null for both tables
     * and every one of the 21 slots is filled from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0, 1 and 4 are the layouts kept privately here rather than in the parent; slot 0 is
     * the outer layout that gets the 47 top margin during the full pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * Public entry for a layout with several root views; mapBindings walks all roots and returns a
     * 21-entry array indexed by each view's binding tag number, which the private constructor then
     * casts.
     */
    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow NavHeaderMainBinding's constructor parameter order, since views are
     * handed over by position; the 1 is the count of observable local fields, here only is_inet,
     * and roots[0] becomes the binding root.
     */
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Each view's binding tag string is dropped now that the view has been mapped to its slot.
        this.distanceInfo.setTag(null);
        this.driverName.setTag(null);
        this.driverNumber.setTag(null);
        this.fotoDriver.setTag(null);
        this.imageView11.setTag(null);
        this.imageView12.setTag(null);
        this.imageView13.setTag(null);
        this.isinternet.setTag(null);
        this.lineaeOrderStats.setTag(null);
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 =  (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.modelAuto.setTag(null);
        this.priceInfo.setTag(null);
        this.starImages.setTag(null);
        this.startNumber.setTag(null);
        this.swapCar.setTag(null);
        this.textView10.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.totalJobs.setTag(null);
        // Tags the roots so the runtime can find this binding from them; invalidateAll then
        // schedules the first full pass.
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, not all bits, and that is enough: for example 0x4 & 0x5 = 0x4, which is
     * nonzero, so both the size block and the visibility block run; requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the all-ones starting value of the field, means a pass is still
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Variable id 1 is the only one handled, and the value is cast to ScreenUtils, so a value of
     * another type throws ClassCastException; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mData = Data;
    }

    /**
     * Local field 0 is the is_inet observable registered in executeBindings; a change reported for
     * any other field index is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSingleTonGetInstanceIsInet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableBoolean reports when its value changes, so such a change
     * sets bit 0x1 and returns true to ask for a rebind; other ids leave the flags untouched.
     */
    private boolean onChangeSingleTonGetInstanceIsInet(androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during this pass
     * sets fresh bits and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxSingleTonGetInstanceIsInet = false;
        int isinternetVisibility = 0;
        boolean singleTonGetInstanceIsInet = false;
        androidx.databinding.ObservableBoolean singleTonGetInstanceIsInet1 = null;

        // This block runs on an is_inet change (0x1) or a full invalidate (0x4). The singleton
        // field is re-read and re-registered each time, so the listener follows whichever
        // ObservableBoolean it currently holds; a null observable leaves the value false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read SingleTon.getInstance().is_inet
                singleTonGetInstanceIsInet1 = com.example.driverapp.base.SingleTon.getInstance().is_inet;
                updateRegistration(0, singleTonGetInstanceIsInet1);


                if (singleTonGetInstanceIsInet1 != null) {
                    // read SingleTon.getInstance().is_inet.get()
                    singleTonGetInstanceIsInet = singleTonGetInstanceIsInet1.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(singleTonGetInstanceIsInet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(SingleTon.getInstance().is_inet.get())
                androidxDatabindingViewDataBindingSafeUnboxSingleTonGetInstanceIsInet = androidx.databinding.ViewDataBinding.safeUnbox(singleTonGetInstanceIsInet);
            // the offline indicator is hidden while a connection is available
            isinternetVisibility = ((androidxDatabindingViewDataBindingSafeUnboxSingleTonGetInstanceIsInet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Only a full invalidate reaches this block, so these fixed numbers go to the BaseActivity
        // helpers once per invalidateAll; how each number becomes a size is decided by those
        // helpers. For example, a bare is_inet change has flags 0x1, and 0x1 & 0x4 = 0, so the
        // block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.driverapp.base.BaseActivity.bindTextSize(this.distanceInfo, 18);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.driverName, -6f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.driverName, 20);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.driverNumber, 14);
            com.example.driverapp.base.BaseActivity.setWidth(this.fotoDriver, 64);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.fotoDriver, 64f);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageView11, 14);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView11, 14f);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageView12, 14);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView12, 14f);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageView13, 14);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView13, 14f);
            com.example.driverapp.base.BaseActivity.setWidth(this.isinternet, 40);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.isinternet, 20f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.isinternet, 14f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.lineaeOrderStats, 15f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.lineaeOrderStats, 19f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.lineaeOrderStats, 19f);
            com.example.driverapp.base.BaseActivity.setPaddingTop(this.lineaeOrderStats, 14);
            com.example.driverapp.base.BaseActivity.setPaddingBottom(this.lineaeOrderStats, 8);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView0, 47f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView1, 19f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView1, 19f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView4, 19f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.modelAuto, 14);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.priceInfo, 18);
            com.example.driverapp.base.BaseActivity.setWidth(this.starImages, 14);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.starImages, 14f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.startNumber, 6f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.startNumber, 14);
            com.example.driverapp.base.BaseActivity.setWidth(this.swapCar, 14);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.swapCar, 14f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView10, 9);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView7, 9);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView8, 9);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.totalJobs, 18);
        }
        // Runs after the size block. If is_inet is true the image becomes INVISIBLE and still
        // takes up its 40 by 20 space in the layout; if it is false or the observable is null, the
        // image is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.isinternet.setVisibility(isinternetVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SingleTon.getInstance().is_inet
        flag 2 (0x4L): null
    flag mapping end*/
}
