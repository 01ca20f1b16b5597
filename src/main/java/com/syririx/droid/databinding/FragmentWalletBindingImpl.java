/*
 * Binds the wallet screen layout. The static table gives each plain view id a slot from 12 to 43,
 * mapBindings fills a 44-slot array, and the constructor passes those views to the
 * FragmentWalletBinding constructor, binds three placeholder rows and the operations view, then
 * invalidates everything. Of the four variables setVariable accepts, only the overall balance sets
 * a dirty bit and requests a rebind. executeBindings reads the fiat and crypto sums and currencies
 * through a null-safe chain and writes them to four text views. The first pass after invalidateAll
 * also sets the shimmer state of the header and toolbar views. Setters and executeBindings share
 * the dirty flags and guard them by synchronizing on this.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.droid.R;
import com.syririx.droid.utils.ui.DataBindingAdapterKt;

/**
 * Bit 0x8 tracks the balance variable and bit 0x10 a full invalidation; the 0x18 mask used in
 * executeBindings combines the two.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    /**
     * Left null, because the constructor builds the child bindings in slots 9 to 12 itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
                // Only ids listed here get fixed slots, 12 to 43. Slots 0 to 11 are not in this
                // table and are read by index in the constructor: root, headers, shimmers, the row
                // container and the three placeholders.
                sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.operations, 12);
                sViewsWithIds.put(R.id.appbar, 13);
                sViewsWithIds.put(R.id.collapseHeader, 14);
                sViewsWithIds.put(R.id.walletCard, 15);
                sViewsWithIds.put(R.id.walletTitle, 16);
                sViewsWithIds.put(R.id.percentGrow, 17);
                sViewsWithIds.put(R.id.performanceCard, 18);
                sViewsWithIds.put(R.id.performanceTitle, 19);
                sViewsWithIds.put(R.id.performanceFiat, 20);
                sViewsWithIds.put(R.id.chart, 21);
                sViewsWithIds.put(R.id.toolbar, 22);
                sViewsWithIds.put(R.id.toolbarTitle, 23);
                sViewsWithIds.put(R.id.toolbarHeader, 24);
                sViewsWithIds.put(R.id.scanToolbar, 25);
                sViewsWithIds.put(R.id.cardList, 26);
                sViewsWithIds.put(R.id.containerLists, 27);
                sViewsWithIds.put(R.id.listBar, 28);
                sViewsWithIds.put(R.id.listTitle, 29);
                sViewsWithIds.put(R.id.open, 30);
                sViewsWithIds.put(R.id.inputSearch, 31);
                sViewsWithIds.put(R.id.inputSearchEdit, 32);
                sViewsWithIds.put(R.id.close, 33);
                sViewsWithIds.put(R.id.isEmptyBalance, 34);
                sViewsWithIds.put(R.id.view, 35);
                sViewsWithIds.put(R.id.scrollView, 36);
                sViewsWithIds.put(R.id.emptyCoins, 37);
                sViewsWithIds.put(R.id.topUp, 38);
                sViewsWithIds.put(R.id.emptySearch, 39);
                sViewsWithIds.put(R.id.actionsRefresh, 40);
                sViewsWithIds.put(R.id.coinsList, 41);
                sViewsWithIds.put(R.id.shimmerList, 42);
                sViewsWithIds.put(R.id.separatorTop, 43);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container in slot 8; it is kept only so its tag can be cleared, and nothing writes to it
     * later.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Placeholder rows from slots 9 to 11; each stays null when its slot is empty, because the
     * constructor binds only non-null views.
     */
    @Nullable
    private final com.syririx.droid.databinding.FragmentWalletTokensItemPlaceholderBinding mboundView81;
    @Nullable
    private final com.syririx.droid.databinding.FragmentWalletTokensItemPlaceholderBinding mboundView82;
    @Nullable
    private final com.syririx.droid.databinding.FragmentWalletTokensItemPlaceholderBinding mboundView83;

    /**
     * mapBindings walks the root and returns 44 slots, one per view index used below, which the
     * private constructor unpacks.
     */
    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, so onFieldChange never has anything to handle.
        // Views are cast by slot, so if a slot's id-table entry changes, the matching cast here
        // must change too. Slot 12 is bound as the operations view only when present.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[40]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.github.mikephil.charting.charts.LineChart) bindings[21]
            , (android.widget.ImageButton) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (android.widget.ImageButton) bindings[30]
            , bindings[12] != null ? com.syririx.droid.databinding.ViewOperationsBinding.bind((android.view.View) bindings[12]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.ImageButton) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (android.view.View) bindings[43]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (android.view.View) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        // Clears the tags of the directly bound views once mapBindings has located them.
        this.headerCash.setTag(null);
        this.headerCashShimmer.setTag(null);
        this.headerCrypto.setTag(null);
        this.headerCryptoShimmer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Each placeholder slot is bound only when its view exists, leaving the field null
        // otherwise.
        Object childBinding;
        childBinding = bindings[9];
        this.mboundView81 = childBinding != null ? FragmentWalletTokensItemPlaceholderBinding.bind((View) childBinding) : null;
        childBinding = bindings[10];
        this.mboundView82 = childBinding != null ? FragmentWalletTokensItemPlaceholderBinding.bind((View) childBinding) : null;
        childBinding = bindings[11];
        this.mboundView83 = childBinding != null ? FragmentWalletTokensItemPlaceholderBinding.bind((View) childBinding) : null;
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toolbarShimmer.setTag(null);
        // Attaches this binding to the root; invalidateAll then sets bit 0x10 and schedules the
        // first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x10 remains. Because the 0x18 mask
                // includes this bit, executeBindings treats it as a request for both the shimmer
                // setup and the balance texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 71, 34, 70 and 50 go to the four setters. Any other id returns
     * false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setUserInfo1((com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData) variable);
        }
        else if (34 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setUserInfo((com.syririx.droid.data.user.profile.user.models.AuthUserInfoData) variable);
        }
        else if (50 == variableId) {
            setOverBalance((com.syririx.droid.data.balance.models.overall.OverallBalanceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setUserInfo1, setIsLogin and setUserInfo only store the value. They set no dirty bit,
     * request no rebind, and executeBindings never reads these fields, so calling them leaves the
     * views unchanged.
     */
    @Override
    public void setUserInfo1(@Nullable com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData UserInfo1) {
        this.mUserInfo1 = UserInfo1;
    }
    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
    }
    @Override
    public void setUserInfo(@Nullable com.syririx.droid.data.user.profile.user.models.AuthUserInfoData UserInfo) {
        this.mUserInfo = UserInfo;
    }
    @Override
    public void setOverBalance(@Nullable com.syririx.droid.data.balance.models.overall.OverallBalanceResponse OverBalance) {
        // The value is stored before bit 0x8 is set under the lock, so any pass that clears this
        // bit reads the new balance.
        this.mOverBalance = OverBalance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners for id 50, the same id setVariable routes here, before scheduling the
        // rebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The balance is read once, after the flags are cleared, and every step below works from
        // these locals.
        com.syririx.droid.data.balance.models.overall.OverallBalanceResponse overBalance = mOverBalance;
        java.lang.String overBalanceDataFiatCurrency = null;
        com.syririx.droid.data.balance.models.overall.Crypto overBalanceDataCrypto = null;
        com.syririx.droid.data.balance.models.overall.Crypto overBalanceDataFiat = null;
        java.lang.String cryptoSummOverBal = null;
        java.lang.String cryptoSummerDataCurrency = null;
        com.syririx.droid.data.balance.models.overall.OverallBalanceData overBalanceData = null;
        java.lang.String overBalanceDataFiatSumm = null;
        java.lang.String cryptoCurrencyLabel = null;
        java.lang.String fiatCurrencyLabel = null;

        // Runs when the balance changed (0x8) or after a full invalidation (0x10). Balance, data,
        // crypto and fiat are each null-checked, so a missing level leaves every string beneath it
        // null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (overBalance != null) {
                    // read overBalance.data
                    overBalanceData = overBalance.getData();
                }


                if (overBalanceData != null) {
                    // read overBalance.data.crypto
                    overBalanceDataCrypto = overBalanceData.getCrypto();
                    // read overBalance.data.fiat
                    overBalanceDataFiat = overBalanceData.getFiat();
                }


                if (overBalanceDataCrypto != null) {
                    // read overBalance.data.crypto.currency
                    cryptoSummerDataCurrency = overBalanceDataCrypto.getCurrency();
                    // read overBalance.data.crypto.summ
                    cryptoSummOverBal = overBalanceDataCrypto.getSumm();
                }
                if (overBalanceDataFiat != null) {
                    // read overBalance.data.fiat.summ
                    overBalanceDataFiatSumm = overBalanceDataFiat.getSumm();
                    // read overBalance.data.fiat.currency
                    overBalanceDataFiatCurrency = overBalanceDataFiat.getCurrency();
                }
            // Concatenation runs even if the reads were skipped: currencies BTC and USD give "
            // BTC" and "USD ", while a null currency becomes the text null joined to the space.
            cryptoCurrencyLabel = " " + cryptoSummerDataCurrency;
            fiatCurrencyLabel = overBalanceDataFiatCurrency + " ";
        }
        // Only a full invalidation reaches this block; the shimmer and background calls use fixed
        // arguments, so a balance-only change skips them.
        if ((dirtyFlags & 0x10L) != 0) {

            DataBindingAdapterKt.isShowShimmerBackground(this.headerCash, false);
            DataBindingAdapterKt.hideShimmer(this.headerCashShimmer, true);
            DataBindingAdapterKt.isShowShimmerBackground(this.headerCrypto, false);
            DataBindingAdapterKt.hideShimmer(this.headerCryptoShimmer, true);
            DataBindingAdapterKt.hideShimmer(this.toolbarShimmer, true);
        }
        // Both fiat views get the fiat sum as the second argument, and both crypto views get the
        // crypto sum as the third with a "≈ " prefix. headerCash gets the bare fiat currency while
        // title gets the label with a trailing space. headerCrypto and subtitle differ only in the
        // fourth argument.
        if ((dirtyFlags & 0x18L) != 0) {

                DataBindingAdapterKt.setAmount(this.headerCash, overBalanceDataFiatSumm, null, overBalanceDataFiatCurrency, null, false, null, null);
                DataBindingAdapterKt.setAmount(this.headerCrypto, null, cryptoSummOverBal, cryptoCurrencyLabel, false, false, "≈ ", null);
                DataBindingAdapterKt.setAmount(this.subtitle, null, cryptoSummOverBal, cryptoCurrencyLabel, true, false, "≈ ", null);
                DataBindingAdapterKt.setAmount(this.title, overBalanceDataFiatSumm, null, fiatCurrencyLabel, null, false, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 3 (0x8L): overBalance
        flag 4 (0x10L): null
    flag mapping end*/
}
