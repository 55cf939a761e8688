/*
 * Binds a driver's wait-for-passenger screen to a ScreenUtils data object and to three observable
 * fields read from SingleTon.getInstance(): top_marg_dashed, bottom_marg_dashed and is_inet. The
 * constructor takes the views found by mapBindings, hands most of them to the superclass, and
 * keeps the rest plus two included bindings (a navigation header and a footer). setData and the
 * observable callbacks each set one bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and updates only the views tied to them. Bit 0x10 marks a full
 * rebind, which also applies the fixed sizes, margins, paddings and text sizes.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.driverapp.R;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.SingleTon;

public class WaitPassengerLayoutBindingImpl extends WaitPassengerLayoutBinding  {

    /**
     * Describes the layout's 46 binding slots: the view in slot 33 holds two included layouts,
     * nav_header_main and footer_layout, whose bindings are placed in slots 35 and 36.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(33, 
            new String[] {"nav_header_main", "footer_layout"},
            new int[] {35, 36},
            new int[] {R.layout.nav_header_main, R.layout.footer_layout});
        // Maps the ids of views that take part in no binding expression to slots 37 to 45, so
        // mapBindings can place them by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 37);
        sViewsWithIds.put(R.id.cameraParentt, 38);
        sViewsWithIds.put(R.id.lin_main, 39);
        sViewsWithIds.put(R.id.text_wait_time, 40);
        sViewsWithIds.put(R.id.recycler_info_order_wait, 41);
        sViewsWithIds.put(R.id.layout_nopass, 42);
        sViewsWithIds.put(R.id.nav_view, 43);
        sViewsWithIds.put(R.id.buttonn2, 44);
        sViewsWithIds.put(R.id.buttn2, 45);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Each mboundViewN field holds the view from bindings[N] that has bindings but no field in the
     * superclass; each is assigned once, in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * Binding of the included navigation header (slot 35); it is given the same Data and lifecycle
     * owner as this binding and is invalidated and executed along with it.
     */
    @NonNull
    private final com.example.driverapp.databinding.NavHeaderMainBinding mboundView331;
    /**
     * Binding of the included footer (slot 36); this binding also sets margins on its root view
     * during a full rebind.
     */
    @NonNull
    private final com.example.driverapp.databinding.FooterLayoutBinding mboundView332;

    /**
     * mapBindings walks the inflated view tree once and fills a 46-element array, using view tags
     * together with sIncludes and sViewsWithIds.
     */
    public WaitPassengerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private WaitPassengerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, matching local field
        // ids 0 to 2 used in updateRegistration and onFieldChange. Each cast fixes the view type
        // for that slot, so a layout change that puts another view type in a slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[32]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[44]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[37]
            , (com.sdsmdg.harjot.vectormaster.VectorMasterView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[43]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[26]
            );
        // Bound views carried marker tags so mapBindings could locate them; once mapping is done
        // the tags are cleared, leaving them free for other uses.
        this.acceptJobInfoWait.setTag(null);
        this.baloonInfoWait.setTag(null);
        this.caller.setTag(null);
        this.clientNameTextWait.setTag(null);
        this.comentaryOrderInfoWait.setTag(null);
        this.comentaryOrderLayoutWait.setTag(null);
        this.declineWait.setTag(null);
        this.heartVector.setTag(null);
        this.icTypeMap.setTag(null);
        this.imageMenu33.setTag(null);
        this.imageView19Wait.setTag(null);
        this.imageView5Wait.setTag(null);
        this.imageView7Wait.setTag(null);
        this.imgMyLocation.setTag(null);
        this.isinternet.setTag(null);
        this.layoutAccept.setTag(null);
        this.linRecLsa.setTag(null);
        // Each private view is assigned from its slot before its tag is cleared, because the field
        // is final and null until assigned.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView331 = (com.example.driverapp.databinding.NavHeaderMainBinding) bindings[35];
        // Registers the included header binding as a child of this one, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.mboundView331);
        this.mboundView332 = (com.example.driverapp.databinding.FooterLayoutBinding) bindings[36];
        setContainedBinding(this.mboundView332);
        this.mess.setTag(null);
        this.navText.setTag(null);
        this.navigationMap.setTag(null);
        this.navlin.setTag(null);
        this.noPassenger.setTag(null);
        this.recyclerMenu.setTag(null);
        this.starTextWait.setTag(null);
        this.textView4Wait.setTag(null);
        this.viewDasshed.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets only the full-rebind bit, so the first executeBindings reads every observable and
        // applies every fixed size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags: 0x10 alone is enough, because every mask tested in
        // executeBindings (0x11, 0x12, 0x14, 0x18) includes it. It also replaces the all-ones
        // starting value of mDirtyFlags before any bindings run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Propagates the full rebind to both included bindings, so their own views are also
        // refreshed.
        mboundView331.invalidateAll();
        mboundView332.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding still has dirty bits or either included binding has work
        // waiting; the lock matches every other access to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView331.hasPendingBindings()) {
            return true;
        }
        if (mboundView332.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the Data variable, the same id notifyPropertyChanged uses in setData. Any other
        // id returns false and changes nothing. A non-ScreenUtils value throws ClassCastException,
        // while null is accepted.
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
        // The field is stored before the 0x8 bit is set, so an executeBindings that sees the bit
        // also reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners that id 1 changed, then schedules executeBindings to apply the
        // 0x18 group.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same lifecycle owner, so they follow the same lifecycle as
        // this one.
        mboundView331.setLifecycleOwner(lifecycleOwner);
        mboundView332.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // top_marg_dashed, 1 is bottom_marg_dashed, 2 is is_inet. A true return tells the base
        // class a rebind is needed; unknown slots return false.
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
    /**
     * fieldId 0 means the whole observable changed, which is the only notification an
     * ObservableInt sends. It sets bit 0x1; any other id is ignored.
     */
    private boolean onChangeSingleTonGetInstanceTopMargDashed(androidx.databinding.ObservableInt SingleTonGetInstanceTopMargDashed, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same pattern for the bottom margin observable, setting bit 0x2.
     */
    private boolean onChangeSingleTonGetInstanceBottomMargDashed(androidx.databinding.ObservableInt SingleTonGetInstanceBottomMargDashed, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same pattern for the connectivity flag, setting bit 0x4, which drives clickability, alpha
     * and the indicator's visibility.
     */
    private boolean onChangeSingleTonGetInstanceIsInet(androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet, int fieldId) {
        switch (fieldId) {
            case 0 :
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
        // Flags are copied and cleared under the lock, so a change arriving during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float isInetAlpha = 0;
        com.example.driverapp.base.ScreenUtils Data = mData;
        int topMargDashedGet = 0;
        int bottomMargDashedGet = 0;
        int isinternetVisibility = 0;
        boolean isInetGet = false;
        androidx.databinding.ObservableInt SingleTonGetInstanceTopMargDashed = null;
        androidx.databinding.ObservableInt SingleTonGetInstanceBottomMargDashed = null;
        androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet = null;

        // Runs when the top margin changed or on a full rebind. For example, after invalidateAll
        // the flags are 0x10 and 0x10 & 0x11 is nonzero, so all three observable groups run. After
        // setData alone the flags are 0x8, so none of them run.
        if ((dirtyFlags & 0x11L) != 0) {

                // read SingleTon.getInstance().top_marg_dashed
                SingleTonGetInstanceTopMargDashed = SingleTon.getInstance().top_marg_dashed;
                // Attaches this binding's listener in slot 0 to whatever observable the singleton
                // now holds, replacing any earlier one, so later set() calls reach onFieldChange.
                updateRegistration(0, SingleTonGetInstanceTopMargDashed);

                // If the singleton field is null, the margin stays at its default of 0.
                if (SingleTonGetInstanceTopMargDashed != null) {
                    // read SingleTon.getInstance().top_marg_dashed.get()
                    topMargDashedGet = SingleTonGetInstanceTopMargDashed.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read SingleTon.getInstance().bottom_marg_dashed
                SingleTonGetInstanceBottomMargDashed = SingleTon.getInstance().bottom_marg_dashed;
                updateRegistration(1, SingleTonGetInstanceBottomMargDashed);

                if (SingleTonGetInstanceBottomMargDashed != null) {
                    // read SingleTon.getInstance().bottom_marg_dashed.get()
                    bottomMargDashedGet = SingleTonGetInstanceBottomMargDashed.get();
                }
        }
        // A null is_inet leaves isInetGet false, so the screen is treated as offline.
        if ((dirtyFlags & 0x14L) != 0) {

                // read SingleTon.getInstance().is_inet
                SingleTonGetInstanceIsInet = SingleTon.getInstance().is_inet;
                updateRegistration(2, SingleTonGetInstanceIsInet);

                if (SingleTonGetInstanceIsInet != null) {
                    // read SingleTon.getInstance().is_inet.get()
                    isInetGet = SingleTonGetInstanceIsInet.get();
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

                // read SingleTon.getInstance().is_inet.get() ? View.INVISIBLE : View.VISIBLE
                isinternetVisibility = isInetGet ? View.INVISIBLE : View.VISIBLE;
                // read SingleTon.getInstance().is_inet.get() ? 1.0f : 0.3f
                isInetAlpha = isInetGet ? 1.0f : 0.3f;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // fixed sizes and margins, applied once on full rebind
            BaseActivity.setLayoutHeight(this.acceptJobInfoWait, 45.0f);
            BaseActivity.setLeftMargin(this.acceptJobInfoWait, 16.0f);
            BaseActivity.setRightMargin(this.acceptJobInfoWait, 8.0f);
            BaseActivity.setPadding(this.acceptJobInfoWait, 8);
            BaseActivity.bindTextSize(this.acceptJobInfoWait, 20);
            BaseActivity.setTopMargin(this.baloonInfoWait, 8.0f);
            BaseActivity.setBottomMargin(this.baloonInfoWait, 8.0f);
            BaseActivity.setWidth(this.caller, 40);
            BaseActivity.setLayoutHeight(this.caller, 40.0f);
            BaseActivity.setTopMargin(this.clientNameTextWait, -6.0f);
            BaseActivity.bindTextSize(this.clientNameTextWait, 20);
            BaseActivity.setLeftMargin(this.comentaryOrderInfoWait, 10.0f);
            BaseActivity.bindTextSize(this.comentaryOrderInfoWait, 14);
            BaseActivity.setLeftMargin(this.comentaryOrderLayoutWait, 12.0f);
            BaseActivity.setTopMargin(this.comentaryOrderLayoutWait, 12.0f);
            BaseActivity.setRightMargin(this.comentaryOrderLayoutWait, 16.0f);
            BaseActivity.setBottomMargin(this.comentaryOrderLayoutWait, 12.0f);
            BaseActivity.setTopStatusbarMargin(this.declineWait, 12.0f);
            BaseActivity.setLayoutHeight(this.declineWait, 45.0f);
            BaseActivity.setPadding(this.declineWait, 8);
            BaseActivity.setPaddingLeft(this.declineWait, 40);
            BaseActivity.setPaddingRight(this.declineWait, 40);
            BaseActivity.bindTextSize(this.declineWait, 20);
            BaseActivity.setWidth(this.heartVector, 59);
            BaseActivity.setLayoutHeight(this.heartVector, 59.0f);
            BaseActivity.setTopStatusbarMargin(this.icTypeMap, 12.0f);
            BaseActivity.setWidth(this.icTypeMap, 44);
            BaseActivity.setLayoutHeight(this.icTypeMap, 44.0f);
            BaseActivity.setRightMargin(this.icTypeMap, 16.0f);
            BaseActivity.setTopStatusbarMargin(this.imageMenu33, 12.0f);
            BaseActivity.setWidth(this.imageMenu33, 44);
            BaseActivity.setLayoutHeight(this.imageMenu33, 44.0f);
            BaseActivity.setLeftMargin(this.imageMenu33, 16.0f);
            BaseActivity.setWidth(this.imageView19Wait, 24);
            BaseActivity.setLayoutHeight(this.imageView19Wait, 24.0f);
            BaseActivity.setWidth(this.imageView5Wait, 55);
            BaseActivity.setLayoutHeight(this.imageView5Wait, 55.0f);
            BaseActivity.setWidth(this.imageView7Wait, 16);
            BaseActivity.setLayoutHeight(this.imageView7Wait, 16.0f);
            BaseActivity.setWidth(this.imgMyLocation, 44);
            BaseActivity.setLayoutHeight(this.imgMyLocation, 44.0f);
            BaseActivity.setRightMargin(this.imgMyLocation, 16.0f);
            BaseActivity.setBottomMargin(this.imgMyLocation, 65.0f);
            BaseActivity.setTopStatusbarMargin(this.isinternet, 21.0f);
            BaseActivity.setWidth(this.isinternet, 47);
            BaseActivity.setLayoutHeight(this.isinternet, 27.0f);
            BaseActivity.setLeftMargin(this.isinternet, 16.0f);
            BaseActivity.setTopMargin(this.isinternet, 60.0f);
            BaseActivity.setTopMargin(this.linRecLsa, 2.0f);
            BaseActivity.setLayoutHeight(this.mboundView10, 26.0f);
            BaseActivity.setTopMargin(this.mboundView12, 10.0f);
            BaseActivity.setLeftMargin(this.mboundView13, 16.0f);
            BaseActivity.setTopMargin(this.mboundView16, 5.0f);
            BaseActivity.setLeftMargin(this.mboundView19, 14.0f);
            BaseActivity.setLeftMargin(this.mboundView22, 14.0f);
            BaseActivity.setRightMargin(this.mboundView22, 16.0f);
            BaseActivity.setTopNavBarMargin(this.mboundView30, 5.0f);
            BaseActivity.setTopMargin(this.mboundView30, 12.0f);
            // The footer's root view belongs to the included binding, but its navigation-bar and
            // side margins are applied here from the parent during a full rebind.
            BaseActivity.setTopNavBarMargin(this.mboundView332.getRoot(), 5.0f);
            BaseActivity.setLeftMargin(this.mboundView332.getRoot(), 19.0f);
            BaseActivity.setRightMargin(this.mboundView332.getRoot(), 19.0f);
            BaseActivity.setWidth(this.mess, 40);
            BaseActivity.setLayoutHeight(this.mess, 40.0f);
            BaseActivity.setLeftMargin(this.mess, 14.0f);
            BaseActivity.setLeftMargin(this.navText, 6.0f);
            BaseActivity.setPaddingRight(this.navText, 16);
            BaseActivity.bindTextSize(this.navText, 20);
            BaseActivity.setWidth(this.navigationMap, 24);
            BaseActivity.setLayoutHeight(this.navigationMap, 24.0f);
            BaseActivity.setLayoutHeight(this.navlin, 45.0f);
            BaseActivity.setRightMargin(this.navlin, 16.0f);
            BaseActivity.setBottomMargin(this.navlin, 14.0f);
            BaseActivity.setPaddingLeft(this.navlin, 5);
            BaseActivity.setPaddingRight(this.navlin, 5);
            BaseActivity.setLayoutHeight(this.noPassenger, 45.0f);
            BaseActivity.setLeftMargin(this.noPassenger, 16.0f);
            BaseActivity.setRightMargin(this.noPassenger, 8.0f);
            BaseActivity.setPadding(this.noPassenger, 8);
            BaseActivity.bindTextSize(this.noPassenger, 20);
            BaseActivity.setLeftMargin(this.recyclerMenu, 19.0f);
            BaseActivity.setTopMargin(this.recyclerMenu, 24.0f);
            BaseActivity.setRightMargin(this.recyclerMenu, 19.0f);
            BaseActivity.setBottomMargin(this.recyclerMenu, 24.0f);
            BaseActivity.setLeftMargin(this.starTextWait, 6.0f);
            BaseActivity.bindTextSize(this.starTextWait, 10);
            BaseActivity.bindTextSize(this.textView4Wait, 18);
            BaseActivity.setLeftMargin(this.viewDasshed, 21.0f);
        }
        // On an is_inet change or a full rebind, the accept, decline and no-passenger buttons
        // become clickable only when online, and the indicator's visibility is updated.
        if ((dirtyFlags & 0x14L) != 0) {

            // View.setAlpha exists only from API level 11, so on older builds only clickability
            // and visibility change.
            if (getBuildSdkInt() >= 11) {
                this.acceptJobInfoWait.setAlpha(isInetAlpha);
                this.declineWait.setAlpha(isInetAlpha);
                this.noPassenger.setAlpha(isInetAlpha);
            }
            this.acceptJobInfoWait.setClickable(isInetGet);
            this.declineWait.setClickable(isInetGet);
            this.isinternet.setVisibility(isinternetVisibility);
            this.noPassenger.setClickable(isInetGet);
        }
        // On setData or a full rebind, both included bindings receive the same Data object; their
        // views update when they execute below.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView331.setData(Data);
            this.mboundView332.setData(Data);
        }
        // The dashed view's top margin follows top_marg_dashed. For example, if it holds 12 this
        // calls setTopMargin(viewDasshed, 12). On a full rebind this runs after the fixed block,
        // which sets only its left margin.
        if ((dirtyFlags & 0x11L) != 0) {

            BaseActivity.setTopMargin(this.viewDasshed, topMargDashedGet);
        }
        // The bottom margin of the same view follows bottom_marg_dashed; it uses its own dirty
        // bit, so either margin can change without the other being rewritten.
        if ((dirtyFlags & 0x12L) != 0) {

            BaseActivity.setBottomMargin(this.viewDasshed, bottomMargDashedGet);
        }
        // Runs the included bindings' pending work now, after they received Data above, so header
        // and footer views update in the same pass as this layout.
        executeBindingsOn(mboundView331);
        executeBindingsOn(mboundView332);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
