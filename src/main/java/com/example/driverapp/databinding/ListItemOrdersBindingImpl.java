/*
 * Builds and refreshes the list_item_orders binding. The public constructor has mapBindings
 * collect the layout's views into 20 slots, and the private one hands them to
 * ListItemOrdersBinding by position. It then clears their tags, keeps six containers that have no
 * public field, and calls invalidateAll. invalidateAll sets dirty bit 0x2 and schedules
 * executeBindings, which takes and clears the flags under the lock. When the bit is set it applies
 * fixed margins, padding, sizes and text sizes through static BaseActivity helpers.
 * executeBindings never reads mData, so the values it applies are constants.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.ScreenUtils;

public class ListItemOrdersBindingImpl extends ListItemOrdersBinding  {

    // ================================================================================
    // Static Fields
    // ================================================================================
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with R.id.linear_price goes into slot 19, the last of the 20 slots, even though
        // no expression binds it.
        sViewsWithIds.put(R.id.linear_price, 19);
    }

    // ================================================================================
    // Private Members
    // ================================================================================
    // Dirty flag value for watching changed variables.
    private long mDirtyFlags = -1L;
    /**
     * These containers have no public fields; they are held only so executeBindings can set their
     * margins and padding.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView10;
    private final LinearLayout mboundView13;
    private final LinearLayout mboundView16;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView7;

    // ================================================================================
    // Protected Methods
    // ================================================================================
    protected boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    // ================================================================================
    // Public Methods
    // ================================================================================

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets exactly bit 0x2, the bit executeBindings tests; any flags set before are
            // replaced, not merged.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The constructor's invalidateAll leaves 2 here until the first executeBindings resets
            // it to 0, so a new binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id leaves state untouched and
        // returns false. A non-null value that is not a ScreenUtils throws ClassCastException.
        if (1 == variableId) {
            setData((ScreenUtils) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setData(@Nullable ScreenUtils Data) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        mData = Data;
    }

    public ListItemOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 20 slots (indices 0 to 19), which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ListItemOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot position pairs with a base-class parameter, e.g. slot 1 becomes linItem and
        // slot 19 becomes linearPrice. Reordering either side swaps views or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing tags keeps the markers that mapBindings used to find views from staying on
        // them; linearPrice is skipped because it was found by id.
        this.linItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.orderComission.setTag(null);
        this.orderHisDate.setTag(null);
        this.orderHisImg1.setTag(null);
        this.orderHisImg2.setTag(null);
        this.orderHisImg3.setTag(null);
        this.orderHisImg4.setTag(null);
        this.orderHisSum.setTag(null);
        this.orderHisSumtext.setTag(null);
        this.orderHisTextlayout.setTag(null);
        this.orderJob.setTag(null);
        this.orderTotal.setTag(null);
        this.ordersDistance.setTag(null);
        // Tags root with this binding so a later bind(view) on the same view can find this
        // instance.
        setRootTag(root);
        // Comes after every field is assigned, because the rebind it schedules touches all of
        // them.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll during this pass sets a fresh
        // flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set both by invalidateAll and in the initial -1L. With flags 0, nothing is
        // applied.
        if ((dirtyFlags & 0x2L) != 0) {
            BaseActivity.setPaddingLeft(this.linItem, 2);
            BaseActivity.setPaddingTop(this.linItem, 2);
            BaseActivity.setPaddingRight(this.linItem, 2);
            BaseActivity.setPaddingBottom(this.linItem, 10);
            BaseActivity.setPaddingLeft(this.mboundView0, 2);
            BaseActivity.setPaddingRight(this.mboundView0, 2);
            BaseActivity.setPaddingBottom(this.mboundView0, 2);
            BaseActivity.setLeftMargin(this.mboundView10, 16.0F);
            BaseActivity.setTopMargin(this.mboundView10, 10.0F);
            BaseActivity.setLeftMargin(this.mboundView13, 16.0F);
            BaseActivity.setTopMargin(this.mboundView13, 10.0F);
            BaseActivity.setRightMargin(this.mboundView16, 16.0F);
            BaseActivity.setLeftMargin(this.mboundView4, 16.0F);
            BaseActivity.setTopMargin(this.mboundView4, 5.0F);
            BaseActivity.setLeftMargin(this.mboundView7, 16.0F);
            BaseActivity.setTopMargin(this.mboundView7, 10.0F);
            BaseActivity.setLeftMargin(this.orderComission, 10.0F);
            BaseActivity.bindTextSize(this.orderComission, 20);
            BaseActivity.setPaddingLeft(this.orderHisDate, 4);
            BaseActivity.setPaddingRight(this.orderHisDate, 4);
            BaseActivity.bindTextSize(this.orderHisDate, 10);
            BaseActivity.setWidth(this.orderHisImg1, 24);
            BaseActivity.setLayoutHeight(this.orderHisImg1, 24.0F);
            BaseActivity.setWidth(this.orderHisImg2, 24);
            BaseActivity.setLayoutHeight(this.orderHisImg2, 24.0F);
            BaseActivity.setWidth(this.orderHisImg3, 24);
            BaseActivity.setLayoutHeight(this.orderHisImg3, 24.0F);
            BaseActivity.setWidth(this.orderHisImg4, 24);
            BaseActivity.setLayoutHeight(this.orderHisImg4, 24.0F);
            BaseActivity.bindTextSize(this.orderHisSum, 36);
            BaseActivity.bindTextSize(this.orderHisSumtext, 14);
            BaseActivity.setLeftMargin(this.orderHisTextlayout, 16.0F);
            BaseActivity.setTopMargin(this.orderHisTextlayout, 10.0F);
            BaseActivity.setLeftMargin(this.orderJob, 10.0F);
            BaseActivity.bindTextSize(this.orderJob, 20);
            BaseActivity.setLeftMargin(this.orderTotal, 10.0F);
            BaseActivity.bindTextSize(this.orderTotal, 20);
            BaseActivity.setLeftMargin(this.ordersDistance, 10.0F);
            BaseActivity.bindTextSize(this.ordersDistance, 20);
        }
    }
}
