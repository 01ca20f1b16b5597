/*
 * Binds the earn overview screen's views to one EarnOverviewData value. The constructor resolves
 * the layout's views into a 30-slot array, hands most of them to the superclass, keeps the root
 * and one container itself, binds three placeholder includes and schedules a first rebind.
 * setEarnData, also reached through setVariable with id 20, stores the value, sets dirty bit 0x1
 * and requests a rebind. executeBindings later consumes the bits, reads sums, currencies and
 * deposit counts, and pushes them into the amount text views and the visibility of the status
 * title and spinner. mDirtyFlags is the shared state, and each read and write of it happens inside
 * synchronized(this).
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentEarnBindingImpl extends FragmentEarnBinding {

    /**
     * Left null, so mapBindings resolves no includes by layout; the three placeholder includes are
     * instead bound in the constructor from slots 7 to 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot from 10 to 29 in the bindings array. Slots 0 to 9 are
        // not in this table: they hold the root, the five views written by executeBindings, the
        // container and the three placeholder includes. Every slot number here must match the cast
        // of the same index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.collapseHeader, 11);
        sViewsWithIds.put(R.id.totalShimmer, 12);
        sViewsWithIds.put(R.id.totalText, 13);
        sViewsWithIds.put(R.id.monthProfitShimmer, 14);
        sViewsWithIds.put(R.id.monthProfitText, 15);
        sViewsWithIds.put(R.id.totalProfitShimmer, 16);
        sViewsWithIds.put(R.id.profitText, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.investButton, 19);
        sViewsWithIds.put(R.id.historyButton, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.cardList, 22);
        sViewsWithIds.put(R.id.containerLists, 23);
        sViewsWithIds.put(R.id.separatorTop, 24);
        sViewsWithIds.put(R.id.listTitle, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.scrollView, 27);
        sViewsWithIds.put(R.id.depositList, 28);
        sViewsWithIds.put(R.id.shimmerList, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root and this container are held only here, not among the superclass's public view
     * fields; their tags are cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Bindings for three included placeholder rows taken from slots 7, 8 and 9; each stays null
     * when its slot was not filled, so any use needs a null check.
     */
    @Nullable
    private final com.syririx.droid.databinding.FragmentEarnItemPlaceholderBinding mboundView61;
    @Nullable
    private final com.syririx.droid.databinding.FragmentEarnItemPlaceholderBinding mboundView62;
    @Nullable
    private final com.syririx.droid.databinding.FragmentEarnItemPlaceholderBinding mboundView63;

    /**
     * Public entry point: mapBindings walks root and fills a 30-element array using sIncludes and
     * sViewsWithIds, and the private constructor below consumes that array.
     */
    public FragmentEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is tracked (onFieldChange returns
        // false), followed by views cast from their slots in the exact order the superclass
        // constructor declares. A reordered or renumbered slot would hand a view to the wrong
        // field or fail the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.view.View) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (android.widget.Space) bindings[18]
            , (com.syririx.droid.utils.ui.custom_spinner.CustomSpinner) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags on the slot 0 to 9 views are cleared once each view has been resolved into a field;
        // setRootTag afterwards associates the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // bind is called only when the slot holds a view, so a missing include yields a null field
        // rather than an exception.
        this.mboundView61 = (bindings[7] != null) ? com.syririx.droid.databinding.FragmentEarnItemPlaceholderBinding.bind((View) bindings[7]) : null;
        this.mboundView62 = (bindings[8] != null) ? com.syririx.droid.databinding.FragmentEarnItemPlaceholderBinding.bind((View) bindings[8]) : null;
        this.mboundView63 = (bindings[9] != null) ? com.syririx.droid.databinding.FragmentEarnItemPlaceholderBinding.bind((View) bindings[9]) : null;
        this.monthProfit.setTag(null);
        this.spinnerStatus.setTag(null);
        this.statusTitle.setTag(null);
        this.total.setTag(null);
        this.totalProfit.setTag(null);
        // The root is tagged after every field is assigned, and invalidateAll comes last so the
        // first executeBindings finds every view in place. It sets only bit 0x2, which the 0x3
        // masks in executeBindings treat the same as a data change.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 bit is dropped; 0x2 alone still drives every
     * branch guarded by the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. That covers the initial -1L before the constructor's
     * invalidateAll, and 0x2 until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 20 is recognised, and it is routed to setEarnData through an unchecked cast, so a
     * value of another type throws ClassCastException. Any other id returns false and leaves all
     * state untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setEarnData((com.syririx.droid.data.features.earn.model.overview.EarnOverviewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set, so a pass that sees the bit also reads the new
     * value. notifyPropertyChanged uses the same id 20 as setVariable. Null is accepted: it binds
     * null amounts and hides the status views.
     */
    public void setEarnData(@Nullable com.syririx.droid.data.features.earn.model.overview.EarnOverviewData EarnData) {
        this.mEarnData = EarnData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Always false: with zero local fields there are no observed objects whose changes could dirty
     * the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setEarnData arriving mid-pass sets
        // fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String monthProfitSumm = null;
        boolean isEmptyActiveTr = false;
        int EarnDataActiveDepositsCount = 0;
        java.lang.String allTotalCurrency = null;
        com.syririx.droid.data.features.earn.model.overview.ProfitAllTime EarnDataProfitAllTime = null;
        java.lang.String monthProfitCurrency = null;
        java.lang.String allTotalSumm = null;
        java.lang.String totalProfitSumm = null;
        java.lang.String totalProfitCurrency = null;
        boolean isEmptyHistoryTr = false;
        com.syririx.droid.data.features.earn.model.overview.Profit30Days EarnDataProfit30Days = null;
        com.syririx.droid.data.features.earn.model.overview.EarnOverviewData earnData = mEarnData;
        int IntegerValueOfIsEmptyHistoryLstgetClosedDepositsCount0 = 0;
        com.syririx.droid.data.features.earn.model.overview.AllInvestments EarnDataAllInvestments = null;

        int filteredEmptyHistoryListMIsEmptyHistoryLstgetClosedDepositsCount00android0viewVIEWGONE = 0;

        // Either bit 0x1 or bit 0x2 means every value is re-read. A null earnData leaves every
        // string null and the active count at 0, which counts as empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (earnData != null) {
                    // read earnData.profitAllTime
                    EarnDataProfitAllTime = earnData.getProfitAllTime();
                    // read earnData.activeDepositsCount
                    EarnDataActiveDepositsCount = earnData.getActiveDepositsCount();
                    // read earnData.allInvestments
                    EarnDataAllInvestments = earnData.getAllInvestments();
                    // read earnData.profit30Days
                    EarnDataProfit30Days = earnData.getProfit30Days();
                }


                if (EarnDataProfitAllTime != null) {
                    // read earnData.profitAllTime.currency
                    totalProfitCurrency = EarnDataProfitAllTime.getCurrency();
                    // read earnData.profitAllTime.summ
                    totalProfitSumm = EarnDataProfitAllTime.getSumm();
                }


                // read earnData.activeDepositsCount == 0
                isEmptyActiveTr = (EarnDataActiveDepositsCount) == (0);
            // Bit 0x20 records an empty active list and 0x10 a non-empty one; only 0x10 leads to
            // reading the closed count below.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyActiveTr) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (EarnDataAllInvestments != null) {
                    // read earnData.allInvestments.summ
                    allTotalSumm = EarnDataAllInvestments.getSumm();
                    // read earnData.allInvestments.currency
                    allTotalCurrency = EarnDataAllInvestments.getCurrency();
                }


                if (EarnDataProfit30Days != null) {
                    // read earnData.profit30Days.currency
                    monthProfitCurrency = EarnDataProfit30Days.getCurrency();
                    // read earnData.profit30Days.summ
                    monthProfitSumm = EarnDataProfit30Days.getSumm();
                }
        }

        // Reached only when active deposits exist. With none, the closed count is never read and
        // isEmptyHistoryTr stays false, which has no effect because the ternary below yields true
        // first.
        if ((dirtyFlags & 0x10L) != 0) {

                if (earnData != null) {
                    // read earnData.closedDepositsCount
                    IntegerValueOfIsEmptyHistoryLstgetClosedDepositsCount0 = earnData.getClosedDepositsCount();
                }


                // read (earnData.closedDepositsCount) == (0)
                isEmptyHistoryTr = (IntegerValueOfIsEmptyHistoryLstgetClosedDepositsCount0) == (0);
            if((dirtyFlags & 0x10L) != 0) {
                if(isEmptyHistoryTr) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Hides the status title and spinner when there are no active deposits or no closed ones.
        // Active 3 with closed 0 gives GONE, active 3 with closed 2 gives VISIBLE, and active 0
        // gives GONE without consulting the closed count.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isEmptyActiveTr ? true : isEmptyHistoryTr
                boolean filteredEmptyHistoryListMIsEmptyHistoryLstgetClosedDepositsCount00 = (isEmptyActiveTr) ? (true) : (isEmptyHistoryTr);
                // read (isEmptyActiveTr ? true : isEmptyHistoryTr) ? android.view.View.GONE : android.view.View.VISIBLE
                filteredEmptyHistoryListMIsEmptyHistoryLstgetClosedDepositsCount00android0viewVIEWGONE = ((filteredEmptyHistoryListMIsEmptyHistoryLstgetClosedDepositsCount00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(filteredEmptyHistoryListMIsEmptyHistoryLstgetClosedDepositsCount00) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // All five views are written in one block under the same mask, so each pass updates them
        // together. The amount adapters receive null sums and currencies whenever the data or one
        // of its sub-objects is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syririx.droid.utils.ui.DataBindingAdapterKt.setTransactionAmount(this.monthProfit, monthProfitSumm, monthProfitCurrency, false);
            this.spinnerStatus.setVisibility(filteredEmptyHistoryListMIsEmptyHistoryLstgetClosedDepositsCount00android0viewVIEWGONE);
            this.statusTitle.setVisibility(filteredEmptyHistoryListMIsEmptyHistoryLstgetClosedDepositsCount00android0viewVIEWGONE);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.total, allTotalSumm, null, allTotalCurrency, null, false, null, null);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setTransactionAmount(this.totalProfit, totalProfitSumm, totalProfitCurrency, false);
        }
    }
    // dirty flag (0x1L: earnData changed, 0x2L: full rebind)
    private  long mDirtyFlags = -1L;
}
