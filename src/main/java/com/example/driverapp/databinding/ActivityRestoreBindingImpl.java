/*
 * Connects the restore screen's layout to its view fields and gives those views fixed layout
 * values. The constructor fills a 13-slot array with mapBindings, passes ten views to the
 * superclass fields and keeps three for itself, then calls invalidateAll. When the data binding
 * library later runs executeBindings, a pass with the static-values bit set calls BaseActivity's
 * static helpers with fixed numbers for each view. mDirtyFlags is the only state the methods
 * share, and it is read and cleared under the object's lock. setData stores the ScreenUtils value
 * without touching the flags, so it never causes views to be rebound.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.driverapp.R;

public class ActivityRestoreBindingImpl extends ActivityRestoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding marker are found through this map: id main goes to
        // slot 11 and linearLayout2 to slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityRestoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, so the slots run from 0 to 12. The casts in the private
        // constructor rely on each slot holding the expected view type and throw
        // ClassCastException otherwise.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the ten views in the order of the superclass
        // constructor's parameters. Slots 0, 3 and 9 stay in this class instead.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the marker tag on each view that mapBindings found by tag. Slots 11 and 12 were
        // found by id, so they are not touched.
        this.backtext.setTag(null);
        this.editRestore.setTag(null);
        this.imagePhone.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.restoreButton.setTag(null);
        this.textView.setTag(null);
        this.urlSite.setTag(null);
        // Links this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs last and replaces the all-ones starting value of mDirtyFlags with 0x2, then
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x2 is the only bit this class uses.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. After executeBindings clears the flags, this returns
        // false until invalidateAll runs again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is cast to ScreenUtils, so another type throws
        // ClassCastException. Any other id returns false and stores nothing.
        if (1 == variableId) {
            setData((com.example.driverapp.base.ScreenUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, and executeBindings never reads mData, so the
     * views do not change in response.
     */
    public void setData(@Nullable com.example.driverapp.base.ScreenUtils Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll from another thread either
        // lands before the snapshot or leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the snapshot is 0x2, and 0x2 & 0x2 is nonzero, so
        // every helper below runs. A later pass without invalidateAll sees 0 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(this.backtext, 2.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.backtext, 16.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.backtext, 20);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.editRestore, 45.0f);
            com.example.driverapp.base.BaseActivity.setPaddingStart(this.editRestore, 41);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.editRestore, 20);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.editRestore, 16.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.editRestore, 16.0f);
            com.example.driverapp.base.BaseActivity.setWidth(this.imagePhone, 18);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imagePhone, 18.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.imagePhone, 26.0f);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageView, 165);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView, 165.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.imageView, -18.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.linearLayout, 16.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.linearLayout, 16.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.linearLayout, 25.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView3, 15.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView9, 15.0f);
            com.example.driverapp.base.BaseActivity.setBottomMargin(this.mboundView9, 5.0f);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.restoreButton, 45.0f);
            com.example.driverapp.base.BaseActivity.setPadding(this.restoreButton, 8);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.restoreButton, 20);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.restoreButton, 8.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView, 36);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.urlSite, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 = static layout values
    flag mapping end*/
}
