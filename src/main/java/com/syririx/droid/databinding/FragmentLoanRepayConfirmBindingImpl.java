/*
 * Implements the repayment confirmation binding: the constructor fills the parent's view fields
 * from mapBindings, which also binds the included confirm-code layout into slot 3. State is three
 * dirty bits: 0x1 when the nested binding reports a change, 0x2 when repayData is set, and 0x4 for
 * a full refresh. executeBindings writes the formatted repayment amount and currency into
 * collateralValue when bit 0x2 or 0x4 is set, then always runs the nested binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the nested binding so
 * parent and child are refreshed together.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentLoanRepayConfirmBindingImpl extends FragmentLoanRepayConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array; the include sits under the view in slot 1 (the
        // LinearLayout), uses the base_confirm_code_view layout, and its binding is placed in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"base_confirm_code_view"},
            new int[] {3},
            new int[] {com.syririx.droid.R.layout.base_confirm_code_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.dash, 5);
        sViewsWithIds.put(R.id.titleContainer, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.closeButton, 8);
        sViewsWithIds.put(R.id.topDivider, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.openContainer, 11);
        sViewsWithIds.put(R.id.collateralTitle, 12);
        sViewsWithIds.put(R.id.descDivider, 13);
    }

    /**
     * Starts with all bits set so the binding reports pending work until invalidateAll narrows the
     * flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final CoordinatorLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    public FragmentLoanRepayConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoanRepayConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds confirmCodeView, whose changes arrive through
        // onFieldChange with localFieldId 0.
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
        // Registers the nested binding as this binding's local field 0, so its change
        // notifications reach onFieldChange.
        setContainedBinding(this.confirmCodeView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full refresh repaint the included confirm-code
        // views, not only collateralValue.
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
        // The parent counts as pending while the nested binding has work, even when its own flags
        // are zero.
        if (confirmCodeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 matches the id passed to notifyPropertyChanged in setRepayData; any other id returns
        // false.
        if (54 == variableId) {
            setRepayData((com.syririx.droid.data.features.loan.model.repay.LoanRepayRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepayData(@Nullable com.syririx.droid.data.features.loan.model.repay.LoanRepayRequest RepayData) {
        this.mRepayData = RepayData;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as 0x1 from the nested binding, so both
            // are handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the nested binding the same lifecycle owner as this one.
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
    private boolean onChangeConfirmCodeView(BaseConfirmCodeViewBinding ConfirmCodeView, int fieldId) {
        // fieldId 0 is the id for a change to the whole object; it sets bit 0x1, which is outside
        // mask 0x6, so the resulting pass skips setAmount and only runs the nested binding.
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
            mDirtyFlags = 0;
        }
        com.syririx.droid.data.features.loan.model.repay.LoanRepayRequest mRepayData = this.mRepayData;
        java.lang.String repayDataCurrency = null;
        java.lang.String repayDataAmount = null;
        // The display-symbol argument to setAmount is fixed at true for this layout.
        java.lang.Boolean boxingDisplaySymbol = true;

        // Reads the request only for a repayData change or a full refresh; if repayData is null,
        // amount and currency stay null and are passed as such.
        if ((dirtyFlags & 0x6L) != 0) {

                if (mRepayData != null) {
                    // read repayData.currency
                    repayDataCurrency = mRepayData.getCurrency();
                    // read repayData.amount
                    repayDataAmount = mRepayData.getAmount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The arguments after currency are fixed: display-symbol true, false, and three nulls,
            // one of them before the amount.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.collateralValue, null, repayDataAmount, repayDataCurrency, boxingDisplaySymbol, false, null, null);
        }
        // Runs on every pass, after this binding's own views, whatever bits were set.
        executeBindingsOn(confirmCodeView);
    }
}
