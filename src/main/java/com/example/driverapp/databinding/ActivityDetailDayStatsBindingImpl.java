/*
 * Binds the daily-stats detail screen and its two included layouts, a navigation header and a
 * footer. The constructor maps 30 slots, passes named views to ActivityDetailDayStatsBinding,
 * keeps containers and the included bindings, and calls invalidateAll. executeBindings applies
 * fixed layout values once per invalidate and shows or hides the connection icon from the shared
 * SingleTon is_inet ObservableBoolean, which it watches through local field 0. mDirtyFlags records
 * what changed: 0x1 when is_inet changes and 0x4 on invalidate. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each pass through to the included bindings.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.driverapp.R;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.ScreenUtils;

public class ActivityDetailDayStatsBindingImpl extends ActivityDetailDayStatsBinding    {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 slots, one per index that mapBindings can fill.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The container in slot 21 holds nav_header_main and footer_layout, bound into slots 22
        // and 23.
        sIncludes.setIncludes(21
            , new String[] {"nav_header_main", "footer_layout"}
            , new int[] {22,23}
            , new int[] { R.layout.nav_header_main,
                R.layout.footer_layout});
        // Views reached by id rather than binding tag, in slots 24 to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 24);
        sViewsWithIds.put(R.id.imageView21, 25);
        sViewsWithIds.put(R.id.list_ord_his, 26);
        sViewsWithIds.put(R.id.loading2, 27);
        sViewsWithIds.put(R.id.nav_view, 28);
        sViewsWithIds.put(R.id.recycler_menu, 29);
    }
    // views
    private final @NonNull android.widget.LinearLayout mboundView1;
    /**
     * The unnamed containers receive only layout values in executeBindings.
     */
    private final @NonNull android.widget.LinearLayout mboundView10;
    private final @NonNull android.widget.LinearLayout mboundView13;
    private final @NonNull android.widget.LinearLayout mboundView16;
    /**
     * Parent of the two included layouts; no other step touches its own properties.
     */
    private final @NonNull android.widget.LinearLayout mboundView21;
    /**
     * Child binding for the included navigation header, stored in slot 22.
     */
    private final @NonNull com.example.driverapp.databinding.NavHeaderMainBinding mboundView211;
    /**
     * Child binding for the included footer, stored in slot 23.
     */
    private final @NonNull com.example.driverapp.databinding.FooterLayoutBinding mboundView212;

    public ActivityDetailDayStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must equal the IncludedLayouts size so that every slot index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDetailDayStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the is_inet ObservableBoolean registered at index 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        this.backtext.setTag(null);
        this.comission.setTag(null);
        this.distance.setTag(null);
        this.isinternet.setTag(null);
        this.jobs.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView211 = (com.example.driverapp.databinding.NavHeaderMainBinding) bindings[22];
        // Registers the child so it shares this binding's component and lifecycle handling.
        setContainedBinding(this.mboundView211);
        this.mboundView212 = (com.example.driverapp.databinding.FooterLayoutBinding) bindings[23];
        setContainedBinding(this.mboundView212);
        this.orderHisImg.setTag(null);
        this.orderHisImg1PerPeriod.setTag(null);
        this.orderHisImg2PerPeriod.setTag(null);
        this.orderHisImg4PerPeriod.setTag(null);
        this.orderHisLayoutDate.setTag(null);
        this.orderHisSumtextPerPeriod.setTag(null);
        this.orderHisTextDate.setTag(null);
        this.orderHisTextDateEnd.setTag(null);
        this.orderHisTextDateStart.setTag(null);
        this.suma.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Runs after the child bindings are stored, because invalidateAll calls into both of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 drives the layout values; it also meets the 0x5 mask, so a full
                // invalidate recomputes the icon too.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the children as well, so a full refresh covers header and footer.
        mboundView211.invalidateAll();
        mboundView212.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so callers see the whole tree as unsettled.
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (mboundView212.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the data variable; any other id returns false.
        if (1 == variableId) {
            setData((ScreenUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ScreenUtils Data) {
        // Only stores the reference and sets no dirty bit, so no rebind follows from this call.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so their bindings follow the screen's lifecycle.
        mboundView211.setLifecycleOwner(lifecycleOwner);
        mboundView212.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 matches the updateRegistration call for is_inet; any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleTonGetInstanceIsInet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceIsInet(androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet, int fieldId) {
        // Only a whole-value change, fieldId 0, marks the icon dirty and returns true so a rebind
        // is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so a pending 0x4 from invalidateAll is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change arriving during the pass sets new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 is View.VISIBLE, but the value is used only inside the 0x5 branches that set it.
        int isinternetVisibility = 0;

        // Runs when is_inet changed (0x1) or on a full invalidate (0x4); for example, flags 0x1
        // give 0x1 & 0x5 = 0x1, so only the icon is updated.
        if ((dirtyFlags & 0x5L) != 0) {


                // read SingleTon.getInstance().is_inet
                androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet = com.example.driverapp.base.SingleTon.getInstance().is_inet;
                // Re-registers slot 0 each pass, so if SingleTon returns a different
                // ObservableBoolean the listener moves to it.
                updateRegistration(0, SingleTonGetInstanceIsInet);

                // Falls back to false when the observable is null, which shows the icon.
                boolean isInet = false;
                if (SingleTonGetInstanceIsInet != null) {
                    // read SingleTon.getInstance().is_inet.get()
                    isInet = SingleTonGetInstanceIsInet.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isInet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the connection icon is hidden while the connection is up
                isinternetVisibility = ((isInet) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Only a full invalidate reapplies the fixed sizes; an is_inet change alone gives 0x1 &
        // 0x4 = 0 and skips them.
        if ((dirtyFlags & 0x4L) != 0) {
                BaseActivity.setLeftMargin(this.backtext, 16.0f);
                BaseActivity.bindTextSize(this.backtext, 16);
                BaseActivity.setLeftMargin(this.comission, 10.0f);
                BaseActivity.bindTextSize(this.comission, 20);
                BaseActivity.setLeftMargin(this.distance, 10.0f);
                BaseActivity.bindTextSize(this.distance, 20);
                BaseActivity.setWidth(this.isinternet, 24);
                BaseActivity.setLayoutHeight(this.isinternet, 24.0f);
                BaseActivity.setLeftMargin(this.isinternet, 16.0f);
                BaseActivity.setLeftMargin(this.jobs, 10.0f);
                BaseActivity.bindTextSize(this.jobs, 20);
                BaseActivity.setTopStatusbarMargin(this.mboundView1, 15.0f);
                BaseActivity.setRightMargin(this.mboundView1, 16.0f);
                BaseActivity.setTopMargin(this.mboundView10, 7.0f);
                BaseActivity.setBottomMargin(this.mboundView10, 7.0f);
                BaseActivity.setTopMargin(this.mboundView13, 10.0f);
                BaseActivity.setTopMargin(this.mboundView16, 10.0f);
                BaseActivity.setWidth(this.orderHisImg, 24);
                BaseActivity.setLayoutHeight(this.orderHisImg, 24.0f);
                BaseActivity.setWidth(this.orderHisImg1PerPeriod, 24);
                BaseActivity.setLayoutHeight(this.orderHisImg1PerPeriod, 24.0f);
                BaseActivity.setWidth(this.orderHisImg2PerPeriod, 24);
                BaseActivity.setLayoutHeight(this.orderHisImg2PerPeriod, 24.0f);
                BaseActivity.setWidth(this.orderHisImg4PerPeriod, 24);
                BaseActivity.setLayoutHeight(this.orderHisImg4PerPeriod, 24.0f);
                BaseActivity.setLeftMargin(this.orderHisLayoutDate, 18.0f);
                BaseActivity.setTopMargin(this.orderHisLayoutDate, 10.0f);
                BaseActivity.setRightMargin(this.orderHisLayoutDate, 16.0f);
                BaseActivity.bindTextSize(this.orderHisSumtextPerPeriod, 14);
                BaseActivity.bindTextSize(this.orderHisTextDate, 20);
                BaseActivity.bindTextSize(this.orderHisTextDateEnd, 20);
                BaseActivity.bindTextSize(this.orderHisTextDateStart, 20);
                BaseActivity.bindTextSize(this.suma, 36);
                BaseActivity.bindTextSize(this.textView3, 20);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // INVISIBLE keeps the icon's space, so the top row does not shift when
                // connectivity changes.
                this.isinternet.setVisibility(isinternetVisibility);
        }
            // Children run after this binding's own updates, within the same pass.
            executeBindingsOn(mboundView211);
            executeBindingsOn(mboundView212);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
