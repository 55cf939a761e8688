/*
 * Concrete binding for activity_stats that keeps an internet-status view, fixed view sizes and two
 * included layouts in step with state. Each change is recorded as a bit in mDirtyFlags: setData
 * sets 0x2, invalidateAll sets 0x4, and a change of the shared SingleTon.getInstance().is_inet
 * observable sets 0x1 through onFieldChange. Each change then leads to a rebind. executeBindings
 * later takes and clears the bits and updates only the views they cover. The included header and
 * footer bindings receive the same data, lifecycle owner and invalidation, and their own pending
 * work is run at the end of every pass.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

public class ActivityStatsBindingImpl extends ActivityStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all; slot 5 is the LinearLayout holding the included nav_header_main
        // and footer_layout, whose bindings land in slots 7 and 8, matching the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(5, 
            new String[] {"nav_header_main", "footer_layout"},
            new int[] {7, 8},
            new int[] {R.layout.nav_header_main, R.layout.footer_layout});
        // Views found by id rather than by binding tag take slots 9 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 9);
        sViewsWithIds.put(R.id.imageView21, 10);
        sViewsWithIds.put(R.id.list_ord_his, 11);
        sViewsWithIds.put(R.id.bot_lin2, 12);
        sViewsWithIds.put(R.id.loading2, 13);
        sViewsWithIds.put(R.id.nav_view, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Child bindings of the two included layouts; invalidation, pending checks, lifecycle owner
     * and data are all forwarded to them.
     */
    private final com.example.driverapp.databinding.NavHeaderMainBinding mboundView51;
    private final com.example.driverapp.databinding.FooterLayoutBinding mboundView52;

    public ActivityStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 15-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because exactly one observable, is_inet, is watched, at local field
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout's binding tags from each mapped view now that the references are held;
        // setRootTag then marks the root as belonging to this binding.
        this.isinternet.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.example.driverapp.databinding.NavHeaderMainBinding) bindings[7];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.example.driverapp.databinding.FooterLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView52);
        this.menu.setTag(null);
        this.recyclerMenu.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Queues the first pass with flag 0x4, which makes every section of executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 alone, replacing the all-ones initial value; it is enough because
            // executeBindings tests 0x5, 0x4 and 0x6, and 0x4 matches all three.
            mDirtyFlags = 0x4L;
        }
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or either included binding still has changes not yet applied to
        // views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is routed to setData; any other id returns false so the caller knows
        // it was not taken.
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
            // Marks only data dirty: a pass with dirtyFlags 0x2 gives 0x2 & 0x5 == 0 and 0x2 & 0x4
            // == 0 but 0x2 & 0x6 != 0, so only the included bindings are updated.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 1 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner so their own bindings follow this screen's
        // lifecycle.
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the is_inet observable registered in executeBindings.
                return onChangeSingleTonGetInstanceIsInet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceIsInet(androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet, int fieldId) {
        // Only fieldId 0 marks 0x1 and returns true, telling the base class a rebind is needed;
        // any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean singleTonGetInstanceIsInetGet = false;
        int isinternetVisibility = 0;
        com.example.driverapp.base.ScreenUtils data = mData;
        androidx.databinding.ObservableBoolean singleTonGetInstanceIsInet = null;

        // 0x5 covers both an is_inet change (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                singleTonGetInstanceIsInet = com.example.driverapp.base.SingleTon.getInstance().is_inet;
            // Registers the current is_inet object as local field 0, replacing any earlier one, so
            // its later changes come back through onFieldChange.
            updateRegistration(0, singleTonGetInstanceIsInet);

                // If is_inet is null the value stays false, so isinternet ends up VISIBLE.
                if(singleTonGetInstanceIsInet != null) {
                    // read SingleTon.getInstance().is_inet.get()
                    singleTonGetInstanceIsInetGet = singleTonGetInstanceIsInet.get();
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(singleTonGetInstanceIsInetGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read SingleTon.getInstance().is_inet.get() ? View.INVISIBLE : View.VISIBLE
                isinternetVisibility = ((singleTonGetInstanceIsInetGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The fixed sizes, margins and text size depend on no variable, so they are applied only
        // on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            com.example.driverapp.base.BaseActivity.setWidth(this.isinternet, (int) 24);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.isinternet, 24.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.isinternet, 16.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView1, 16.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView1, 16.0f);
            com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(this.mboundView1, 12.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView52.getRoot(), 19.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView52.getRoot(), 19.0f);
            com.example.driverapp.base.BaseActivity.setTopNavBarMargin(this.mboundView52.getRoot(), 5.0f);
            com.example.driverapp.base.BaseActivity.setWidth(this.menu, (int) 44);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.menu, 44.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.menu, 16.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.recyclerMenu, 24.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.recyclerMenu, 19.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.recyclerMenu, 19.0f);
            com.example.driverapp.base.BaseActivity.setBottomMargin(this.recyclerMenu, 24.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView3, 18);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Applied in the same 0x5 cases: is_inet true makes the view INVISIBLE, which keeps
            // its space, and false makes it VISIBLE.
            this.isinternet.setVisibility(isinternetVisibility);
        }
        // 0x6 is a data change (0x2) or a full invalidation (0x4); both included bindings receive
        // the same ScreenUtils value, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView51.setData(data);
            this.mboundView52.setData(data);
        }
        // Runs the included bindings' pending work within this pass, so their views update
        // together with this one.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SingleTon.getInstance().is_inet
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): SingleTon.getInstance().is_inet.get() == false
        flag 4 (0x10L): SingleTon.getInstance().is_inet.get() == true
    flag mapping end*/
}
