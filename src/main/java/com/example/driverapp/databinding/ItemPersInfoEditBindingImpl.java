/*
 * Holds the views of the personal-info edit item and applies fixed widths, heights, margins,
 * paddings and text sizes to them through static helpers on BaseActivity. The public constructor
 * collects the layout's views into a 16-slot array. The private constructor hands them to the
 * parent, keeps the two containers that have no public field, and calls invalidateAll, which sets
 * the single dirty bit and requests a rebind. executeBindings later clears that bit under the lock
 * and runs the sizing calls. No variable or observable field is bound, so the sizes are reapplied
 * only after invalidateAll.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

public class ItemPersInfoEditBindingImpl extends ItemPersInfoEditBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // image_pre has an id but no binding tag, so this map is how mapBindings finds it and
        // stores it in slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 is the one the private constructor passes as the ImageView argument, so the id
        // and slot must stay paired.
        sViewsWithIds.put(R.id.image_pre, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemPersInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, so slots 0 to 15 cover every bound view; each view is located by
        // its binding tag or, for image_pre, by the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPersInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is watched. Each cast picks the slot for one parent
        // field, so the slot order must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Each view's tag is set back to null, dropping the marker mapBindings used to find it, so
        // other code that reads getTag starts from null.
        this.button.setTag(null);
        this.editTextImage.setTag(null);
        this.editTextInfo.setTag(null);
        this.frameimage.setTag(null);
        this.framespiner.setTag(null);
        this.frametext.setTag(null);
        this.imageRequired.setTag(null);
        this.imageRequired2.setTag(null);
        this.imageRequired3.setTag(null);
        this.imageView2.setTag(null);
        this.imageView4.setTag(null);
        this.infoSpinner.setTag(null);
        // Slots 0 and 1 have no public field and are kept privately; executeBindings still needs
        // mboundView1 to give it a top margin.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.spinnerName.setTag(null);
        // Tags the root with this binding, so a later bind on the same root returns it instead of
        // mapping the views again.
        setRootTag(root);
        // Must run last, once every field is assigned, because the pass it schedules touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in, so the initial all-ones value is
                // replaced by the one bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has copied and cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variable; whatever id is given, nothing is stored and true is
     * returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock, so an invalidateAll that arrives while
        // views are being updated sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x1, 0x1 & 0x1 is nonzero and every call below
        // runs; a second pass with no new invalidation reads 0 and changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Every argument is a fixed literal with no variable behind it, so changing a
            // dimension means editing the literal here.
            com.example.driverapp.base.BaseActivity.setWidth(this.button, 80);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.button, 45.0f);
            com.example.driverapp.base.BaseActivity.setPadding(this.button, 8);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.button, 20);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.editTextImage, 45.0f);
            com.example.driverapp.base.BaseActivity.setPaddingStart(this.editTextImage, 8);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.editTextImage, 20);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.editTextInfo, 45.0f);
            com.example.driverapp.base.BaseActivity.setPaddingStart(this.editTextInfo, 8);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.editTextInfo, 20);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.frameimage, 45.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.frameimage, 16.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.frameimage, 16.0f);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.framespiner, 45.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.framespiner, 16.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.framespiner, 16.0f);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.frametext, 45.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.frametext, 16.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.frametext, 16.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.imageRequired, 20.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.imageRequired, 2.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.imageRequired2, 20.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.imageRequired2, 2.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.imageRequired3, 20.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.imageRequired3, 2.0f);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageView2, 20);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView2, 20.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.imageView2, 30.0f);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageView4, 34);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView4, 34.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.imageView4, 10.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.imageView4, 4.0f);
            com.example.driverapp.base.BaseActivity.setPadding(this.infoSpinner, 8);
            com.example.driverapp.base.BaseActivity.setPaddingStart(this.infoSpinner, 8);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView1, 15.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.spinnerName, 15.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.spinnerName, 20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
