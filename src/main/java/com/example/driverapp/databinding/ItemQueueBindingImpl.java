/*
 * Maps the queue item's views into the fields of ItemQueueBinding and sets their widths, heights,
 * margins, paddings and text sizes once per invalidation through static BaseActivity helpers. The
 * constructor builds an 8-slot view array, passes five views to the parent, and keeps the three
 * containers that have no public field. invalidateAll sets bit 0x2 and requests a rebind;
 * executeBindings clears the flags under the lock and runs the sizing calls when that bit is set.
 * The data variable can be set through setVariable or setData, but no sizing call reads it.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemQueueBindingImpl extends ItemQueueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every bound view here carries a binding tag, so none has to be found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public ItemQueueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7; slots 0, 1 and 6 hold the containers kept as private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent's parameters: button3 from 7, imageView20 from 3, len from
        // 5, name from 2, posit from 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.button3.setTag(null);
        this.imageView20.setTag(null);
        this.len.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.posit.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the scheduled pass can size every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it is the bit executeBindings tests, so each full
                // invalidation reapplies every size.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((com.example.driverapp.base.ScreenUtils) variable);
        }
        else {
            // Any other id returns false, telling the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.driverapp.base.ScreenUtils Data) {
        // Only the reference is stored: no dirty bit is set and executeBindings never reads mData,
        // so setting it does not rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means an invalidation that arrives mid-pass
        // schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and all the calls
        // below run.
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.driverapp.base.BaseActivity.setWidth(this.button3, 126);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.button3, 45.0f);
            com.example.driverapp.base.BaseActivity.setPadding(this.button3, 8);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.button3, 20);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageView20, 65);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView20, 32.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.imageView20, 21.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.imageView20, 5.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.len, 30);
            // The private containers are sized here too: mboundView0 gets the bottom margin,
            // mboundView1 its top and bottom padding, mboundView6 its left margin.
            com.example.driverapp.base.BaseActivity.setBottomMargin(this.mboundView0, 8.0f);
            com.example.driverapp.base.BaseActivity.setPaddingTop(this.mboundView1, 8);
            com.example.driverapp.base.BaseActivity.setPaddingBottom(this.mboundView1, 23);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView6, 19.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.name, 21.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.name, 20);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.posit, 12.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.posit, 30);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
