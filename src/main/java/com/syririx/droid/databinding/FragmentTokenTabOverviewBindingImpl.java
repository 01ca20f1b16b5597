/*
 * Binds a TokenMetricsData value onto the token overview tab's rank, market-cap and volume text
 * views, and keeps references to the tab's other views. The constructor maps the inflated layout
 * into a 37-slot array, hands most slots to the superclass, binds the two optional placeholder
 * layouts and calls invalidateAll. setTokenMetrics or invalidateAll sets a dirty bit and requests
 * a rebind. executeBindings later snapshots and clears those bits under the lock, picks values
 * from the metrics object or the "$0" fallback when it is null, and writes them through
 * DataBindingAdapterKt.setAnyText. mDirtyFlags is the state these methods share, guarded by
 * synchronizing on this.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.droid.R;

public class FragmentTokenTabOverviewBindingImpl extends FragmentTokenTabOverviewBinding {

    /**
     * No included layouts are declared, so null goes to mapBindings; the two placeholder layouts
     * are instead bound by hand in the constructor from slots 6 and 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: slots 8 to 36 come from this table, while
     * slots 0 to 7 hold the root, the three bound text views, two shimmer layouts and the two
     * placeholder roots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 8);
        sViewsWithIds.put(R.id.shimmerHeader, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.rankText, 11);
        sViewsWithIds.put(R.id.marketCapText, 12);
        sViewsWithIds.put(R.id.volumeText, 13);
        sViewsWithIds.put(R.id.shimmerChart, 14);
        sViewsWithIds.put(R.id.chartCL, 15);
        sViewsWithIds.put(R.id.linearLayout1, 16);
        sViewsWithIds.put(R.id.text1, 17);
        sViewsWithIds.put(R.id.linearLayout2, 18);
        sViewsWithIds.put(R.id.sum, 19);
        sViewsWithIds.put(R.id.percent, 20);
        sViewsWithIds.put(R.id.chartMax, 21);
        sViewsWithIds.put(R.id.chart, 22);
        sViewsWithIds.put(R.id.chartMin, 23);
        sViewsWithIds.put(R.id.tabLayout, 24);
        sViewsWithIds.put(R.id.tab1H, 25);
        sViewsWithIds.put(R.id.tab1D, 26);
        sViewsWithIds.put(R.id.tab1W, 27);
        sViewsWithIds.put(R.id.tab1M, 28);
        sViewsWithIds.put(R.id.tab1Y, 29);
        sViewsWithIds.put(R.id.price, 30);
        sViewsWithIds.put(R.id.priceTitle, 31);
        sViewsWithIds.put(R.id.priceDescription, 32);
        sViewsWithIds.put(R.id.priceChevron, 33);
        sViewsWithIds.put(R.id.priceStatistic, 34);
        sViewsWithIds.put(R.id.statistic, 35);
        sViewsWithIds.put(R.id.list, 36);
    }
    /**
     * Slot 0, the layout root; it is not among the views passed to the superclass, so it is kept
     * here.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Null when slot 7 is empty, so any use must check first; statisticPlaceholder likewise
     * depends on slot 6.
     */
    @Nullable
    private final com.syririx.droid.databinding.FragmentTokenOverviewPlaceholderBinding overviewPlaceholder;
    @Nullable
    private final com.syririx.droid.databinding.FragmentTokenStatisticPlaceholderBinding statisticPlaceholder;

    /**
     * Pending-change bits: 0x1 after setTokenMetrics, 0x2 after invalidateAll. It starts as all
     * ones, so the binding counts as pending even before the constructor's invalidateAll replaces
     * it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentTokenTabOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count, one past the highest index, 36, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentTokenTabOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.syririx.droid.utils.ui.custom_lockable_nested_scroll.LockableNestedScrollView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.tabs.TabItem) bindings[26]
            , (com.google.android.material.tabs.TabItem) bindings[25]
            , (com.google.android.material.tabs.TabItem) bindings[28]
            , (com.google.android.material.tabs.TabItem) bindings[27]
            , (com.google.android.material.tabs.TabItem) bindings[29]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // mapBindings found these views by their tag, which is cleared once each view is stored in
        // its field.
        this.marketCapValue.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        Object temp_statisticPlaceholder = bindings[6];
        // Binding only when the slot holds a view keeps null out of bind; an empty slot leaves the
        // field null.
        this.statisticPlaceholder = temp_statisticPlaceholder != null ? com.syririx.droid.databinding.FragmentTokenStatisticPlaceholderBinding.bind((android.view.View) temp_statisticPlaceholder) : null;
        Object temp_overviewPlaceholder = bindings[7];
        this.overviewPlaceholder = temp_overviewPlaceholder != null ? com.syririx.droid.databinding.FragmentTokenOverviewPlaceholderBinding.bind((android.view.View) temp_overviewPlaceholder) : null;
        this.rankValue.setTag(null);
        this.shimmerList.setTag(null);
        this.statisticList.setTag(null);
        this.volumeValue.setTag(null);
        // Attaches this binding to the root view; invalidateAll then queues the first
        // executeBindings, so the text views show "$0" until metrics are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits, which changes nothing here
                // because 0x2 alone already passes every 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction and after setTokenMetrics,
        // until executeBindings clears the bits.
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
        // Only variable id 66 is known here; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not accepted.
        if (66 == variableId) {
            setTokenMetrics((com.syririx.droid.data.wallet.models.token_overall.TokenMetricsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTokenMetrics(@Nullable com.syririx.droid.data.wallet.models.token_overall.TokenMetricsData TokenMetrics) {
        // Null is accepted and makes all three views show "$0" on the next pass.
        this.mTokenMetrics = TokenMetrics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with id 66, the same id that setVariable routes here, before
        // scheduling the rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is no
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setTokenMetrics call arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syririx.droid.data.wallet.models.token_overall.TokenMetricsData tokenMetrics = mTokenMetrics;
        java.lang.String tokenMetricsVolume24HFormat = null;
        java.lang.Long tokenMetricsRank = null;
        boolean tokenMetricsIsNull = false;
        java.lang.String tokenMetricsMarketCapFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The null test is made once, and its result decides which derived bits are set
                // below.
                if (tokenMetrics == null) {
                    // read tokenMetrics is null
                    tokenMetricsIsNull = true;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Derived bits choose the path: for non-null metrics, 0x4, 0x10 and 0x40 enable
                // the three getter reads; for null, other bits are set, so no getter runs.
                // Example: after setTokenMetrics(data) the flags are 0x1, 0x1 & 0x3 is non-zero
                // and data is not null, so dirtyFlags becomes 0x55.
                if (tokenMetricsIsNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // read tokenMetrics != null
            tokenMetricsVolume24HFormat = ((tokenMetrics) != (null)) ? tokenMetrics.getVolume24HFormat() : null;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // read tokenMetrics != null
            tokenMetricsRank = ((tokenMetrics) != (null)) ? tokenMetrics.getRank() : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read tokenMetrics != null
            tokenMetricsMarketCapFormat = ((tokenMetrics) != (null)) ? tokenMetrics.getMarketCapFormat() : null;
        }

        java.lang.String tokenMetricsIsNullStringDollar0TokenMetricsMarketCapFormat = null;
        java.lang.String tokenMetricsIsNullStringDollar0TokenMetricsVolume24HFormat = null;
        // Typed Object because it holds either the "$0" String or the Long rank.
        java.lang.Object tokenMetricsIsNullStringDollar0TokenMetricsRank = null;

        // With null metrics each view gets the literal "$0", rank included. Otherwise the getter
        // results pass through, so a getter that returns null passes null on.
        if ((dirtyFlags & 0x3L) != 0) {


            // read (tokenMetrics == null) ? "$0" : tokenMetrics.volume24HFormat
            tokenMetricsIsNullStringDollar0TokenMetricsVolume24HFormat = ((tokenMetricsIsNull) ? ("$0") : (tokenMetricsVolume24HFormat));
            // read (tokenMetrics == null) ? "$0" : tokenMetrics.marketCapFormat
            tokenMetricsIsNullStringDollar0TokenMetricsMarketCapFormat = ((tokenMetricsIsNull) ? ("$0") : (tokenMetricsMarketCapFormat));
            // read (tokenMetrics == null) ? "$0" : tokenMetrics.rank
            tokenMetricsIsNullStringDollar0TokenMetricsRank = ((tokenMetricsIsNull) ? ("$0") : (tokenMetricsRank));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever either input bit is set; setAnyText
            // receives the String or Long unchanged.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAnyText(this.marketCapValue, tokenMetricsIsNullStringDollar0TokenMetricsMarketCapFormat);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAnyText(this.rankValue, tokenMetricsIsNullStringDollar0TokenMetricsRank);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAnyText(this.volumeValue, tokenMetricsIsNullStringDollar0TokenMetricsVolume24HFormat);
        }
    }

}
