/*
 * Connects the close-order screen's views to a ScreenUtils value and sizes them on the first pass.
 * The constructor finds views through mapBindings with the two static tables, clears their tags,
 * registers the header and footer includes as children and calls invalidateAll. There are two
 * dirty bits: setData sets 0x1 and invalidateAll sets 0x2. executeBindings reads and clears them,
 * applies fixed sizes under 0x2 and forwards the value to both includes under either bit. No
 * observable field is tracked, so onFieldChange always returns false and only setData or
 * invalidateAll can mark work.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCloseOrderBindingImpl extends ActivityCloseOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-four binding slots; slot 15 holds the two includes, placed in slots 17 and 18
        // with the header and footer layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(15, 
            new String[] {"nav_header_main", "footer_layout"},
            new int[] {17, 18},
            new int[] {com.example.driverapp.R.layout.nav_header_main, com.example.driverapp.R.layout.footer_layout});
        // Views with ids only fill slots 19 to 23, which match the indices the private constructor
        // reads for drawerLayout, recInfo, infoText, linBut and navView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.driverapp.R.id.drawer_layout, 19);
        sViewsWithIds.put(com.example.driverapp.R.id.rec_info, 20);
        sViewsWithIds.put(com.example.driverapp.R.id.infoText, 21);
        sViewsWithIds.put(com.example.driverapp.R.id.lin_but, 22);
        sViewsWithIds.put(com.example.driverapp.R.id.nav_view, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.example.driverapp.databinding.NavHeaderMainBinding mboundView151;
    @NonNull
    private final com.example.driverapp.databinding.FooterLayoutBinding mboundView152;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x2. Bit 0x1
     * marks new data and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityCloseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCloseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable is registered here. Each cast must
        // match the view type at its slot; for example, layoutMain is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Button) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[23]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ListView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Each view reached through a binding slot has its tag cleared; views found through
        // sViewsWithIds are left as they are.
        this.baloonInfoAccept.setTag(null);
        this.contine.setTag(null);
        this.imageMenu2.setTag(null);
        this.imgMyLocation.setTag(null);
        this.layoutMain.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView151 = (com.example.driverapp.databinding.NavHeaderMainBinding) bindings[17];
        // Registers the header include as a child binding; the footer gets the same step next.
        setContainedBinding(this.mboundView151);
        this.mboundView152 = (com.example.driverapp.databinding.FooterLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView152);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameLaine.setTag(null);
        this.payByCash.setTag(null);
        this.price.setTag(null);
        this.recyclerMenu.setTag(null);
        this.textView15.setTag(null);
        this.textView5.setTag(null);
        this.waitText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, in which both the 0x2 sizing branch and the 0x3 data branch
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone already selects every branch: 0x2 &
                // 0x2 and 0x2 & 0x3 are both non-zero, so a pending 0x1 is covered.
                mDirtyFlags = 0x2L;
        }
        mboundView151.invalidateAll();
        mboundView152.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has dirty bits or either include still has work; the read uses
        // the same lock as every other write of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView152.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 goes to setData, where an object that is not a ScreenUtils fails the cast;
        // any other id returns false and changes nothing.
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
        synchronized(this) {
            // Bit 0x1 alone skips the sizing branch (0x1 & 0x2 is zero) but passes the 0x3 mask,
            // so a new value only reaches the includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner to the header and footer bindings as well, so all three share it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView152.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so there is no change to map to a
        // dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setData during this pass sets 0x1 again and
        // triggers a later pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.driverapp.base.ScreenUtils data = mData;

        // Sizing runs only on a full rebind. Each call hands a fixed value to a BaseActivity
        // helper; the footer is sized through its root view, and both buttons get the same height,
        // side margins, padding, setTopNavBarMargin value and text size.
        if ((dirtyFlags & 0x2L) != 0) {



            com.example.driverapp.base.BaseActivity.setLeftMargin(baloonInfoAccept, 16.0F);
            com.example.driverapp.base.BaseActivity.setRightMargin(baloonInfoAccept, 16.0F);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(contine, 45.0F);
            com.example.driverapp.base.BaseActivity.setLeftMargin(contine, 16.0F);
            com.example.driverapp.base.BaseActivity.setRightMargin(contine, 16.0F);
            com.example.driverapp.base.BaseActivity.setPadding(contine, 8);
            com.example.driverapp.base.BaseActivity.setTopNavBarMargin(contine, 5.0F);
            com.example.driverapp.base.BaseActivity.bindTextSize(contine, 20);
            com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(imageMenu2, 12.0F);
            com.example.driverapp.base.BaseActivity.setWidth(imageMenu2, 44);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(imageMenu2, 44.0F);
            com.example.driverapp.base.BaseActivity.setLeftMargin(imageMenu2, 16.0F);
            com.example.driverapp.base.BaseActivity.setTopNavBarMargin(imgMyLocation, 32.0F);
            com.example.driverapp.base.BaseActivity.setWidth(imgMyLocation, 44);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(imgMyLocation, 44.0F);
            com.example.driverapp.base.BaseActivity.setRightMargin(imgMyLocation, 16.0F);
            com.example.driverapp.base.BaseActivity.setTopNavBarMargin(mboundView152.getRoot(), 5.0F);
            com.example.driverapp.base.BaseActivity.setLeftMargin(mboundView152.getRoot(), 19.0F);
            com.example.driverapp.base.BaseActivity.setRightMargin(mboundView152.getRoot(), 19.0F);
            com.example.driverapp.base.BaseActivity.setLeftMargin(mboundView6, 16.0F);
            com.example.driverapp.base.BaseActivity.setRightMargin(mboundView6, 16.0F);
            com.example.driverapp.base.BaseActivity.setTopMargin(mboundView7, 37.0F);
            com.example.driverapp.base.BaseActivity.setTopMargin(mboundView9, 15.0F);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(nameLaine, 26.0F);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(payByCash, 45.0F);
            com.example.driverapp.base.BaseActivity.setLeftMargin(payByCash, 16.0F);
            com.example.driverapp.base.BaseActivity.setRightMargin(payByCash, 16.0F);
            com.example.driverapp.base.BaseActivity.setPadding(payByCash, 8);
            com.example.driverapp.base.BaseActivity.setTopNavBarMargin(payByCash, 5.0F);
            com.example.driverapp.base.BaseActivity.bindTextSize(payByCash, 20);
            com.example.driverapp.base.BaseActivity.bindTextSize(price, 36);
            com.example.driverapp.base.BaseActivity.setLeftMargin(recyclerMenu, 19.0F);
            com.example.driverapp.base.BaseActivity.setTopMargin(recyclerMenu, 24.0F);
            com.example.driverapp.base.BaseActivity.setRightMargin(recyclerMenu, 19.0F);
            com.example.driverapp.base.BaseActivity.setBottomMargin(recyclerMenu, 24.0F);
            com.example.driverapp.base.BaseActivity.bindTextSize(textView15, 16);
            com.example.driverapp.base.BaseActivity.bindTextSize(textView5, 18);
            com.example.driverapp.base.BaseActivity.bindTextSize(waitText, 18);
        }
        // Mask 0x3 matches either bit, so the includes receive the current value, possibly null,
        // after setData and after a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView151.setData(data);
                this.mboundView152.setData(data);
        }
        // The included bindings run after receiving the value, so they apply it within this same
        // pass.
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView152);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
