/*
 * Fills the send-crypto confirmation screen from six variables: a fee response, a login, an
 * address, a network, a comment and a currency. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The included confirm-code view is a child binding
 * registered as local field 0, so invalidation, pending checks, the lifecycle owner and each bind
 * pass are all forwarded to it. Null inputs are tolerated throughout: missing fee parts become
 * null text, and a null address or network switches which rows are shown.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWalletSendCryptoConfirmBindingImpl extends FragmentWalletSendCryptoConfirmBinding  {

    /**
     * Slot 1, the inner ConstraintLayout, includes base_confirm_code_view into slot 16. The size
     * 31 must match the slot count passed to mapBindings in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"base_confirm_code_view"},
            new int[] {16},
            new int[] {com.syririx.droid.R.layout.base_confirm_code_view});
        // Views looked up by id rather than by binding tag go in slots 17 to 30, which the
        // constructor casts into the superclass fields alongside the tagged slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syririx.droid.R.id.header, 17);
        sViewsWithIds.put(com.syririx.droid.R.id.titleText, 18);
        sViewsWithIds.put(com.syririx.droid.R.id.closeButton, 19);
        sViewsWithIds.put(com.syririx.droid.R.id.divider, 20);
        sViewsWithIds.put(com.syririx.droid.R.id.nestedScrollView, 21);
        sViewsWithIds.put(com.syririx.droid.R.id.infoCard, 22);
        sViewsWithIds.put(com.syririx.droid.R.id.deductedText, 23);
        sViewsWithIds.put(com.syririx.droid.R.id.deductedDivider, 24);
        sViewsWithIds.put(com.syririx.droid.R.id.feeText, 25);
        sViewsWithIds.put(com.syririx.droid.R.id.feeDivider, 26);
        sViewsWithIds.put(com.syririx.droid.R.id.receivedText, 27);
        sViewsWithIds.put(com.syririx.droid.R.id.receivedDivider, 28);
        sViewsWithIds.put(com.syririx.droid.R.id.isConfirm, 29);
        sViewsWithIds.put(com.syririx.droid.R.id.progressIndicator, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Scans root once with mapBindings into an array of 31 slots, which the private constructor
     * then casts into the typed view fields.
     */
    public FragmentWalletSendCryptoConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentWalletSendCryptoConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included confirm-code binding,
        // handled as id 0 in onFieldChange. The argument order must match the superclass
        // constructor exactly, since each slot is cast to the type that parameter expects.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ImageButton) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.syririx.droid.databinding.BaseConfirmCodeViewBinding) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (android.view.View) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            );
        // These views were located through their binding tags, and clearing the tags here leaves
        // them free for other use.
        this.address.setTag(null);
        this.addressDivider.setTag(null);
        this.addressText.setTag(null);
        this.comment.setTag(null);
        this.commentText.setTag(null);
        // Registers the included binding as a child so that its changes reach onFieldChange.
        setContainedBinding(this.confirmCodeView);
        this.deductedCrypto.setTag(null);
        this.deductedFiat.setTag(null);
        this.feeCrypto.setTag(null);
        this.feeFiat.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.network.setTag(null);
        this.networkDivider.setTag(null);
        this.networkText.setTag(null);
        this.receivedCrypto.setTag(null);
        this.receivedFiat.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 alone stands for everything, because every
                // mask tested in executeBindings contains it. This also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, so its views are refreshed along with this binding.
        confirmCodeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags against setters running on other threads. The child is
            // checked separately because it keeps its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (confirmCodeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Routes a variable id to its setter; each id equals the one that setter passes to
        // notifyPropertyChanged, for example 25 goes to setFee. An unknown id returns false and
        // changes nothing, while a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (25 == variableId) {
            setFee((com.syririx.droid.data.wallet.models.fee.FeeResponseData) value);
        }
        else if (42 == variableId) {
            setLogin((java.lang.String) value);
        }
        else if (1 == variableId) {
            setAddressValue((java.lang.String) value);
        }
        else if (47 == variableId) {
            setNetworkValue((java.lang.String) value);
        }
        else if (12 == variableId) {
            setCommentValue((java.lang.String) value);
        }
        else if (13 == variableId) {
            setCurrency((java.lang.String) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFee(@Nullable com.syririx.droid.data.wallet.models.fee.FeeResponseData Fee) {
        // All six setters follow the same pattern: store the value, set the setter's bit under the
        // lock, notify observers of the property id, then request a rebind. The bits are 0x2 fee,
        // 0x4 login, 0x8 address, 0x10 network, 0x20 comment and 0x40 currency.
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setLogin(@Nullable java.lang.String Login) {
        // Login only reaches a view when addressValue is null, so bit 0x4 is tested only by mask
        // 0x8c.
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setAddressValue(@Nullable java.lang.String AddressValue) {
        this.mAddressValue = AddressValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setNetworkValue(@Nullable java.lang.String NetworkValue) {
        this.mNetworkValue = NetworkValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setCommentValue(@Nullable java.lang.String CommentValue) {
        this.mCommentValue = CommentValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        // Currency only affects the three crypto amount rows, so bit 0x40 is tested only by mask
        // 0xc2, together with the fee bit.
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner so that any observing it does follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.confirmCodeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the confirm-code binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmCodeView((com.syririx.droid.databinding.BaseConfirmCodeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmCodeView(com.syririx.droid.databinding.BaseConfirmCodeViewBinding ConfirmCodeView, int fieldId) {
        // Only the catch-all property id sets bit 0x1; a change to one named property of the child
        // returns false here.
        if (fieldId == com.syririx.droid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feeAmount = null;
        java.lang.String fiatReceiveSumm = null;
        // Each field is copied into a local once, so the whole pass works from one consistent set
        // of values.
        com.syririx.droid.data.wallet.models.fee.FeeResponseData fee = mFee;
        java.lang.String login = mLogin;
        java.lang.String addressValue = mAddressValue;
        java.lang.String networkValue = mNetworkValue;
        java.lang.String commentValue = mCommentValue;
        java.lang.String fiatReceiveCurrency = null;
        java.lang.String feeCryptoValue = null;
        java.lang.String currency = mCurrency;
        java.lang.String feeFiatCurrency = null;
        java.lang.String feeFiatSumm = null;
        java.lang.String receiveCrypto = null;
        com.syririx.droid.data.wallet.models.fee.Amount fiatAmount = null;
        java.lang.String fiatAmountSumm = null;
        java.lang.String fiatAmountCurrency = null;
        com.syririx.droid.data.wallet.models.fee.Amount fiatFee = null;
        com.syririx.droid.data.wallet.models.fee.Amount fiatReceive = null;
        com.syririx.droid.data.wallet.models.fee.Fiat fiat = null;

        // Mask 0xc2 covers fee, currency and full invalidation. The crypto strings are read when
        // either input changes, because the crypto rows pair them with the currency.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (fee != null) {
                    // read fee.amount
                    feeAmount = fee.getAmount();
                    // read fee.fee
                    feeCryptoValue = fee.getFee();
                    // read fee.receive
                    receiveCrypto = fee.getReceive();
                }

                // The fiat block depends on fee alone (0x82), so a change to currency only skips
                // these reads. Each level is null-checked, so a fee without fiat, or fiat without
                // a receive part, simply leaves the matching strings null.
                if ((dirtyFlags & 0x82L) != 0) {

                        if (fee != null) {
                            // read fee.fiat
                            fiat = fee.getFiat();
                        }

                        if (fiat != null) {
                            // read fee.fiat.receive
                            fiatReceive = fiat.getReceive();
                            // read fee.fiat.amount
                            fiatAmount = fiat.getAmount();
                            // read fee.fiat.fee
                            fiatFee = fiat.getFee();
                        }

                        if (fiatReceive != null) {
                            // read fee.fiat.receive.summ
                            fiatReceiveSumm = fiatReceive.getSumm();
                            // read fee.fiat.receive.currency
                            fiatReceiveCurrency = fiatReceive.getCurrency();
                        }

                        if (fiatAmount != null) {
                            // read fee.fiat.amount.summ
                            fiatAmountSumm = fiatAmount.getSumm();
                            // read fee.fiat.amount.currency
                            fiatAmountCurrency = fiatAmount.getCurrency();
                        }

                        if (fiatFee != null) {
                            // read fee.fiat.fee.summ
                            feeFiatSumm = fiatFee.getSumm();
                            // read fee.fiat.fee.currency
                            feeFiatCurrency = fiatFee.getCurrency();
                        }
                }
        }

        boolean addressValueNull = false;
        java.lang.String addressTextValue = null;
        java.lang.String addressOrLogin = null;
        // Mask 0x8c covers login, address and full invalidation. Example: with address null and
        // login set, addressValueNull is true, addressOrLogin becomes the login and the label uses
        // the "to" string. With an address set, the label uses the "address" string and the login
        // is ignored.
        if ((dirtyFlags & 0x8cL) != 0) {

                    // read addressValue == null
                    addressValueNull = (addressValue) == (null);

                    // The label depends only on the address. A change to login alone (bit 0x4)
                    // skips this lookup and leaves addressTextValue null, but the matching setText
                    // below uses the same 0x88 mask, so that null is never applied.
                    if ((dirtyFlags & 0x88L) != 0) {
                        addressTextValue = ((addressValueNull) ? (addressText.getResources().getString(com.syririx.droid.R.string.syririx_send_confirmation_to)) : (addressText.getResources().getString(com.syririx.droid.R.string.syririx_send_confirmation_address)));
                    }

                    // without an address the recipient is shown by login
                    addressOrLogin = ((addressValueNull) ? (login) : (addressValue));
        }

        // Only null hides the network rows; an empty string keeps them visible.
        int networkVisibility = 0;
        if ((dirtyFlags & 0x90L) != 0) {

                    // read networkValue == null ? View.GONE : View.VISIBLE
                    networkVisibility = ((networkValue) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        int commentVisibility = 0;
        if ((dirtyFlags & 0xa0L) != 0) {

                    // Only a non-null empty comment hides the comment rows. A null comment leaves
                    // commentValueEmpty false, so the rows stay visible with null text.
                    boolean commentValueEmpty = false;
                    if (commentValue != null) {
                        // read commentValue.isEmpty()
                        commentValueEmpty = (commentValue).isEmpty();
                    }

                    // read commentValue.isEmpty() ? View.GONE : View.VISIBLE
                    commentVisibility = ((commentValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x8cL) != 0) {
            // Each block below uses the same mask as the code that computed its value, so a local
            // still at its default is never written to a view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressOrLogin);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The divider under the address row takes the network visibility, so hiding the
            // network also hides that divider.
            this.addressDivider.setVisibility(networkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.network, networkValue);
            this.network.setVisibility(networkVisibility);
            this.networkDivider.setVisibility(networkVisibility);
            this.networkText.setVisibility(networkVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressTextValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, commentValue);
            this.comment.setVisibility(commentVisibility);
            this.commentText.setVisibility(commentVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Crypto rows pass the amount as the third argument and the setCurrency value as the
            // currency. When fee is null, all three amounts are null.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.deductedCrypto, null, feeAmount, currency, null, false, null, null);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.feeCrypto, null, feeCryptoValue, currency, null, false, null, null);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.receivedCrypto, null, receiveCrypto, currency, null, false, null, null);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Fiat rows pass the sum as the second argument and take their currency from the fee's
            // own fiat parts, not from setCurrency.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.deductedFiat, fiatAmountSumm, null, fiatAmountCurrency, null, false, null, null);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.feeFiat, feeFiatSumm, null, feeFiatCurrency, null, false, null, null);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.receivedFiat, fiatReceiveSumm, null, fiatReceiveCurrency, null, false, null, null);
        }
        // On every pass, the included confirm-code view gets to run its own pending bindings at
        // the end.
        executeBindingsOn(confirmCodeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
