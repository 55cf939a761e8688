/*
 * Binds the permission dialog's layout to the five view fields its superclass declares, then
 * applies fixed sizes to the two buttons and the error text. The constructor finds the views
 * through mapBindings, clears their binding tags, registers this binding on the root and calls
 * invalidateAll. invalidateAll sets dirty bit 0x2 and requests a rebind. executeBindings then
 * takes that bit and feeds constant values to static BaseActivity helpers. No observable is
 * watched and setData marks nothing dirty, so only invalidateAll starts a new pass.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // main2 carries no binding tag, so it is looked up by id and placed in slot 4, after the
        // tagged views in slots 0 to 3. The 5 given to mapBindings is the length of that slot
        // array, so adding a view means changing both numbers.
        sViewsWithIds.put(R.id.main2, 4);
    }

    public DialogPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // These calls clear the tags that mapBindings used to locate the views; main2 was found by
        // id instead and keeps its tag.
        this.cancelAction.setTag(null);
        this.layoutAccept.setTag(null);
        this.okAction.setTag(null);
        this.textError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding uses, and it means "reapply everything".
                // Assigning it replaces the all-ones starting value before any pass runs.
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
        // variable id of "data"
        if (1 == variableId) {
            setData((com.example.driverapp.base.ScreenUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.driverapp.base.ScreenUtils Data) {
        // Stores the reference without setting a dirty bit, so no rebind follows.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so an invalidation that arrives during
        // the pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.cancelAction, 45.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.cancelAction, 8.0f);
            com.example.driverapp.base.BaseActivity.setPadding(this.cancelAction, 8);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.cancelAction, 20);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.okAction, 45.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.okAction, 8.0f);
            com.example.driverapp.base.BaseActivity.setPadding(this.okAction, 8);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.okAction, 20);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textError, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
