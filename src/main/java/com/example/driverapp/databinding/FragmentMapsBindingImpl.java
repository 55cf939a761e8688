/*
 * Implements FragmentMapsBinding by mapping the inflated layout's views by slot index and nesting
 * a JobDialogBinding for the included job_dialog. It keeps the views in step with two sources: the
 * ScreenUtils variable and the shared ObservableBoolean SingleTon.getInstance().is_inet. Each
 * change sets a bit in mDirtyFlags and requests a rebind: setData sets 0x2, an is_inet callback
 * through onFieldChange sets 0x1, and invalidateAll sets 0x4. executeBindings then takes and
 * clears the flags under the object lock and updates only the parts whose bits are set. The nested
 * binding is invalidated, handed the lifecycle owner and executed together with this one.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.driverapp.R;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.SingleTon;

public class FragmentMapsBindingImpl extends FragmentMapsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 bound slots. The included job_dialog sits inside slot 8, and its
        // binding is stored at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(8, 
            new String[] {"job_dialog"},
            new int[] {9},
            new int[] {R.layout.job_dialog});
        // decline has an id but no binding expression, so it is found by id and given slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.decline, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.example.driverapp.databinding.JobDialogBinding mboundView8;

    // Dirty bits: 0x1 is_inet changed, 0x2 data changed, 0x4 full rebind
    private long mDirtyFlags = -1L;


    public FragmentMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 11-element array indexed by slot. The
        // private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only is_inet is observed, and executeBindings registers
        // it as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.buttonWorks.setTag(null);
        this.imageMenu.setTag(null);
        this.imageWorks.setTag(null);
        this.imgMyLocation.setTag(null);
        this.isinternet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (com.example.driverapp.databinding.JobDialogBinding) bindings[9];
        // Links the included binding to this one, so it is rebound through this binding's passes.
        setContainedBinding(this.mboundView8);
        this.ordersLayout.setTag(null);
        this.textWorks.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the fixed sizes and margins plus the
        // initial visibility and data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone falls inside both masks used
                // later. For example, flags 0x4 make both 0x4 & 0x5 and 0x4 & 0x6 nonzero.
                mDirtyFlags = 0x4L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock and the nested binding outside it, so
            // pending work in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, and it is routed to setData. Any other id returns false
        // so the caller knows nothing was applied.
        if (1 == variableId) {
            setData((com.example.driverapp.base.ScreenUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.driverapp.base.ScreenUtils Data) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 1 before scheduling the rebind that will read mData.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included job_dialog binding observes under the same
        // lifecycle.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the is_inet ObservableBoolean registered in executeBindings. Changes
        // reported for any other local field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleTonGetInstanceIsInet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceIsInet(androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean.set raises. Returning true
        // asks the base class to schedule a rebind.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during the
            // rest of this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.driverapp.base.ScreenUtils mData = this.mData;
        androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet = null;
        int JavaUtilsIsInetJavaLangInt4 = 0;
        boolean JavaUtilsIsInetJavaLangBoolean = false;

        // Mask 0x5 covers both an is_inet change and a full rebind, so the singleton is read again
        // in either case.
        if ((dirtyFlags & 0x5L) != 0) {


                // read SingleTon.getInstance().is_inet
                SingleTonGetInstanceIsInet = SingleTon.getInstance().is_inet;
                // Registering on every pass moves the listener to a different is_inet object if
                // getInstance() now returns one.
                updateRegistration(0, SingleTonGetInstanceIsInet);


                // A null is_inet leaves the boolean false, which maps to VISIBLE below.
                if (SingleTonGetInstanceIsInet != null) {
                    // read SingleTon.getInstance().is_inet.get()
                    JavaUtilsIsInetJavaLangBoolean = SingleTonGetInstanceIsInet.get();
                }
            // In the local copy of the flags, 0x10 records a true value and 0x8 a false one.
            if((dirtyFlags & 0x5L) != 0) {
                if(JavaUtilsIsInetJavaLangBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read SingleTon.getInstance().is_inet ? View.INVISIBLE : View.VISIBLE
                JavaUtilsIsInetJavaLangInt4 = ((JavaUtilsIsInetJavaLangBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Sizes, margins and text size are constants, so they are applied only when invalidateAll
        // has set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            BaseActivity.setTopStatusbarMargin(this.buttonWorks, 15f);
            BaseActivity.setRightMargin(this.buttonWorks, 16f);
            BaseActivity.setTopStatusbarMargin(this.imageMenu, 12f);
            BaseActivity.setWidth(this.imageMenu, 44);
            BaseActivity.setLayoutHeight(this.imageMenu, 44f);
            BaseActivity.setLeftMargin(this.imageMenu, 16f);
            BaseActivity.setWidth(this.imageWorks, 67);
            BaseActivity.setLayoutHeight(this.imageWorks, 27f);
            BaseActivity.setTopNavBarMargin(this.imgMyLocation, 32f);
            BaseActivity.setWidth(this.imgMyLocation, 44);
            BaseActivity.setLayoutHeight(this.imgMyLocation, 44f);
            BaseActivity.setRightMargin(this.imgMyLocation, 16f);
            BaseActivity.setTopStatusbarMargin(this.isinternet, 14f);
            BaseActivity.setWidth(this.isinternet, 47);
            BaseActivity.setLayoutHeight(this.isinternet, 27f);
            BaseActivity.bindTextSize(this.textWorks, 13);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.isinternet.setVisibility(JavaUtilsIsInetJavaLangInt4);
        }
        // Mask 0x6 pushes mData into the included dialog on a data change or a full rebind, so the
        // dialog shows the same ScreenUtils.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView8.setData(mData);
        }
        // Runs the nested binding's pending work in this same pass, after it has received the new
        // data.
        executeBindingsOn(mboundView8);
    }
}
