/*
 * Connects a detail layout's views to fixed sizes, margins and text sizes, and to a shared
 * connectivity flag that shows or hides one icon. The constructor finds the views, then calls
 * invalidateAll, which sets the full-rebind bit 0x4 and schedules a pass. executeBindings takes
 * the dirty bits and applies the fixed adjustments only when 0x4 is set. When 0x1 or 0x4 is set,
 * it reads SingleTon.getInstance().is_inet and sets the icon's visibility. It also registers that
 * ObservableBoolean as watched field 0, so a later change sets 0x1 through onFieldChange and
 * triggers a new pass.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.driverapp.R;

public class ActivityQuesusDetailBindingImpl extends ActivityQuesusDetailBinding  {

    /**
     * Stays null because this layout includes no other layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView21 has an id but no binding tag, so this entry puts it in slot 7 of the
        // bindings array, which the constructor passes on as the third view.
        sViewsWithIds.put(R.id.imageView21, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityQuesusDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 8 slots. Tagged views fill
        // indexes 0 to 6, and the id map fills index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQuesusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, index 0, for the is_inet flag.
        // The casts must match the parent constructor's parameter order, or the view fields get
        // the wrong views.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to locate the views, so they are cleared now that each view is
        // held in a field.
        this.adaptBox.setTag(null);
        this.backtext.setTag(null);
        this.isinternet.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.quaue.setTag(null);
        this.textView3.setTag(null);
        // Links this binding to the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone passes both the 0x4
                // test and the 0x5 test in executeBindings, so every view gets updated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any dirty bit is set, and executeBindings resets the bits
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout, and any other id returns false. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setData((com.example.driverapp.base.ScreenUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, without setting a dirty bit or requesting a rebind, because
     * executeBindings never reads mData.
     */
    public void setData(@Nullable com.example.driverapp.base.ScreenUtils Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the ObservableBoolean that executeBindings registered with
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeSingleTonGetInstanceIsInet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceIsInet(androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet, int fieldId) {
        // Field id 0 means the whole value changed. Setting 0x1 makes the next pass read the flag
        // again, and returning true asks for that pass.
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
        // Copying and clearing under the lock means a change that arrives during the pass sets new
        // bits and gets a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean SingleTonGetInstanceIsInet = false;
        int isInternetVisibility = 0;
        androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInetGet = null;

        // The mask 0x5 combines 0x1, set when the flag changed, and 0x4, set on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {


                    // read SingleTon.getInstance().is_inet
                    SingleTonGetInstanceIsInetGet = com.example.driverapp.base.SingleTon.getInstance().is_inet;
                    // Registering on every pass follows whichever ObservableBoolean the singleton
                    // currently holds, so change callbacks keep arriving from the current one.
                    updateRegistration(0, SingleTonGetInstanceIsInetGet);


                    // If is_inet is null, the flag stays false and the icon ends up VISIBLE.
                    if (SingleTonGetInstanceIsInetGet != null) {
                        // read SingleTon.getInstance().is_inet.get()
                        SingleTonGetInstanceIsInet = SingleTonGetInstanceIsInetGet.get();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(SingleTonGetInstanceIsInet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // the no-connection icon is hidden while the connection is up
                    isInternetVisibility = ((SingleTonGetInstanceIsInet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // These values depend on no variable, so they run only on a full rebind. A later flag
        // change, with bits 0x1 only, skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.driverapp.base.BaseActivity.setLeftMargin(this.adaptBox, 16.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.adaptBox, 10.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.adaptBox, 16.0f);
            com.example.driverapp.base.BaseActivity.setBottomMargin(this.adaptBox, 10.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.backtext, 16.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.backtext, 16);
            com.example.driverapp.base.BaseActivity.setWidth(this.isinternet, 24);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.isinternet, 24.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.isinternet, 16.0f);
            com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(this.mboundView1, 15.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView1, 16.0f);
            com.example.driverapp.base.BaseActivity.setTopNavBarMargin(this.quaue, 5.0f);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.quaue, 45.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.quaue, 16.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.quaue, 16.0f);
            com.example.driverapp.base.BaseActivity.setPadding(this.quaue, 8);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.quaue, 20);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView3, 18);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, is_inet changing to true gives bits 0x1, so this sets INVISIBLE, and
            // the icon keeps its layout space.
            this.isinternet.setVisibility(isInternetVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
