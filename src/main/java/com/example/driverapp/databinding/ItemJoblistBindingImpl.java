/*
 * Applies fixed sizes, margins, paddings and text sizes to the item_joblist views through
 * BaseActivity helpers. Construction maps the view tree into a 15-slot array and hands the slots
 * to the parent constructor. It then clears the view tags, tags the root and calls invalidateAll,
 * which sets dirty bit 0x2 and requests a rebind. When the rebind runs, executeBindings takes the
 * dirty bits under a lock and, if bit 0x2 was set, pushes every layout value. The stored
 * ScreenUtils variable is never read during this pass.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.ScreenUtils;

public class ItemJoblistBindingImpl extends ItemJoblistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag land in slots 12 to 14. Slots 0 to 11 come
        // from tagged views, and slot 0 becomes mainLinear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.joblist_item, 12);
        sViewsWithIds.put(R.id.recycler_job_adress, 13);
        sViewsWithIds.put(R.id.lin_right, 14);
    }

    public ItemJoblistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must cover the highest slot the constructor reads, 14; a smaller count
        // would make those casts index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemJoblistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are tracked, which matches
        // onFieldChange returning false. Each cast takes a fixed slot: for example, bindings[3]
        // becomes baloonInfoWait and bindings[13] the RecyclerView.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the lookup tags on the twelve tagged views. joblistItem, linRight and
        // recyclerJobAdress were found by id and are left alone.
        this.baloonInfoWait.setTag(null);
        this.comentary.setTag(null);
        this.comentaryLayoutt.setTag(null);
        this.imageView19Accept.setTag(null);
        this.jobDistanceItem.setTag(null);
        this.list.setTag(null);
        this.mainLinear.setTag(null);
        this.miniLayot.setTag(null);
        this.miniLayot2.setTag(null);
        this.priceJobItem.setTag(null);
        this.tariffItemJob.setTag(null);
        this.viewDasshed.setTag(null);
        setRootTag(root);
        // Comes last so every field is assigned before the first rebind is requested. It replaces
        // the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 1 is the only variable this layout accepts; any other id returns false. A value for
        // id 1 that is not a ScreenUtils throws ClassCastException at the cast.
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
        // Stores the reference only: no dirty bit is set and no rebind is requested, so a new
        // value does not re-run executeBindings.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock, and the views are updated outside it. An
        // invalidateAll arriving mid-pass sets 0x2 again, and the next pass picks it up instead of
        // losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below is a constant, so each pass yields the same layout; for example,
        // priceJobItem always gets right margin 16.0F and text size 20.
        if ((dirtyFlags & 0x2L) != 0) {
            BaseActivity.setTopMargin(this.baloonInfoWait, 8.0F);
            BaseActivity.setBottomMargin(this.baloonInfoWait, 8.0F);
            BaseActivity.setLeftMargin(this.baloonInfoWait, 10.0F);
            BaseActivity.setLeftMargin(this.comentary, 10.0F);
            BaseActivity.bindTextSize(this.comentary, 14);
            BaseActivity.setLeftMargin(this.comentaryLayoutt, 12.0F);
            BaseActivity.setTopMargin(this.comentaryLayoutt, 16.0F);
            BaseActivity.setRightMargin(this.comentaryLayoutt, 12.0F);
            BaseActivity.setWidth(this.imageView19Accept, 24);
            BaseActivity.setLayoutHeight(this.imageView19Accept, 24.0F);
            BaseActivity.setRightMargin(this.jobDistanceItem, 16.0F);
            BaseActivity.bindTextSize(this.jobDistanceItem, 13);
            BaseActivity.setPaddingBottom(this.list, 8);
            BaseActivity.setLeftMargin(this.mainLinear, 2.0F);
            BaseActivity.setPaddingTop(this.mainLinear, 2);
            BaseActivity.setRightMargin(this.mainLinear, 2.0F);
            BaseActivity.setWidth(this.miniLayot, 10);
            BaseActivity.setLayoutHeight(this.miniLayot, 10.0F);
            BaseActivity.setWidth(this.miniLayot2, 10);
            BaseActivity.setRightMargin(this.priceJobItem, 16.0F);
            BaseActivity.bindTextSize(this.priceJobItem, 20);
            BaseActivity.setTopMargin(this.tariffItemJob, 4.0F);
            BaseActivity.setRightMargin(this.tariffItemJob, 16.0F);
            BaseActivity.bindTextSize(this.tariffItemJob, 14);
            BaseActivity.setLeftMargin(this.viewDasshed, 21.0F);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
