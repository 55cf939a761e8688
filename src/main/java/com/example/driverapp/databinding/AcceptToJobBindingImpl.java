/*
 * Binds the accept_to_job views to three observables held by SingleTon.getInstance() and sizes
 * many of the screen's views through BaseActivity helpers. A 64-bit dirty mask records what must
 * be redrawn. onFieldChange sets a bit when an observed value changes, and invalidateAll sets the
 * full-refresh bit. requestRebind leads ViewDataBinding to call executeBindings, which clears the
 * mask and updates only the views tied to the bits that were set. The full pass applies fixed
 * sizes, margins and text sizes. The is_inet flag drives the alpha and clickability of three
 * action views and the visibility of the isinternet icon, while two integers set the dashed view's
 * top and bottom margins. Every read and write of the mask happens under synchronized(this).
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

public class AcceptToJobBindingImpl extends AcceptToJobBinding  {

    /**
     * There are no included layouts. sViewsWithIds lists the views located by id, each paired with
     * its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids take slots 27 to 29, after the other views in slots 0 to 26, which is
        // why mapBindings is asked for 30 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_main, 27);
        sViewsWithIds.put(R.id.recycler_info_order_accept, 28);
        sViewsWithIds.put(R.id.lin_spinner, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * These private fields hold views that have no public field in the superclass, and the digits
     * in each name give the view's slot in the bindings array. Every one except mboundView1 gets a
     * size or margin in the full pass of executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 30-slot array with the layout's views. The private
     * constructor then hands that array to the superclass and the private fields.
     */
    public AcceptToJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AcceptToJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields tracked, matching local ids 0, 1 and 2 in
        // onFieldChange. Each cast must match the type of the view in that slot, otherwise
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[26]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Each mapped view's tag is reset to null once the view sits in its field.
        this.acceptJobInfoAcceptDialog.setTag(null);
        this.baloonInfoAccept.setTag(null);
        this.clientFoto.setTag(null);
        this.clientNameTextAccept.setTag(null);
        this.comentaryOrderInfoAccept.setTag(null);
        this.comentaryOrderLayoutAccept.setTag(null);
        this.decline22.setTag(null);
        this.distanceOrderInfoAccept.setTag(null);
        this.imageView19Accept.setTag(null);
        this.imageView7Accept.setTag(null);
        this.isinternet.setTag(null);
        this.layoutAccept.setTag(null);
        this.linRecLsa.setTag(null);
        // The private views are taken from the array here because the superclass constructor
        // accepts only the public views.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.orderInfoTariffAccept.setTag(null);
        this.priceOrderInfoAccept.setTag(null);
        this.spinner.setTag(null);
        this.starTextAccept.setTag(null);
        this.textView4Accept.setTag(null);
        this.viewDasshed.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // This runs last, after every field is assigned, so the first executeBindings can safely
        // touch any view.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 is top_marg_dashed, 0x2 is bottom_marg_dashed, 0x4 is is_inet
     * and 0x10 is the full refresh. Setting only 0x10 is enough, because every test in
     * executeBindings also masks 0x10. For example, 0x14 & 0x10 is nonzero, so a full pass rereads
     * and reregisters all three observables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, whether it came from invalidateAll or from an observable change,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is routed to setData. Any other id returns false,
        // which tells the caller that the value was not taken.
        if (1 == variableId) {
            setData((com.example.driverapp.base.ScreenUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so this call by
     * itself changes nothing on screen.
     */
    public void setData(@Nullable com.example.driverapp.base.ScreenUtils Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // top_marg_dashed, 1 is bottom_marg_dashed and 2 is is_inet. The casts rely on that
        // pairing.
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
        // fieldId 0 is what an ObservableInt reports when set is called. Only then is bit 0x1
        // marked and true returned, and a true result is what makes ViewDataBinding request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceBottomMargDashed(androidx.databinding.ObservableInt SingleTonGetInstanceBottomMargDashed, int fieldId) {
        // Follows the same rule as the top margin, but marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceIsInet(androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet, int fieldId) {
        // Follows the same rule, marking bit 0x4. That bit alone drives alpha, clickability and
        // the visibility of the icon.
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
        // The mask is copied and zeroed under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when an observable is null: 0 for each margin and false for
        // is_inet. A null is_inet therefore gives alpha 0.3f and a visible icon.
        int singleTonGetInstanceTopMargDashedGet = 0;
        int singleTonGetInstanceBottomMargDashedGet = 0;
        float androidSingleTonGetInstanceIsInetGetFloat10 = 0;
        int androidSingleTonGetInstanceIsInetGetVisib = 0;
        androidx.databinding.ObservableInt singleTon_GetInstance_top_marg_dashed = null;
        androidx.databinding.ObservableInt singleTon_GetInstance_bottom_marg_dashed = null;
        androidx.databinding.ObservableBoolean singleTon_GetInstance_is_inet = null;
        boolean androidSingleTonGetInstanceIsInetGet = false;



        // Runs when bit 0x1 or the full-refresh bit 0x10 is set.
        if ((dirtyFlags & 0x11L) != 0) {


                // read SingleTon.getInstance().top_marg_dashed
                singleTon_GetInstance_top_marg_dashed = com.example.driverapp.base.SingleTon.getInstance().top_marg_dashed;
                // Registering slot 0 moves the change listener onto the object currently held by
                // SingleTon. If SingleTon now holds a different ObservableInt, the old one stops
                // reporting, and later changes arrive as local id 0.
                updateRegistration(0, singleTon_GetInstance_top_marg_dashed);


                // A null field leaves the top margin at its default of 0.
                if (singleTon_GetInstance_top_marg_dashed != null) {
                    // read SingleTon.getInstance().top_marg_dashed.get()
                    singleTonGetInstanceTopMargDashedGet = singleTon_GetInstance_top_marg_dashed.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // read SingleTon.getInstance().bottom_marg_dashed
                singleTon_GetInstance_bottom_marg_dashed = com.example.driverapp.base.SingleTon.getInstance().bottom_marg_dashed;
                // Slot 1, for bottom_marg_dashed, registered the same way as the top margin.
                updateRegistration(1, singleTon_GetInstance_bottom_marg_dashed);


                if (singleTon_GetInstance_bottom_marg_dashed != null) {
                    // read SingleTon.getInstance().bottom_marg_dashed.get()
                    singleTonGetInstanceBottomMargDashedGet = singleTon_GetInstance_bottom_marg_dashed.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {


                // read SingleTon.getInstance().is_inet
                singleTon_GetInstance_is_inet = com.example.driverapp.base.SingleTon.getInstance().is_inet;
                // Slot 2; after this registration, a set on is_inet reaches
                // onChangeSingleTonGetInstanceIsInet.
                updateRegistration(2, singleTon_GetInstance_is_inet);


                if (singleTon_GetInstance_is_inet != null) {
                    // read SingleTon.getInstance().is_inet.get()
                    androidSingleTonGetInstanceIsInetGet = singleTon_GetInstance_is_inet.get();
                }


            if ((dirtyFlags & 0x14L) != 0) {
                if(androidSingleTonGetInstanceIsInetGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read SingleTon.getInstance().is_inet.get() ? 1.0f : 0.3f
                androidSingleTonGetInstanceIsInetGetFloat10 = ((androidSingleTonGetInstanceIsInetGet) ? (1.0f) : (0.3f));
                // read SingleTon.getInstance().is_inet.get() ? View.INVISIBLE : View.VISIBLE
                androidSingleTonGetInstanceIsInetGetVisib = ((androidSingleTonGetInstanceIsInetGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Full pass only. Heights, widths, margins, paddings and text sizes are fixed numbers that
        // depend on no observable, so they are applied once. For example, an is_inet change alone
        // gives the mask 0x4, and 0x4 & 0x10 is 0, so this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {

            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.acceptJobInfoAcceptDialog, 45.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.acceptJobInfoAcceptDialog, 16.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.acceptJobInfoAcceptDialog, 8.0f);
            com.example.driverapp.base.BaseActivity.setPadding(this.acceptJobInfoAcceptDialog, 8);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.acceptJobInfoAcceptDialog, 20);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.baloonInfoAccept, 8.0f);
            com.example.driverapp.base.BaseActivity.setBottomMargin(this.baloonInfoAccept, 8.0f);
            com.example.driverapp.base.BaseActivity.setWidth(this.clientFoto, 55);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.clientFoto, 55.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.clientNameTextAccept, -6.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.clientNameTextAccept, 20);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.comentaryOrderInfoAccept, 10.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.comentaryOrderInfoAccept, 14);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.comentaryOrderLayoutAccept, 12.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.comentaryOrderLayoutAccept, 12.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.comentaryOrderLayoutAccept, 16.0f);
            com.example.driverapp.base.BaseActivity.setBottomMargin(this.comentaryOrderLayoutAccept, 12.0f);
            com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(this.decline22, 12.0f);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.decline22, 45.0f);
            com.example.driverapp.base.BaseActivity.setPadding(this.decline22, 8);
            com.example.driverapp.base.BaseActivity.setPaddingLeft(this.decline22, 40);
            com.example.driverapp.base.BaseActivity.setPaddingRight(this.decline22, 40);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.decline22, 20);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.distanceOrderInfoAccept, 6.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.distanceOrderInfoAccept, 13);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageView19Accept, 24);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView19Accept, 24.0f);
            com.example.driverapp.base.BaseActivity.setWidth(this.imageView7Accept, 16);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.imageView7Accept, 16.0f);
            com.example.driverapp.base.BaseActivity.setTopStatusbarMargin(this.isinternet, 21.0f);
            com.example.driverapp.base.BaseActivity.setWidth(this.isinternet, 47);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.isinternet, 27.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.isinternet, 16.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.linRecLsa, 2.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView12, 14.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView15, 14.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.mboundView15, 16.0f);
            com.example.driverapp.base.BaseActivity.setTopNavBarMargin(this.mboundView24, 5.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView24, 12.0f);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.mboundView4, 26.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView6, 10.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.mboundView7, 16.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.mboundView9, 5.0f);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.orderInfoTariffAccept, -4.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.orderInfoTariffAccept, 14);
            com.example.driverapp.base.BaseActivity.setTopMargin(this.priceOrderInfoAccept, 1.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.priceOrderInfoAccept, 24);
            com.example.driverapp.base.BaseActivity.setLayoutHeight(this.spinner, 45.0f);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.spinner, 16.0f);
            com.example.driverapp.base.BaseActivity.setRightMargin(this.spinner, 8.0f);
            com.example.driverapp.base.BaseActivity.setPadding(this.spinner, 8);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.spinner, 20);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.starTextAccept, 6.0f);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.starTextAccept, 10);
            com.example.driverapp.base.BaseActivity.bindTextSize(this.textView4Accept, 18);
            com.example.driverapp.base.BaseActivity.setLeftMargin(this.viewDasshed, 21.0f);
        }
        // Worked cases: with is_inet true, the three action views get alpha 1.0f and become
        // clickable, and the icon is INVISIBLE. With is_inet false, they get alpha 0.3f and are
        // not clickable, and the icon is VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

            // setAlpha exists from API 11, so on older builds only the fading is skipped;
            // clickability and visibility still update.
            if(getBuildSdkInt() >= 11) {
                this.acceptJobInfoAcceptDialog.setAlpha(androidSingleTonGetInstanceIsInetGetFloat10);
                this.decline22.setAlpha(androidSingleTonGetInstanceIsInetGetFloat10);
                this.spinner.setAlpha(androidSingleTonGetInstanceIsInetGetFloat10);
            }
            this.acceptJobInfoAcceptDialog.setClickable(androidSingleTonGetInstanceIsInetGet);
            this.decline22.setClickable(androidSingleTonGetInstanceIsInetGet);
            this.isinternet.setVisibility(androidSingleTonGetInstanceIsInetGetVisib);
            this.spinner.setClickable(androidSingleTonGetInstanceIsInetGet);
        }
        // The dashed view's top and bottom margins hang on separate bits, so a change to one does
        // not reapply the other. Its left margin was already set in the full pass.
        if ((dirtyFlags & 0x11L) != 0) {

            com.example.driverapp.base.BaseActivity.setTopMargin(this.viewDasshed, singleTonGetInstanceTopMargDashedGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.example.driverapp.base.BaseActivity.setBottomMargin(this.viewDasshed, singleTonGetInstanceBottomMargDashedGet);
        }
    }
}
