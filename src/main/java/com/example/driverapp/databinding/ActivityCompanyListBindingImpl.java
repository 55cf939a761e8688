/*
 * Lays out the company-list screen. The constructor maps the inflated view tree into a 13-slot
 * array, passes the named views to ActivityCompanyListBinding and keeps five unnamed containers
 * itself, then calls invalidateAll to schedule the first binding pass. That pass, executeBindings,
 * applies fixed margins, paddings, sizes and text sizes through static BaseActivity helpers.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags and lock on the instance
 * when touching it.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.driverapp.R;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.ScreenUtils;

public class ActivityCompanyListBindingImpl extends ActivityCompanyListBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to expand into child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Linear_main lands in slot 12, the last of the 13 slots, and becomes the first view
        // handed to the superclass.
        sViewsWithIds.put(R.id.Linear_main, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityCompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slots 0 to 11 come from tagged views and slot 12 from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, which is why onFieldChange below never has a
        // field to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to locate this view, leaving the tag free for other
        // code.
        this.companyList.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.next.setTag(null);
        this.textPromocode.setTag(null);
        this.textView.setTag(null);
        this.urlSite.setTag(null);
        // Stores this binding on the root view so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the scheduled pass
        // dereferences them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so the all-ones start value becomes just the
                // 0x2 bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; there are no contained bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the data variable; any other id returns false so the caller knows it was not
        // handled.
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
        // Only stores the reference and sets no dirty bit, so no rebind follows from this call.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change is ever claimed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so an invalidate arriving mid-pass
            // sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit set by invalidateAll gates the fixed values, so they are reapplied once
        // per invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {
                BaseActivity.setLeftMargin(this.companyList, 16.0f);
                BaseActivity.setRightMargin(this.companyList, 16.0f);
                BaseActivity.setPaddingTop(this.companyList, 10);
                BaseActivity.setWidth(this.imageView, 165);
                BaseActivity.setLayoutHeight(this.imageView, 165.0f);
                BaseActivity.setLeftMargin(this.linearLayout, 16.0f);
                BaseActivity.setRightMargin(this.linearLayout, 16.0f);
                BaseActivity.setTopMargin(this.linearLayout, 25.0f);
                BaseActivity.setTopStatusbarMargin(this.mboundView1, 25.0f);
                BaseActivity.setTopMargin(this.mboundView10, 15.0f);
                BaseActivity.setBottomMargin(this.mboundView10, 5.0f);
                BaseActivity.setTopMargin(this.mboundView3, 15.0f);
                BaseActivity.setTopMargin(this.mboundView5, 5.0f);
                BaseActivity.setLayoutHeight(this.next, 45.0f);
                BaseActivity.setPadding(this.next, 8);
                BaseActivity.bindTextSize(this.next, 20);
                BaseActivity.setTopMargin(this.textPromocode, 5.0f);
                BaseActivity.bindTextSize(this.textPromocode, 18);
                BaseActivity.bindTextSize(this.textView, 36);
                BaseActivity.bindTextSize(this.urlSite, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
