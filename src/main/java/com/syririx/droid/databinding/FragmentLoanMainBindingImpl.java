/*
 * Fills the loan overview screen from a LoanOverviewData value. setLoanOverview stores it and
 * marks it dirty, and the next rebind runs executeBindings. That method snapshots and clears the
 * dirty bits under the object lock, then reads the nested prices and credit counts null-safely.
 * The results go into three amount texts and the visibility of one group. Branch bits added to the
 * local flag copy record which side of each count test was taken, so the closed-credit count is
 * read only when the active count is nonzero. Three placeholder item bindings are created once in
 * the constructor.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.droid.R;

public class FragmentLoanMainBindingImpl extends FragmentLoanMainBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here occupy slots 9 to 30. Slots 1 to 8 are reached through binding tags
        // rather than this table, and slot 0 is the root, which is why mapBindings gets 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.collapseHeader, 10);
        sViewsWithIds.put(R.id.totalShimmer, 11);
        sViewsWithIds.put(R.id.totalText, 12);
        sViewsWithIds.put(R.id.monthProfitShimmer, 13);
        sViewsWithIds.put(R.id.monthProfitText, 14);
        sViewsWithIds.put(R.id.totalProfitShimmer, 15);
        sViewsWithIds.put(R.id.profitText, 16);
        sViewsWithIds.put(R.id.space, 17);
        sViewsWithIds.put(R.id.investButton, 18);
        sViewsWithIds.put(R.id.historyButton, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.cardList, 21);
        sViewsWithIds.put(R.id.containerLists, 22);
        sViewsWithIds.put(R.id.separatorTop, 23);
        sViewsWithIds.put(R.id.listTitle, 24);
        sViewsWithIds.put(R.id.statusTitle, 25);
        sViewsWithIds.put(R.id.spinnerStatus, 26);
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.depositList, 29);
        sViewsWithIds.put(R.id.shimmerList, 30);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.syririx.droid.databinding.FragmentLoanMainItemPlaceholderBinding mboundView6;
    @Nullable
    private final com.syririx.droid.databinding.FragmentLoanMainItemPlaceholderBinding mboundView7;
    @Nullable
    private final com.syririx.droid.databinding.FragmentLoanMainItemPlaceholderBinding mboundView8;

    public FragmentLoanMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot used below, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentLoanMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.view.View) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[30]
            , (android.widget.Space) bindings[17]
            , (com.syririx.droid.utils.ui.custom_spinner.CustomSpinner) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[27]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Views that carry binding expressions have their mapping tags cleared, so the tags do not
        // remain on them after mapping.
        this.rootLayout.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Each placeholder binding is created only if its view was found. A null slot leaves the
        // field null, which is why these fields are nullable.
        this.mboundView6 = bindings[6] != null ? com.syririx.droid.databinding.FragmentLoanMainItemPlaceholderBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView7 = bindings[7] != null ? com.syririx.droid.databinding.FragmentLoanMainItemPlaceholderBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView8 = bindings[8] != null ? com.syririx.droid.databinding.FragmentLoanMainItemPlaceholderBinding.bind((android.view.View) bindings[8]) : null;
        this.monthProfit.setTag(null);
        this.total.setTag(null);
        this.totalProfit.setTag(null);
        setRootTag(root);
        // Starts the first bind with the invalidate bit, so executeBindings runs every branch once
        // even before any overview is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than OR-ing into them is enough here, because bit 1
                // alone satisfies every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 40 is the only variable this layout accepts; any other id leaves the value unused and
        // returns false.
        boolean variableSet = false;
        // 40: loanOverview
        if (40 == variableId) {
            setLoanOverview((com.syririx.droid.data.features.loan.model.overview.LoanOverviewData) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setLoanOverview(@Nullable com.syririx.droid.data.features.loan.model.overview.LoanOverviewData LoanOverview) {
        // The field is written before the lock is taken. Setting bit 0 makes the next
        // executeBindings recompute everything, and notifyPropertyChanged(40) tells registered
        // listeners that this property changed.
        this.mLoanOverview = LoanOverview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // Schedules executeBindings instead of running it at once, so several setters called in a
        // row can lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for another pass, instead of having them wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syririx.droid.data.features.loan.model.overview.LoanOverviewData loanOverview = mLoanOverview;
        java.lang.String loanOverviewAmountCollateralCurrency = null;
        java.lang.String loanOverviewAmountLiabilitySumm = null;
        com.syririx.droid.data.base.price.Price loanOverviewAmountTotal = null;
        java.lang.String loanOverviewAmountTotalCurrency = null;
        int loanOverviewActiveCreditsCount = 0;
        com.syririx.droid.data.base.price.Price loanOverviewAmountCollateral = null;
        com.syririx.droid.data.base.price.Price loanOverviewAmountLiability = null;
        boolean loanOverviewActiveCreditsCountInt0 = false;
        java.lang.String loanOverviewAmountTotalSumm = null;
        java.lang.String loanOverviewAmountCollateralSumm = null;
        java.lang.String loanOverviewAmountLiabilityCurrency = null;
        int loanOverviewClosedCreditsCount = 0;
        boolean loanOverviewClosedCreditsCountInt0 = false;

        // 0x3 covers both a new overview (bit 0) and a full invalidate (bit 1); in either case all
        // values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null overview every price stays null and the active count stays 0. The
                // group below then becomes GONE, and the amount adapters receive null sums and
                // currencies.
                if (loanOverview != null) {
                    // read loanOverview.amountCollateral
                    loanOverviewAmountCollateral = loanOverview.getAmountCollateral();
                    // read loanOverview.amountTotal
                    loanOverviewAmountTotal = loanOverview.getAmountTotal();
                    // read loanOverview.activeCreditsCount
                    loanOverviewActiveCreditsCount = loanOverview.getActiveCreditsCount();
                    // read loanOverview.amountLiability
                    loanOverviewAmountLiability = loanOverview.getAmountLiability();
                }


                if (loanOverviewAmountCollateral != null) {
                    // read loanOverview.amountCollateral.currency
                    loanOverviewAmountCollateralCurrency = loanOverviewAmountCollateral.getCurrency();
                    // read loanOverview.amountCollateral.summ
                    loanOverviewAmountCollateralSumm = loanOverviewAmountCollateral.getSumm();
                }
                if (loanOverviewAmountTotal != null) {
                    // read loanOverview.amountTotal.summ
                    loanOverviewAmountTotalSumm = loanOverviewAmountTotal.getSumm();
                    // read loanOverview.amountTotal.currency
                    loanOverviewAmountTotalCurrency = loanOverviewAmountTotal.getCurrency();
                }
                // read loanOverview.activeCreditsCount == 0
                loanOverviewActiveCreditsCountInt0 = (loanOverviewActiveCreditsCount) == (0);
            // Records in the local copy which side of the active-count test was taken; 0x4,
            // meaning the count is nonzero, is what lets the closed count be read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(loanOverviewActiveCreditsCountInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (loanOverviewAmountLiability != null) {
                    // read loanOverview.amountLiability.summ
                    loanOverviewAmountLiabilitySumm = loanOverviewAmountLiability.getSumm();
                    // read loanOverview.amountLiability.currency
                    loanOverviewAmountLiabilityCurrency = loanOverviewAmountLiability.getCurrency();
                }
        }
        // Reached only when the active count is nonzero, mirroring the short-circuit of the OR.
        // With an active count of 0, the closed count is never read and its test stays false, but
        // the OR is already true.
        if ((dirtyFlags & 0x4L) != 0) {



                if (loanOverview != null) {
                    // read loanOverview.closedCreditsCount
                    loanOverviewClosedCreditsCount = loanOverview.getClosedCreditsCount();
                }


                // read loanOverview.closedCreditsCount == 0
                loanOverviewClosedCreditsCountInt0 = (loanOverviewClosedCreditsCount) == (0);
        }

        int dynamicStateVisibility = 0;
        boolean loanOverviewActiveCreditsCountInt0OrClo = false;
        // Example: active 2 and closed 0 set 0x4, the closed count reads as 0, and the OR is true,
        // so the group is GONE. Active 3 and closed 1 give false and VISIBLE. Active 0 gives GONE
        // without reading closed.
        if ((dirtyFlags & 0x3L) != 0) {

            // read (loanOverview.activeCreditsCount == 0) || (loanOverview.closedCreditsCount == 0)
            loanOverviewActiveCreditsCountInt0OrClo = ((loanOverviewActiveCreditsCountInt0) ? (true) : (loanOverviewClosedCreditsCountInt0));
        if((dirtyFlags & 0x3L) != 0) {
            if(loanOverviewActiveCreditsCountInt0OrClo) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read ((loanOverview.activeCreditsCount == 0) || (loanOverview.closedCreditsCount == 0)) ? (View.GONE) : (View.VISIBLE)
            dynamicStateVisibility = ((loanOverviewActiveCreditsCountInt0OrClo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The group is shown only when both the active and the closed count are nonzero.
            this.mboundView4.setVisibility(dynamicStateVisibility);
            // monthProfit shows the liability amount and totalProfit the collateral amount, each
            // passed as a sum string and a currency string with false as the last flag. total gets
            // the overall amount through setAmount, with null and false for its other options.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setTransactionAmount(this.monthProfit, loanOverviewAmountLiabilitySumm, loanOverviewAmountLiabilityCurrency, false);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.total, loanOverviewAmountTotalSumm, null, loanOverviewAmountTotalCurrency, false, false, null, null);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setTransactionAmount(this.totalProfit, loanOverviewAmountCollateralSumm, loanOverviewAmountCollateralCurrency, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and no
        // field change can request a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanOverview
        flag 1 (0x2L): null
        flag 2 (0x4L): loanOverview.activeCreditsCount == 0 is false
        flag 3 (0x8L): loanOverview.activeCreditsCount == 0 is true
        flag 4 (0x10L): (loanOverview.activeCreditsCount == 0) || (loanOverview.closedCreditsCount == 0) is false
        flag 5 (0x20L): (loanOverview.activeCreditsCount == 0) || (loanOverview.closedCreditsCount == 0) is true
    flag mapping end*/
}
