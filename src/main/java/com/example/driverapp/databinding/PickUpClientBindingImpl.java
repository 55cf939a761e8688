/*
 * Implements the pick-up screen binding: it unpacks the inflated view tree into the typed fields,
 * links the nav_header_main and footer_layout included bindings, and pushes values into the views
 * on each executeBindings pass. Three observables on SingleTon.getInstance() (top_marg_dashed,
 * bottom_marg_dashed and is_inet) are registered as local fields 0 to 2. A change to any of them
 * reaches onFieldChange, which sets a dirty bit and requests a rebind. setData stores the
 * ScreenUtils variable and sets its own bit. The main shared state is the mDirtyFlags bitmask,
 * guarded by synchronized(this). executeBindings takes a snapshot of it, runs only the blocks
 * whose bits are set, and then runs the two included bindings.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.BR;
import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;

public class PickUpClientBindingImpl extends PickUpClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree has 43 binding slots: 0 to 33 hold tagged views, 34 and 35 hold the included
        // bindings, and 36 to 42 hold views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // Slot 32 (mboundView32) is the parent of both includes; nav_header_main maps to slot 34
        // and footer_layout to slot 35, the slots the constructor reads for mboundView321 and
        // mboundView322.
        sIncludes.setIncludes(32, 
            new String[] {"nav_header_main", "footer_layout"},
            new int[] {34, 35},
            new int[] {R.layout.nav_header_main,
                R.layout.footer_layout});
        // Views with an id but no binding expression are mapped by resource id to slots 36 to 42;
        // they fill superclass fields but executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 36);
        sViewsWithIds.put(R.id.cameraParentt, 37);
        sViewsWithIds.put(R.id.lin_main, 38);
        sViewsWithIds.put(R.id.recycler_info_order_pickup, 39);
        sViewsWithIds.put(R.id.nav_view, 40);
        sViewsWithIds.put(R.id.buttonn, 41);
        sViewsWithIds.put(R.id.buttn, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * These private fields hold bound views that have no public field; most of them get fixed
     * layout adjustments in the full-rebind block of executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    // included layouts
    @Nullable
    private final com.example.driverapp.databinding.NavHeaderMainBinding mboundView321;
    /**
     * Together with mboundView321, this included binding receives this binding's data, lifecycle
     * owner, invalidation and pending-binding checks, so both refresh along with the parent.
     */
    @Nullable
    private final com.example.driverapp.databinding.FooterLayoutBinding mboundView322;

    /**
     * mapBindings walks root once and fills a 43-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public PickUpClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private PickUpClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 3 is the number of observable local fields and matches the ids 0 to 2 used
        // by updateRegistration and onFieldChange; each cast expects its slot to hold the view
        // type the layout declares there.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[31]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[41]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[40]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[30]
            );
        // Clears the binding tags that mapBindings read from each bound view.
        this.acceptJobInfoPickUp.setTag(null);
        this.baloonInfoPickup.setTag(null);
        this.caller.setTag(null);
        this.clientNameTextPickup.setTag(null);
        this.comentaryOrderInfoPickup.setTag(null);
        this.comentaryOrderLayoutPickup.setTag(null);
        this.declinePickup.setTag(null);
        this.icTypeMap.setTag(null);
        this.imageMenu22.setTag(null);
        this.imageView19Pickup.setTag(null);
        this.imageView5Pickup.setTag(null);
        this.imageView7Pickup.setTag(null);
        this.imgMyLocation.setTag(null);
        this.isinternet.setTag(null);
        this.layoutAccept.setTag(null);
        this.linRecLsa.setTag(null);
        // Views without a public field are read from their slots here, after super() has run,
        // because the superclass constructor takes only the public ones.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        // setContainedBinding registers each included binding as a child of this one; slots 34 and
        // 35 hold bindings, not views, as set up in sIncludes.
        this.mboundView321 = (com.example.driverapp.databinding.NavHeaderMainBinding) bindings[34];
        setContainedBinding(this.mboundView321);
        this.mboundView322 = (com.example.driverapp.databinding.FooterLayoutBinding) bindings[35];
        setContainedBinding(this.mboundView322);
        this.mess.setTag(null);
        this.navText.setTag(null);
        this.navigationMap.setTag(null);
        this.navlin.setTag(null);
        this.recyclerMenu.setTag(null);
        this.starTextApickup.setTag(null);
        this.textView4Pickup.setTag(null);
        this.viewDasshed.setTag(null);
        this.withPassPickup.setTag(null);
        // By this point the field initializer has already set mDirtyFlags to all ones;
        // invalidateAll then overwrites it with 0x10, so the first executeBindings applies every
        // value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because bit 0x10 is part of every mask
        // executeBindings tests (0x11, 0x12, 0x14, 0x18 and 0x10).
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, because their own passes run through
        // executeBindingsOn at the end of this binding's pass.
        mboundView321.invalidateAll();
        mboundView322.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is dirty or if either included binding
            // reports pending work; the lock covers only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView321.hasPendingBindings()) {
            return true;
        }
        if (mboundView322.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id that setData passes to
        // notifyPropertyChanged; any other id leaves state unchanged and returns false.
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
        // The field is written before the dirty bit is set, so a pass triggered by that bit sees
        // the new value; null is stored as given.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 selects only the block that forwards data to the included header and footer
            // (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed down to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView321.setLifecycleOwner(lifecycleOwner);
        mboundView322.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id used in updateRegistration: 0 is top_marg_dashed, 1 is
        // bottom_marg_dashed and 2 is is_inet. Returning true tells the base class to rebind; any
        // other id returns false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleTonGetInstanceTopMargDashed((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSingleTonGetInstanceBottomMargDashed((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSingleTonGetInstanceIsInet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceTopMargDashed(androidx.databinding.ObservableInt SingleTonGetInstanceTopMargDashed, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1; any other fieldId returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceBottomMargDashed(androidx.databinding.ObservableInt SingleTonGetInstanceBottomMargDashed, int fieldId) {
        // Same rule for bottom_marg_dashed, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceIsInet(androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet, int fieldId) {
        // Same rule for is_inet, setting bit 0x4, which drives button alpha, clickability and the
        // isinternet indicator.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when an observable is null: margins fall back to 0 and is_inet to
        // false, so a null is_inet shows the offline state.
        int singleTonGetInstanceTopMargDashedGet = 0;
        com.example.driverapp.base.ScreenUtils data = mData;
        int singleTonGetInstanceBottomMargDashedGet = 0;
        boolean isInetGet = false;
        int isInetViewINTINVISIBLEViewVISIBLE = 0;
        float isInetAlpha10F03F = 0.0f;

        // Mask 0x11 matches a top_marg_dashed change or a full rebind; updateRegistration moves
        // the slot-0 listener to whatever object SingleTon holds now.
        if ((dirtyFlags & 0x11L) != 0) {

                // read SingleTon.getInstance().top_marg_dashed
                androidx.databinding.ObservableInt singleTonGetInstanceTopMargDashed = SingleTon.getInstance().top_marg_dashed;
                updateRegistration(0, singleTonGetInstanceTopMargDashed);

                if (singleTonGetInstanceTopMargDashed != null) {
                    // read SingleTon.getInstance().top_marg_dashed.get()
                    singleTonGetInstanceTopMargDashedGet = singleTonGetInstanceTopMargDashed.get();
                }
        }
        // Mask 0x12 repeats the same steps for bottom_marg_dashed on slot 1.
        if ((dirtyFlags & 0x12L) != 0) {

                // read SingleTon.getInstance().bottom_marg_dashed
                androidx.databinding.ObservableInt singleTonGetInstanceBottomMargDashed = SingleTon.getInstance().bottom_marg_dashed;
                updateRegistration(1, singleTonGetInstanceBottomMargDashed);

                if (singleTonGetInstanceBottomMargDashed != null) {
                    // read SingleTon.getInstance().bottom_marg_dashed.get()
                    singleTonGetInstanceBottomMargDashedGet = singleTonGetInstanceBottomMargDashed.get();
                }
        }
        // Mask 0x14 reads is_inet on slot 2 and derives two values from it: true gives INVISIBLE
        // and alpha 1f, false gives VISIBLE and alpha 0.3f.
        if ((dirtyFlags & 0x14L) != 0) {

                // read SingleTon.getInstance().is_inet
                androidx.databinding.ObservableBoolean singleTonGetInstanceIsInet = SingleTon.getInstance().is_inet;
                updateRegistration(2, singleTonGetInstanceIsInet);

                if (singleTonGetInstanceIsInet != null) {
                    // read SingleTon.getInstance().is_inet.get()
                    isInetGet = singleTonGetInstanceIsInet.get();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(isInetGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isInetGet ? View.INVISIBLE : View.VISIBLE
                isInetViewINTINVISIBLEViewVISIBLE = ((isInetGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read isInetGet ? 1f : 0.3f
                isInetAlpha10F03F = ((isInetGet) ? (1f) : (0.3f));
        }
        // The three action buttons share the derived alpha and take is_inet directly as
        // clickability. Offline, they show at 30 percent opacity and ignore taps, and the
        // isinternet indicator becomes visible.
        if ((dirtyFlags & 0x14L) != 0) {
            // setAlpha is guarded by getBuildSdkInt() >= 11; below that level only clickability
            // and visibility change.
            if (getBuildSdkInt() >= 11) {

                this.acceptJobInfoPickUp.setAlpha(isInetAlpha10F03F);
                this.declinePickup.setAlpha(isInetAlpha10F03F);
                this.withPassPickup.setAlpha(isInetAlpha10F03F);
            }
            this.acceptJobInfoPickUp.setClickable(isInetGet);
            this.declinePickup.setClickable(isInetGet);
            this.isinternet.setVisibility(isInetViewINTINVISIBLEViewVISIBLE);
            this.withPassPickup.setClickable(isInetGet);
        }
        // In this file bit 0x10 comes only from invalidateAll and the all-ones initial value.
        // These fixed sizes, margins, paddings and text sizes are therefore applied on the first
        // pass and after each full invalidation, never on a single observable or data change. The
        // numbers are passed to the BaseActivity helpers unchanged.
        if ((dirtyFlags & 0x10L) != 0) {

            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.acceptJobInfoPickUp, 45f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.acceptJobInfoPickUp, 16f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.acceptJobInfoPickUp, 8f);
            com.example.driverapp.base.BaseActivity.setPadding(this.acceptJobInfoPickUp, 8);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.acceptJobInfoPickUp, 20);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.baloonInfoPickup, 8f);
            com.example.driverapp.base.BaseActivity.setBottomMargin(this.baloonInfoPickup, 8f);
            com.example.driverapp.base.BaseActivity.setWidth(this.caller, 40);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.caller, 40f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.clientNameTextPickup, -6f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.clientNameTextPickup, 20);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.comentaryOrderInfoPickup, 10f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.comentaryOrderInfoPickup, 14);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.comentaryOrderLayoutPickup, 12f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.comentaryOrderLayoutPickup, 12f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.comentaryOrderLayoutPickup, 16f);
            com.example.driverapp.base.BaseActivity.setBottomMargin(this.comentaryOrderLayoutPickup, 12f);
            com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(this.declinePickup, 12f);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.declinePickup, 45f);
            com.example.driverapp.base.BaseActivity.setPadding(this.declinePickup, 8);
            com.example.driverapp.base.BaseActivity.setPaddingLeft(this.declinePickup, 40);
            com.example.driverapp.base.BaseActivity.setPaddingRight(this.declinePickup, 40);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.declinePickup, 20);
            com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(this.icTypeMap, 12f);
            com.example.driverapp.base.BaseActivity.setWidth(this.icTypeMap, 44);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.icTypeMap, 44f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.icTypeMap, 16f);
            com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(this.imageMenu22, 12f);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageMenu22, 44);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageMenu22, 44f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.imageMenu22, 16f);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageView19Pickup, 24);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView19Pickup, 24f);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageView5Pickup, 55);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView5Pickup, 55f);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageView7Pickup, 16);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView7Pickup, 16f);
            com.example.driverapp.base.BaseActivity.setWidth(this.imgMyLocation, 44);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imgMyLocation, 44f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.imgMyLocation, 16f);
            com.example.driverapp.base.BaseActivity.setBottomMargin(this.imgMyLocation, 65f);
            com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(this.isinternet, 21f);
            com.example.driverapp.base.BaseActivity.setWidth(this.isinternet, 47);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.isinternet, 27f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.isinternet, 16f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.isinternet, 60f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.linRecLsa, 2f);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.mboundView10, 26f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView12, 10f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView13, 16f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView15, 5f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView18, 14f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView21, 14f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView21, 16f);
            com.example.driverapp.base.BaseActivity.setTopNavBarMargin(this.mboundView29, 5f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView29, 12f);
            // The footer include is adjusted through its root view; the header include gets no
            // adjustments in this block.
            com.example.driverapp.base.BaseActivity.setTopNavBarMargin(this.mboundView322.getRoot(), 5f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView322.getRoot(), 19f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView322.getRoot(), 19f);
            com.example.driverapp.base.BaseActivity.setWidth(this.mess, 40);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.mess, 40f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mess, 14f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.navText, 6f);
            com.example.driverapp.base.BaseActivity.setPaddingRight(this.navText, 16);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.navText, 20);
            com.example.driverapp.base.BaseActivity.setWidth(this.navigationMap, 24);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.navigationMap, 24f);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.navlin, 45f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.navlin, 16f);
            com.example.driverapp.base.BaseActivity.setBottomMargin(this.navlin, 14f);
            com.example.driverapp.base.BaseActivity.setPaddingLeft(this.navlin, 5);
            com.example.driverapp.base.BaseActivity.setPaddingRight(this.navlin, 5);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.recyclerMenu, 19f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.recyclerMenu, 24f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.recyclerMenu, 19f);
            com.example.driverapp.base.BaseActivity.setBottomMargin(this.recyclerMenu, 24f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.starTextApickup, 6f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.starTextApickup, 10);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView4Pickup, 18);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.viewDasshed, 21f);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.withPassPickup, 45f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.withPassPickup, 16f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.withPassPickup, 8f);
            com.example.driverapp.base.BaseActivity.setPadding(this.withPassPickup, 8);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.withPassPickup, 20);
        }
        // Mask 0x18 means a setData call or a full rebind pushes the same ScreenUtils object,
        // possibly null, into both includes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView321.setData(data);
            this.mboundView322.setData(data);
        }
        // viewDasshed's top and bottom margins use separate masks, so a change to one observable
        // updates only its own margin; for example, a null top_marg_dashed sets a top margin of 0.
        if ((dirtyFlags & 0x11L) != 0) {

            com.example.driverapp.base.BaseActivity.setTopMargin(this.viewDasshed, singleTonGetInstanceTopMargDashedGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.example.driverapp.base.BaseActivity.setBottomMargin(this.viewDasshed, singleTonGetInstanceBottomMargDashedGet);
        }
        // The included bindings run their pending work only after the parent has pushed data into
        // them, so they bind the new value in the same pass.
        executeBindingsOn(mboundView321);
        executeBindingsOn(mboundView322);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SingleTon.getInstance().top_marg_dashed
        flag 1 (0x2L): SingleTon.getInstance().bottom_marg_dashed
        flag 2 (0x4L): SingleTon.getInstance().is_inet
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
