/*
 * Concrete binding for the page1 layout. Its constructor maps 27 view slots, gives the named views
 * to Page1Binding, clears their tags and schedules a full pass with invalidateAll. When the
 * full-pass bit 0x2 is set, executeBindings sends fixed margins, paddings, sizes and text sizes to
 * BaseActivity helpers. When either that bit or the is_inet bit 0x1 is set, it sets the isinternet
 * image's visibility from the shared SingleTon is_inet observable. mDirtyFlags, read and cleared
 * under this object's lock, carries those bits between invalidateAll, the is_inet listener and
 * executeBindings.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

public class Page1BindingImpl extends Page1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with an id but no binding expression: each put maps a view id to the slot where
   * mapBindings stores that view, so slots 15 to 26 come from ids and the remaining slots 0 to 14
   * come from binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tab_1, 15);
    sViewsWithIds.put(R.id.imageView30, 16);
    sViewsWithIds.put(R.id.tab_2, 17);
    sViewsWithIds.put(R.id.imageView34, 18);
    sViewsWithIds.put(R.id.tab_3, 19);
    sViewsWithIds.put(R.id.imageView35, 20);
    sViewsWithIds.put(R.id.imageView21, 21);
    sViewsWithIds.put(R.id.scroller, 22);
    sViewsWithIds.put(R.id.frame_current_job, 23);
    sViewsWithIds.put(R.id.recycler_job_myjob, 24);
    sViewsWithIds.put(R.id.recycler_job_list, 25);
    sViewsWithIds.put(R.id.recycler_job_listadv, 26);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Slots 0, 1 and 6 are layouts with bindings but no public field; slot 0 is the root layout, and
   * slot 1 receives the setTopStatusbarMargin call.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.widget.LinearLayout mboundView6;

  /**
   * 27 is one more than the highest slot, 26, so every index used by the casts fits in the array.
   */
  public Page1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  /**
   * Single-root variant, so root itself is the binding root. The casts must follow Page1Binding's
   * parameter order. Views mapped only by id, such as frameCurrentJob at 23 or the three lists at
   * 24 to 26, are passed up but get no tag clearing below.
   */
  private Page1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.example.driverapp.utils.NonscrollRecylerview) bindings[25]
            , (com.example.driverapp.utils.NonscrollRecylerview) bindings[26]
            , (com.example.driverapp.utils.NonscrollRecylerview) bindings[24]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
    // Only views mapped from binding tags are cleared here; the id-mapped views in slots 15 and
    // above carry no binding tag.
    this.frameAdvJob.setTag(null);
    this.frameAllJob.setTag(null);
    this.imageView23.setTag(null);
    this.imageView24.setTag(null);
    this.imageView24adv.setTag(null);
    this.isinternet.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.menu.setTag(null);
    this.tabLinear.setTag(null);
    this.textAdvJ.setTag(null);
    this.textAllJ.setTag(null);
    this.textView3.setTag(null);
    this.textView4.setTag(null);
    // Tags the root with this binding, then invalidateAll sets the full-pass bit so the first
    // executeBindings applies every size and the visibility.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x2 alone is enough: the visibility block tests 0x3, and 0x2 & 0x3 = 0x2, so a full pass
   * refreshes both blocks.
   */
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
      return variableSet;
  }

  /**
   * Local field 0 is the is_inet observable, the only one counted by the 1 passed to the parent
   * constructor.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSingleTonGetInstanceIsInet((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, which the ObservableBoolean sends when its value changes, sets bit 0x1;
   * returning true asks the runtime to schedule executeBindings.
   */
  private boolean onChangeSingleTonGetInstanceIsInet(androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet,
      int fieldId) {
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
    // Snapshot and clear under the lock, so bits set by a change during this pass lead to another
    // pass rather than being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxSingleTonGetInstanceIsInet = false;
    boolean singleTonGetInstanceIsInet = false;
    int isinternetVisibility = 0;
    androidx.databinding.ObservableBoolean singleTonGetInstanceIsInet1 = null;

    // Entered for 0x1 or 0x2. SingleTon.getInstance().is_inet is read afresh and re-registered, so
    // the listener moves if the singleton now holds a different observable. A null one is
    // unregistered, leaves the value false and so gives VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

            // read SingleTon.getInstance().is_inet
            singleTonGetInstanceIsInet1 = com.example.driverapp.base.SingleTon.getInstance().is_inet;
        updateRegistration(0, singleTonGetInstanceIsInet1);


        if (singleTonGetInstanceIsInet1 != null) {
            // read SingleTon.getInstance().is_inet.get()
            singleTonGetInstanceIsInet = singleTonGetInstanceIsInet1.get();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(singleTonGetInstanceIsInet) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(SingleTon.getInstance().is_inet.get())
        androidxDatabindingViewDataBindingSafeUnboxSingleTonGetInstanceIsInet = androidx.databinding.ViewDataBinding.safeUnbox(singleTonGetInstanceIsInet);
        // the offline indicator is hidden while a connection is available
        isinternetVisibility = ((androidxDatabindingViewDataBindingSafeUnboxSingleTonGetInstanceIsInet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // Full pass only. For example, a bare is_inet change leaves flags at 0x1, and 0x1 & 0x2 = 0,
    // so these helper calls are skipped and only the visibility changes.
    if ((dirtyFlags & 0x2L) != 0) {

        com.example.driverapp.base.BaseActivity.setTopMargin(this.frameAdvJob, 8f);
        com.example.driverapp.base.BaseActivity.setTopMargin(this.frameAllJob, 8f);
        com.example.driverapp.base.BaseActivity.setRightMargin(this.imageView23, 16f);
        com.example.driverapp.base.BaseActivity.setRightMargin(this.imageView24, 16f);
        com.example.driverapp.base.BaseActivity.setRightMargin(this.imageView24adv, 16f);
        com.example.driverapp.base.BaseActivity.setWidth(this.isinternet, 24);
        com.example.driverapp.base.BaseActivity.setLayoutHeight(this.isinternet, 24f);
        com.example.driverapp.base.BaseActivity.setLeftMargin(this.isinternet, 16f);
        com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(this.mboundView1, 12f);
        com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView1, 16f);
        com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView1, 16f);
        com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView6, 8f);
        com.example.driverapp.base.BaseActivity.setWidth(this.menu, 44);
        com.example.driverapp.base.BaseActivity.setLayoutHeight(this.menu, 44f);
        com.example.driverapp.base.BaseActivity.setRightMargin(this.menu, 15f);
        com.example.driverapp.base.BaseActivity.setLayoutHeight(this.tabLinear, 34f);
        com.example.driverapp.base.BaseActivity.setPaddingTop(this.textAdvJ, 4);
        com.example.driverapp.base.BaseActivity.setPaddingBottom(this.textAdvJ, 4);
        com.example.driverapp.base.BaseActivity.bindTextSize(this.textAdvJ, 16);
        com.example.driverapp.base.BaseActivity.setPaddingTop(this.textAllJ, 4);
        com.example.driverapp.base.BaseActivity.setPaddingBottom(this.textAllJ, 4);
        com.example.driverapp.base.BaseActivity.bindTextSize(this.textAllJ, 16);
        com.example.driverapp.base.BaseActivity.bindTextSize(this.textView3, 18);
        com.example.driverapp.base.BaseActivity.setPaddingTop(this.textView4, 4);
        com.example.driverapp.base.BaseActivity.setPaddingBottom(this.textView4, 4);
        com.example.driverapp.base.BaseActivity.bindTextSize(this.textView4, 16);
    }
    // Runs after the size block, so the 24 by 24 indicator has its size before its visibility is
    // set; a true value gives INVISIBLE, which keeps the image's space in the layout.
    if ((dirtyFlags & 0x3L) != 0) {

        this.isinternet.setVisibility(isinternetVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): SingleTon.getInstance().is_inet
      flag 1 (0x2L): null
  flag mapping end*/
}
