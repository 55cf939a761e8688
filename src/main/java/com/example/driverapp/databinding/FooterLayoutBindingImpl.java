/*
 * Concrete footer binding: it locates eight views, exposes six through superclass fields and keeps
 * two unnamed layouts privately, then sizes them through BaseActivity helpers. The constructor
 * orders its work as mapBindings, superclass storage, tag clearing, root registration and
 * invalidateAll. invalidateAll sets bit 0x2 and requests a rebind. executeBindings snapshots and
 * zeroes the flags under the lock and, while 0x2 is set, applies fixed text sizes, widths, heights
 * and a top margin. Nothing observable is tracked, so passes happen only after invalidateAll.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

public class FooterLayoutBindingImpl extends FooterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lins_serv_name is the one view found by id, in slot 7. Tagged views fill slots 0 to 6,
        // which is why mapBindings is given 8.
        sViewsWithIds.put(R.id.lins_serv_name, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FooterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FooterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // linsServName comes from the id slot and is the one view whose tag is not cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ServiceName.setTag(null);
        this.SosImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.telephons.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full reapply; it is the only bit this class checks.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1, data, is accepted; other ids leave the binding unchanged and report false.
        boolean variableSet = true;
        // variable id of "data"
        if (1 == variableId) {
            setData((com.example.driverapp.base.ScreenUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.driverapp.base.ScreenUtils Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the superclass was given zero observable fields, so no field change
        // can reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // While 0x2 is set, all eight helper calls run together, so no view gets only part of its
        // sizing.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.driverapp.base.BaseActivity.bindTextSize(this.ServiceName, 18);
            // SosImage and telephons get the same width of 40 and height of 35.0f, so the two
            // icons match in size.
            com.example.driverapp.base.BaseActivity.setWidth(this.SosImage, 40);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.SosImage, 35.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView4, 5.0f);
            com.example.driverapp.base.BaseActivity.setWidth(this.telephons, 40);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.telephons, 35.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView12, 9);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView13, 9);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
