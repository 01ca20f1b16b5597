/*
 * Implements the confirmation binding. It fills the view fields from slots produced by
 * mapBindings, and tracks which of fee and currency changed in the bit mask mDirtyFlags. Each
 * setter stores its value, sets its bit, notifies listeners and requests a rebind. executeBindings
 * then takes and clears the mask under the object lock and refreshes only the affected views
 * through DataBindingAdapterKt.setAmount. The three crypto amounts depend on both fee and
 * currency. The three fiat amounts depend on fee alone.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.utils.ui.DataBindingAdapterKt;

public class DialogSendConfirmationBindingImpl extends DialogSendConfirmationBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the remaining view ids to slots 7 to 14. Slots 0 to 6 hold card and the six amount
        // views, which the constructor casts from bindings[0] to bindings[6] and then clears tags
        // on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.text, 9);
        sViewsWithIds.put(R.id.deductedText, 10);
        sViewsWithIds.put(R.id.feeText, 11);
        sViewsWithIds.put(R.id.receivedText, 12);
        sViewsWithIds.put(R.id.positiveButton, 13);
        sViewsWithIds.put(R.id.negativeButton, 14);
    }

    public DialogSendConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count, indices 0 to 14, matching the highest index used in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSendConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // deductedText is slot 10 but the fourth view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the tags on the seven views in slots 0 to 6. setRootTag then attaches this
        // binding to the root. invalidateAll runs last so the first binding pass sees all views
        // set.
        this.card.setTag(null);
        this.deductedCrypto.setTag(null);
        this.deductedFiat.setTag(null);
        this.feeCrypto.setTag(null);
        this.feeFiat.setTag(null);
        this.receivedCrypto.setTag(null);
        this.receivedFiat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. Both masks tested in executeBindings, 0x7 and 0x5,
                // include it, so a full invalidation refreshes all six amount views.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes can be applied
        // in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 25 and 13 are the same ones the setters pass to notifyPropertyChanged. Any other
        // id returns false with nothing stored. A value of the wrong type throws
        // ClassCastException at the cast.
        if (25 == variableId) {
            setFee((com.syririx.droid.data.wallet.models.fee.FeeResponseData) variable);
        }
        else if (13 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFee(@Nullable com.syririx.droid.data.wallet.models.fee.FeeResponseData Fee) {
        // The bit is ORed in, so bits from earlier setters survive until executeBindings clears
        // the mask. Calling setFee and then setCurrency yields 0x3.
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of fee, then asks for a rebind through the superclass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Sets only 0x2, which executeBindings tests under 0x7 but not 0x5, so a currency
            // change alone leaves the fiat views unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (0 local fields), so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a setter called while views are being
        // written sets a fresh bit for the next pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fiatReceiveCurrency = null;
        java.lang.String fiatFeeSumm = null;
        java.lang.String fiatFeeCurrency = null;
        java.lang.String fiatAmountCurrency = null;
        java.lang.String deducted = null;
        java.lang.String fiatReceiveSumm = null;
        java.lang.String fee = null;
        java.lang.String receive = null;
        java.lang.String fiatAmountText = null;
        java.lang.String fiatAmountSumm = null;
        com.syririx.droid.data.wallet.models.fee.Fiat feeFiat = null;
        // Both variables are read once into locals, and every view in this pass is computed from
        // those snapshots.
        com.syririx.droid.data.wallet.models.fee.FeeResponseData fee1 = mFee;
        java.lang.String currency = mCurrency;
        com.syririx.droid.data.wallet.models.fee.Amount receiveFiat = null;
        com.syririx.droid.data.wallet.models.fee.Amount amountFiat = null;
        com.syririx.droid.data.wallet.models.fee.Amount feeFiat1 = null;
        java.lang.String fiatFeeText1 = null;
        java.lang.String currency1 = null;
        java.lang.String fiatReceiveText1 = null;

        // 0x7 covers fee, currency and the catch-all flag, so the crypto values are read on any
        // change.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null fee, deducted, fee and receive stay null and are passed to setAmount
                // as null.
                if (fee1 != null) {
                    // read fee.amount
                    deducted = fee1.getAmount();
                    // read fee.fee
                    fee = fee1.getFee();
                    // read fee.receive
                    receive = fee1.getReceive();
                }


                // read currency
                currency1 = currency;

            // 0x5 is fee plus the catch-all flag. After only setCurrency, dirtyFlags is 0x2; 0x2 &
            // 0x7 is 2, so the crypto rows refresh, while 0x2 & 0x5 is 0, so the fiat rows are
            // skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                if (fee1 != null) {
                    // read fee.fiat
                    feeFiat = fee1.getFiat();
                }


                // Each level of fee.fiat is guarded separately; a null at any level leaves every
                // value below it null.
                if (feeFiat != null) {
                    // read fee.fiat.receive
                    receiveFiat = feeFiat.getReceive();
                    // read fee.fiat.amount
                    amountFiat = feeFiat.getAmount();
                    // read fee.fiat.fee
                    feeFiat1 = feeFiat.getFee();
                }


                if (receiveFiat != null) {
                    // read fee.fiat.receive.currency
                    fiatReceiveCurrency = receiveFiat.getCurrency();
                    // read fee.fiat.receive.summ
                    fiatReceiveSumm = receiveFiat.getSumm();
                }


                if (amountFiat != null) {
                    // read fee.fiat.amount.currency
                    fiatAmountCurrency = amountFiat.getCurrency();
                    // read fee.fiat.amount.summ
                    fiatAmountSumm = amountFiat.getSumm();
                }


                if (feeFiat1 != null) {
                    // read fee.fiat.fee.summ
                    fiatFeeSumm = feeFiat1.getSumm();
                    // read fee.fiat.fee.currency
                    fiatFeeCurrency = feeFiat1.getCurrency();
                }
                // String concatenation of a null currency yields "≈ null", since these three
                // labels are built whether or not the fiat lookups succeeded.
                fiatFeeText1 = "≈ " + fiatFeeCurrency;
                fiatReceiveText1 = "≈ " + fiatReceiveCurrency;
                fiatAmountText = "≈ " + fiatAmountCurrency;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Crypto rows pass the amount string in the third argument and the currency in the
            // fourth, leaving the second null.
            DataBindingAdapterKt.setAmount(this.deductedCrypto, null, deducted, currency1, null, false, null, null);
            DataBindingAdapterKt.setAmount(this.feeCrypto, null, fee, currency1, null, false, null, null);
            DataBindingAdapterKt.setAmount(this.receivedCrypto, null, receive, currency1, null, false, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Fiat rows pass summ in the second argument and the "≈ "-prefixed currency label in
            // the fourth, leaving the third null, the reverse of the crypto calls.
            DataBindingAdapterKt.setAmount(this.deductedFiat, fiatAmountSumm, null, fiatAmountText, null, false, null, null);
            DataBindingAdapterKt.setAmount(this.feeFiat, fiatFeeSumm, null, fiatFeeText1, null, false, null, null);
            DataBindingAdapterKt.setAmount(this.receivedFiat, fiatReceiveSumm, null, fiatReceiveText1, null, false, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fee
        flag 1 (0x2L): currency
        flag 2 (0x4L): null
    flag mapping end*/
}
