/*
 * Binds a collateral-adjustment confirmation screen. It finds its views once, shows the amount and
 * currency of a LoanAdjustRequest in collateralValue, and hosts an included confirm-code binding.
 * Setting the request, invalidating, or a change inside the included binding each raise a bit in
 * one dirty-flag word under a lock. executeBindings takes and clears that word. It redraws the
 * amount only when the request bit or the full-refresh bit is set, then always runs the included
 * binding's own pending work.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoanAdjustCollateralConfirmBindingImpl extends FragmentLoanAdjustCollateralConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // Sized for the same 14 view slots passed to mapBindings. The confirm-code layout is
        // included inside the LinearLayout at slot 1, and its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"base_confirm_code_view"},
            new int[] {3},
            new int[] {com.syririx.droid.R.layout.base_confirm_code_view});
        // Views that have ids but no binding expressions get fixed slots 4 to 13, so mapping can
        // hand them to the base constructor by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syririx.droid.R.id.header, 4);
        sViewsWithIds.put(com.syririx.droid.R.id.dash, 5);
        sViewsWithIds.put(com.syririx.droid.R.id.titleContainer, 6);
        sViewsWithIds.put(com.syririx.droid.R.id.titleText, 7);
        sViewsWithIds.put(com.syririx.droid.R.id.closeButton, 8);
        sViewsWithIds.put(com.syririx.droid.R.id.topDivider, 9);
        sViewsWithIds.put(com.syririx.droid.R.id.nestedScrollView, 10);
        sViewsWithIds.put(com.syririx.droid.R.id.openContainer, 11);
        sViewsWithIds.put(com.syririx.droid.R.id.collateralTitle, 12);
        sViewsWithIds.put(com.syririx.droid.R.id.descDivider, 13);
    }

    public FragmentLoanAdjustCollateralConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 14-slot array that the private
        // constructor then casts, slot by slot, to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoanAdjustCollateralConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included confirm-code
        // binding, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.syririx.droid.databinding.BaseConfirmCodeViewBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.collateralValue.setTag(null);
        // Registers the included binding as contained in this one, so its changes reach
        // onFieldChange and its rebinding is driven from executeBindings here.
        setContainedBinding(this.confirmCodeView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass calls setAmount even before any request is
        // set, with null amount and currency.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 falls inside the 0x6 mask that executeBindings
                // tests, so any bits it drops would redraw nothing more.
                mDirtyFlags = 0x4L;
        }
        // Also forces the included binding to redraw fully; otherwise only this layout's own views
        // would refresh.
        confirmCodeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since executeBindings
        // is what runs it.
        if (confirmCodeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: adjustData
        if (2 == variableId) {
            setAdjustData((com.syririx.droid.data.features.loan.model.adjust.LoanAdjustRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdjustData(@Nullable com.syririx.droid.data.features.loan.model.adjust.LoanAdjustRequest AdjustData) {
        this.mAdjustData = AdjustData;
        synchronized(this) {
            // OR keeps any bits already pending. 0x2 is the request bit that lets executeBindings
            // reread amount and currency.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for property id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so its lifecycle-aware bindings follow
        // this screen's lifecycle.
        confirmCodeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmCodeView((com.syririx.droid.databinding.BaseConfirmCodeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmCodeView(com.syririx.droid.databinding.BaseConfirmCodeViewBinding ConfirmCodeView, int fieldId) {
        // 0: any property of the included binding changed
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
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syririx.droid.data.features.loan.model.adjust.LoanAdjustRequest adjustData = mAdjustData;
        java.lang.String adjustDataCollateralAmount = null;
        java.lang.String adjustDataCollateralCurrency = null;

        // 0x6 combines the request bit 0x2 and the full-refresh bit 0x4. For example, dirtyFlags
        // 0x1 from an included change gives 0x1 & 0x6 = 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null request, both strings stay null and are still passed to setAmount.
                if (adjustData != null) {
                    // read adjustData.currency
                    adjustDataCollateralCurrency = adjustData.getCurrency();
                    // read adjustData.amount
                    adjustDataCollateralAmount = adjustData.getAmount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only amount and currency vary between calls; every other argument to the setAmount
            // adapter is fixed here.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.collateralValue, null, adjustDataCollateralAmount, adjustDataCollateralCurrency, true, false, null, null);
        }
        // Runs on every pass, whatever the flags, so work queued in the included binding is never
        // left behind.
        executeBindingsOn(confirmCodeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmCodeView
        flag 1 (0x2L): adjustData
        flag 2 (0x4L): null
    flag mapping end*/
}
