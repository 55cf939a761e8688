/*
 * Concrete binding for the SOS dialog: it fills the five view fields and then applies constant
 * sizes to the two action buttons and the error text. Construction follows a fixed order:
 * mapBindings collects views into a five-slot array, the superclass stores them, tags are cleared,
 * the root is registered, and invalidateAll marks bit 0x2 and schedules a pass. executeBindings
 * consumes the dirty flags under the object lock and calls the BaseActivity sizing helpers only
 * while 0x2 is set. With zero tracked observables and a setData that leaves the flags alone, only
 * invalidateAll can start another pass.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

public class DialogSosBindingImpl extends DialogSosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 goes to main2 by id because it has no binding tag; slots 0 to 3 come from the
        // tagged views, giving the count of 5 passed to mapBindings below.
        sViewsWithIds.put(R.id.main2, 4);
    }

    public DialogSosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes must match the slot numbers. For example, slot 4 is cast to
        // LinearLayout and becomes main2, and slot 1 becomes textError.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelAction.setTag(null);
        this.layoutAccept.setTag(null);
        this.okAction.setTag(null);
        this.textError.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single "reapply all" bit this binding uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left over means a pass is still owed; after executeBindings zeroes the
            // flags this returns false.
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
            // The cast throws ClassCastException if the object is not a ScreenUtils, so callers
            // must pass the right type for id 1.
            setData((com.example.driverapp.base.ScreenUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.driverapp.base.ScreenUtils Data) {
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
            // Zeroing the flags inside the lock keeps a concurrent invalidateAll from being
            // overwritten, because its bit lands after the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The order of the calls does not matter. Each one sets a single property on one view
            // from a constant.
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
