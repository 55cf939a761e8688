/*
 * Sets a fixed icon size, list padding, label margins and text size on the menu-item views through
 * BaseActivity helpers. The constructor maps three tagged views, clears their tags, tags the root
 * and invalidates, which sets bit 0x2 and requests a rebind. executeBindings then takes and clears
 * the flags under the instance lock and applies the constants when 0x2 was set. The ScreenUtils
 * variable is stored but not read by the binding pass.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.ScreenUtils;

public class ItemMenuItemBindingImpl extends ItemMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found by its binding tag and none by id.
        sViewsWithIds = null;
    }

    public ItemMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout itemMenuList, 1 the ImageView, and 2 the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the lookup tags now that the views are held in fields.
        this.imageView7.setTag(null);
        this.itemMenuList.setTag(null);
        this.itemName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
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
        if (1 == variableId) {
            // Only id 1 is accepted, and any other id returns false. The cast throws if the value
            // for id 1 is not a ScreenUtils.
            setData((ScreenUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ScreenUtils Data) {
        // No rebind follows, so assigning data leaves the views unchanged.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets an invalidateAll that arrives
            // during the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The icon gets width 24 and height 24.0F; the width helper takes an int and the
            // height helper a float.
            BaseActivity.setWidth(this.imageView7, 24);
            BaseActivity.setLayoutHeight(this.imageView7, 24.0F);
            BaseActivity.setPaddingBottom(this.itemMenuList, 20);
            BaseActivity.setLeftMargin(this.itemName, 12.0F);
            BaseActivity.setRightMargin(this.itemName, 12.0F);
            BaseActivity.bindTextSize(this.itemName, 18);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
