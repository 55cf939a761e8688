/*
 * Binds the views of this item layout and keeps the vertical margins of viewDasshed in step with
 * the top_marg_dashed and bottom_marg_dashed observables on SingleTon.getInstance(). The
 * constructor maps the views, then invalidateAll schedules a full pass. A change to a registered
 * observable reaches onFieldChange, which sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and reapplies only the
 * margins whose bit is set, so mDirtyFlags is the state shared between the observer callbacks and
 * the binding pass.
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

public class ItemTaximeterListBindingImpl extends ItemTaximeterListBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1 are not
        // listed, so those two views are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.client_info, 2);
        sViewsWithIds.put(R.id.image_client, 3);
        sViewsWithIds.put(R.id.imageView7_pickup, 4);
        sViewsWithIds.put(R.id.star_text_apickup, 5);
        sViewsWithIds.put(R.id.imageView18, 6);
        sViewsWithIds.put(R.id.time_taximeter_text, 7);
        sViewsWithIds.put(R.id.text_wait_taximeter, 8);
        sViewsWithIds.put(R.id.imageView22, 9);
        sViewsWithIds.put(R.id.sumatext, 10);
        sViewsWithIds.put(R.id.imageView19, 11);
        sViewsWithIds.put(R.id.distance_taximeter_text, 12);
        sViewsWithIds.put(R.id.distance_tarif, 13);
        sViewsWithIds.put(R.id.baloon_info_wait, 14);
        sViewsWithIds.put(R.id.recycler_info_order_wait, 15);
        sViewsWithIds.put(R.id.comentary_order_layout_wait, 16);
        sViewsWithIds.put(R.id.imageView19_wait, 17);
        sViewsWithIds.put(R.id.comentary_order_info_wait, 18);
    }

    public ItemTaximeterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, indices 0 to 18; a slot whose view is absent stays null, and the
        // casts in the private constructor pass that null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTaximeterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching localFieldIds 0 and 1 in
        // updateRegistration and onFieldChange; the casts must follow the parameter order of the
        // parent constructor.
        super(bindingComponent, root, 2
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags these views carried for the lookup in mapBindings.
        this.itemss.setTag(null);
        this.viewDasshed.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x8, so the first pass is a full
        // one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-rebind bit; assigning instead of OR-ing drops pending partial bits,
        // which are covered anyway because the masks 0x9 and 0xa both include 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; there are no child bindings to ask.
        synchronized(this) {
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
        // not a ScreenUtils; any other id changes nothing and returns false.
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
        // localFieldId is the slot given to updateRegistration: 0 is top_marg_dashed, 1 is
        // bottom_marg_dashed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleTonGetInstanceTopMargDashed((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSingleTonGetInstanceBottomMargDashed((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceTopMargDashed(androidx.databinding.ObservableInt SingleTonGetInstanceTopMargDashed, int fieldId) {
        // Field id 0 is the whole-object change that ObservableInt.set reports; setting 0x1 and
        // returning true leads to the top margin being rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceBottomMargDashed(androidx.databinding.ObservableInt SingleTonGetInstanceBottomMargDashed, int fieldId) {
        // Same as the top handler but sets 0x2, which executeBindings tests through mask 0xa.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // These defaults of 0 remain when an observable is null, so the margin setters then
        // receive 0.
        int SingleTonGetInstanceTopMargDashed = 0;
        androidx.databinding.ObservableInt SingleTonGetInstanceBottomMargDashed = null;
        int SingleTonGetInstanceBottomMargDashed1 = 0;
        androidx.databinding.ObservableInt SingleTonGetInstance = null;

        // Mask 0x9 is the top bit 0x1 or the full bit 0x8. Example: after only top_marg_dashed
        // changed, dirtyFlags is 0x1, so this block and the setTopMargin call run while the 0xa
        // and 0x8 blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {


                // read SingleTon.getInstance().top_marg_dashed
                SingleTonGetInstance = SingleTon.getInstance().top_marg_dashed;
                // Registers the observable in slot 0 so its later set() calls reach onFieldChange;
                // reading getInstance() again each pass follows a replaced observable.
                updateRegistration(0, SingleTonGetInstance);


                if (SingleTonGetInstance != null) {
                    // read SingleTon.getInstance().top_marg_dashed.get()
                    SingleTonGetInstanceTopMargDashed = SingleTonGetInstance.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // read SingleTon.getInstance().bottom_marg_dashed
                SingleTonGetInstanceBottomMargDashed = SingleTon.getInstance().bottom_marg_dashed;
                updateRegistration(1, SingleTonGetInstanceBottomMargDashed);


                if (SingleTonGetInstanceBottomMargDashed != null) {
                    // read SingleTon.getInstance().bottom_marg_dashed.get()
                    SingleTonGetInstanceBottomMargDashed1 = SingleTonGetInstanceBottomMargDashed.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on a full pass, since no observable feeds this left margin.
            BaseActivity.setLeftMargin(this.viewDasshed, 21.0f);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BaseActivity.setTopMargin(this.viewDasshed, SingleTonGetInstanceTopMargDashed);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BaseActivity.setBottomMargin(this.viewDasshed, SingleTonGetInstanceBottomMargDashed1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
