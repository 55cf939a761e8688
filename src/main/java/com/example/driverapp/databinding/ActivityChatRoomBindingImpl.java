/*
 * Connects the chat room screen's views to a ScreenUtils value and to the shared is_inet flag, and
 * sizes those views on the first pass. The constructor finds views through mapBindings using the
 * two static tables, clears their tags and calls invalidateAll. setData and changes to the
 * observed is_inet flag set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * and clears those bits and does only the work they select. The header and footer include bindings
 * receive the same ScreenUtils value, and are invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatRoomBindingImpl extends ActivityChatRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in total; slot 5 is the container of the two includes, which land
        // in slots 7 and 8 with the header and footer layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, 
            new String[] {"nav_header_main", "footer_layout"},
            new int[] {7, 8},
            new int[] {com.example.driverapp.R.layout.nav_header_main, com.example.driverapp.R.layout.footer_layout});
        // Views that have ids but no binding expressions are mapped to slots 9 to 12, so after
        // mapBindings each id's view can be found at that index of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.driverapp.R.id.drawer_layout, 9);
        sViewsWithIds.put(com.example.driverapp.R.id.webview_back, 10);
        sViewsWithIds.put(com.example.driverapp.R.id.room_list, 11);
        sViewsWithIds.put(com.example.driverapp.R.id.nav_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.example.driverapp.databinding.NavHeaderMainBinding mboundView51;
    @NonNull
    private final com.example.driverapp.databinding.FooterLayoutBinding mboundView52;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4. Bits 0x1, 0x2
     * and 0x4 stand for an is_inet change, new data and a full rebind, and executeBindings tests
     * them with masks.
     */
    private long mDirtyFlags = -1;

    public ActivityChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observable fields this binding tracks; slot 0 is
        // the is_inet flag registered in executeBindings. Each array index must match the slot set
        // up by the static tables; for example, the drawer is slot 9 from sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Each view reached through a binding slot has its tag cleared; views found through
        // sViewsWithIds are left as they are.
        this.isinternet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.example.driverapp.databinding.NavHeaderMainBinding) bindings[7];
        // Registers the header include as a child binding of this one; the footer gets the same
        // step next.
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.example.driverapp.databinding.FooterLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView52);
        this.menu.setTag(null);
        this.recyclerMenu.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies the sizes under 0x4 and also reads is_inet, because
        // 0x4 falls inside the 0x5 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone makes executeBindings run every
                // branch (0x4 & 0x5, 0x4 & 0x4 and 0x4 & 0x6 are all non-zero), so a pending 0x1
                // or 0x2 is covered.
                mDirtyFlags = 0x4L;
        }
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or if either include still has work; the read
        // uses the same lock that every other write of mDirtyFlags holds.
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
        // Only variable id 1 is accepted and routed to setData, where an object that is not a
        // ScreenUtils fails the cast; any other id returns false and changes nothing.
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
        // Sets bit 0x2 so the next pass forwards the value to both includes; with only 0x2 set,
        // 0x2 & 0x5 and 0x2 & 0x4 are zero, so is_inet is not re-read and the sizing calls are
        // skipped.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the header and footer bindings share this binding's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleTonGetInstanceIsInet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceIsInet(androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the library schedule a rebind;
        // other field ids leave the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the dirty bits under the lock, so a change that arrives during this
        // pass sets a fresh bit and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.driverapp.base.ScreenUtils data = mData;
        boolean SingleTonGetInstanceIsInetJavaLangObjectNullSingleTonGetInstanceIsInetGet = false;
        int SingleTonGetInstanceIsInetViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet = null;

        // Runs for a full rebind or an is_inet change. Example: after
        // onChangeSingleTonGetInstanceIsInet the snapshot is 0x1, so this branch and the
        // visibility update run while the 0x4 sizing branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read SingleTon.getInstance().is_inet
                    SingleTonGetInstanceIsInet = com.example.driverapp.base.SingleTon.getInstance().is_inet;
                    // Registers the current ObservableBoolean in slot 0 so its later changes reach
                    // onFieldChange. If the field is null, the value stays false and the indicator
                    // is set to VISIBLE.
                    updateRegistration(0, SingleTonGetInstanceIsInet);
                    if (SingleTonGetInstanceIsInet != null) {
                        // read SingleTonGetInstanceIsInet.get()
                        SingleTonGetInstanceIsInetJavaLangObjectNullSingleTonGetInstanceIsInetGet = SingleTonGetInstanceIsInet.get();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(SingleTonGetInstanceIsInetJavaLangObjectNullSingleTonGetInstanceIsInetGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // the offline indicator is hidden while the connection is up
                SingleTonGetInstanceIsInetViewINVISIBLEViewVISIBLE = ((SingleTonGetInstanceIsInetJavaLangObjectNullSingleTonGetInstanceIsInetGet) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Sizes and margins are applied only on a full rebind (bit 0x4), so setData and is_inet
        // changes never re-run them. Each call passes a fixed value to a BaseActivity helper, and
        // the footer include is sized through its root view.
        if ((dirtyFlags & 0x4L) != 0) {



            com.example.driverapp.base.BaseActivity.setWidth(isinternet, 24);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(isinternet, 24.0F);
            com.example.driverapp.base.BaseActivity.setLeftMargin(isinternet, 16.0F);
            com.example.driverapp.base.BaseActivity.setLeftMargin(mboundView1, 16.0F);
            com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(mboundView1, 15.0F);
            com.example.driverapp.base.BaseActivity.setRightMargin(mboundView1, 16.0F);
            com.example.driverapp.base.BaseActivity.setTopNavBarMargin(mboundView52.getRoot(), 5.0F);
            com.example.driverapp.base.BaseActivity.setLeftMargin(mboundView52.getRoot(), 19.0F);
            com.example.driverapp.base.BaseActivity.setRightMargin(mboundView52.getRoot(), 19.0F);
            com.example.driverapp.base.BaseActivity.setWidth(menu, 44);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(menu, 44.0F);
            com.example.driverapp.base.BaseActivity.setLeftMargin(recyclerMenu, 19.0F);
            com.example.driverapp.base.BaseActivity.setTopMargin(recyclerMenu, 24.0F);
            com.example.driverapp.base.BaseActivity.setRightMargin(recyclerMenu, 19.0F);
            com.example.driverapp.base.BaseActivity.setBottomMargin(recyclerMenu, 24.0F);
            com.example.driverapp.base.BaseActivity.bindTextSize(textView3, 18);
        }
        if ((dirtyFlags & 0x5L) != 0) {



                    this.isinternet.setVisibility(SingleTonGetInstanceIsInetViewINVISIBLEViewVISIBLE);
        }
        // Mask 0x6 covers new data (0x2) and a full rebind (0x4), so on either one both includes
        // get the current value, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView51.setData(data);
                this.mboundView52.setData(data);
        }
        // The includes run their own pending bindings last, so they apply the value pushed just
        // above within the same pass.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
    }
    /* flag mapping
        flag 0 (0x1L): SingleTon.getInstance().is_inet
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): SingleTon.getInstance().is_inet is false
        flag 4 (0x10L): SingleTon.getInstance().is_inet is true
    flag mapping end*/
}
