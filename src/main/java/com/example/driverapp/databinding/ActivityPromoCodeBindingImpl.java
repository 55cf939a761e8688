/*
 * Implements the promo-code binding. The constructor maps twelve slots with no included layouts,
 * clears the view tags and marks a full invalidation with bit 0x2. The only work in
 * executeBindings is applying constant sizes, margins, paddings and text sizes through
 * BaseActivity helpers while that bit is set. This happens on the first pass after construction or
 * after a later invalidateAll. No observable is registered, and the data value is only stored.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.driverapp.R;

public class ActivityPromoCodeBindingImpl extends ActivityPromoCodeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so every slot holds a plain view.
    sIncludes = null;
    // main and linearLayout2 carry ids but no expressions, and take slots 10 and 11.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main, 10);
    sViewsWithIds.put(R.id.linearLayout2, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView8;

  /**
   * The -1L start value is replaced with 0x2 by invalidateAll at the end of the constructor.
   */
  private long mDirtyFlags = -1L;
  public ActivityPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 means no observable slots. bindings[0] is the layout root, exposed as url.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ScrollView) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[7]
        );
    this.backtext.setTag(null);
    this.editPromo.setTag(null);
    this.imageView.setTag(null);
    this.linearLayout.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.textView.setTag(null);
    this.url.setTag(null);
    this.urlSite.setTag(null);
    this.useButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding ever sets or tests.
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
    // There are no child bindings, so only this binding's own flags decide.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setData((com.example.driverapp.base.ScreenUtils) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.example.driverapp.base.ScreenUtils Data) {
    // Stores the value for getData but sets no dirty bit and schedules no rebind, and
    // executeBindings never reads mData.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change ever asks for a rebind.
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock before any view is touched.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Example: after construction the flags are 0x2, so this block runs. A later pass with no
        // invalidateAll finds 0 and changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(this.backtext, 2.0F);
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.backtext, 16.0F);
                com.example.driverapp.base.BaseActivity.bindTextSize(this.backtext, 20);
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.editPromo, 45.0F);
                com.example.driverapp.base.BaseActivity.setPaddingStart(this.editPromo, 11);
                com.example.driverapp.base.BaseActivity.bindTextSize(this.editPromo, 20);
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.editPromo, 16.0F);
                com.example.driverapp.base.BaseActivity.setRightMargin(this.editPromo, 16.0F);
                com.example.driverapp.base.BaseActivity.setWidth(this.imageView, 165);
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView, 165.0F);
                // The negative value is passed to the helper as is.
                com.example.driverapp.base.BaseActivity.setTopMargin(this.imageView, -18.0F);
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.linearLayout, 16.0F);
                com.example.driverapp.base.BaseActivity.setRightMargin(this.linearLayout, 16.0F);
                com.example.driverapp.base.BaseActivity.setTopMargin(this.linearLayout, 25.0F);
                com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView3, 15.0F);
                com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView8, 15.0F);
                com.example.driverapp.base.BaseActivity.setBottomMargin(this.mboundView8, 5.0F);
                com.example.driverapp.base.BaseActivity.bindTextSize(this.textView, 36);
                com.example.driverapp.base.BaseActivity.bindTextSize(this.urlSite, 16);
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.useButton, 45.0F);
                com.example.driverapp.base.BaseActivity.setPadding(this.useButton, 8);
                com.example.driverapp.base.BaseActivity.bindTextSize(this.useButton, 20);
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.useButton, 8.0F);
        }
  }
}
