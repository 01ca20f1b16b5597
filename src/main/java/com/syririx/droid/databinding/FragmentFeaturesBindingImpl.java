/*
 * Turns the loan and earn overview data held by FragmentFeaturesBinding into card visibility and
 * amount text. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then updates only the
 * half of the screen whose bit, or the invalidate-all bit, is set. The constructor resolves every
 * view into a 41-slot array through mapBindings, passes the views to the parent, then calls
 * invalidateAll so the first pass fills both halves. For each half, the sum of active and closed
 * counts chooses between a filled card and an empty card.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

/**
 * Watches no observable fields, so views refresh only through setLoanData, setEarnData,
 * setVariable or invalidateAll.
 */
public class FragmentFeaturesBindingImpl extends FragmentFeaturesBinding {

    /**
     * No included layouts are resolved through this table; the constructor binds the two
     * placeholder includes by hand from slots 13 and 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that receives no value from this class to its fixed slot in the
        // array that mapBindings fills. Slots 15 to 40 here must match the indexes the private
        // constructor reads, or a view would land in the wrong field or be cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.earnCard, 18);
        sViewsWithIds.put(R.id.earnFullTitle, 19);
        sViewsWithIds.put(R.id.earnFullTotalText, 20);
        sViewsWithIds.put(R.id.earnFullProfitText, 21);
        sViewsWithIds.put(R.id.space2, 22);
        sViewsWithIds.put(R.id.earnTotalProfitText, 23);
        sViewsWithIds.put(R.id.earnMore, 24);
        sViewsWithIds.put(R.id.earnTitle, 25);
        sViewsWithIds.put(R.id.earnDescription, 26);
        sViewsWithIds.put(R.id.earnIcon, 27);
        sViewsWithIds.put(R.id.earnButton, 28);
        sViewsWithIds.put(R.id.loanCard, 29);
        sViewsWithIds.put(R.id.loanTitle, 30);
        sViewsWithIds.put(R.id.loanDescription, 31);
        sViewsWithIds.put(R.id.loanIcon, 32);
        sViewsWithIds.put(R.id.loanButton, 33);
        sViewsWithIds.put(R.id.loanFullTitle, 34);
        sViewsWithIds.put(R.id.loanFullTotalText, 35);
        sViewsWithIds.put(R.id.loanLiabilityText, 36);
        sViewsWithIds.put(R.id.loanSpace, 37);
        sViewsWithIds.put(R.id.loanCollateralText, 38);
        sViewsWithIds.put(R.id.loanMore, 39);
        sViewsWithIds.put(R.id.separatorBottom, 40);
    }
    /**
     * Holds the CoordinatorLayout from slot 0, the layout's root; this class uses it just to clear
     * its tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding for the included placeholder in slot 13; it is null when mapBindings left that slot
     * empty.
     */
    @Nullable
    private final com.syririx.droid.databinding.FragmentFeaturesPlaceholderBinding mboundView11;
    /**
     * Same as mboundView11, but for slot 14.
     */
    @Nullable
    private final com.syririx.droid.databinding.FragmentFeaturesPlaceholderBinding mboundView12;

