/*
 * Binds the job dialog views: it maps 23 views, applies a fixed set of sizes, margins, paddings
 * and text sizes through BaseActivity helpers on a full pass, and tracks three observables on
 * SingleTon.getInstance(). top_marg_dashed and bottom_marg_dashed drive the vertical margins of
 * viewDasshed, and is_inet drives the alpha and clickability of the accept and ignore buttons. A
 * change to any of them reaches onFieldChange, which sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and redoes only the work
 * each set bit selects.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.SingleTon;

public class JobDialogBindingImpl extends JobDialogBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recycler_info_order gets its slot, 22, from its id; the other slots, 0 to 21, are
        // filled from the tags their views carry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_info_order, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public JobDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots, indices 0 to 22, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private JobDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: localFieldId 0 is top_marg_dashed, 1 is
        // bottom_marg_dashed and 2 is is_inet, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[21]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the lookup tag of every view found by tag; recyclerInfoOrder was found by id, so
        // it is not cleared.
        this.MainBacsgs.setTag(null);
        this.acceptJobInfo.setTag(null);
        this.baloonInfo.setTag(null);
        this.clientNameText.setTag(null);
        this.comentaryOrderInfo.setTag(null);
        this.comentaryOrderLayout.setTag(null);
        this.distanceOrderInfo.setTag(null);
        this.ignoreJobInfo.setTag(null);
        this.imageView19.setTag(null);
        this.imageView5.setTag(null);
        this.linearRecycl.setTag(null);
        // These LinearLayouts have no field in the parent binding; they are kept here so
        // executeBindings can set their margins.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.orderInfoTariff.setTag(null);
        this.priceOrderInfo.setTag(null);
        this.starText.setTag(null);
        this.starimg.setTag(null);
        this.viewDasshed.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x10, so the first pass is a full
        // one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; the masks 0x11, 0x12 and 0x14 each include it, so a
                // full pass also rereads all three observables.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and the cast throws ClassCastException if the object is
        // not a ScreenUtils; other ids return false.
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
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 holds an ObservableBoolean, unlike the two ObservableInt slots, so each case
        // casts to its own type; an object of the wrong type in a slot would throw
        // ClassCastException.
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
        // Field id 0 is the whole-object change that ObservableInt.set reports; bit 0x1 selects
        // the top margin of viewDasshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceBottomMargDashed(androidx.databinding.ObservableInt SingleTonGetInstanceBottomMargDashed, int fieldId) {
        // Bit 0x2 selects the bottom margin, tested through mask 0x12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceIsInet(androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet, int fieldId) {
        // Bit 0x4 selects the button alpha and clickability update, tested through mask 0x14.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int SingleTonGetInstanceTopMargDashed = 0;
        androidx.databinding.ObservableInt SingleTonGetInstanceBottomMargDashed = null;
        // Stays false when is_inet is null, which yields alpha 0.3 and unclickable buttons.
        boolean AndroidXDatabindingViewDataBindingSafeUnboxSingleTonGetInstanceIsInetGet = false;
        int SingleTonGetInstanceBottomMargDashed1 = 0;
        // Alpha for both buttons, derived from is_inet below.
        float f0 = 0;
        androidx.databinding.ObservableBoolean SingleTonGetInstance = null;
        androidx.databinding.ObservableInt SingleTonGetInstance1 = null;

        // Mask example: a full pass has dirtyFlags 0x10, which meets 0x11, 0x12 and 0x14, so every
        // block runs; a lone is_inet change gives 0x4, which meets only 0x14, so only the buttons
        // are updated.
        if ((dirtyFlags & 0x11L) != 0) {


                // read SingleTon.getInstance().top_marg_dashed
                SingleTonGetInstance1 = SingleTon.getInstance().top_marg_dashed;
                // Registers the observable in slot 0 so its later set() calls reach onFieldChange;
                // reading getInstance() again each pass follows a replaced observable.
                updateRegistration(0, SingleTonGetInstance1);


                if (SingleTonGetInstance1 != null) {
                    // read SingleTon.getInstance().top_marg_dashed.get()
                    SingleTonGetInstanceTopMargDashed = SingleTonGetInstance1.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // read SingleTon.getInstance().bottom_marg_dashed
                SingleTonGetInstanceBottomMargDashed = SingleTon.getInstance().bottom_marg_dashed;
                // Slot 1 registration, so changes to bottom_marg_dashed set bit 0x2.
                updateRegistration(1, SingleTonGetInstanceBottomMargDashed);


                if (SingleTonGetInstanceBottomMargDashed != null) {
                    // read SingleTon.getInstance().bottom_marg_dashed.get()
                    SingleTonGetInstanceBottomMargDashed1 = SingleTonGetInstanceBottomMargDashed.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {


                // read SingleTon.getInstance().is_inet
                SingleTonGetInstance = SingleTon.getInstance().is_inet;
                // Slot 2 registration keeps the buttons following later is_inet changes.
                updateRegistration(2, SingleTonGetInstance);


                if (SingleTonGetInstance != null) {
                    // read SingleTon.getInstance().is_inet.get()
                    AndroidXDatabindingViewDataBindingSafeUnboxSingleTonGetInstanceIsInetGet = SingleTonGetInstance.get();
                }
        // Worked case: is_inet false gives f0 0.3f, so both buttons are drawn at 30 percent
        // opacity and made unclickable; true gives 1.0f and both become clickable.
        if((dirtyFlags & 0x14L) != 0) {
            // Marks only the local copy with the branch taken, 0x40 for true and 0x20 for false;
            // mDirtyFlags is not changed.
            if(AndroidXDatabindingViewDataBindingSafeUnboxSingleTonGetInstanceIsInetGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read AndroidXDatabindingViewDataBindingSafeUnboxSingleTonGetInstanceIsInetGet ? 1.0f : 0.3f
            f0 = (AndroidXDatabindingViewDataBindingSafeUnboxSingleTonGetInstanceIsInetGet) ? (1.0f) : (0.3f);
        }
        // Runs only on a full pass, since no observable feeds these constant values; an observable
        // change alone never reapplies them.
        if ((dirtyFlags & 0x10L) != 0) {

            // Both buttons receive the same height, margins, padding and text size, set in the
            // same order.
            BaseActivity.setLayoutHeight(this.acceptJobInfo, 45.0f);
            BaseActivity.setLeftMargin(this.acceptJobInfo, 16.0f);
            BaseActivity.setRightMargin(this.acceptJobInfo, 8.0f);
            BaseActivity.setPadding(this.acceptJobInfo, 8);
            BaseActivity.bindTextSize(this.acceptJobInfo, 20);
            BaseActivity.setTopMargin(this.baloonInfo, 8.0f);
            BaseActivity.setBottomMargin(this.baloonInfo, 8.0f);
            BaseActivity.setTopMargin(this.clientNameText, -6.0f);
            BaseActivity.bindTextSize(this.clientNameText, 20);
            BaseActivity.setLeftMargin(this.comentaryOrderInfo, 10.0f);
            BaseActivity.bindTextSize(this.comentaryOrderInfo, 14);
            BaseActivity.setLeftMargin(this.comentaryOrderLayout, 12.0f);
            BaseActivity.setTopMargin(this.comentaryOrderLayout, 12.0f);
            BaseActivity.setRightMargin(this.comentaryOrderLayout, 16.0f);
            BaseActivity.setBottomMargin(this.comentaryOrderLayout, 12.0f);
            BaseActivity.setTopMargin(this.distanceOrderInfo, 6.0f);
            BaseActivity.bindTextSize(this.distanceOrderInfo, 13);
            BaseActivity.setLayoutHeight(this.ignoreJobInfo, 45.0f);
            BaseActivity.setLeftMargin(this.ignoreJobInfo, 16.0f);
            BaseActivity.setRightMargin(this.ignoreJobInfo, 8.0f);
            BaseActivity.setPadding(this.ignoreJobInfo, 8);
            BaseActivity.bindTextSize(this.ignoreJobInfo, 20);
            BaseActivity.setWidth(this.imageView19, 24);
            BaseActivity.setLayoutHeight(this.imageView19, 24.0f);
            BaseActivity.setWidth(this.imageView5, 55);
            BaseActivity.setLayoutHeight(this.imageView5, 55.0f);
            BaseActivity.setTopMargin(this.linearRecycl, 2.0f);
            BaseActivity.setTopMargin(this.mboundView1, 10.0f);
            BaseActivity.setRightMargin(this.mboundView10, 16.0f);
            BaseActivity.setLeftMargin(this.mboundView10, 14.0f);
            BaseActivity.setTopMargin(this.mboundView19, 12.0f);
            // mboundView19 is passed to both setTopMargin and setTopNavBarMargin, with 12.0f and
            // 5.0f, in that order.
            BaseActivity.setTopNavBarMargin(this.mboundView19, 5.0f);
            BaseActivity.setLeftMargin(this.mboundView2, 16.0f);
            BaseActivity.setTopMargin(this.mboundView4, 5.0f);
            BaseActivity.setLeftMargin(this.mboundView7, 14.0f);
            BaseActivity.bindTextSize(this.orderInfoTariff, 14);
            BaseActivity.setTopMargin(this.orderInfoTariff, -4.0f);
            BaseActivity.setTopMargin(this.priceOrderInfo, 1.0f);
            BaseActivity.bindTextSize(this.priceOrderInfo, 24);
            BaseActivity.setLeftMargin(this.starText, 6.0f);
            BaseActivity.bindTextSize(this.starText, 10);
            BaseActivity.setWidth(this.starimg, 16);
            BaseActivity.setLayoutHeight(this.starimg, 16.0f);
            // The left margin of viewDasshed is constant, while its top and bottom margins below
            // follow the observables.
            BaseActivity.setLeftMargin(this.viewDasshed, 21.0f);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // setAlpha exists only from API level 11, so older builds skip the dimming but still
            // get the clickable state below.
            if (getBuildSdkInt() >= 11) {
                this.acceptJobInfo.setAlpha(f0);
                this.ignoreJobInfo.setAlpha(f0);
            }
            // Clickability uses the same boolean as f0, so the dimmed look and the unclickable
            // state change together.
            this.acceptJobInfo.setClickable(AndroidXDatabindingViewDataBindingSafeUnboxSingleTonGetInstanceIsInetGet);
            this.ignoreJobInfo.setClickable(AndroidXDatabindingViewDataBindingSafeUnboxSingleTonGetInstanceIsInetGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Receives 0 when top_marg_dashed is null, because the default value is never
            // replaced.
            BaseActivity.setTopMargin(this.viewDasshed, SingleTonGetInstanceTopMargDashed);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Receives 0 when bottom_marg_dashed is null, for the same reason.
            BaseActivity.setBottomMargin(this.viewDasshed, SingleTonGetInstanceBottomMargDashed1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
