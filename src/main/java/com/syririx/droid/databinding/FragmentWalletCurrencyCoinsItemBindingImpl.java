/*
 * Binds a TokenCurrencyData item to a coin list row. setCurrencyItem stores the item, sets flag
 * 0x1 and requests a rebind; executeBindings later takes and clears the flags under a lock. It
 * then reads codename, image URL and amount from the item and pushes them to the views through
 * binding adapters. invalidateAll uses flag 0x2 to force the same pass without a new item.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.droid.R;

public class FragmentWalletCurrencyCoinsItemBindingImpl extends FragmentWalletCurrencyCoinsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.selectButton, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletCurrencyCoinsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWalletCurrencyCoinsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        this.amount.setTag(null);
        this.logo.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 falls inside the 0x3 mask in executeBindings, so it forces a full pass.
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
        // 15 is the binding id of currencyItem
        if (15 == variableId) {
            // The cast throws ClassCastException if a non-TokenCurrencyData object is passed for
            // this id.
            setCurrencyItem((com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencyItem(@Nullable com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData CurrencyItem) {
        // The field is written before the flag is set, so the next pass reads the new item.
        this.mCurrencyItem = CurrencyItem;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter call during the pass
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData currencyItem = mCurrencyItem;
        java.lang.String imageUrl = null;
        java.lang.String currency = null;
        java.math.BigDecimal amount = null;
        java.lang.String amountString = null;

        // 0x3 covers both flags, so either a new item or invalidateAll triggers the read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, so the views are bound with nulls.
                if (currencyItem != null) {
                    // read currencyItem.codename
                    currency = currencyItem.getCodename();
                    // read currencyItem.CoinImageURL
                    imageUrl = currencyItem.getCoinImageURL();
                    // read currencyItem.amount
                    amount = currencyItem.getAmount();
                }


                // BigDecimal.toString keeps the scale, e.g. an amount of 12.50 with scale 2 gives
                // "12.50"; a null amount leaves amountString null.
                if (amount != null) {
                    // read currencyItem.amount.toString()
                    amountString = amount.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setAmount gets the amount text and the codename as currency; its other arguments are
            // fixed at null or false.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.amount, null, amountString, currency, null, false, null, null);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.logo, imageUrl);
            // The name view shows the codename, the same value passed to setAmount as the
            // currency.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, currency);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll trigger passes.
        return false;
    }

    /**
     * Starts with every bit set, which counts as pending until the constructor's invalidateAll
     * sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currencyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
