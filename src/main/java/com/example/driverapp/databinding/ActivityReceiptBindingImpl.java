/*
 * Binds the receipt screen's views and sets fixed dimensions and text sizes on them through
 * BaseActivity's static helpers. The public constructor has mapBindings fill a 31-slot array. The
 * private constructor passes 23 views to the superclass, keeps eight containers, clears their tags
 * and calls invalidateAll. That sets dirty bit 0x2 and requests a rebind, in which executeBindings
 * reads and clears the flags under the lock and applies every constant once. setData only stores a
 * ScreenUtils value that no method here reads.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.driverapp.R;

public class ActivityReceiptBindingImpl extends ActivityReceiptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views get slots 28 to 30, after the tagged slots 0 to 27. The size 31 passed
        // to mapBindings must stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rec_info, 28);
        sViewsWithIds.put(R.id.infoText, 29);
        sViewsWithIds.put(R.id.main, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns the array the private constructor
     * unpacks by slot number.
     */
    public ActivityReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, and slot 24 is a FlexboxLayout. Each cast must match
        // the layout's view type, or construction throws. The leading 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (com.google.android.flexbox.FlexboxLayout) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ListView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the binding tags frees each view's tag for other use. Slots 28 to 30 were found
        // by id and have no such tag, so they are skipped.
        this.acceptReceipt.setTag(null);
        this.baloonInfoAccept.setTag(null);
        this.distanceText.setTag(null);
        this.imageView229.setTag(null);
        this.imageView25.setTag(null);
        this.imageView26.setTag(null);
        this.imageView27.setTag(null);
        this.imageView29.setTag(null);
        this.layoutAccept.setTag(null);
        this.linNoinet.setTag(null);
        this.linReceipt.setTag(null);
        this.listReceipt.setTag(null);
        // These containers have no public field and are final, so they are assigned here. The
        // suffix is the slot. All except mboundView1 get margins in executeBindings.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.moneyToBonus.setTag(null);
        this.price.setTag(null);
        this.priceByminute.setTag(null);
        this.priceText.setTag(null);
        this.textView15.setTag(null);
        this.textView5.setTag(null);
        this.timerText.setTag(null);
        this.waitText.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Called after every field is assigned, so the requested rebind finds all the views set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the only bit executeBindings tests. The lock keeps this
     * consistent with the read-and-clear there.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones start value that construction
     * replaces with 0x2.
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
     * Accepts only variable id 1, cast to ScreenUtils; a wrong type throws, while null is allowed.
     * Any other id returns false.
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

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind.
     */
    @Override
    public void setData(@Nullable com.example.driverapp.base.ScreenUtils Data) {
        this.mData = Data;
    }

    /**
     * There are no observable fields, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock so an invalidateAll that arrives mid-pass
        // survives for the next pass. If 0x2 is clear, this does nothing. Because the values are
        // constants, one pass per invalidateAll is enough.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // acceptReceipt and moneyToBonus get identical settings: nav margin 5, height 45,
                // 8 on each side, padding 8 and text size 20.
                com.example.driverapp.base.BaseActivity.setTopNavBarMargin(this.acceptReceipt, ((float) 5.0f));
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.acceptReceipt, ((float) 45.0f));
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.acceptReceipt, ((float) 8.0f));
                com.example.driverapp.base.BaseActivity.setRightMargin(this.acceptReceipt, ((float) 8.0f));
                com.example.driverapp.base.BaseActivity.setPadding(this.acceptReceipt, 8);
                com.example.driverapp.base.BaseActivity.bindTextSize(this.acceptReceipt, 20);
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.baloonInfoAccept, ((float) 16.0f));
                com.example.driverapp.base.BaseActivity.setRightMargin(this.baloonInfoAccept, ((float) 16.0f));
                com.example.driverapp.base.BaseActivity.setBottomMargin(this.baloonInfoAccept, ((float) 10.0f));
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.distanceText, ((float) 10.0f));
                com.example.driverapp.base.BaseActivity.bindTextSize(this.distanceText, 16);
                // The five icons are all square at 24 by 24, with the width passed as an int and
                // the height as a float.
                com.example.driverapp.base.BaseActivity.setWidth(this.imageView229, 24);
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView229, ((float) 24.0f));
                com.example.driverapp.base.BaseActivity.setWidth(this.imageView25, 24);
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView25, ((float) 24.0f));
                com.example.driverapp.base.BaseActivity.setWidth(this.imageView26, 24);
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView26, ((float) 24.0f));
                com.example.driverapp.base.BaseActivity.setWidth(this.imageView27, 24);
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView27, ((float) 24.0f));
                com.example.driverapp.base.BaseActivity.setWidth(this.imageView29, 24);
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView29, ((float) 24.0f));
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.linNoinet, ((float) 16.0f));
                com.example.driverapp.base.BaseActivity.setRightMargin(this.linNoinet, ((float) 16.0f));
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.linReceipt, ((float) 26.0f));
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.listReceipt, ((float) 16.0f));
                com.example.driverapp.base.BaseActivity.setRightMargin(this.listReceipt, ((float) 16.0f));
                // Rows 9, 12, 15 and 18 sit 3 apart, row 6 gets 10 and row 21 gets 18.
                com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView12, ((float) 3.0f));
                com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView15, ((float) 3.0f));
                com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView18, ((float) 3.0f));
                com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView21, ((float) 18.0f));
                com.example.driverapp.base.BaseActivity.setTopNavBarMargin(this.mboundView25, ((float) 5.0f));
                com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView6, ((float) 10.0f));
                com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView9, ((float) 3.0f));
                com.example.driverapp.base.BaseActivity.setTopNavBarMargin(this.moneyToBonus, ((float) 5.0f));
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.moneyToBonus, ((float) 45.0f));
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.moneyToBonus, ((float) 8.0f));
                com.example.driverapp.base.BaseActivity.setRightMargin(this.moneyToBonus, ((float) 8.0f));
                com.example.driverapp.base.BaseActivity.setPadding(this.moneyToBonus, 8);
                com.example.driverapp.base.BaseActivity.bindTextSize(this.moneyToBonus, 20);
                // The price is the largest text at 36, against 16 for the labels beside it and 18
                // for textView5.
                com.example.driverapp.base.BaseActivity.bindTextSize(this.price, 36);
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.priceByminute, ((float) 10.0f));
                com.example.driverapp.base.BaseActivity.bindTextSize(this.priceByminute, 16);
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.priceText, ((float) 10.0f));
                com.example.driverapp.base.BaseActivity.bindTextSize(this.priceText, 16);
                com.example.driverapp.base.BaseActivity.bindTextSize(this.textView15, 16);
                com.example.driverapp.base.BaseActivity.bindTextSize(this.textView5, 18);
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.timerText, ((float) 10.0f));
                com.example.driverapp.base.BaseActivity.bindTextSize(this.timerText, 16);
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.waitText, ((float) 10.0f));
                com.example.driverapp.base.BaseActivity.bindTextSize(this.waitText, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
