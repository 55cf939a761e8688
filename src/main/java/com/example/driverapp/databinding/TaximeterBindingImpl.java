/*
 * Binds the taximeter screen's views to a ScreenUtils value and to three observables held by
 * SingleTon.getInstance(), and passes that data and the lifecycle owner on to two included
 * layouts, a navigation header and a footer. Construction maps the inflated view tree into a
 * 47-slot array, stores the views and calls invalidateAll, which sets bit 0x80 and schedules a
 * rebind. Setters and observable callbacks OR bits into mDirtyFlags under the object's lock.
 * executeBindings then takes and clears those bits and updates only the views whose mask matches.
 * Fixed sizes and margins are applied through BaseActivity helpers only on a full invalidation.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.SingleTon;

public class TaximeterBindingImpl extends TaximeterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 21, the LinearLayout that holds both includes, gets the nav_header_main and
        // footer_layout bindings placed at slots 23 and 24, so mapBindings fills those two slots
        // with child bindings rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(21, 
            new String[] {"nav_header_main", "footer_layout"},
            new int[] {23, 24},
            new int[] {R.layout.nav_header_main,
                R.layout.footer_layout});
        // These views are found by their android:id. Each id gets a slot from 25 to 46, so the two
        // tables together cover all 47 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 25);
        sViewsWithIds.put(R.id.button2, 26);
        sViewsWithIds.put(R.id.rec_info, 27);
        sViewsWithIds.put(R.id.infoText, 28);
        sViewsWithIds.put(R.id.lin_main, 29);
        sViewsWithIds.put(R.id.tariffAdd, 30);
        sViewsWithIds.put(R.id.imageView18, 31);
        sViewsWithIds.put(R.id.time_taximeter_text, 32);
        sViewsWithIds.put(R.id.text_wait_taximeter, 33);
        sViewsWithIds.put(R.id.imageView22, 34);
        sViewsWithIds.put(R.id.sumatext, 35);
        sViewsWithIds.put(R.id.dolartext, 36);
        sViewsWithIds.put(R.id.imageView19, 37);
        sViewsWithIds.put(R.id.distance_taximeter_text, 38);
        sViewsWithIds.put(R.id.distance_tarif, 39);
        sViewsWithIds.put(R.id.baloon_info_wait, 40);
        sViewsWithIds.put(R.id.lin_recu, 41);
        sViewsWithIds.put(R.id.recycler_taximeter, 42);
        sViewsWithIds.put(R.id.frame_pause, 43);
        sViewsWithIds.put(R.id.lin_drop_off, 44);
        sViewsWithIds.put(R.id.nav_view, 45);
        sViewsWithIds.put(R.id.button4, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @Nullable
    private final com.example.driverapp.databinding.NavHeaderMainBinding mboundView211;
    @Nullable
    private final com.example.driverapp.databinding.FooterLayoutBinding mboundView212;

    public TaximeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an Object[47] indexed by the
        // slot numbers above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private TaximeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to. It matches local
        // field ids 0, 1 and 2, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.flexbox.FlexboxLayout) bindings[40]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[25]
            , (android.widget.Button) bindings[20]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.navigation.NavigationView) bindings[45]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ListView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each bound view's tag is cleared after mapBindings has used it to locate the view.
        this.comentaryOrderInfoWait.setTag(null);
        this.comentaryOrderLayoutWait.setTag(null);
        this.dropOff.setTag(null);
        this.icTypeMap.setTag(null);
        this.imageMenu22.setTag(null);
        this.imageView19Wait.setTag(null);
        this.imgMyLocation.setTag(null);
        this.isinternet.setTag(null);
        this.layoutAccept.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView211 = (com.example.driverapp.databinding.NavHeaderMainBinding) bindings[23];
        // Registering the included binding as contained links it to this parent binding, so the
        // parent can manage it along with its own views.
        setContainedBinding(this.mboundView211);
        this.mboundView212 = (com.example.driverapp.databinding.FooterLayoutBinding) bindings[24];
        setContainedBinding(this.mboundView212);
        this.navText.setTag(null);
        this.navigationMap.setTag(null);
        this.navlin.setTag(null);
        this.recyclerMenu.setTag(null);
        this.start.setTag(null);
        this.tarifAddImg.setTag(null);
        this.tariffUpdate.setTag(null);
        this.textView4Wait.setTag(null);
        this.viewDasshed.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        // invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80 (0x81, 0x82, 0x84, 0x90 and 0x80
                // itself), so this bit alone makes the next pass refresh every view. Assigning
                // rather than OR-ing replaces whatever bits were set before.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so their own next pass is a full one.
        mboundView211.invalidateAll();
        mboundView212.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each included binding, so a pending
        // change in either child also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (mboundView212.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 1 is data, 2 idTaxdata, 3 str1 and 4 taxometr. Any other id
        // changes nothing and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setStr1((String) variable);
        }
        else if (1 == variableId) {
            setData((com.example.driverapp.base.ScreenUtils) variable);
        }
        else if (2 == variableId) {
            setIdTaxdata((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setTaxometr((com.example.driverapp.base.taximeter_class.Taximeter_Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStr1(@Nullable String Str1) {
        // Stores the value only. No dirty bit is set and no rebind is scheduled, and
        // executeBindings reads none of str1, idTaxdata or taxometr.
        this.mStr1 = Str1;
    }
    @Override
    public void setData(@Nullable com.example.driverapp.base.ScreenUtils Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is the data bit. Together with 0x80 it forms mask 0x90, the only block that
            // pushes data into the two includes.
            mDirtyFlags |= 0x10L;
        }
        // Listeners of this binding learn that property 1 changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIdTaxdata(@Nullable java.lang.Integer IdTaxdata) {
        this.mIdTaxdata = IdTaxdata;
    }
    @Override
    public void setTaxometr(@Nullable com.example.driverapp.base.taximeter_class.Taximeter_Data Taxometr) {
        this.mTaxometr = Taxometr;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        mboundView212.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is top_marg_dashed, 1
        // bottom_marg_dashed and 2 is_inet. Returning true tells the base class a rebind is
        // needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleTonGetInstanceTopMargDashed((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSingleTonGetInstanceBottomMargDashed((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSingleTonGetInstanceIsInet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceTopMargDashed(androidx.databinding.ObservableInt SingleTonGetInstanceTopMargDashed, int fieldId) {
        // fieldId 0 stands for a change of the observable's whole value, which is what
        // ObservableInt reports on set. Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceBottomMargDashed(androidx.databinding.ObservableInt SingleTonGetInstanceBottomMargDashed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceIsInet(androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside one lock. A change that arrives while views are
            // being updated therefore sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.driverapp.base.ScreenUtils data = mData;
        int singleTonGetInstanceTopMargDashedGet = 0;
        int singleTonGetInstanceBottomMargDashedGet = 0;
        androidx.databinding.ObservableInt singleTonGetInstanceTopMargDashed = null;
        androidx.databinding.ObservableInt singleTonGetInstanceBottomMargDashed = null;
        int singleTonGetInstanceIsInetViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean singleTonGetInstanceIsInet = null;
        boolean singleTonGetInstanceIsInetGet = false;

        if ((dirtyFlags & 0x81L) != 0) {


                // read SingleTon.getInstance().top_marg_dashed
                singleTonGetInstanceTopMargDashed = SingleTon.getInstance().top_marg_dashed;
                // updateRegistration moves the slot 0 listener to the instance read right now. If
                // SingleTon replaces the field object, changes on the new instance still reach
                // onFieldChange.
                updateRegistration(0, singleTonGetInstanceTopMargDashed);


                // If the observable is null, the margin stays 0, and that 0 is still applied as
                // viewDasshed's top margin further down.
                if (singleTonGetInstanceTopMargDashed != null) {
                    // read SingleTon.getInstance().top_marg_dashed.get()
                    singleTonGetInstanceTopMargDashedGet = singleTonGetInstanceTopMargDashed.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {


                // read SingleTon.getInstance().bottom_marg_dashed
                singleTonGetInstanceBottomMargDashed = SingleTon.getInstance().bottom_marg_dashed;
                updateRegistration(1, singleTonGetInstanceBottomMargDashed);


                if (singleTonGetInstanceBottomMargDashed != null) {
                    // read SingleTon.getInstance().bottom_marg_dashed.get()
                    singleTonGetInstanceBottomMargDashedGet = singleTonGetInstanceBottomMargDashed.get();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {


                // read SingleTon.getInstance().is_inet
                singleTonGetInstanceIsInet = SingleTon.getInstance().is_inet;
                updateRegistration(2, singleTonGetInstanceIsInet);


                // If is_inet is null, the value read stays false, which makes the icon VISIBLE.
                if (singleTonGetInstanceIsInet != null) {
                    // read SingleTon.getInstance().is_inet.get()
                    singleTonGetInstanceIsInetGet = singleTonGetInstanceIsInet.get();
                }
            if((dirtyFlags & 0x84L) != 0) {
                if(singleTonGetInstanceIsInetGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read SingleTon.getInstance().is_inet.get() ? View.INVISIBLE : View.VISIBLE
                singleTonGetInstanceIsInetViewINVISIBLEViewVISIBLE = ((singleTonGetInstanceIsInetGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Constant sizes, margins, paddings and text sizes run only when 0x80 is set, so setData
        // or an observable change alone never reapplies them. Margins and heights are passed as
        // floats, and widths, paddings and text sizes as ints.
        if ((dirtyFlags & 0x80L) != 0) {

            BaseActivity.setLeftMargin(this.comentaryOrderInfoWait, 10.0f);
            BaseActivity.bindTextSize(this.comentaryOrderInfoWait, 14);
            BaseActivity.setLeftMargin(this.comentaryOrderLayoutWait, 12.0f);
            BaseActivity.setTopMargin(this.comentaryOrderLayoutWait, 12.0f);
            BaseActivity.setRightMargin(this.comentaryOrderLayoutWait, 16.0f);
            BaseActivity.setBottomMargin(this.comentaryOrderLayoutWait, 12.0f);
            BaseActivity.setLayoutHeight(this.dropOff, 45.0f);
            BaseActivity.setLeftMargin(this.dropOff, 16.0f);
            BaseActivity.setRightMargin(this.dropOff, 8.0f);
            BaseActivity.setPadding(this.dropOff, 8);
            BaseActivity.bindTextSize(this.dropOff, 20);
            BaseActivity.setTopStatusbarMargin(this.icTypeMap, 12.0f);
            BaseActivity.setWidth(this.icTypeMap, 44);
            BaseActivity.setLayoutHeight(this.icTypeMap, 44.0f);
            BaseActivity.setRightMargin(this.icTypeMap, 16.0f);
            BaseActivity.setTopStatusbarMargin(this.imageMenu22, 12.0f);
            BaseActivity.setWidth(this.imageMenu22, 44);
            BaseActivity.setLayoutHeight(this.imageMenu22, 44.0f);
            BaseActivity.setLeftMargin(this.imageMenu22, 16.0f);
            BaseActivity.setWidth(this.imageView19Wait, 24);
            BaseActivity.setLayoutHeight(this.imageView19Wait, 24.0f);
            BaseActivity.setWidth(this.imgMyLocation, 44);
            BaseActivity.setLayoutHeight(this.imgMyLocation, 44.0f);
            BaseActivity.setRightMargin(this.imgMyLocation, 16.0f);
            BaseActivity.setBottomMargin(this.imgMyLocation, 65.0f);
            BaseActivity.setTopStatusbarMargin(this.isinternet, 21.0f);
            BaseActivity.setWidth(this.isinternet, 47);
            BaseActivity.setLayoutHeight(this.isinternet, 27.0f);
            BaseActivity.setRightMargin(this.isinternet, 16.0f);
            BaseActivity.setPaddingBottom(this.mboundView12, 10);
            BaseActivity.setTopMargin(this.mboundView17, 12.0f);
            BaseActivity.setTopNavBarMargin(this.mboundView18, 5.0f);
            // The footer's root view is sized here by this parent binding, on top of whatever the
            // footer binding sets.
            BaseActivity.setTopNavBarMargin(this.mboundView212.getRoot(), 5.0f);
            BaseActivity.setLeftMargin(this.mboundView212.getRoot(), 19.0f);
            BaseActivity.setRightMargin(this.mboundView212.getRoot(), 19.0f);
            BaseActivity.setLeftMargin(this.navText, 6.0f);
            BaseActivity.setPaddingRight(this.navText, 16);
            BaseActivity.bindTextSize(this.navText, 20);
            BaseActivity.setWidth(this.navigationMap, 24);
            BaseActivity.setLayoutHeight(this.navigationMap, 24.0f);
            BaseActivity.setLayoutHeight(this.navlin, 45.0f);
            BaseActivity.setRightMargin(this.navlin, 16.0f);
            BaseActivity.setBottomMargin(this.navlin, 14.0f);
            BaseActivity.setPaddingLeft(this.navlin, 5);
            BaseActivity.setPaddingRight(this.navlin, 5);
            BaseActivity.setLeftMargin(this.recyclerMenu, 19.0f);
            BaseActivity.setTopMargin(this.recyclerMenu, 24.0f);
            BaseActivity.setRightMargin(this.recyclerMenu, 19.0f);
            BaseActivity.setBottomMargin(this.recyclerMenu, 24.0f);
            BaseActivity.setLayoutHeight(this.start, 45.0f);
            BaseActivity.setLeftMargin(this.start, 16.0f);
            BaseActivity.setRightMargin(this.start, 8.0f);
            BaseActivity.setPadding(this.start, 8);
            BaseActivity.bindTextSize(this.start, 20);
            BaseActivity.setWidth(this.tarifAddImg, 24);
            BaseActivity.setLayoutHeight(this.tarifAddImg, 24.0f);
            BaseActivity.setRightMargin(this.tarifAddImg, 16.0f);
            BaseActivity.setLayoutHeight(this.tariffUpdate, 43.0f);
            BaseActivity.setLeftMargin(this.textView4Wait, 40.0f);
            BaseActivity.bindTextSize(this.textView4Wait, 18);
            // Only viewDasshed's left margin is fixed. Its top and bottom margins come from the
            // SingleTon observables below.
            BaseActivity.setLeftMargin(this.viewDasshed, 21.0f);
        }
        if ((dirtyFlags & 0x84L) != 0) {

                this.isinternet.setVisibility(singleTonGetInstanceIsInetViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // Both includes receive the same ScreenUtils reference, null included.
                this.mboundView211.setData(data);
                this.mboundView212.setData(data);
        }
        if ((dirtyFlags & 0x81L) != 0) {

                // This runs after the 0x80 block, so on a full pass the observable top margin is
                // applied after the constant sizes.
                BaseActivity.setTopMargin(this.viewDasshed, singleTonGetInstanceTopMargDashedGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

                BaseActivity.setBottomMargin(this.viewDasshed, singleTonGetInstanceBottomMargDashedGet);
        }
        // Included bindings run their own pending work last, after receiving data above.
        executeBindingsOn(mboundView211);
        executeBindingsOn(mboundView212);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
