/*
 * Finds the views of the collateral-adjust layout once, then keeps them in step with the LoanData
 * and LoanAdjustCalculateData variables through the dirty-flag bitmask mDirtyFlags. Each setter
 * stores its value, sets its own bit, notifies property listeners and requests a rebind. The later
 * executeBindings call takes the mask and clears it under the lock, reads nested values only past
 * non-null links, and pushes them to the views. LoanData drives the neutral and safe buttons, the
 * coin logo and the name. The balance amount and the currency codename feed the adjustment input.
 * The methods read and write mDirtyFlags inside synchronized(this).
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.droid.R;
import com.syririx.droid.data.features.loan.model.adjust.calculate.LoanAdjustCalculateData;
import com.syririx.droid.data.features.loan.model.credit.LoanData;

public class FragmentLoanAdjustCollateralBindingImpl extends FragmentLoanAdjustCollateralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.topDivider, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.adjustmentTextEdit, 10);
        sViewsWithIds.put(R.id.chartTitle, 11);
        sViewsWithIds.put(R.id.neutralTitle, 12);
        sViewsWithIds.put(R.id.dangerTitle, 13);
        sViewsWithIds.put(R.id.safeTitle, 14);
        sViewsWithIds.put(R.id.arcProgressbar, 15);
        sViewsWithIds.put(R.id.arcProgressbarArrow, 16);
        sViewsWithIds.put(R.id.detailsSafety, 17);
        sViewsWithIds.put(R.id.separatorInfo, 18);
        sViewsWithIds.put(R.id.rateList, 19);
        sViewsWithIds.put(R.id.closeFrame, 20);
        sViewsWithIds.put(R.id.adjustButton, 21);
    }
    /**
     * Root CoordinatorLayout, kept so its tag can be cleared during construction.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 22 is the slot count, matching indices 0 through 21 used by the private constructor.
     */
    public FragmentLoanAdjustCollateralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the base constructor's parameters, not the slot numbers: adjustButton
     * comes from slot 21 and adjustNeutral from slot 4. The local field count is 0 because no
     * observable fields are tracked, which is consistent with onFieldChange returning false.
     */
    private FragmentLoanAdjustCollateralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.syririx.droid.utils.ui.custom_arcprogressbar.CustomArcProgressbar) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[18]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the views mapBindings located by tag (slots 0 to 5).
        this.adjustNeutral.setTag(null);
        this.adjustSafe.setTag(null);
        this.adjustmentTextInput.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable. It intersects both the 0x6 and 0x7 masks
                // tested in executeBindings (0x4 & 0x6 = 0x4), so it forces every view update even
                // though it overwrites the other bits.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones passed to notifyPropertyChanged in the setters; any other
        // id returns false, so the caller knows the variable is not part of this layout.
        if (37 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setLoanAdjustCalculateData((LoanAdjustCalculateData) variable);
        }
        else if (39 == variableId) {
            setLoanData((LoanData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoanAdjustCalculateData(@Nullable LoanAdjustCalculateData LoanAdjustCalculateData) {
        this.mLoanAdjustCalculateData = LoanAdjustCalculateData;
        synchronized(this) {
            // Bit 0x1 falls only under the 0x7 mask (0x1 & 0x6 = 0), so a new calculate value
            // refreshes only the adjustment input.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks which variable changed before the rebind is queued.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setLoanData(@Nullable LoanData LoanData) {
        this.mLoanData = LoanData;
        synchronized(this) {
            // Bit 0x2 falls under both 0x6 and 0x7, so a new LoanData refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass and they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loanAdjustCalculateDataBalanceAmount = null;
        com.syririx.droid.data.balance.models.BaseBalance loanAdjustCalculateDataBalance = null;
        com.syririx.droid.data.features.loan.model.token.LoanTokenData loanDataCollateralCurrency = null;
        com.syririx.droid.data.features.loan.model.adjust.calculate.LoanAdjustCalculateData loanAdjustCalculateData = mLoanAdjustCalculateData;
        java.lang.String loanDataCollateralCurrencyCoinImageUrl = null;
        com.syririx.droid.data.base.price.Price loanDataCollateralToLtvSafeStatusSafe = null;
        java.lang.String loanDataCollateralCurrencyCodename = null;
        com.syririx.droid.data.features.loan.model.credit.LoanData loanData = mLoanData;
        java.lang.String loanDataCollateralToLtvSafeStatusSafeSumm = null;
        java.lang.String loanDataCollateralToLtvSafeStatusSafeCurrency = null;
        java.lang.String loanDataCollateralToLtvNeutralStatusNeutralCurrency = null;
        java.lang.String loanDataCollateralToLtvNeutralStatusNeutralSumm = null;
        com.syririx.droid.data.base.price.Price loanDataCollateralToLtvNeutralStatusNeutral = null;
        int adjustNeutralAndroidVisibilityAdjustNeutralAndroidVisibilityVISIBLEAdjustNeutralAndroidVisibilityGONE = 0;
        int adjustSafeAndroidVisibilityAdjustSafeAndroidVisibilityVISIBLEAdjustSafeAndroidVisibilityGONE = 0;
        boolean loanDataCollateralToLtvNeutralStatusNeutralNull = false;
        boolean loanDataCollateralToLtvSafeStatusSafeNull = false;

        // 0x7 covers both variables and the invalidate flag. The balance and collateral currency
        // are read whenever any of these bits is set, because the adjustment input needs values
        // from both variables.
        if ((dirtyFlags & 0x7L) != 0) {



                if (loanAdjustCalculateData != null) {
                    // read loanAdjustCalculateData.balance
                    loanAdjustCalculateDataBalance = loanAdjustCalculateData.getBalance();
                }


                if (loanData != null) {
                    // read loanData.collateralCurrency
                    loanDataCollateralCurrency = loanData.getCollateralCurrency();
                }


                // Each step reads only when the previous object is non-null, so a missing balance
                // or currency leaves the value null instead of throwing.
                if (loanAdjustCalculateDataBalance != null) {
                    // read loanAdjustCalculateData.balance.amount
                    loanAdjustCalculateDataBalanceAmount = loanAdjustCalculateDataBalance.getAmount();
                }
                if (loanDataCollateralCurrency != null) {
                    // read loanData.collateralCurrency.codename
                    loanDataCollateralCurrencyCodename = loanDataCollateralCurrency.getCodename();
                }


                // The logo URL is fetched only under the 0x6 mask, the same mask that guards the
                // logo update.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (loanDataCollateralCurrency != null) {
                            // read loanData.collateralCurrency.coinImageUrl
                            loanDataCollateralCurrencyCoinImageUrl = loanDataCollateralCurrency.getCoinImageUrl();
                        }
                }

                // Neutral and safe prices come only from loanData, so they are read under 0x6.
                if ((dirtyFlags & 0x6L) != 0) {


                        if (loanData != null) {
                            // read loanData.collateralToLtvNeutral
                            loanDataCollateralToLtvNeutralStatusNeutral = loanData.getCollateralToLtvNeutral();
                            // read loanData.collateralToLtvSafe
                            loanDataCollateralToLtvSafeStatusSafe = loanData.getCollateralToLtvSafe();
                        }


                        if (loanDataCollateralToLtvNeutralStatusNeutral != null) {
                            // read loanData.collateralToLtvNeutral.currency
                            loanDataCollateralToLtvNeutralStatusNeutralCurrency = loanDataCollateralToLtvNeutralStatusNeutral.getCurrency();
                            // read loanData.collateralToLtvNeutral.summ
                            loanDataCollateralToLtvNeutralStatusNeutralSumm = loanDataCollateralToLtvNeutralStatusNeutral.getSumm();
                        }

                    // A missing neutral or safe price becomes a flag that later hides the matching
                    // button.
                    loanDataCollateralToLtvNeutralStatusNeutralNull = (loanDataCollateralToLtvNeutralStatusNeutral) == (null);
                    loanDataCollateralToLtvSafeStatusSafeNull = (loanDataCollateralToLtvSafeStatusSafe) == (null);
                    // Records each price's presence in local bits 0x8/0x10 and 0x20/0x40, as
                    // listed in the flag mapping.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(loanDataCollateralToLtvNeutralStatusNeutralNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(loanDataCollateralToLtvSafeStatusSafeNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        if (loanDataCollateralToLtvSafeStatusSafe != null) {
                            // read loanData.collateralToLtvSafe.currency
                            loanDataCollateralToLtvSafeStatusSafeCurrency = loanDataCollateralToLtvSafeStatusSafe.getCurrency();
                            // read loanData.collateralToLtvSafe.summ
                            loanDataCollateralToLtvSafeStatusSafeSumm = loanDataCollateralToLtvSafeStatusSafe.getSumm();
                        }

                    // Example: with collateralToLtvNeutral null and collateralToLtvSafe set, the
                    // neutral button becomes GONE and the safe button stays VISIBLE.
                    adjustNeutralAndroidVisibilityAdjustNeutralAndroidVisibilityVISIBLEAdjustNeutralAndroidVisibilityGONE = loanDataCollateralToLtvNeutralStatusNeutralNull ? android.view.View.GONE : android.view.View.VISIBLE;
                    adjustSafeAndroidVisibilityAdjustSafeAndroidVisibilityVISIBLEAdjustSafeAndroidVisibilityGONE = loanDataCollateralToLtvSafeStatusSafeNull ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // Runs for mask 0x2 or 0x4 but not for 0x1 alone, since none of these views depend on the
        // calculate data.
        if ((dirtyFlags & 0x6L) != 0) {

            this.adjustNeutral.setVisibility(adjustNeutralAndroidVisibilityAdjustNeutralAndroidVisibilityVISIBLEAdjustNeutralAndroidVisibilityGONE);
            // Hands the price's summ and currency to the shared setAmount adapter; both are null
            // when the price is missing, and the other arguments are fixed at null or false.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.adjustNeutral, null, loanDataCollateralToLtvNeutralStatusNeutralSumm, loanDataCollateralToLtvNeutralStatusNeutralCurrency, null, false, null, null);
            this.adjustSafe.setVisibility(adjustSafeAndroidVisibilityAdjustSafeAndroidVisibilityVISIBLEAdjustSafeAndroidVisibilityGONE);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.adjustSafe, null, loanDataCollateralToLtvSafeStatusSafeSumm, loanDataCollateralToLtvSafeStatusSafeCurrency, null, false, null, null);
            // The URL may be null when loanData or its collateral currency is absent.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.logo, loanDataCollateralCurrencyCoinImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, loanDataCollateralCurrencyCodename);
        }
        // Any of the three low bits triggers this, because the input combines the balance amount
        // from the calculate data with the codename from loanData.
        if ((dirtyFlags & 0x7L) != 0) {

            com.syririx.droid.utils.ui.DataBindingAdapterKt.loanCalculateHelper(this.adjustmentTextInput, loanAdjustCalculateDataBalanceAmount, loanDataCollateralCurrencyCodename);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass;
     * invalidateAll in the constructor then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanAdjustCalculateData
        flag 1 (0x2L): loanData
        flag 2 (0x4L): null
        flag 3 (0x8L): loanData.collateralToLtvNeutral != null
        flag 4 (0x10L): loanData.collateralToLtvNeutral == null
        flag 5 (0x20L): loanData.collateralToLtvSafe != null
        flag 6 (0x40L): loanData.collateralToLtvSafe == null
    flag mapping end*/
}
