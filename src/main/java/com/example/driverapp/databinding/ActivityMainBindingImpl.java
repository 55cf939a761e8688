/*
 * Binds the main activity layout by wrapping the inflated views in the base binding's fields and
 * attaching the nav header and footer bindings included under a LinearLayout. On each rebind it
 * passes the ScreenUtils data into both included bindings and applies fixed margins through
 * BaseActivity helpers. Pending work is tracked in mDirtyFlags: bit 0x1 marks a new data value and
 * bit 0x2 marks a full invalidation. setData and invalidateAll set bits and request a rebind, and
 * executeBindings consumes them under the same lock. The included bindings are invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.example.driverapp.databinding;

import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eight slots; setIncludes records that the view in slot 2 holds
        // the nav header and footer includes, whose bindings are stored in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2,
            new String[] {"nav_header_main", "footer_layout"},
            new int[] {4, 5},
            new int[] {com.example.driverapp.R.layout.nav_header_main,
                com.example.driverapp.R.layout.footer_layout});
        // Views that are placed by id land in the slots given here, so the constructor finds the
        // nav view at 6 and the button at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.driverapp.R.id.nav_view, 6);
        sViewsWithIds.put(com.example.driverapp.R.id.button5, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView2;
    /**
     * The included bindings receive the same data object and are executed at the end of each pass
     * of this binding.
     */
    private final com.example.driverapp.databinding.NavHeaderMainBinding mboundView21;
    private final com.example.driverapp.databinding.FooterLayoutBinding mboundView22;

    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills an eight-slot array that the private
     * constructor then unpacks.
     */
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false; each cast must match the type of the view in that
        // slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // that binding marker.
        this.drawerLayout.setTag(null);
        this.layoutAccept.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.example.driverapp.databinding.NavHeaderMainBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.example.driverapp.databinding.FooterLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.recyclerMenu.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x2, so the first pass runs both blocks in executeBindings
        // because 0x2 & 0x3 is nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; any pending 0x1 bit is dropped, but 0x2 alone
                // already selects every block.
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false and leaves
        // state unchanged.
        if (1 == variableId) {
            setData((com.example.driverapp.base.ScreenUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.example.driverapp.base.ScreenUtils Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setData arriving during
            // this pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.example.driverapp.base.ScreenUtils data = mData;
        // Example: after only setData the flags are 0x1, so data goes to both includes and the
        // margin block is skipped; after invalidateAll they are 0x2 and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView21.setData(data);
            mboundView22.setData(data);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The float and int arguments are handed unchanged to BaseActivity helpers, which
            // decide how they map to pixels.
            com.example.driverapp.base.BaseActivity.setTopNavBarMargin(this.mboundView22.getRoot(), 5.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView22.getRoot(), 19.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView22.getRoot(), 19.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.recyclerMenu, 19.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.recyclerMenu, 24.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.recyclerMenu, 19.0f);
            com.example.driverapp.base.BaseActivity.setBottomMargin(this.recyclerMenu, 24.0f);
        }
        // Runs after the data has been pushed, so the included bindings see the new value in this
        // same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
}
