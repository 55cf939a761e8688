/*
 * Builds and refreshes the mess_layout binding. mapBindings collects 13 slots from the root, and
 * the private constructor passes them to MessLayoutBinding by position. It clears the tags of the
 * tag-located views and calls invalidateAll, which sets dirty bit 0x2 and schedules
 * executeBindings. executeBindings takes and clears the flags under the lock. When bit 0x2 is set,
 * it applies fixed widths, margins, padding and text sizes through BaseActivity helpers, and it
 * never reads mData.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.ScreenUtils;

public class MessLayoutBindingImpl extends MessLayoutBinding  {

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
        // R.id.container fills slot 12, the last of the 13 slots; no expression binds it.
        sViewsWithIds.put(R.id.container, 12);
    }

    // ================================================================================
    // Private Members
    // ================================================================================
    // Dirty flag value for watching changed variables.
    private long mDirtyFlags = -1L;

    // ================================================================================
    // Protected Methods
    // ================================================================================
    protected boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    // ================================================================================
    // Public Methods
    // ================================================================================

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with bit 0x2, the one executeBindings checks.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids return false with no change, and a
        // non-ScreenUtils value throws ClassCastException.
        if (1 == variableId) {
            setData((ScreenUtils) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setData(@Nullable ScreenUtils Data) {
        // Stores the reference only; no dirty bit is set, so the views are not refreshed by this
        // call.
        mData = Data;
    }

    public MessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view and becomes layoutNameRoom; slot 12 becomes container. The slot
        // order must match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on every tag-located view; container keeps its tag because it was found
        // by id.
        this.TextImage.setTag(null);
        this.containerMy.setTag(null);
        this.dataDay.setTag(null);
        this.layoutNameRoom.setTag(null);
        this.linMy.setTag(null);
        this.linNotmy.setTag(null);
        this.messConatainer.setTag(null);
        this.name.setTag(null);
        this.nameChat.setTag(null);
        this.nameChatMy.setTag(null);
        this.time.setTag(null);
        this.time2.setTag(null);
        setRootTag(root);
        // Placed last so the scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing under the lock keeps an invalidateAll that races this pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The initial -1L and invalidateAll both contain bit 0x2, so the first pass applies every
        // value below.
        if ((dirtyFlags & 0x2L) != 0) {
            BaseActivity.setWidth(this.TextImage, 40);
            BaseActivity.setLayoutHeight(this.TextImage, 40.0F);
            BaseActivity.bindTextSize(this.TextImage, 20);
            BaseActivity.setRightMargin(this.containerMy, 16.0F);
            BaseActivity.setPadding(this.containerMy, 10);
            BaseActivity.bindTextSize(this.dataDay, 14);
            BaseActivity.setLeftMargin(this.layoutNameRoom, 16.0F);
            BaseActivity.setTopMargin(this.layoutNameRoom, 5.0F);
            BaseActivity.setBottomMargin(this.layoutNameRoom, 10.0F);
            BaseActivity.setLeftMargin(this.linMy, 100.0F);
            BaseActivity.setRightMargin(this.linNotmy, 100.0F);
            BaseActivity.setLeftMargin(this.messConatainer, 9.0F);
            BaseActivity.setPadding(this.messConatainer, 10);
            BaseActivity.bindTextSize(this.name, 16);
            BaseActivity.bindTextSize(this.nameChat, 16);
            BaseActivity.bindTextSize(this.nameChatMy, 16);
            BaseActivity.setLeftMargin(this.time, 40.0F);
            BaseActivity.bindTextSize(this.time, 10);
            BaseActivity.setLeftMargin(this.time2, 40.0F);
            BaseActivity.bindTextSize(this.time2, 10);
        }
    }
}
