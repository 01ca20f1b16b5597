/*
 * Fills one loan list row from a single LoanData value: setLoanData stores the value and marks it
 * dirty, and a later executeBindings pass reads it once and pushes texts, amounts, an image, a
 * tint and visibility into the row's views. The long mDirtyFlags is shared between the setters and
 * executeBindings and is always touched under the object's lock. Bit 0x1 means the loan data
 * changed and bit 0x2 means a full refresh was asked for. Views are resolved once, in the
 * constructor, from a slot array whose order must match the superclass parameters. A closed loan
 * hides seven detail views.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.base.price.Price;
import com.syririx.droid.data.features.loan.model.credit.LoanStatus;
import com.syririx.droid.data.features.loan.model.credit.Term;
import com.syririx.droid.data.features.loan.model.token.LoanTokenData;

import java.util.List;

public class FragmentLoanMainItemBindingImpl extends FragmentLoanMainItemBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Extra views that have an id but no binding expression: logoSpace lands in slot 14,
        // loanAmountTitle in 15 and apy in 16, matching the casts of those slots in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoSpace, 14);
        sViewsWithIds.put(R.id.loanAmountTitle, 15);
        sViewsWithIds.put(R.id.apy, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills an array of 17 slots (indices 0 to 16), which the
     * private constructor then unpacks into the view fields.
     */
    public FragmentLoanMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoanMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to; slot 0 is not passed up but kept below as mboundView0.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.Space) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view has been pulled from the slot
        // array.
        this.collateralPriceAmount.setTag(null);
        this.collateralPriceTitle.setTag(null);
        this.earnTerms.setTag(null);
        this.eastAPYAmount.setTag(null);
        this.liability.setTag(null);
        this.liabilityTitle.setTag(null);
        this.loanAmount.setTag(null);
        this.logo.setTag(null);
        this.ltvImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pledgetPriceAmount.setTag(null);
        this.pledgetTitle.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings run both the loan-data block and the one-time title
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x2 alone still
                // passes the 0x3 mask and the 0x2 test in executeBindings, so every view is
                // written on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so true is reported while any bit,
            // including one set by setLoanData, is still waiting for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted, the same id that setLoanData reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not part of this layout. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (39 == variableId) {
            setLoanData((com.syririx.droid.data.features.loan.model.credit.LoanData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanData(@Nullable com.syririx.droid.data.features.loan.model.credit.LoanData LoanData) {
        // The field is written before the dirty bit is raised, so a pass that sees bit 0x1 also
        // sees the new value. Null is accepted and is rendered as empty data, not rejected.
        this.mLoanData = LoanData;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full refresh is not lost when data
            // arrives before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so a field change never triggers a
        // rebind here.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass raises fresh bits
        // and causes another pass, instead of its change being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null or 0, so a null loanData still writes all views, with
        // null texts, amounts and image URL.
        java.lang.String loanDataCurrencyCodename = null;
        java.lang.String loanDataCollateralCurrencyCodename = null;
        java.lang.String loanDataCollateralPriceSumm = null;
        java.lang.String loanDataAmount = null;
        java.lang.String loanDataCollateralAmount = null;
        java.lang.String loanDataCollateralCurrencyCoinImageUrl = null;
        java.lang.String loanDataCollateralCurrencyColors0 = null;
        java.lang.String loanDataCollateralPriceCurrency = null;
        java.lang.String loanDataLiability = null;
        java.lang.String integerToStringLoanDataApy = null;
        java.lang.String loanDataCollateralCurrencyCodenameTermName = null;
        java.lang.String loanDataStatus = null;
        int loanDataStatusEqualsClosedVisibility = 0;
        com.syririx.droid.data.features.loan.model.credit.LoanData loanData = mLoanData;

        // Runs when either 0x1 or 0x2 is set. Worked case with loanData null: every getter is
        // skipped and apy stays 0, so the APY text is "0". Status stays null, so the loan counts
        // as open and the detail views are VISIBLE. The title becomes "null | null".
        if ((dirtyFlags & 0x3L) != 0) {
            // An enum's name() is its declared constant name, so only a status string equal to
            // "closed" in exactly that case counts as closed; "CLOSED" would be treated as open.
            java.lang.String closedName = LoanStatus.closed.name();
            Term loanDataTerm = null;
            int loanDataApy = 0;
            LoanTokenData loanDataCollateralCurrency = null;
            Price loanDataCollateralPrice = null;
            LoanTokenData loanDataCurrency = null;
            java.lang.String loanDataTermName = null;
            List<java.lang.String> loanDataCollateralCurrencyColors = null;
            boolean loanDataStatusEqualsClosed = false;

                // All nine reads come from the one LoanData object; each nested object read
                // afterwards is guarded by its own null check.
                if (loanData != null) {
                    // read loanData.amount
                    loanDataAmount = loanData.getAmount();
                    // read loanData.collateralAmount
                    loanDataCollateralAmount = loanData.getCollateralAmount();
                    // read loanData.liability
                    loanDataLiability = loanData.getLiability();
                    // read loanData.term
                    loanDataTerm = loanData.getTerm();
                    // read loanData.apy
                    loanDataApy = loanData.getApy();
                    // read loanData.collateralCurrency
                    loanDataCollateralCurrency = loanData.getCollateralCurrency();
                    // read loanData.status
                    loanDataStatus = loanData.getStatus();
                    // read loanData.collateralPrice
                    loanDataCollateralPrice = loanData.getCollateralPrice();
                    // read loanData.currency
                    loanDataCurrency = loanData.getCurrency();
                }

                // A null term leaves the term name null, and it still reaches the title as the
                // text "null".
                if (loanDataTerm != null) {
                    // read loanData.term.name
                    loanDataTermName = loanDataTerm.getName();
                }
                // read Integer.toString(loanData.apy)
                integerToStringLoanDataApy = java.lang.Integer.toString(loanDataApy);

                // The collateral currency feeds three separate views: its colors tint earnTerms,
                // its codename labels the title and the pledged amount, and its image URL goes to
                // the logo.
                if (loanDataCollateralCurrency != null) {
                    // read loanData.collateralCurrency.colors
                    loanDataCollateralCurrencyColors = loanDataCollateralCurrency.getColors();
                    // read loanData.collateralCurrency.codename
                    loanDataCollateralCurrencyCodename = loanDataCollateralCurrency.getCodename();
                    // read loanData.collateralCurrency.coinImageUrl
                    loanDataCollateralCurrencyCoinImageUrl = loanDataCollateralCurrency.getCoinImageUrl();
                }

                // A null status skips the comparison and leaves the loan treated as open.
                if (loanDataStatus != null) {
                    // read loanData.status.equals(LoanStatus.closed.name())
                    loanDataStatusEqualsClosed = loanDataStatus.equals(closedName);
                }
            // Records the branch in the local copy of the flags: 0x8 for a closed loan, 0x4 for an
            // open one.
            if ((dirtyFlags & 0x3L) != 0) {
                if(loanDataStatusEqualsClosed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The collateral price supplies the sum and currency used only by
                // collateralPriceAmount.
                if (loanDataCollateralPrice != null) {
                    // read loanData.collateralPrice.summ
                    loanDataCollateralPriceSumm = loanDataCollateralPrice.getSumm();
                    // read loanData.collateralPrice.currency
                    loanDataCollateralPriceCurrency = loanDataCollateralPrice.getCurrency();
                }

                // The loan currency codename labels both the liability and the loan amount.
                if (loanDataCurrency != null) {
                    // read loanData.currency.codename
                    loanDataCurrencyCodename = loanDataCurrency.getCodename();
                }

                // Only the first color of the list is used, as the tint of earnTerms.
                if (loanDataCollateralCurrencyColors != null) {
                    // read loanData.collateralCurrency.colors[0]
                    loanDataCollateralCurrencyColors0 = getFromList(loanDataCollateralCurrencyColors, 0);
                }
            // closed loans hide their collateral and liability details
            loanDataStatusEqualsClosedVisibility = ((loanDataStatusEqualsClosed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Plain string concatenation: a codename "ETH" and a term name "30 days" give "ETH |
            // 30 days", and a null on either side is rendered as the text "null".
            loanDataCollateralCurrencyCodenameTermName = ((loanDataCollateralCurrencyCodename + " | ") + loanDataTermName);
        }

        // The same mask as above, so the views are rewritten both on a data change and on a full
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each detail view gets its visibility and its amount in the same pass, so views
            // hidden for a closed loan still hold current amounts if the loan later reopens.
            this.collateralPriceAmount.setVisibility(loanDataStatusEqualsClosedVisibility);
            // The collateral price passes its sum in the second argument, while the other
            // setAmount calls pass null there and put their amount in the third.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.collateralPriceAmount, loanDataCollateralPriceSumm, null, loanDataCollateralPriceCurrency, null, false, null, null);
            this.collateralPriceTitle.setVisibility(loanDataStatusEqualsClosedVisibility);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setBackgroundTint(this.earnTerms, loanDataCollateralCurrencyColors0);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAPY(this.eastAPYAmount, integerToStringLoanDataApy);
            this.liability.setVisibility(loanDataStatusEqualsClosedVisibility);
            // Liability and loan amount are labelled with the loan currency, while the pledged
            // amount below uses the collateral currency codename.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.liability, null, loanDataLiability, loanDataCurrencyCodename, null, false, null, null);
            this.liabilityTitle.setVisibility(loanDataStatusEqualsClosedVisibility);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.loanAmount, null, loanDataAmount, loanDataCurrencyCodename, null, false, null, null);
            // Receives a null URL when the loan has no collateral currency.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.logo, loanDataCollateralCurrencyCoinImageUrl);
            this.ltvImage.setVisibility(loanDataStatusEqualsClosedVisibility);
            this.pledgetPriceAmount.setVisibility(loanDataStatusEqualsClosedVisibility);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.pledgetPriceAmount, null, loanDataCollateralAmount, loanDataCollateralCurrencyCodename, null, false, null, null);
            this.pledgetTitle.setVisibility(loanDataStatusEqualsClosedVisibility);
            // The raw status string is passed on unchanged, not the closed/open result.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setStatus(this.status, loanDataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, loanDataCollateralCurrencyCodenameTermName);
        }
        // Only bit 0x2 reaches this, meaning the start state or invalidateAll; setLoanData alone
        // never rewrites this title.
        if ((dirtyFlags & 0x2L) != 0) {

            // The string is read from the view's own resources, so it follows the view's current
            // configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collateralPriceTitle, collateralPriceTitle.getResources().getString(R.string.features_loan_borrow_collateral));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
