/*
 * Concrete binding for the activity_queue layout. It maps 11 slots, including two included
 * layouts, a nav header and a footer, that sit inside the view in slot 4. Dirty bit 0x2 means a
 * full rebind and applies the fixed margins and sizes. Bits 0x1 or 0x2 push the data variable into
 * both included bindings. Those bindings are registered as children, so invalidation, the
 * pending-work check, the lifecycle owner and each binding pass all reach them as well.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.driverapp.R;

public class ActivityQueueBindingImpl extends ActivityQueueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the number of binding slots. The entry for index 4 says that view
        // holds the includes nav_header_main and footer_layout, whose bindings go into slots 6 and
        // 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new java.lang.String[] {"nav_header_main", "footer_layout"},
            new int[] {6, 7},
            new int[] {R.layout.nav_header_main,
                R.layout.footer_layout});
        // These views have ids but no tags, so they fill slots 8, 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 8);
        sViewsWithIds.put(R.id.list_queue, 9);
        sViewsWithIds.put(R.id.nav_view, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.example.driverapp.databinding.NavHeaderMainBinding mboundView41;
    @NonNull
    private final com.example.driverapp.databinding.FooterLayoutBinding mboundView42;

    public ActivityQueueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.declineWait.setTag(null);
        this.imageMenu33.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.example.driverapp.databinding.NavHeaderMainBinding) bindings[6];
        // Registers the include as a child binding, so its work runs as part of this binding's
        // passes.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.example.driverapp.databinding.FooterLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView42);
        this.recyclerMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers both the fixed-adjustment block and the data block, and
                // the includes are marked fully dirty as well.
                mDirtyFlags = 0x2L;
        }
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own bits
        // are 0.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    public void setData(@Nullable com.example.driverapp.base.ScreenUtils Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass forward the new value to the includes without reapplying
            // the fixed adjustments.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts, so listeners on this binding
        // learn the data changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so both includes follow the same lifecycle as this binding.
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once after the bits are taken, so both includes receive the same value in
        // this pass.
        com.example.driverapp.base.ScreenUtils data = mData;
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.driverapp.base.BaseActivity.bindTextSize(this.declineWait, 18);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageMenu33, 44);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageMenu33, 44.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.imageMenu33, 16.0f);
            com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(this.mboundView1, 12.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView1, 16.0f);
            // The footer's adjustments go to the included binding's root view, because that
            // binding has no view field here.
            com.example.driverapp.base.BaseActivity.setTopNavBarMargin(this.mboundView42.getRoot(), 5.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView42.getRoot(), 19.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView42.getRoot(), 19.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.recyclerMenu, 19.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.recyclerMenu, 24.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.recyclerMenu, 19.0f);
            com.example.driverapp.base.BaseActivity.setBottomMargin(this.recyclerMenu, 24.0f);
        }
        // For example, setData(x) leaves bits 0x1, so the 0x2 block is skipped and this block
        // hands x to both includes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView41.setData(data);
            this.mboundView42.setData(data);
        }
        // Runs the includes' own passes right after their data was set, so they update in the same
        // frame as this binding.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
