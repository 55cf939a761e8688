/*
 * Concrete binding for the job list fragment. It applies fixed sizing to the header views and
 * drives one view's visibility from an observable connectivity flag. The constructor builds a
 * fourteen-slot view array, passes one tracked observable slot to the superclass, clears tags,
 * registers the root and calls invalidateAll, which sets bit 0x4. executeBindings reads
 * SingleTon.getInstance().is_inet and registers it at local slot 0, so later changes reach
 * onFieldChange. onFieldChange sets bit 0x1 and requests another pass. Sizing runs only under 0x4,
 * while visibility is recomputed under either 0x1 or 0x4.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

public class FragmentJoblistBindingImpl extends FragmentJoblistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are found by id and take slots 6 to 13. Tagged views fill
        // slots 0 to 5, which gives the 14 passed to mapBindings.
        sViewsWithIds.put(R.id.tab_1, 6);
        sViewsWithIds.put(R.id.imageView30, 7);
        sViewsWithIds.put(R.id.tab_2, 8);
        sViewsWithIds.put(R.id.imageView34, 9);
        sViewsWithIds.put(R.id.tab_3, 10);
        sViewsWithIds.put(R.id.imageView35, 11);
        sViewsWithIds.put(R.id.imageView21, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentJoblistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentJoblistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for the is_inet flag registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.isinternet.setTag(null);
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menu.setTag(null);
        this.tabLinear.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the bit above 0x1, which is taken by
                // observable slot 0, so an is_inet change can be told apart from invalidateAll.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while either the full-refresh bit or the is_inet bit is still waiting
            // to be consumed.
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
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleTonGetInstanceIsInet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceIsInet(androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet, int fieldId) {
        // 0 is the "_all" field id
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means an is_inet change during
            // this pass sets 0x1 again for the next pass.
            mDirtyFlags = 0;
        }
        int SingleTonGetInstanceIsInetViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet = null;
        boolean SingleTonGetInstanceIsInetGet = false;

        // 0x5 combines 0x1 and 0x4, so the flag is reread after a full refresh or after it
        // changed.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read SingleTon.getInstance().is_inet
                    SingleTonGetInstanceIsInet = com.example.driverapp.base.SingleTon.getInstance().is_inet;
                    // Registering at slot 0 on every pass keeps the listener pointed at the
                    // ObservableBoolean the singleton currently holds.
                    updateRegistration(0, SingleTonGetInstanceIsInet);
                    // If is_inet is null, the value stays false and the view becomes VISIBLE.
                    if (SingleTonGetInstanceIsInet != null) {
                        // read SingleTon.getInstance().is_inet.get()
                        SingleTonGetInstanceIsInetGet = SingleTonGetInstanceIsInet.get();
                    }
        // The 0x10 and 0x8 bits record which branch was taken in the local snapshot only. No later
        // check in this method reads them.
        if((dirtyFlags & 0x5L) != 0) {
            if(SingleTonGetInstanceIsInetGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // the offline indicator is hidden while connected
                SingleTonGetInstanceIsInetViewINVISIBLEViewVISIBLE = ((SingleTonGetInstanceIsInetGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs only on a full refresh, so an is_inet change alone reapplies visibility without
        // redoing the sizing.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.driverapp.base.BaseActivity.setWidth(this.isinternet, 24);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.isinternet, 24.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.isinternet, 16.0f);
            com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(this.mboundView1, 12.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView1, 16.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView1, 16.0f);
            com.example.driverapp.base.BaseActivity.setWidth(this.menu, 44);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.menu, 44.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.menu, 15.0f);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.tabLinear, 34.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView3, 18);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // If is_inet is true, the value is INVISIBLE, so the view keeps its space in the
            // layout instead of collapsing as it would with GONE.
            this.isinternet.setVisibility(SingleTonGetInstanceIsInetViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
