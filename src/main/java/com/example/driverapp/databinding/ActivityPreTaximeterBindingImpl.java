/*
 * Implements the pre-taximeter binding, in which the constructor maps the layout's views into a
 * 15-slot array, registers two included layouts as child bindings and marks everything dirty.
 * Dirty state lives in mDirtyFlags, guarded by synchronized(this): bit 0x1 is set when the
 * observed SingleTon is_inet flag changes, 0x2 when setData is called and 0x4 on full
 * invalidation. setData and the is_inet callback set bits and a rebind follows. executeBindings
 * then takes and clears the bits, updates only the groups they select and finally runs both child
 * bindings. The children receive this binding's data and lifecycle owner.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.driverapp.R;

public class ActivityPreTaximeterBindingImpl extends ActivityPreTaximeterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots in all. The two included layouts sit inside the view at index 6 and take slots
    // 8 and 9, ahead of the views mapped by id at 10 to 14.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(6, 
        new String[] {"nav_header_main","footer_layout"},
        new int[] {8,9},
        new int[] {R.layout.nav_header_main,
            R.layout.footer_layout});
    // Views with an id but no binding expression get slots through this map, so they can still be
    // exposed as fields.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.drawer_layout, 10);
    sViewsWithIds.put(R.id.webview_back, 11);
    sViewsWithIds.put(R.id.list_taximeter, 12);
    sViewsWithIds.put(R.id.bot_lin2, 13);
    sViewsWithIds.put(R.id.nav_view, 14);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  @Nullable
  private final com.example.driverapp.databinding.NavHeaderMainBinding mboundView61;
  @Nullable
  private final com.example.driverapp.databinding.FooterLayoutBinding mboundView62;

  /**
   * The -1L start value is replaced with 0x4 by the constructor's invalidateAll before any binding
   * runs.
   */
  private long mDirtyFlags = -1L;
  public ActivityPreTaximeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityPreTaximeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 matches the single observable slot, 0, used for is_inet. The indices come
    // from mapBindings, e.g. bindings[13] is bot_lin2 through sViewsWithIds and bindings[4] is
    // isinternet.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.navigation.NavigationView) bindings[14]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        );
    // Tags are cleared once mapping is done, so these views no longer carry the tags used to
    // locate them.
    this.isinternet.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView61 = (com.example.driverapp.databinding.NavHeaderMainBinding) bindings[8];
    // Registering the included bindings as contained makes the base class treat them as children
    // of this binding.
    setContainedBinding(this.mboundView61);
    this.mboundView62 = (com.example.driverapp.databinding.FooterLayoutBinding) bindings[9];
    setContainedBinding(this.mboundView62);
    this.menu.setTag(null);
    this.newTaximeter.setTag(null);
    this.recyclerMenu.setTag(null);
    this.textView3.setTag(null);
    setRootTag(root);
    // Leaves 0x4 set, so the first executeBindings applies the sizes, reads is_inet and pushes
    // mData into both includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone reaches every group, because executeBindings tests it through the masks 0x5,
        // 0x4 and 0x6. The children keep their own flags, so they are invalidated separately.
        mDirtyFlags = 0x4L;
    }
    mboundView61.invalidateAll();
    mboundView62.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work counts as pending if any bit is set here or in either included binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView61.hasPendingBindings()) {
        return true;
    }
    if (mboundView62.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 1 is accepted. Any other id returns false and leaves the binding unchanged.
    if (1 == variableId) {
      setData((com.example.driverapp.base.ScreenUtils) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.example.driverapp.base.ScreenUtils Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 selects only the include update in executeBindings, so setData neither re-reads
      // is_inet nor reapplies sizes.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The children get the same owner, so they follow the same lifecycle as this binding.
    mboundView61.setLifecycleOwner(lifecycleOwner);
    mboundView62.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the is_inet observable registered in executeBindings, and no other index is
    // ever registered.
    switch (localFieldId) {
        case 0 :
            return onChangeSingleTonGetInstanceIsInet((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSingleTonGetInstanceIsInet(androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet, int fieldId) {
    // Only fieldId 0 marks the flag dirty. Returning true tells the base class that a rebind is
    // needed, while any other id returns false and sets nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change arriving during binding sets fresh bits
    // for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.driverapp.base.ScreenUtils Data = mData;
    int SingleTonGetInstanceIsInetViewINVISIBLEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet = null;
    boolean SingleTonGetInstanceIsInetGet = false;

    // Example: a change to is_inet leaves flags at 0x1. Since 0x1 & 0x5 is nonzero this block
    // runs, while 0x1 & 0x4 and 0x1 & 0x6 are zero, so the size and include blocks are skipped.
    if ((dirtyFlags & 0x5L) != 0) {



            // read SingleTon.getInstance().is_inet
            SingleTonGetInstanceIsInet = com.example.driverapp.base.SingleTon.getInstance().is_inet;
        // Registering on every read keeps slot 0 listening to whatever observable the SingleTon
        // instance currently holds.
        updateRegistration(0, SingleTonGetInstanceIsInet);


            // A null observable leaves the value false, which makes the icon visible.
            if (SingleTonGetInstanceIsInet != null) {
                // read SingleTon.getInstance().is_inet.get()
                SingleTonGetInstanceIsInetGet = SingleTonGetInstanceIsInet.get();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(SingleTonGetInstanceIsInetGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read SingleTon.getInstance().is_inet.get() ? View.INVISIBLE : View.VISIBLE
        SingleTonGetInstanceIsInetViewINVISIBLEViewVISIBLE = ((SingleTonGetInstanceIsInetGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
        // This block runs only on full invalidation, normally the first pass after construction,
        // and passes constant sizes and margins to BaseActivity helpers.
        if ((dirtyFlags & 0x4L) != 0) {

                com.example.driverapp.base.BaseActivity.setWidth(this.isinternet, 24);
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.isinternet, 24.0F);
                com.example.driverapp.base.BaseActivity.setRightMargin(this.isinternet, 45.0F);
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView1, 16.0F);
                com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(this.mboundView1, 12.0F);
                com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView1, 16.0F);
                com.example.driverapp.base.BaseActivity.setTopNavBarMargin(this.mboundView62.getRoot(), 5.0F);
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView62.getRoot(), 19.0F);
                com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView62.getRoot(), 19.0F);
                com.example.driverapp.base.BaseActivity.setWidth(this.menu, 44);
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.menu, 44.0F);
                com.example.driverapp.base.BaseActivity.setWidth(this.newTaximeter, 22);
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.newTaximeter, 22.0F);
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.recyclerMenu, 19.0F);
                com.example.driverapp.base.BaseActivity.setTopMargin(this.recyclerMenu, 24.0F);
                com.example.driverapp.base.BaseActivity.setRightMargin(this.recyclerMenu, 19.0F);
                com.example.driverapp.base.BaseActivity.setBottomMargin(this.recyclerMenu, 24.0F);
                com.example.driverapp.base.BaseActivity.bindTextSize(this.textView3, 18);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // True gives INVISIBLE and false gives VISIBLE, so isinternet keeps its space in the
            // layout either way.
            this.isinternet.setVisibility(SingleTonGetInstanceIsInetViewINVISIBLEViewVISIBLE);
        }
        // This block runs for setData (0x2) or full invalidation (0x4). A null Data is handed to
        // both includes as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView61.setData(Data);
            this.mboundView62.setData(Data);
        }
        // The children execute after their data has been set, so they bind the new value in this
        // same pass.
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
  }
}
