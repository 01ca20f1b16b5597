/*
 * Binds the loan confirmation screen from four bindable inputs: the calculation data, the loan
 * term, the loan currency and the collateral currency. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits and
 * updates only the views whose inputs changed. The bits are 0x1 for the included confirm-code
 * binding, 0x2 for calculation data, 0x4 for term, 0x8 for loan currency, 0x10 for collateral
 * currency and 0x20 for a full refresh. Invalidation, pending state, lifecycle owner and execution
 * are passed on to the included confirm-code binding, and the flags are only read or written under
 * the instance lock.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syririx.droid.R;
import com.syririx.droid.data.features.loan.model.open.CollateralPrice;
import com.syririx.droid.data.features.loan.model.open.LiquidationPrice;
import com.syririx.droid.data.features.loan.model.open.LoanFeeData;
import com.syririx.droid.ui.features.loan.credit.open.LoanTerm;
import com.syririx.droid.utils.ui.DataBindingAdapterKt;

public class FragmentLoanConfirmBindingImpl extends FragmentLoanConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 slots are the view indexes that mapBindings fills: 0–13 for views bound by
        // expressions, 14 for the included binding and 15–29 for views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Declares that the view at index 3 (kept as mboundView3) contains an include of
        // base_confirm_code_view whose binding goes into slot 14, which is how confirmCodeView is
        // found.
        sIncludes.setIncludes(3, 
            new String[] {"base_confirm_code_view"},
            new int[] {14},
            new int[] {com.syririx.droid.R.layout.base_confirm_code_view});
        // Maps view ids to slots 15–29; these views carry no expressions and are only handed to
        // the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syririx.droid.R.id.header, 15);
        sViewsWithIds.put(com.syririx.droid.R.id.dash, 16);
        sViewsWithIds.put(com.syririx.droid.R.id.titleContainer, 17);
        sViewsWithIds.put(com.syririx.droid.R.id.closeButton, 18);
        sViewsWithIds.put(com.syririx.droid.R.id.topDivider, 19);
        sViewsWithIds.put(com.syririx.droid.R.id.nestedScrollView, 20);
        sViewsWithIds.put(com.syririx.droid.R.id.depositContainer, 21);
        sViewsWithIds.put(com.syririx.droid.R.id.collateralTitle, 22);
        sViewsWithIds.put(com.syririx.droid.R.id.borrowTitle, 23);
        sViewsWithIds.put(com.syririx.droid.R.id.descDivider, 24);
        sViewsWithIds.put(com.syririx.droid.R.id.dataContainer, 25);
        sViewsWithIds.put(com.syririx.droid.R.id.apyTitle, 26);
        sViewsWithIds.put(com.syririx.droid.R.id.ltvTitle, 27);
        sViewsWithIds.put(com.syririx.droid.R.id.termTitle, 28);
        sViewsWithIds.put(com.syririx.droid.R.id.divider2, 29);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Host of the included confirm-code layout; it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentLoanConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 30-slot array that the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentLoanConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the single one, id 0, is confirmCodeView,
        // registered by setContainedBinding below and routed through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageButton) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.syririx.droid.databinding.BaseConfirmCodeViewBinding) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[19]
            );
        // Clears the placeholder tags that mapBindings used to find these views.
        this.apyValue.setTag(null);
        this.borrowValue.setTag(null);
        this.collateralPriceTitle.setTag(null);
        this.collateralPriceValue.setTag(null);
        this.collateralValue.setTag(null);
        setContainedBinding(this.confirmCodeView);
        this.liquidationPriceTitle.setTag(null);
        this.liquidationPriceValue.setTag(null);
        this.ltvValue.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.openContainer.setTag(null);
        this.subtitleText.setTag(null);
        this.termValue.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        // Must come last: it sets the full-refresh bit 0x20, so the first executeBindings writes
        // every view even though no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is in every mask tested in executeBindings (0x22,
                // 0x24, 0x2a, 0x32, 0x3a), so it alone opens every branch and any single-input
                // bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own dirty flags, so without this call the included confirm-code view
        // would not be rebound on a full refresh.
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
        // Work can be pending in the included binding even when this binding's own flags are zero,
        // so both are checked.
        if (confirmCodeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9, 60, 38 and 10 are the same ids the matching setters pass to
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (9 == variableId) {
            setCalculateData((com.syririx.droid.data.features.loan.model.open.LoanFeeData) variable);
        }
        else if (60 == variableId) {
            setTerm((com.syririx.droid.ui.features.loan.credit.open.LoanTerm) variable);
        }
        else if (38 == variableId) {
            setLoanCurrency((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setCollateralCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalculateData(@Nullable com.syririx.droid.data.features.loan.model.open.LoanFeeData CalculateData) {
        // Every setter follows the same order: store the value, OR in its own bit without clearing
        // the others, notify observers, then schedule a rebind, so several setter calls made
        // before a pass runs are folded into that one pass.
        this.mCalculateData = CalculateData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTerm(@Nullable com.syririx.droid.ui.features.loan.credit.open.LoanTerm Term) {
        this.mTerm = Term;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setLoanCurrency(@Nullable String LoanCurrency) {
        this.mLoanCurrency = LoanCurrency;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCollateralCurrency(@Nullable String CollateralCurrency) {
        this.mCollateralCurrency = CollateralCurrency;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding's lifecycle owner in step with this one, so anything it
        // observes follows the same lifecycle.
        confirmCodeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included confirm-code binding, is observed; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmCodeView((com.syririx.droid.databinding.BaseConfirmCodeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmCodeView(com.syririx.droid.databinding.BaseConfirmCodeViewBinding ConfirmCodeView, int fieldId) {
        // Only field id 0 of the child marks bit 0x1, and returning true tells the caller a rebind
        // is needed. Bit 0x1 is in none of the masks in executeBindings, so in such a pass only
        // the child's own bindings do work.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so the whole pass works from one snapshot.
        LoanFeeData calculateData = mCalculateData;
        LoanTerm term = mTerm;
        String loanCurrency = mLoanCurrency;
        String collateralCurrency = mCollateralCurrency;
        String termApy24H = null;
        String termLtv = null;
        String termName = null;
        String ltvText = null;
        String calculateDataBorrowingAmount = null;
        String calculateDataCollateralAmount = null;
        CollateralPrice calculateDataCollateralPrice = null;
        LiquidationPrice calculateDataLiquidationPrice = null;
        String collateralPriceCurrency = null;
        String collateralPriceSumm = null;
        String liquidationPriceCurrency = null;
        String liquidationPriceSumm = null;
        String collateralPriceTitleText = null;
        String liquidationPriceTitleText = null;
        String titleTextValue = null;
        boolean hasCalculateData = false;
        boolean noCalculateData = false;
        int subtitleTextVisibility = 0;
        int openContainerVisibility = 0;

        // 0x3a covers calculation data, both currencies and full refresh, which are the inputs of
        // everything read from calculateData. Example: after only setTerm, dirtyFlags is 0x4, 0x4
        // & 0x3a is 0, and this whole block is skipped.
        if ((dirtyFlags & 0x3aL) != 0) {
                // 0x32 (data, collateral currency or full refresh) guards the collateral and
                // liquidation-price titles, which need the nested currencies read here.
                if ((dirtyFlags & 0x32L) != 0) {

                    // A null calculateData or a null nested price leaves these locals null, and
                    // those nulls are what the views receive.
                    if (calculateData != null) {
                        // read calculateData.collateralAmount
                        calculateDataCollateralAmount = calculateData.getCollateralAmount();
                        // read calculateData.collateralPrice
                        calculateDataCollateralPrice = calculateData.getCollateralPrice();
                        // read calculateData.liquidationPrice
                        calculateDataLiquidationPrice = calculateData.getLiquidationPrice();
                    }

                    if (calculateDataCollateralPrice != null) {
                        // read calculateData.collateralPrice.currency
                        collateralPriceCurrency = calculateDataCollateralPrice.getCurrency();
                    }
                    if (calculateDataLiquidationPrice != null) {
                        // read calculateData.liquidationPrice.currency
                        liquidationPriceCurrency = calculateDataLiquidationPrice.getCurrency();
                    }

                    // The price sums feed only views guarded by 0x22, so a change to the
                    // collateral currency alone skips reading them.
                    if ((dirtyFlags & 0x22L) != 0) {
                        if (calculateDataCollateralPrice != null) {
                            // read calculateData.collateralPrice.summ
                            collateralPriceSumm = calculateDataCollateralPrice.getSumm();
                        }
                        if (calculateDataLiquidationPrice != null) {
                            // read calculateData.liquidationPrice.summ
                            liquidationPriceSumm = calculateDataLiquidationPrice.getSumm();
                        }
                    }
                }
                // 0x22 means data or full refresh; whether calculateData is present picks the
                // title text and shows or hides the subtitle and the open container.
                if ((dirtyFlags & 0x22L) != 0) {

                    hasCalculateData = calculateData != null;
                    noCalculateData = calculateData == null;
                if(hasCalculateData) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                if(noCalculateData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                    // the subtitle is only shown once loan data is present
                    subtitleTextVisibility = ((hasCalculateData) ? (View.VISIBLE) : (View.GONE));
                    // With data, the title is the new-borrow confirmation string; without it, the
                    // deposit-close confirmation string.
                    titleTextValue = ((hasCalculateData) ? (titleText.getResources().getString(R.string.features_loan_borrow_new_confirm_title)) : (titleText.getResources().getString(R.string.features_earn_deposit_close_confirm_title)));
                    // noCalculateData is the negation of hasCalculateData, so the open container
                    // and the subtitle are shown or hidden together.
                    openContainerVisibility = ((noCalculateData) ? (View.GONE) : (View.VISIBLE));
                }
                // The borrowed amount is needed whenever the data, the loan currency or a full
                // refresh is pending, which matches the 0x2a guard on borrowValue below.
                if ((dirtyFlags & 0x2aL) != 0 && calculateData != null) {
                    // read calculateData.borrowingAmount
                    calculateDataBorrowingAmount = calculateData.getBorrowingAmount();
                }
        }
        // 0x24 is term or full. The LTV, APY and term name depend only on term.
        if ((dirtyFlags & 0x24L) != 0) {

                    if (term != null) {
                        // read term.ltv
                        termLtv = term.getLtv();
                        // read term.apy24H
                        termApy24H = term.getApy24H();
                        // read term.name
                        termName = term.getName();
                    }

                    // read term.ltv + "%"
                    ltvText = (termLtv) + ("%");
                }
        // Both titles format the collateral currency together with a nested price currency, so
        // they are rebuilt when either the data or the collateral currency changes.
        if ((dirtyFlags & 0x32L) != 0) {
            liquidationPriceTitleText = liquidationPriceTitle.getResources().getString(R.string.features_loan_borrow_liquidation_price, collateralCurrency, liquidationPriceCurrency);
            collateralPriceTitleText = collateralPriceTitle.getResources().getString(R.string.features_loan_borrow_collateral, collateralCurrency, collateralPriceCurrency);
        }

        // Views are written only after all values are computed, each group under the same mask
        // that produced its values.
        if ((dirtyFlags & 0x24L) != 0) {
            DataBindingAdapterKt.setAPY(this.apyValue, termApy24H);
            TextViewBindingAdapter.setText(this.ltvValue, ltvText);
            TextViewBindingAdapter.setText(this.termValue, termName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // borrowValue pairs the borrowed amount with the separately set loan currency, so it
            // refreshes when either changes.
            DataBindingAdapterKt.setAmount(this.borrowValue, null, calculateDataBorrowingAmount, loanCurrency, (boolean) (true), (boolean) (false), null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.collateralPriceTitle, collateralPriceTitleText);
            DataBindingAdapterKt.setAmount(this.collateralValue, null, calculateDataCollateralAmount, collateralCurrency, (boolean) (true), (boolean) (false), null, null);
            TextViewBindingAdapter.setText(this.liquidationPriceTitle, liquidationPriceTitleText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Unlike the amounts above, the price sums go in the second argument and the third is
            // null.
            DataBindingAdapterKt.setAmount(this.collateralPriceValue, collateralPriceSumm, null, collateralPriceCurrency, null, (boolean) (false), null, null);
            DataBindingAdapterKt.setAmount(this.liquidationPriceValue, liquidationPriceSumm, null, liquidationPriceCurrency, null, (boolean) (false), null, null);
            this.openContainer.setVisibility(openContainerVisibility);
            this.subtitleText.setVisibility(subtitleTextVisibility);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        // Runs the included binding's own pending work on every pass, whichever bits this binding
        // had.
        executeBindingsOn(confirmCodeView);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
