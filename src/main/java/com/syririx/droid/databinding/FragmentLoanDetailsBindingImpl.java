/*
 * Binds one loan record onto the loan-details screen. Construction maps the inflated layout into a
 * 59-slot view array, hands the typed views to the superclass, clears their lookup tags and marks
 * everything dirty. setLoanData or setVariable stores the record and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read the record's fields, format
 * two titles, and push text, amounts, an image, the status and one shared visibility value onto
 * the views. A closed status hides the whole live-loan section together. mDirtyFlags, shared by
 * the setters and the binding pass, is read and reset only under the instance lock.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentLoanDetailsBindingImpl extends FragmentLoanDetailsBinding {

    /**
     * No included layouts are declared, so this stays null and is passed as such to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views located by id. Slots 43 to 58
     * come from this table, and mapBindings fills the lower slots without it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot, and each slot number must match the cast in the private
        // constructor. For example, R.id.appbar is stored at 43 and read back as bindings[43],
        // cast to AppBarLayout.
        sViewsWithIds.put(R.id.appbar, 43);
        sViewsWithIds.put(R.id.toolbar, 44);
        sViewsWithIds.put(R.id.transactions, 45);
        sViewsWithIds.put(R.id.topDivider, 46);
        sViewsWithIds.put(R.id.nestedScrollView, 47);
        sViewsWithIds.put(R.id.borrowAmountText, 48);
        sViewsWithIds.put(R.id.space, 49);
        sViewsWithIds.put(R.id.aprText, 50);
        sViewsWithIds.put(R.id.separatorSafety, 51);
        sViewsWithIds.put(R.id.pledgedTitle, 52);
        sViewsWithIds.put(R.id.pledgedInfo, 53);
        sViewsWithIds.put(R.id.separatorDate, 54);
        sViewsWithIds.put(R.id.borrowingDateTitle, 55);
        sViewsWithIds.put(R.id.loanNumberTitle, 56);
        sViewsWithIds.put(R.id.adjustCollateralButton, 57);
        sViewsWithIds.put(R.id.repayButton, 58);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Public entry for an inflated root: mapBindings builds a 59-element array (slots 0 to 58) of
     * the layout's views, which the private constructor then unpacks.
     */
    public FragmentLoanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentLoanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, then the
        // views in the superclass's parameter order. Each cast must match the view type found at
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[57]
            , (com.google.android.material.appbar.AppBarLayout) bindings[43]
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageButton) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.syririx.droid.utils.ui.custom_arcprogressbar.CustomArcProgressbar) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageButton) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (android.widget.ImageButton) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageButton) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ImageButton) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageButton) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.ImageButton) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (android.widget.ImageButton) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[51]
            , (android.widget.Space) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[44]
            , (android.view.View) bindings[46]
            , (android.widget.ImageButton) bindings[45]
            );
        // Clears the tag on each view that receives bound values, removing the markers used to
        // find them while mapping. Views held only by id, such as appbar or toolbar, are not
        // touched here.
        this.aprInfo.setTag(null);
        this.aprValue.setTag(null);
        this.apyInfo.setTag(null);
        this.apyTitle.setTag(null);
        this.apyValue.setTag(null);
        this.arcProgressbar.setTag(null);
        this.arcProgressbarArrow.setTag(null);
        this.borrowAmount.setTag(null);
        this.borrowingDateValue.setTag(null);
        this.chartTitle.setTag(null);
        this.closeFrame.setTag(null);
        this.collateralInfo.setTag(null);
        this.collateralTitle.setTag(null);
        this.collateralValue.setTag(null);
        this.currentPriceInfo.setTag(null);
        this.currentPriceTitle.setTag(null);
        this.currentPriceValue.setTag(null);
        this.dangerTitle.setTag(null);
        this.detailsSafety.setTag(null);
        this.estApyProfit.setTag(null);
        this.estApyText.setTag(null);
        this.flexible.setTag(null);
        this.interestInfo.setTag(null);
        this.interestProfit.setTag(null);
        this.interestText.setTag(null);
        this.liquidationInfoTitle.setTag(null);
        this.liquidationTitle.setTag(null);
        this.liquidationValue.setTag(null);
        this.loanNumberTitleTitle.setTag(null);
        this.logo.setTag(null);
        this.marginCallInfo.setTag(null);
        this.marginCallTitle.setTag(null);
        this.marginCallValue.setTag(null);
        // Slot 0 holds the root CoordinatorLayout, which is kept in a private field because no
        // public field exposes it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.neutralTitle.setTag(null);
        this.pledgedValue.setTag(null);
        this.repaidInfo.setTag(null);
        this.repaidTitle.setTag(null);
        this.repaidValue.setTag(null);
        this.safeTitle.setTag(null);
        this.separatorInfo.setTag(null);
        this.status.setTag(null);
        // Records this binding on the root view so the binding can be found from that view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x2 is the catch-all bit that executeBindings treats like a data
     * change. It replaces any pending bits instead of ORing into them, because a full pass covers
     * them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, after a setter or invalidateAll and before
     * executeBindings has cleared the flags. The read uses the same lock as the setters and the
     * binding pass.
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
     * Generic setter that accepts only variable id 39, the id setLoanData also announces. The
     * object is cast to LoanData, so a value of another type throws ClassCastException, while null
     * passes through and clears the data. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setLoanData((com.syririx.droid.data.features.loan.model.credit.LoanData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record first, then sets bit 0x1 under the lock, notifies observers of property 39
     * and schedules a rebind. The assignment itself is outside the lock, so executeBindings uses
     * whichever record was stored last when it runs. Null is allowed and rebinds the screen with
     * empty values.
     */
    @Override
    public void setLoanData(@Nullable com.syririx.droid.data.features.loan.model.credit.LoanData LoanData) {
        this.mLoanData = LoanData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Runs the pending bind. It copies the dirty bits and zeroes them in one locked step, so a
     * setter called during this pass sets fresh bits and schedules another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collateralAmount = null;
        java.lang.String marginCallPriceSumm = null;
        int startDate = 0;
        java.lang.String ltv = null;
        java.lang.String marginCallPriceCurrency = null;
        com.syririx.droid.data.features.loan.model.token.LoanTokenData collateralCurrency = null;
        int apy = 0;
        java.lang.String termName = null;
        com.syririx.droid.data.features.loan.model.credit.Term term = null;
        boolean isClosed = false;
        com.syririx.droid.data.base.price.Price marginCallPrice = null;
        com.syririx.droid.data.features.loan.model.token.LoanTokenData token = null;
        java.lang.String collateralPriceSumm = null;
        java.lang.String collateralCoinImageUrl = null;
        com.syririx.droid.data.base.price.Price liquidationPrice = null;
        java.lang.String liquidationPriceSumm = null;
        java.lang.String liquidationPriceCurrency = null;
        java.lang.String tokenName = null;
        java.lang.String interest = null;
        java.lang.String liability = null;
        java.lang.String repaid = null;
        java.lang.String minApyText = null;
        int id = 0;
        java.lang.String loanNumber = null;
        java.lang.String borrowAmount = null;
        java.lang.String apyText = null;
        int closedVisibility = 0;
        com.syririx.droid.data.base.price.Price collateralPrice = null;
        java.lang.String collateralPriceCurrency = null;
        java.lang.String collateralName = null;
        com.syririx.droid.data.features.loan.model.token.RateToFiat rate = null;
        java.lang.String rateSumm = null;
        java.lang.String rateCurrency = null;
        java.lang.String currentPriceText = null;
        java.lang.String liquidationText = null;

        // The record is read once into a local, so every value in this pass comes from the same
        // object even if setLoanData runs meanwhile.
        com.syririx.droid.data.features.loan.model.credit.LoanData loanData = mLoanData;
        // Enum name() returns the declared constant name. The equals check below therefore matches
        // only a status string spelled exactly like the closed constant, including letter case.
        java.lang.String loanDataStatusName = com.syririx.droid.data.features.loan.model.credit.LoanStatus.closed.name();
        java.lang.String status = null;

        // Bit 0x1 (a new record) or bit 0x2 (invalidateAll) each lead to a full recompute; with
        // neither set, none of the work below runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every local keeps its default: strings and nested objects
                // stay null, and apy and id stay 0. So apyText and loanNumber become "0", isClosed
                // stays false, and all details stay visible.
                if (loanData != null) {
                    // read loanData.collateralAmount
                    collateralAmount = loanData.getCollateralAmount();
                    // read loanData.term
                    term = loanData.getTerm();
                    // read loanData.apy
                    apy = loanData.getApy();
                    // read loanData.collateralPrice
                    collateralPrice = loanData.getCollateralPrice();
                    // read loanData.currency
                    token = loanData.getCurrency();
                    // read loanData.repaid
                    repaid = loanData.getRepaid();
                    // read loanData.amount
                    borrowAmount = loanData.getAmount();
                    // read loanData.liability
                    liability = loanData.getLiability();
                    // read loanData.liquidationPrice
                    liquidationPrice = loanData.getLiquidationPrice();
                    // read loanData.id
                    id = loanData.getId();
                    // read loanData.ltv
                    ltv = loanData.getLtv();
                    // read loanData.startDate
                    startDate = loanData.getStartDate();
                    // read loanData.collateralCurrency
                    collateralCurrency = loanData.getCollateralCurrency();
                    // read loanData.status
                    status = loanData.getStatus();
                    // read loanData.marginCallPrice
                    marginCallPrice = loanData.getMarginCallPrice();
                    // read loanData.interest
                    interest = loanData.getInterest();
                }
            // the whole loan data is passed as the format argument
            minApyText = this.currentPriceValue.getResources().getString(R.string.features_earn_deposit_details_min_apy_value, loanData);
                // The term can be null even when the record is not. In that case termName stays
                // null and the term view gets null text.
                if (term != null) {
                    // read loanData.term.name
                    termName = term.getName();
                }
            // read Integer.toString(apy)
            apyText = java.lang.Integer.toString(apy);
            // read Integer.toString(id)
            loanNumber = java.lang.Integer.toString(id);
                // Each nested object (price, token, collateral currency, rate) is null-checked on
                // its own, so a missing one blanks only its own fields and leaves the rest intact.
                if (collateralPrice != null) {
                    // read loanData.collateralPrice.currency
                    collateralPriceCurrency = collateralPrice.getCurrency();
                    // read loanData.collateralPrice.summ
                    collateralPriceSumm = collateralPrice.getSumm();
                }
                if (token != null) {
                    // read loanData.currency.codename
                    tokenName = token.getCodename();
                }
                if (liquidationPrice != null) {
                    // read loanData.liquidationPrice.currency
                    liquidationPriceCurrency = liquidationPrice.getCurrency();
                    // read loanData.liquidationPrice.summ
                    liquidationPriceSumm = liquidationPrice.getSumm();
                }
                // The collateral currency feeds several views. Its codename becomes the name
                // label, the pledged amount's unit and the format argument for the two price
                // titles. Its image URL feeds the logo, and its fiat rate feeds the current price.
                if (collateralCurrency != null) {
                    // read loanData.collateralCurrency.codename
                    collateralName = collateralCurrency.getCodename();
                    // read loanData.collateralCurrency.coinImageUrl
                    collateralCoinImageUrl = collateralCurrency.getCoinImageUrl();
                    // read loanData.collateralCurrency.rateToFiat
                    rate = collateralCurrency.getRateToFiat();
                }
                // A null status counts as not closed. A status equal to LoanStatus.closed.name()
                // gives isClosed true and later View.GONE; any other value gives View.VISIBLE.
                if (status != null) {
                    // read loanData.status.equals(LoanStatus.closed.name())
                    isClosed = status.equals(loanDataStatusName);
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isClosed) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
                if (marginCallPrice != null) {
                    // read loanData.marginCallPrice.summ
                    marginCallPriceSumm = marginCallPrice.getSumm();
                    // read loanData.marginCallPrice.currency
                    marginCallPriceCurrency = marginCallPrice.getCurrency();
                }
            // Both titles are formatted from string resources with the collateral codename as the
            // only argument. When there is no collateral currency, that argument is passed to the
            // formatter as null.
            currentPriceText = this.currentPriceTitle.getResources().getString(R.string.features_loan_borrow_details_current_price, collateralName);
            liquidationText = this.liquidationTitle.getResources().getString(R.string.features_loan_borrow_liquidation_price, collateralName);
            // read isClosed ? View.GONE : View.VISIBLE
            closedVisibility = ((isClosed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if (rate != null) {
                    // read loanData.collateralCurrency.rateToFiat.currency
                    rateCurrency = rate.getCurrency();
                    // read loanData.collateralCurrency.rateToFiat.summ
                    rateSumm = rate.getSumm();
                }
        }

        // Applies the computed values. The single closedVisibility value is set on every view of
        // the live-loan section, so a closed loan hides them all at once, and View.GONE also frees
        // their space. The loan number, date, borrowed and pledged amounts, term, logo, name and
        // status get no visibility call and keep their layout default.
        if ((dirtyFlags & 0x3L) != 0) {

            this.aprInfo.setVisibility(closedVisibility);
            // aprValue receives the apy integer as text, so apy 12 gives "12". apyValue, at the
            // next setAPY call, receives the record's ltv string.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAPY(this.aprValue, apyText);
            this.apyInfo.setVisibility(closedVisibility);
            this.apyTitle.setVisibility(closedVisibility);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAPY(this.apyValue, ltv);
            this.apyValue.setVisibility(closedVisibility);
            this.arcProgressbar.setVisibility(closedVisibility);
            this.arcProgressbarArrow.setVisibility(closedVisibility);
            // Amounts held as plain strings pass null as the second argument and the string as the
            // third. Price-backed values below pass the sum second and null third, each followed
            // by its currency or codename.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.borrowAmount, null, borrowAmount, tokenName, true, false, null, null);
            // startDate is passed as the raw int from the record, and it is 0 when there is no
            // record.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setDate(this.borrowingDateValue, startDate);
            this.chartTitle.setVisibility(closedVisibility);
            this.closeFrame.setVisibility(closedVisibility);
            this.collateralInfo.setVisibility(closedVisibility);
            this.collateralTitle.setVisibility(closedVisibility);
            this.collateralValue.setVisibility(closedVisibility);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.collateralValue, collateralPriceSumm, null, collateralPriceCurrency, null, false, null, null);
            this.currentPriceInfo.setVisibility(closedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceTitle, currentPriceText);
            this.currentPriceTitle.setVisibility(closedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceValue, minApyText);
            this.currentPriceValue.setVisibility(closedVisibility);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.currentPriceValue, rateSumm, null, rateCurrency, null, false, null, null);
            this.dangerTitle.setVisibility(closedVisibility);
            this.detailsSafety.setVisibility(closedVisibility);
            this.estApyProfit.setVisibility(closedVisibility);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.estApyProfit, null, liability, tokenName, null, false, null, null);
            this.estApyText.setVisibility(closedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flexible, termName);
            this.interestInfo.setVisibility(closedVisibility);
            this.interestProfit.setVisibility(closedVisibility);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.interestProfit, null, interest, tokenName, null, false, null, null);
            this.interestText.setVisibility(closedVisibility);
            this.liquidationInfoTitle.setVisibility(closedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liquidationTitle, liquidationText);
            this.liquidationTitle.setVisibility(closedVisibility);
            this.liquidationValue.setVisibility(closedVisibility);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.liquidationValue, liquidationPriceSumm, null, liquidationPriceCurrency, null, false, null, null);
            // For example, a record with id 1234 shows "1234" as the loan number, and with no
            // record the view shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanNumberTitleTitle, loanNumber);
            // The URL is null when there is no record or no collateral currency, and it is handed
            // to the image loader unchanged.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.logo, collateralCoinImageUrl);
            this.marginCallInfo.setVisibility(closedVisibility);
            this.marginCallTitle.setVisibility(closedVisibility);
            this.marginCallValue.setVisibility(closedVisibility);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.marginCallValue, marginCallPriceSumm, null, marginCallPriceCurrency, null, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, collateralName);
            this.neutralTitle.setVisibility(closedVisibility);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.pledgedValue, null, collateralAmount, collateralName, null, false, null, null);
            this.repaidInfo.setVisibility(closedVisibility);
            this.repaidTitle.setVisibility(closedVisibility);
            this.repaidValue.setVisibility(closedVisibility);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.repaidValue, null, repaid, tokenName, null, false, null, null);
            this.safeTitle.setVisibility(closedVisibility);
            this.separatorInfo.setVisibility(closedVisibility);
            // The raw status string, null without a record, goes to setStatus. The closed check
            // above is separate and only drives visibility.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setStatus(this.status, status);
        }
    }

    /**
     * No observable fields are registered (the field count is 0 in the constructor), so no field
     * change triggers a rebind. Updates come only through setLoanData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): loanData
        flag 1 (0x2L): null
        flag 2 (0x4L): isClosed ? View.GONE : View.VISIBLE
        flag 3 (0x8L): isClosed ? View.GONE : View.VISIBLE
    flag mapping end*/
}