    /**
     * Asks mapBindings for 41 slots, one more than the highest index used (40), then continues in
     * the private constructor.
     */
    public FragmentFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must follow the parent constructor's parameter list; for example,
     * earnFullProfit comes from slot 3 and earnButton from slot 28.
     */
    private FragmentFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageButton) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.Space) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.view.View) bindings[40]
            , (android.widget.Space) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
            );
        // Slots 0 to 12 are views that mapBindings found by tag rather than through sViewsWithIds.
        // Each tag is cleared once its view is stored in a field, so getTag on these views no
        // longer returns it.
        this.earnFullProfit.setTag(null);
        this.earnFullTotalFiat.setTag(null);
        this.earnTotalProfit.setTag(null);
        this.emptyEarn.setTag(null);
        this.emptyLoan.setTag(null);
        this.fullEarn.setTag(null);
        this.fullLoan.setTag(null);
        this.loanCollateral.setTag(null);
        this.loanFullTotalFiat.setTag(null);
        this.loanLiability.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 13 and 14 hold the root views of the two included placeholder layouts, and each is
        // wrapped in its own FragmentFeaturesPlaceholderBinding.
        Object temp9 = bindings[13];
        this.mboundView11 = (temp9 != null) ? com.syririx.droid.databinding.FragmentFeaturesPlaceholderBinding.bind((View) temp9) : null;
        Object temp10 = bindings[14];
        this.mboundView12 = (temp10 != null) ? com.syririx.droid.databinding.FragmentFeaturesPlaceholderBinding.bind((View) temp10) : null;
        this.placeholderEarn.setTag(null);
        this.placeholderLoan.setTag(null);
        // Links the root view to this binding, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules the first pass with both halves marked, so the views reflect the null starting
        // data before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in mDirtyFlags means a setter or invalidateAll has run since
        // executeBindings last cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setLoanData((com.syririx.droid.data.features.loan.model.overview.LoanOverviewData) variable);
        }
        else if (20 == variableId) {
            setEarnData((com.syririx.droid.data.features.earn.model.overview.EarnOverviewData) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoanData(@Nullable com.syririx.droid.data.features.loan.model.overview.LoanOverviewData LoanData) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads this
        // value.
        this.mLoanData = LoanData;
        synchronized(this) {
            // OR keeps bits set by earlier calls, so setting loan and then earn before a pass
            // makes that pass update both halves.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 39 changed; the views themselves wait
        // for the binding pass.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setEarnData(@Nullable com.syririx.droid.data.features.earn.model.overview.EarnOverviewData EarnData) {
        // Mirrors setLoanData, using bit 0x2 and id 20.
        this.mEarnData = EarnData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces a field midway, since
        // that setter's new bit leads to a later pass.
        com.syririx.droid.data.features.loan.model.overview.LoanOverviewData loanData = mLoanData;
        com.syririx.droid.data.features.earn.model.overview.EarnOverviewData earnData = mEarnData;
        // These defaults stand when the data or a nested Price is null: null strings and zero
        // counts.
        com.syririx.droid.data.base.price.Price loanDataAmountCollateral = null;
        com.syririx.droid.data.base.price.Price loanDataAmountLiability = null;
        com.syririx.droid.data.base.price.Price loanDataAmountTotal = null;
        int loanDataActiveCreditsCount = 0;
        int loanDataClosedCreditsCount = 0;
        int loanDataCreditsCount = 0;
        boolean loanHasCredits = false;
        boolean loanIsEmpty = false;
        int fullLoanVisibility = 0;
        int emptyLoanVisibility = 0;
        java.lang.String loanDataAmountCollateralSumm = null;
        java.lang.String loanDataAmountCollateralCurrency = null;
        java.lang.String loanDataAmountLiabilitySumm = null;
        java.lang.String loanDataAmountLiabilityCurrency = null;
        java.lang.String loanDataAmountTotalSumm = null;
        java.lang.String loanDataAmountTotalCurrency = null;
        com.syririx.droid.data.features.earn.model.overview.ProfitAllTime earnDataProfitAllTime = null;
        com.syririx.droid.data.features.earn.model.overview.AllInvestments earnDataAllInvestments = null;
        com.syririx.droid.data.features.earn.model.overview.Profit30Days earnDataProfit30Days = null;
        int earnDataActiveDepositsCount = 0;
        int earnDataClosedDepositsCount = 0;
        int earnDataDepositsCount = 0;
        boolean earnHasDeposits = false;
        boolean earnIsEmpty = false;
        int fullEarnVisibility = 0;
        int emptyEarnVisibility = 0;
        java.lang.String earnDataProfitAllTimeSumm = null;
        java.lang.String earnDataProfitAllTimeCurrency = null;
        java.lang.String earnDataAllInvestmentsSumm = null;
        java.lang.String earnDataAllInvestmentsCurrency = null;
        java.lang.String earnDataProfit30DaysSumm = null;
        java.lang.String earnDataProfit30DaysCurrency = null;

        // Entered on bit 0x1 from setLoanData or bit 0x4 from invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
            if (loanData != null) {
                // read loanData.amountCollateral
                loanDataAmountCollateral = loanData.getAmountCollateral();
                // read loanData.amountLiability
                loanDataAmountLiability = loanData.getAmountLiability();
                // read loanData.closedCreditsCount
                loanDataClosedCreditsCount = loanData.getClosedCreditsCount();
                // read loanData.activeCreditsCount
                loanDataActiveCreditsCount = loanData.getActiveCreditsCount();
                // read loanData.amountTotal
                loanDataAmountTotal = loanData.getAmountTotal();
            }


            // A null Price leaves both its summ and its currency null, and those nulls are passed
            // on to the amount helpers.
            if (loanDataAmountCollateral != null) {
                // read loanData.amountCollateral.currency
                loanDataAmountCollateralCurrency = loanDataAmountCollateral.getCurrency();
                // read loanData.amountCollateral.summ
                loanDataAmountCollateralSumm = loanDataAmountCollateral.getSumm();
            }
            if (loanDataAmountLiability != null) {
                // read loanData.amountLiability.currency
                loanDataAmountLiabilityCurrency = loanDataAmountLiability.getCurrency();
                // read loanData.amountLiability.summ
                loanDataAmountLiabilitySumm = loanDataAmountLiability.getSumm();
            }

            // read loanData.activeCreditsCount + loanData.closedCreditsCount
            loanDataCreditsCount = (loanDataActiveCreditsCount) + (loanDataClosedCreditsCount);
            // The total amount feeds loanFullTotalFiat through setAmount, whereas collateral and
            // liability go through setTransactionAmount.
            if (loanDataAmountTotal != null) {
                // read loanData.amountTotal.currency
                loanDataAmountTotalCurrency = loanDataAmountTotal.getCurrency();
                // read loanData.amountTotal.summ
                loanDataAmountTotalSumm = loanDataAmountTotal.getSumm();
            }

            // read (loanData.activeCreditsCount + loanData.closedCreditsCount) > 0
            loanHasCredits = ((loanDataCreditsCount) > (0));
            // read (loanData.activeCreditsCount + loanData.closedCreditsCount) == 0
            loanIsEmpty = ((loanDataCreditsCount) == (0));
            if((dirtyFlags & 0x5L) != 0) {
                if(loanHasCredits) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(loanIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // the filled card is shown once there is any credit, the empty card otherwise
            fullLoanVisibility = ((loanHasCredits) ? (View.VISIBLE) : (View.GONE));
            // With 2 active and 1 closed credit the sum is 3, so fullLoan becomes VISIBLE and
            // emptyLoan GONE. With loanData null both counts stay 0, giving emptyLoan VISIBLE and
            // fullLoan GONE. A negative sum such as -1 passes neither test and hides both cards.
            emptyLoanVisibility = ((loanIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x2 from setEarnData or bit 0x4 from invalidateAll selects the earn half.
        long earnDirtyFlags = dirtyFlags & 0x6L;
        if (earnDirtyFlags != 0) {
            // With earnData null all five reads are skipped, so both deposit counts stay zero and
            // the empty card is shown.
            if (earnData != null) {
                // read earnData.profitAllTime
                earnDataProfitAllTime = earnData.getProfitAllTime();
                // read earnData.activeDepositsCount
                earnDataActiveDepositsCount = earnData.getActiveDepositsCount();
                // read earnData.allInvestments
                earnDataAllInvestments = earnData.getAllInvestments();
                // read earnData.profit30Days
                earnDataProfit30Days = earnData.getProfit30Days();
                // read earnData.closedDepositsCount
                earnDataClosedDepositsCount = earnData.getClosedDepositsCount();
            }


            // Each of the three amounts is read only if present; a missing one yields a null summ
            // and currency for its view.
            if (earnDataProfitAllTime != null) {
                // read earnData.profitAllTime.currency
                earnDataProfitAllTimeCurrency = earnDataProfitAllTime.getCurrency();
                // read earnData.profitAllTime.summ
                earnDataProfitAllTimeSumm = earnDataProfitAllTime.getSumm();
            }
            if (earnDataAllInvestments != null) {
                // read earnData.allInvestments.summ
                earnDataAllInvestmentsSumm = earnDataAllInvestments.getSumm();
                // read earnData.allInvestments.currency
                earnDataAllInvestmentsCurrency = earnDataAllInvestments.getCurrency();
            }
            if (earnDataProfit30Days != null) {
                // read earnData.profit30Days.currency
                earnDataProfit30DaysCurrency = earnDataProfit30Days.getCurrency();
                // read earnData.profit30Days.summ
                earnDataProfit30DaysSumm = earnDataProfit30Days.getSumm();
            }

            // read earnData.activeDepositsCount + earnData.closedDepositsCount
            earnDataDepositsCount = (earnDataActiveDepositsCount) + (earnDataClosedDepositsCount);
            // read (earnData.activeDepositsCount + earnData.closedDepositsCount) > 0
            earnHasDeposits = ((earnDataDepositsCount) > (0));
            // read (earnData.activeDepositsCount + earnData.closedDepositsCount) == 0
            earnIsEmpty = ((earnDataDepositsCount) == (0));
            if((dirtyFlags & 0x6L) != 0) {
                if(earnHasDeposits) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(earnIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the filled card is shown once there is any deposit, the empty card otherwise
            fullEarnVisibility = ((earnHasDeposits) ? (View.VISIBLE) : (View.GONE));
            // With 0 active and 0 closed deposits the sum is 0, so emptyEarn is VISIBLE and
            // fullEarn GONE; with 1 active and 4 closed the sum is 5 and the result flips. A sum
            // below zero passes neither test and hides both cards.
            emptyEarnVisibility = ((earnIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Writes the earn views only when the earn half was marked, so calling setLoanData alone
        // leaves them as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            // The 30-day profit goes to earnFullProfit and the all-time profit to earnTotalProfit;
            // swapping these views would change which figure each one shows.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setTransactionAmount(this.earnFullProfit, earnDataProfit30DaysSumm, earnDataProfit30DaysCurrency, false);
            // The four null arguments and the false flag are fixed in this call; only the
            // all-investments summ and currency vary.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.earnFullTotalFiat, earnDataAllInvestmentsSumm, null, earnDataAllInvestmentsCurrency, null, false, null, null);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setTransactionAmount(this.earnTotalProfit, earnDataProfitAllTimeSumm, earnDataProfitAllTimeCurrency, false);
            this.emptyEarn.setVisibility(emptyEarnVisibility);
            this.fullEarn.setVisibility(fullEarnVisibility);
        }
        // Loan views are written last, but the two halves touch separate views, so their order has
        // no effect on the result.
        if ((dirtyFlags & 0x5L) != 0) {
            this.emptyLoan.setVisibility(emptyLoanVisibility);
            this.fullLoan.setVisibility(fullLoanVisibility);
            // Collateral and liability use the same helper and the same false flag as the earn
            // profit figures.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setTransactionAmount(this.loanCollateral, loanDataAmountCollateralSumm, loanDataAmountCollateralCurrency, false);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.loanFullTotalFiat, loanDataAmountTotalSumm, null, loanDataAmountTotalCurrency, null, false, null, null);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setTransactionAmount(this.loanLiability, loanDataAmountLiabilitySumm, loanDataAmountLiabilityCurrency, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanData
        flag 1 (0x2L): earnData
        flag 2 (0x3L): null
        flag 3 (0x4L): (earnData.activeDepositsCount + earnData.closedDepositsCount) > 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 4 (0x5L): (earnData.activeDepositsCount + earnData.closedDepositsCount) > 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x6L): (earnData.activeDepositsCount + earnData.closedDepositsCount) == 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x7L): (earnData.activeDepositsCount + earnData.closedDepositsCount) == 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x8L): (loanData.activeCreditsCount + loanData.closedCreditsCount) > 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x9L): (loanData.activeCreditsCount + loanData.closedCreditsCount) > 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0xaL): (loanData.activeCreditsCount + loanData.closedCreditsCount) == 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 10 (0xbL): (loanData.activeCreditsCount + loanData.closedCreditsCount) == 0 ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
