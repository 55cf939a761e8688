/*
 * Connects the settings screen's 45 binding slots to the ActivitySettingsBinding fields, then
 * applies fixed layout values and passes ScreenUtils data on. The constructor fills the slots with
 * mapBindings, passes 39 views up, keeps four containers and two included bindings, and ends with
 * invalidateAll. mDirtyFlags holds two bits: 0x2 makes executeBindings call BaseActivity's static
 * helpers with fixed numbers, and 0x1, set by setData, makes it forward mData to both included
 * bindings. Invalidation, pending checks, the lifecycle owner and execution are all passed on to
 * those included bindings, so they change together with this one.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.driverapp.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 30 hosts two included layouts. nav_header_main goes to slot 32 and footer_layout to
        // slot 33, each stored as a binding object rather than a view. The size 45 matches the
        // slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(30, 
            new String[] {"nav_header_main", "footer_layout"},
            new int[] {32, 33},
            new int[] {R.layout.nav_header_main,
                R.layout.footer_layout});
        // Views that have an id but no binding marker, mapped to slots 34 through 44. These are
        // exactly the views whose tags the constructor leaves as they are.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 34);
        sViewsWithIds.put(R.id.imageView32, 35);
        sViewsWithIds.put(R.id.imageView31, 36);
        sViewsWithIds.put(R.id.textView21, 37);
        sViewsWithIds.put(R.id.textView209, 38);
        sViewsWithIds.put(R.id.imageView142, 39);
        sViewsWithIds.put(R.id.textView142, 40);
        sViewsWithIds.put(R.id.button_works2, 41);
        sViewsWithIds.put(R.id.image_works2, 42);
        sViewsWithIds.put(R.id.seekBar2, 43);
        sViewsWithIds.put(R.id.nav_view, 44);
    }
    // views
    @NonNull
    private final com.example.driverapp.databinding.NavHeaderMainBinding mboundView301;
    @Nullable
    private final com.example.driverapp.databinding.FooterLayoutBinding mboundView302;
    /**
     * Containers held only here. Slots 1, 27 and 8 receive layout values in executeBindings, while
     * slot 30 is the host of the included layouts and gets none.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 44 are filled from root's tree. sIncludes makes mapBindings create the two
        // included bindings, and sViewsWithIds places the views that have only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and the 39 views in the superclass's parameter order. Each
        // cast throws ClassCastException if the layout puts a different view type in that slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.navigation.NavigationView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.SeekBar) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the marker tag on every view located by tag. Slots 34 through 44 were found by id
        // and are skipped, and slots 32 and 33 hold bindings rather than views.
        this.buttonTe.setTag(null);
        this.declineWait.setTag(null);
        this.distanceR.setTag(null);
        this.fonSizLin.setTag(null);
        this.fonSizLin2.setTag(null);
        this.fonSizText.setTag(null);
        this.imageMenu33.setTag(null);
        this.imageView14.setTag(null);
        this.imageView147.setTag(null);
        this.imageView28.setTag(null);
        this.imageView282.setTag(null);
        this.imageView2823.setTag(null);
        this.imageView33.setTag(null);
        this.imageView332.setTag(null);
        this.imageWorks.setTag(null);
        this.jobsDistance.setTag(null);
        this.linLogOut.setTag(null);
        this.main.setTag(null);
        this.main1.setTag(null);
        this.main2.setTag(null);
        this.mapsN.setTag(null);
        this.mapsNavigation.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView301 = (com.example.driverapp.databinding.NavHeaderMainBinding) bindings[32];
        // Registers the included binding with this one. From here on, the methods below pass
        // invalidation, pending checks, the lifecycle owner and execution on to it.
        setContainedBinding(this.mboundView301);
        this.mboundView302 = (com.example.driverapp.databinding.FooterLayoutBinding) bindings[33];
        setContainedBinding(this.mboundView302);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerMenu.setTag(null);
        this.textView14.setTag(null);
        this.textView1427.setTag(null);
        this.textView16.setTag(null);
        this.textView162.setTag(null);
        this.textView1623.setTag(null);
        // These two calls come last because invalidateAll uses both included bindings, which must
        // already be assigned, and it schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 wipes a pending 0x1, but data still reaches the included layouts,
                // because executeBindings forwards mData when either bit is set. Example: setData
                // followed by invalidateAll before a pass leaves 0x2, and 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        // Invalidates both included bindings as well, so a full rebind covers them too.
        mboundView301.invalidateAll();
        mboundView302.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either included binding
        // reports some. The checks run in that order and return early.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView301.hasPendingBindings()) {
            return true;
        }
        if (mboundView302.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setData passes to notifyPropertyChanged. The value is cast to
        // ScreenUtils, so another type throws ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setData((com.example.driverapp.base.ScreenUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.driverapp.base.ScreenUtils Data) {
        // The field is written before bit 0x1 is set, so a pass that sees the bit reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 and schedules a pass. Unlike invalidateAll, this leaves
        // bit 0x2 as it was, so the fixed values are not reapplied.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // This binding and both included bindings end up sharing one owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView301.setLifecycleOwner(lifecycleOwner);
        this.mboundView302.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A setData that arrives after
        // this sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once so both included bindings receive the same value in this pass.
        com.example.driverapp.base.ScreenUtils data = mData;

        // Bit 0x2 is set only by invalidateAll, including the constructor's call. So these fixed
        // values are applied on the first pass and after every full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.driverapp.base.BaseActivity.setRightMargin(this.buttonTe, 16.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.buttonTe, 27.0f);
            com.example.driverapp.base.BaseActivity.setPaddingBottom(this.buttonTe, 7);
            com.example.driverapp.base.BaseActivity.setPaddingTop(this.buttonTe, 7);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.declineWait, 18);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.distanceR, 18);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.fonSizLin, 7.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.fonSizLin2, 16.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.fonSizLin2, 27.0f);
            com.example.driverapp.base.BaseActivity.setPaddingBottom(this.fonSizLin2, 7);
            com.example.driverapp.base.BaseActivity.setPaddingTop(this.fonSizLin2, 7);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.fonSizText, 18);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageMenu33, 44);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageMenu33, 44.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.imageMenu33, 16.0f);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageView14, 30);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView14, 30.0f);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageView147, 30);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView147, 30.0f);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageView28, 30);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView28, 30.0f);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageView282, 30);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView282, 30.0f);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageView2823, 30);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView2823, 30.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.imageView33, 50.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.imageView332, 50.0f);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageWorks, 30.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.jobsDistance, 16.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.jobsDistance, 27.0f);
            com.example.driverapp.base.BaseActivity.setPaddingBottom(this.jobsDistance, 7);
            com.example.driverapp.base.BaseActivity.setPaddingTop(this.jobsDistance, 7);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.linLogOut, 7.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.main1, 7.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.main2, 7.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.mapsN, 18);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.mapsNavigation, 16.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mapsNavigation, 27.0f);
            com.example.driverapp.base.BaseActivity.setPaddingBottom(this.mapsNavigation, 7);
            com.example.driverapp.base.BaseActivity.setPaddingTop(this.mapsNavigation, 7);
            com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(this.mboundView1, 12.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView1, 16.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView27, 16.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView27, 27.0f);
            com.example.driverapp.base.BaseActivity.setPaddingBottom(this.mboundView27, 7);
            com.example.driverapp.base.BaseActivity.setPaddingTop(this.mboundView27, 7);
            // The footer's root view is handled from this binding through getRoot(), while the nav
            // header gets no layout values here.
            com.example.driverapp.base.BaseActivity.setTopNavBarMargin(this.mboundView302.getRoot(), 5.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView302.getRoot(), 19.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView302.getRoot(), 19.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView8, 16.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.recyclerMenu, 19.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.recyclerMenu, 24.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.recyclerMenu, 19.0f);
            com.example.driverapp.base.BaseActivity.setBottomMargin(this.recyclerMenu, 24.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView14, 18);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView1427, 18);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView16, 18);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView162, 18);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView1623, 18);
        }
        // Mask 0x3 covers both bits. Example: after only setData, the snapshot is 0x1; 0x1 & 0x2
        // is 0, so the block above is skipped, but 0x1 & 0x3 is 1, so the data is forwarded. On
        // the first pass data is null unless setData ran before it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView301.setData(data);
            this.mboundView302.setData(data);
        }
        // Runs both included bindings on every pass, even when this binding's snapshot was 0, so
        // their own pending changes are applied along with this one.
        executeBindingsOn(mboundView301);
        executeBindingsOn(mboundView302);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 = data
        flag 1 = static layout values
    flag mapping end*/
}
