/*
 * Binds the personal info layout, which has no includes, by placing its views into a nineteen-slot
 * array and passing them to the base binding. All of its rendering is fixed sizing: when bit 0x2
 * is set by invalidateAll, executeBindings applies widths, heights, margins, padding and text
 * sizes through BaseActivity helpers. setData only stores the value, and executeBindings never
 * reads mData, so a new data object changes nothing on screen. The constructor calls
 * invalidateAll, which gives the first pass its 0x2 bit.
 */
package com.example.driverapp.databinding;

import android.view.View;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null includes table tells mapBindings this layout has no included bindings to build.
        sIncludes = null;
        // Views placed by id fill slots 14 to 18: the main container, photo image, photo row,
        // second row and the info list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.driverapp.R.id.main, 14);
        sViewsWithIds.put(com.example.driverapp.R.id.imageViewMyFoto, 15);
        sViewsWithIds.put(com.example.driverapp.R.id.linearfoto, 16);
        sViewsWithIds.put(com.example.driverapp.R.id.linearLayout2, 17);
        sViewsWithIds.put(com.example.driverapp.R.id.info_personal_list, 18);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.LinearLayout mboundView9;

    // state
    private long mDirtyFlags = -1L;
    public ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a nineteen-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, consistent with onFieldChange
        // returning false; each cast must match the view type in its slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.backtext3.setTag(null);
        this.imageView3.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.myFotoLinear.setTag(null);
        this.nextButton.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.urlSite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is the only call that causes
                // visible work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, only this binding's own flags decide whether work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the data variable; other ids return false.
        if (1 == variableId) {
            setData((com.example.driverapp.base.ScreenUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.example.driverapp.base.ScreenUtils Data) {
        // No dirty bit is set and no rebind is requested, so hasPendingBindings is unaffected by
        // this call.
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
            // Copies and clears the flags in one locked step so an invalidation arriving mid-pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; for example, flags of 0x2 apply every value below once
        // and the next pass, with flags 0, does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(this.backtext3, 2.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.backtext3, 16.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.backtext3, 20);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageView3, 80);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView3, 80.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.imageView3, 20.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.linearLayout, 16.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.linearLayout, 16.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.linearLayout, 25.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView12, 15.0f);
            com.example.driverapp.base.BaseActivity.setBottomMargin(this.mboundView12, 5.0f);
            // The negative top margin is passed through to the helper unchanged.
            com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView2, -18.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView5, 20.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView7, 15.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView9, 5.0f);
            com.example.driverapp.base.BaseActivity.setWidth(this.myFotoLinear, 165);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.myFotoLinear, 165.0f);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.nextButton, 45.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.nextButton, 8.0f);
            // The nextButton gets one padding value for all sides, plus a fixed height, right
            // margin and text size.
            com.example.driverapp.base.BaseActivity.setPadding(this.nextButton, 8);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.nextButton, 20);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView, 26);
            com.example.driverapp.base.BaseActivity.setWidth(this.textView2, 93);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView2, 15);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.urlSite, 16);
        }
    }
}
