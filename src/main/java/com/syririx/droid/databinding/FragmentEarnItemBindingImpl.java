/*
 * Fills one earn list item from a deposit. setDeposit stores the deposit and raises dirty bit 0x1,
 * and executeBindings later reads amount, interest, currency, status, term and real APY and writes
 * them into seven views. The constructor gets the views from mapBindings, clears their binding
 * tags and calls invalidateAll, so a first pass runs even without a deposit. mDirtyFlags, guarded
 * by the object lock, is the only state shared between the setter and the binding pass.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentEarnItemBindingImpl extends FragmentEarnItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 hold the views that have ids but no expressions; the bound views occupy
        // slots 1 to 7 and the root occupies slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoSpace, 8);
        sViewsWithIds.put(R.id.amountTitle, 9);
        sViewsWithIds.put(R.id.apyTitle, 10);
        sViewsWithIds.put(R.id.interestTitle, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEarnItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots, one more than the highest index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEarnItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter order; the 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.Space) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.amount.setTag(null);
        this.apy.setTag(null);
        this.earnTerms.setTag(null);
        this.interest.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views get default values before any deposit arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the invalidate bit, which falls inside the 0x3 mask checked
            // by executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending, until the first pass resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted here, the id setDeposit reports; other ids return false and leave
        // the binding unchanged.
        if (17 == variableId) {
            setDeposit((com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeposit(@Nullable com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData Deposit) {
        // The field is set outside the lock and only the flag bit is synchronized; the pass reads
        // mDeposit after its locked swap, so it sees the newest value.
        this.mDeposit = Deposit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // Multiple calls before the next frame merge, because the bit is ORed and the rebind is
        // only requested.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset under the lock, so a setDeposit made during this pass raises new bits
            // and is handled in a later pass.
            mDirtyFlags = 0;
        }
        com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData deposit = mDeposit;
        java.lang.String depositInterestEarned = null;
        java.lang.String depositDataTermName = null;
        java.lang.String depositAmount = null;
        com.syririx.droid.data.features.earn.model.token.EarnTokenData depositDataCurrency = null;
        com.syririx.droid.data.features.earn.model.deposites.Term depositDataTerm = null;
        java.lang.String depositDataStatus = null;
        java.lang.String apyRealApyPercentage = null;
        java.util.List<java.lang.String> depositDataCurrencyColors = null;
        java.lang.String depositDataCurrencyCodename = null;
        java.lang.String depositDataCurrencyCoinImageUrl = null;
        java.lang.String getFromListDepositDataCurrencyColors0 = null;
        java.lang.String depositDataCurrencyCodenameSeparator = null;
        java.lang.String titleText = null;

        // Runs for a changed deposit (0x1) or a full invalidation (0x2); every value is recomputed
        // each time.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null deposit leaves amount, interest, currency, status, term and APY null.
                if (deposit != null) {
                    // read deposit.amount
                    depositAmount = deposit.getAmount();
                    // read deposit.interestEarned
                    depositInterestEarned = deposit.getInterestEarned();
                    // read deposit.currency
                    depositDataCurrency = deposit.getCurrency();
                    // read deposit.status
                    depositDataStatus = deposit.getStatus();
                    // read deposit.term
                    depositDataTerm = deposit.getTerm();
                    // read deposit.realApy
                    apyRealApyPercentage = deposit.getRealApy();
                }

                // A missing currency leaves the image URL, colors and codename null for the logo,
                // tint, amount and title.
                if (depositDataCurrency != null) {
                    // read deposit.currency.coinImageUrl
                    depositDataCurrencyCoinImageUrl = depositDataCurrency.getCoinImageUrl();
                    // read deposit.currency.colors
                    depositDataCurrencyColors = depositDataCurrency.getColors();
                    // read deposit.currency.codename
                    depositDataCurrencyCodename = depositDataCurrency.getCodename();
                }

                // A missing term leaves the term name null for the title.
                if (depositDataTerm != null) {
                    // read deposit.term.name
                    depositDataTermName = depositDataTerm.getName();
                }

                // read deposit.realApy + " %"
                apyRealApyPercentage = apyRealApyPercentage + " %";

                // getFromList returns null for an index past the end, so an empty color list
                // leaves the tint value null.
                if (depositDataCurrencyColors != null) {
                    // read getFromList(deposit.currency.colors,0)
                    getFromListDepositDataCurrencyColors0 = getFromList(depositDataCurrencyColors, 0);
                }

                // read deposit.currency.codename + " | "
                depositDataCurrencyCodenameSeparator = depositDataCurrencyCodename + " | ";

                // read deposit.currency.codename + " | " + deposit.term.name
                titleText = depositDataCurrencyCodenameSeparator + depositDataTermName;
        }
        // apy receives realApy with " %" appended, so "5.2" becomes "5.2 %". title joins codename
        // and term name, so "BTC" and "Flexible" become "BTC | Flexible".
        if ((dirtyFlags & 0x3L) != 0) {

            // amount and interest use the same adapter and the same codename; only the amount
            // string differs.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.amount, null, depositAmount, depositDataCurrencyCodename, null, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apy, apyRealApyPercentage);
            // Only the first currency color is used; it tints the earnTerms view's background.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setBackgroundTint(this.earnTerms, getFromListDepositDataCurrencyColors0);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.interest, null, depositInterestEarned, depositDataCurrencyCodename, null, false, null, null);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.logo, depositDataCurrencyCoinImageUrl);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setStatus(this.status, depositDataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deposit
        flag 1 (0x2L): null
    flag mapping end*/
}
