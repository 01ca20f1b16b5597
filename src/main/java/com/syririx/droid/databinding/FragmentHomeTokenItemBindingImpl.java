/*
 * Fills a token list row from a TokenCurrencyData. setToken stores the token, marks it dirty and
 * asks for a rebind; the library later calls executeBindings, which reads every token property
 * with null checks and pushes the values to the views through the app's binding adapters. Bit 0x1
 * of mDirtyFlags marks a new token and bit 0x2 marks a full invalidation. Either bit refreshes all
 * views, because each binding tests the mask 0x3.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeTokenItemBindingImpl extends FragmentHomeTokenItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the row includes no other layouts and needs no views found by ID,
        // so mapBindings collects the views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeTokenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots. The private constructor reads index 0 as the
        // root, 1 as logo, 2 as name, 3 as rate, 4 as percent, 5 as balance and 6 as
        // balanceCurrency.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTokenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.balance.setTag(null);
        this.balanceCurrency.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.percent.setTag(null);
        this.rate.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then queues the first
        // bind, so a row that never gets a token still runs executeBindings once, with all values
        // null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Accepts only the variable ID that setToken also notifies; any other ID returns false.
        // The object is cast without a check, so it must be a TokenCurrencyData or null.
        if (64 == variableId) {
            setToken((com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToken(@Nullable com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData Token) {
        mToken = Token;
        // Sets the bit under the same lock that executeBindings uses to take and clear the flags,
        // so a token set during a bind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the count passed to super is 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear; bits set after this point belong to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData token = mToken;
        java.math.BigDecimal tokenFiat = null;
        java.lang.String tokenRateToFiatCurrency = null;
        java.lang.String tokenFiatCurrency = null;
        java.lang.String tokenFiatToString = null;
        java.lang.String tokenRateToFiatSumm = null;
        int tokenIsFavoriteBoxInt0x0 = 0;
        java.lang.String tokenAmountToString = null;
        java.lang.String tokenCoinImageURL = null;
        com.syririx.droid.data.wallet.models.currency.crypto.ChangeInPercents tokenChangeInPercents = null;
        java.lang.String tokenChangeInPercentsPercent = null;
        java.lang.String tokenCodename = null;
        java.math.BigDecimal tokenAmount = null;
        com.syririx.droid.data.wallet.models.currency.crypto.RateToFiat tokenRateToFiat = null;
        java.lang.Integer tokenIsFavorite = null;
        java.lang.String tokenName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null token every local stays null, and the adapters receive null.
                if (token != null) {
                    // read token.codename
                    tokenCodename = token.getCodename();
                    // read token.fiatCurrency
                    tokenFiatCurrency = token.getFiatCurrency();
                    // read token.fiat
                    tokenFiat = token.getFiat();
                    // read token.rateToFiat
                    tokenRateToFiat = token.getRateToFiat();
                    // read token.changeInPercents
                    tokenChangeInPercents = token.getChangeInPercents();
                    // read token.isFavorite
                    tokenIsFavorite = token.isFavorite();
                    // read token.coinImageURL
                    tokenCoinImageURL = token.getCoinImageURL();
                    // read token.amount
                    tokenAmount = token.getAmount();
                    // read token.name
                    tokenName = token.getName();
                }


                if (tokenFiat != null) {
                    // read token.fiat.toString()
                    tokenFiatToString = tokenFiat.toString();
                }
                if (tokenRateToFiat != null) {
                    // read token.rateToFiat.summ
                    tokenRateToFiatSumm = tokenRateToFiat.getSumm();
                    // read token.rateToFiat.currency
                    tokenRateToFiatCurrency = tokenRateToFiat.getCurrency();
                }
                if (tokenChangeInPercents != null) {
                    // read token.changeInPercents.percent
                    tokenChangeInPercentsPercent = tokenChangeInPercents.getPercent();
                }

                // read ViewDataBinding.safeUnbox(token.isFavorite)
                tokenIsFavoriteBoxInt0x0 = androidx.databinding.ViewDataBinding.safeUnbox(tokenIsFavorite);
                // BigDecimal.toString keeps the scale, so an amount of 1.50 becomes "1.50".
                if (tokenAmount != null) {
                    // read token.amount.toString()
                    tokenAmountToString = tokenAmount.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // balance gets the token amount with its codename, balanceCurrency gets the fiat value
            // with the fiat currency, and rate gets the rate-to-fiat sum with its currency.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.balance, null, tokenAmountToString, tokenCodename, null, false, null, null);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.balanceCurrency, tokenFiatToString, null, tokenFiatCurrency, null, false, null, null);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.logo, tokenCoinImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, tokenName);
            // Runs after setText on the same view, so its effect applies to the name already
            // shown.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isFavorite(this.name, tokenIsFavoriteBoxInt0x0);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setPercent(this.percent, tokenChangeInPercentsPercent);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.rate, tokenRateToFiatSumm, null, tokenRateToFiatCurrency, null, false, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
