/*
 * Binds the rating screen's views and sets fixed sizes, margins, paddings and text sizes on them
 * through BaseActivity's static helpers. The public constructor has mapBindings gather the
 * layout's views into a 25-slot array. The private constructor hands most of those views to the
 * superclass, keeps six more containers itself, clears their tags and calls invalidateAll.
 * invalidateAll sets dirty bit 0x2 and asks for a rebind. executeBindings later reads and clears
 * the flags under the lock and, while 0x2 is set, pushes every constant once. None of this code
 * reads the ScreenUtils value that setData stores.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.driverapp.R;

public class ActivityRatingBindingImpl extends ActivityRatingBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found by id and placed in slots 22 to 24,
        // after the tagged views in slots 0 to 21. The array size of 25 in the public constructor
        // must cover the highest slot listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rec_info, 22);
        sViewsWithIds.put(R.id.infoText, 23);
        sViewsWithIds.put(R.id.main, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns one array slot per tagged or id-listed
     * view, which the private constructor then unpacks.
     */
    public ActivityRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout. Each cast must match the view type in the layout, or
        // construction throws a ClassCastException. The 0 passed first means no observable fields
        // are tracked, which agrees with the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[21]
            , (android.widget.ListView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[17]
            );
        // Clearing the binding tags frees each view's tag for other use once mapBindings has read
        // them. Slots 22 to 24 were found by id and carry no such tag, so they are not cleared.
        this.cancell.setTag(null);
        this.checkBox2.setTag(null);
        this.clientFoto.setTag(null);
        this.clientNameTextAccept.setTag(null);
        this.driverStar1.setTag(null);
        this.driverStar2.setTag(null);
        this.driverStar3.setTag(null);
        this.driverStar4.setTag(null);
        this.driverStar5.setTag(null);
        this.imageRequired2.setTag(null);
        this.layoutAccept.setTag(null);
        this.layoutClient.setTag(null);
        this.linReceipt.setTag(null);
        // These containers have no public field in the superclass and are final, so they must be
        // assigned here. The suffix is the array slot. All except mboundView1 get margins in
        // executeBindings.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.okk.setTag(null);
        this.textView5.setTag(null);
        this.texxt.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field above is assigned, so the rebind it requests finds all the
        // views in place.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing, because 0x2 is the only bit
     * executeBindings checks. The lock pairs this write with the read-and-clear in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including the all-ones start value that invalidateAll
     * replaces with 0x2 during construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted and passed to setData. The cast to ScreenUtils throws for any
     * other type, while null passes through. Any other id returns false, so the caller learns the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.example.driverapp.base.ScreenUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so calling this
     * leaves the views as they are.
     */
    @Override
    public void setData(@Nullable com.example.driverapp.base.ScreenUtils Data) {
        this.mData = Data;
    }

    /**
     * No observable fields are registered, so a change never marks anything dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so an invalidateAll that arrives during
        // this pass is kept for the next one. With 0x2 set, every helper call below runs; with the
        // flags at zero, none does. Because all values are constants, one pass after each
        // invalidateAll is enough.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Both buttons get the same nav margin, height 45, padding 8 and text size 20.
                // Only their side margins are mirrored: cancell uses 16 left and 8 right, okk uses
                // 8 left and 16 right.
                com.example.driverapp.base.BaseActivity.setTopNavBarMargin(this.cancell, ((float) 5.0f));
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.cancell, ((float) 45.0f));
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.cancell, ((float) 16.0f));
                com.example.driverapp.base.BaseActivity.setRightMargin(this.cancell, ((float) 8.0f));
                com.example.driverapp.base.BaseActivity.setPadding(this.cancell, 8);
                com.example.driverapp.base.BaseActivity.bindTextSize(this.cancell, 20);
                // Margins and heights are passed as floats, while widths, padding, padding start
                // and text sizes are passed as ints, matching each helper's parameter type.
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.checkBox2, ((float) 20.0f));
                com.example.driverapp.base.BaseActivity.setTopMargin(this.checkBox2, ((float) 10.0f));
                com.example.driverapp.base.BaseActivity.bindTextSize(this.checkBox2, 18);
                com.example.driverapp.base.BaseActivity.setWidth(this.clientFoto, 55);
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.clientFoto, ((float) 55.0f));
                com.example.driverapp.base.BaseActivity.setTopMargin(this.clientNameTextAccept, ((float) -6.0f));
                com.example.driverapp.base.BaseActivity.bindTextSize(this.clientNameTextAccept, 20);
                // All five stars are 50 by 50. Star 1 has only a right margin and star 5 only a
                // left one, so each gap between neighbours is 10 + 10 = 20 and the outer edges get
                // none.
                com.example.driverapp.base.BaseActivity.setWidth(this.driverStar1, 50);
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.driverStar1, ((float) 50.0f));
                com.example.driverapp.base.BaseActivity.setRightMargin(this.driverStar1, ((float) 10.0f));
                com.example.driverapp.base.BaseActivity.setWidth(this.driverStar2, 50);
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.driverStar2, ((float) 50.0f));
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.driverStar2, ((float) 10.0f));
                com.example.driverapp.base.BaseActivity.setRightMargin(this.driverStar2, ((float) 10.0f));
                com.example.driverapp.base.BaseActivity.setWidth(this.driverStar3, 50);
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.driverStar3, ((float) 50.0f));
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.driverStar3, ((float) 10.0f));
                com.example.driverapp.base.BaseActivity.setRightMargin(this.driverStar3, ((float) 10.0f));
                com.example.driverapp.base.BaseActivity.setWidth(this.driverStar4, 50);
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.driverStar4, ((float) 50.0f));
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.driverStar4, ((float) 10.0f));
                com.example.driverapp.base.BaseActivity.setRightMargin(this.driverStar4, ((float) 10.0f));
                com.example.driverapp.base.BaseActivity.setWidth(this.driverStar5, 50);
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.driverStar5, ((float) 50.0f));
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.driverStar5, ((float) 10.0f));
                com.example.driverapp.base.BaseActivity.setTopMargin(this.imageRequired2, ((float) 2.0f));
                com.example.driverapp.base.BaseActivity.setRightMargin(this.imageRequired2, ((float) 5.0f));
                com.example.driverapp.base.BaseActivity.setTopMargin(this.layoutClient, ((float) 10.0f));
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.linReceipt, ((float) 26.0f));
                // mboundView16 and mboundView9 get the same frame: 16 on each side and 25 on top.
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView16, ((float) 16.0f));
                com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView16, ((float) 25.0f));
                com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView16, ((float) 16.0f));
                com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView19, ((float) 30.0f));
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView5, ((float) 16.0f));
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView7, ((float) 14.0f));
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView9, ((float) 16.0f));
                com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView9, ((float) 25.0f));
                com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView9, ((float) 16.0f));
                com.example.driverapp.base.BaseActivity.setTopNavBarMargin(this.okk, ((float) 5.0f));
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.okk, ((float) 45.0f));
                com.example.driverapp.base.BaseActivity.setLeftMargin(this.okk, ((float) 8.0f));
                com.example.driverapp.base.BaseActivity.setRightMargin(this.okk, ((float) 16.0f));
                com.example.driverapp.base.BaseActivity.setPadding(this.okk, 8);
                com.example.driverapp.base.BaseActivity.bindTextSize(this.okk, 20);
                com.example.driverapp.base.BaseActivity.bindTextSize(this.textView5, 18);
                // texxt matches the buttons' height of 45 and text size of 20, and uses padding
                // start instead of full padding.
                com.example.driverapp.base.BaseActivity.setLayoutHeight(this.texxt, ((float) 45.0f));
                com.example.driverapp.base.BaseActivity.setPaddingStart(this.texxt, 10);
                com.example.driverapp.base.BaseActivity.bindTextSize(this.texxt, 20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
