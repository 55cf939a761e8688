/*
 * Concrete binding for room_name_layout. It maps the inflated views into the parent's fields, and
 * on a binding pass it applies fixed sizes, margins, paddings and text sizes through static
 * BaseActivity helpers. A single dirty bit links invalidateAll, hasPendingBindings and
 * executeBindings: invalidateAll raises the bit and requests a rebind, and executeBindings clears
 * it under the object lock before applying the values. The ScreenUtils variable is stored but not
 * read while binding.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

public class RoomNameLayoutBindingImpl extends RoomNameLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 of the eight-entry array is found by the view id imageView9. The other slots are
        // located from the layout's binding tags.
        sViewsWithIds.put(R.id.imageView9, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public RoomNameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoomNameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero tracked observable fields. Slots map as passed: 5 to dateLastmess, 1 to
        // imageView16, 7 to imageView9, 6 to lastMess, 0 to layoutNameRoom and 4 to nameRoom.
        // Slots 2 and 3 stay private as mboundView2 and mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.dateLastmess.setTag(null);
        this.imageView16.setTag(null);
        this.lastMess.setTag(null);
        this.layoutNameRoom.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nameRoom.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit. invalidateAll narrows that to 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is accepted and forwarded to setData. Any other id returns false, so
        // the caller knows the value was not applied.
        if (1 == variableId) {
            setData((com.example.driverapp.base.ScreenUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.driverapp.base.ScreenUtils Data) {
        // Only the field is set. No dirty bit is raised, so this call schedules no binding pass.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means an invalidateAll that arrives
        // mid-pass sets a fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and the values
        // below are applied. A second call reads 0 and skips them.
        if ((dirtyFlags & 0x2L) != 0) {
                com.example.driverapp.base.BaseActivity.setRightMargin(this.dateLastmess, 21.0F);
                com.example.driverapp.base.BaseActivity.bindTextSize(this.dateLastmess, 10);
                com.example.driverapp.base.BaseActivity.setWidth(this.imageView16, 40);
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView16, 40.0F);
                com.example.driverapp.base.BaseActivity.setTopMargin(this.imageView16, 10.0F);
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.imageView16, 21.0F);
                com.example.driverapp.base.BaseActivity.bindTextSize(this.imageView16, 20);
                com.example.driverapp.base.BaseActivity.setWidth(this.lastMess, 230);
                com.example.driverapp.base.BaseActivity.setTopMargin(this.lastMess, 4.0F);
                com.example.driverapp.base.BaseActivity.bindTextSize(this.lastMess, 16);
                com.example.driverapp.base.BaseActivity.setBottomMargin(this.layoutNameRoom, 10.0F);
                com.example.driverapp.base.BaseActivity.setPaddingBottom(this.layoutNameRoom, 10);
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView2, 21.0F);
                com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView3, 7.0F);
                com.example.driverapp.base.BaseActivity.bindTextSize(this.nameRoom, 18);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
