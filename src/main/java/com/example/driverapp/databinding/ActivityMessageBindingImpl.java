/*
 * Binds the message screen layout: the nav header and footer are included under one LinearLayout,
 * and the views are wrapped in base-class fields. executeBindings applies fixed sizes, margins and
 * text sizes through BaseActivity helpers, passes the ScreenUtils data to both includes, and sets
 * the visibility of the internet indicator. The visibility comes from the observable is_inet flag
 * on SingleTon.getInstance(). mDirtyFlags uses bit 0x1 for an is_inet change, 0x2 for new data and
 * 0x4 for a full invalidation. Registering is_inet as local field 0 makes later changes to it
 * reach onFieldChange, which sets bit 0x1 and triggers another pass.
 */
package com.example.driverapp.databinding;

import android.view.View;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots for the bindings array; the view in slot 9 holds the nav header and footer
        // includes, whose bindings go to slots 11 and 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(9,
            new String[] {"nav_header_main", "footer_layout"},
            new int[] {11, 12},
            new int[] {com.example.driverapp.R.layout.nav_header_main,
                com.example.driverapp.R.layout.footer_layout});
        // Id-mapped views fill slots 13 to 19, which the constructor reads back for the drawer,
        // back area, progress bar, chat list, image, button row and nav view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.driverapp.R.id.drawer_layout, 13);
        sViewsWithIds.put(com.example.driverapp.R.id.webview_back, 14);
        sViewsWithIds.put(com.example.driverapp.R.id.progressBar, 15);
        sViewsWithIds.put(com.example.driverapp.R.id.chatlist, 16);
        sViewsWithIds.put(com.example.driverapp.R.id.imageView8, 17);
        sViewsWithIds.put(com.example.driverapp.R.id.lin_but, 18);
        sViewsWithIds.put(com.example.driverapp.R.id.nav_view, 19);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.LinearLayout mboundView9;
    private final com.example.driverapp.databinding.NavHeaderMainBinding mboundView91;
    private final com.example.driverapp.databinding.FooterLayoutBinding mboundView92;

    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills the twenty-slot array from the view tree under root before the private
     * constructor unpacks it.
     */
    public ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, index 0, for the is_inet flag
        // registered in executeBindings; each cast must match the view type in its slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[19]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.backtext5.setTag(null);
        this.imageButton.setTag(null);
        this.imageView6.setTag(null);
        this.isinternet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.example.driverapp.databinding.NavHeaderMainBinding) bindings[11];
        // Registers the nav header binding as a child of this one.
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.example.driverapp.databinding.FooterLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView92);
        this.mesLayout.setTag(null);
        this.putMessage.setTag(null);
        this.recyclerMenu.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x4, and 0x4 is inside both the 0x5 and 0x6 masks, so the
        // first pass reads is_inet, applies the layout values and passes the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending bits 0x1 and 0x2, but 0x4 alone selects every block in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are consulted only when this binding's own flags are clear.
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1, the data variable, is accepted; other ids return false.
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
            // Bit 0x2 later selects only the block that forwards data to the two includes, so a
            // new data value does not redo the layout values or the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleTonGetInstanceIsInet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceIsInet(androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet, int fieldId) {
        // Only a fieldId of 0 marks the flag dirty; for any other id this returns false and sets
        // nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving mid-pass marks the next
            // pass.
            mDirtyFlags = 0;
        }
        // 0 is the visibility used when is_inet is false or the field is null; it is replaced only
        // when is_inet reads true.
        int isinternetVisibilityGone = 0;
        androidx.databinding.ObservableBoolean isinternetInstanceIsInet = null;
        // localize variables for thread safety
        com.example.driverapp.base.ScreenUtils data = mData;
        boolean isinternetInstanceIsInetGet = false;

        // Mask 0x5 covers both an is_inet change (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // read SingleTon.getInstance().is_inet
                isinternetInstanceIsInet = com.example.driverapp.base.SingleTon.getInstance().is_inet;
                // Registers the current is_inet object in slot 0 so its changes call
                // onFieldChange; it is called again on each pass that reads the field.
                updateRegistration(0, isinternetInstanceIsInet);


                // If is_inet is null, the value stays false and the indicator ends up visible.
                if (isinternetInstanceIsInet != null) {
                    // read SingleTon.getInstance().is_inet.get()
                    isinternetInstanceIsInetGet = isinternetInstanceIsInet.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isinternetInstanceIsInetGet) {
                        // These bits are set only in the local copy and do not reach mDirtyFlags,
                        // which was already cleared.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the connection indicator is hidden (INVISIBLE) while online
            if(isinternetInstanceIsInetGet) {
                    isinternetVisibilityGone = 4;
            }
        }
        // Example: a pass started only by invalidateAll has flags 0x4, so this block runs once
        // with fixed values; is_inet changes (0x1) and data changes (0x2) skip it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.backtext5, 16.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.backtext5, 20);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageButton, 60);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageButton, 45.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.imageButton, 21.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.imageButton, 11.0f);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageView6, 21);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView6, 18.0f);
            com.example.driverapp.base.BaseActivity.setWidth(this.isinternet, 24);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.isinternet, 24.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.isinternet, 16.0f);
            // The frame around the top bar gets a status-bar-aware top margin from the helper,
            // plus a fixed right margin.
            com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(this.mboundView1, 12.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView1, 16.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView92.getRoot(), 19.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView92.getRoot(), 19.0f);
            com.example.driverapp.base.BaseActivity.setTopNavBarMargin(this.mboundView92.getRoot(), 5.0f);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.mesLayout, 45.0f);
            com.example.driverapp.base.BaseActivity.setTopNavBarMargin(this.mesLayout, 5.0f);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.putMessage, 45.0f);
            com.example.driverapp.base.BaseActivity.setPaddingStart(this.putMessage, 11);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.putMessage, 22);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.putMessage, 16.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.putMessage, 16.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.recyclerMenu, 24.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.recyclerMenu, 19.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.recyclerMenu, 19.0f);
            com.example.driverapp.base.BaseActivity.setBottomMargin(this.recyclerMenu, 24.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView3, 18);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs in the same passes as the read above, so the view always gets the value
            // computed in this pass.
            this.isinternet.setVisibility(isinternetVisibilityGone);
        }
        // Mask 0x6 covers new data (0x2) and a full invalidation (0x4); an is_inet change alone
        // leaves the includes' data alone.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView91.setData(data);
            mboundView92.setData(data);
        }
        // The includes run after their data is set, so they bind the new value in this same pass.
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
    }
}
