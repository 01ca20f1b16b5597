/*
 * Connects the send-crypto form's views to five bound variables (a fee, a token currency, a view
 * model, an address flag and a token network) and writes their values into those views. Each
 * setter stores its value, sets one bit in mDirtyFlags and schedules a rebind, while the view
 * model's input-enabled LiveData sets bit 0x1 through onFieldChange. executeBindings then takes
 * and clears the collected bits and runs only the blocks whose mask overlaps them, so one changed
 * variable refreshes just the views that depend on it. Bit 0x40, set by invalidateAll, is in every
 * mask and forces a full pass. Setters, the LiveData callback and executeBindings change
 * mDirtyFlags only inside synchronized(this).
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentWalletSendCryptoBindingImpl extends FragmentWalletSendCryptoBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to turn into nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; each id maps to its slot, 20 through 44,
        // in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.dash, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.close, 24);
        sViewsWithIds.put(R.id.divider, 25);
        sViewsWithIds.put(R.id.nestedScrollView, 26);
        sViewsWithIds.put(R.id.coinsCard, 27);
        sViewsWithIds.put(R.id.layout, 28);
        sViewsWithIds.put(R.id.selectCurrency, 29);
        sViewsWithIds.put(R.id.addressTextEdit, 30);
        sViewsWithIds.put(R.id.layoutNetworks, 31);
        sViewsWithIds.put(R.id.networkTitle, 32);
        sViewsWithIds.put(R.id.selectNetwork, 33);
        sViewsWithIds.put(R.id.nicknameTextEdit, 34);
        sViewsWithIds.put(R.id.commentTextEdit, 35);
        sViewsWithIds.put(R.id.amountTextEdit, 36);
        sViewsWithIds.put(R.id.feeTitle, 37);
        sViewsWithIds.put(R.id.feeDesc, 38);
        sViewsWithIds.put(R.id.switchFee, 39);
        sViewsWithIds.put(R.id.networkErrorCardView, 40);
        sViewsWithIds.put(R.id.errorImage, 41);
        sViewsWithIds.put(R.id.progressIndicator, 42);
        sViewsWithIds.put(R.id.sendCard, 43);
        sViewsWithIds.put(R.id.sendTitle, 44);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Root, description text and content container are kept by this class itself, taken from slots
     * 0, 15 and 16 in the constructor; the last two are written by executeBindings.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView sendDescriptionView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Dirty bits: 0x1 input-enabled LiveData, 0x2 fee, 0x4 token currency, 0x8 view model, 0x10
     * address flag, 0x20 token network, 0x40 full refresh; each mask below is a union of these,
     * e.g. 0x56 = 0x40|0x10|0x4|0x2. Starting at -1 means every bit is set, so hasPendingBindings
     * reports true until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentWalletSendCryptoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 45 slots, indices 0 to 44, holding the views
        // it located; the private constructor casts them to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentWalletSendCryptoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only one, id 0, is the isInputEnabled
        // LiveData registered in executeBindings. Each cast must match the view actually in that
        // slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageButton) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[42]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[33]
            , (com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (androidx.appcompat.widget.SwitchCompat) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[21]
            );
        // Clears the tag that each of these bound views carried so mapBindings could find it.
        this.addressTextInput.setTag(null);
        this.amountTextInput.setTag(null);
        this.balance.setTag(null);
        this.codeName.setTag(null);
        this.commentInfo.setTag(null);
        this.commentTextInput.setTag(null);
        this.emptyFee.setTag(null);
        this.feeCardView.setTag(null);
        this.logo.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendDescriptionView = (com.google.android.material.textview.MaterialTextView) bindings[15];
        this.sendDescriptionView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.contentLayout.setTag(null);
        this.name.setTag(null);
        this.network.setTag(null);
        this.networkInfoCardView.setTag(null);
        this.networksCard.setTag(null);
        this.nicknameTextInput.setTag(null);
        this.sendButton.setTag(null);
        this.sendFee.setTag(null);
        this.sendSum.setTag(null);
        // Links the root view to this binding, so binding lookups made on that view return this
        // object.
        setRootTag(root);
        // Queues the first full pass, so views get values even if no setter is ever called; with
        // every variable null the content is dimmed to 0.5 and the send button disabled, because a
        // missing LiveData value unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops other pending bits, but 0x40 is in every
                // mask in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to consume it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matched here is the one its setter passes to notifyPropertyChanged; an unknown
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (25 == variableId) {
            setFee((com.syririx.droid.data.wallet.models.fee.FeeResponseData) variable);
        }
        else if (65 == variableId) {
            setTokenCurrency((com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData) variable);
        }
        else if (72 == variableId) {
            setViewModelValue((com.syririx.droid.ui.wallet.operations.send.WalletSendCryptoViewModel) variable);
        }
        else if (29 == variableId) {
            setIsAddress((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setTokenNetwork((com.syririx.droid.data.wallet.models.networks.NetworksResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFee(@Nullable com.syririx.droid.data.wallet.models.fee.FeeResponseData Fee) {
        // Stores the value before marking bit 0x2, so a pass started by that bit reads it; 0x2
        // reruns the fee helper on the amount field and the fee and sum texts.
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setTokenCurrency(@Nullable com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData TokenCurrency) {
        // Bit 0x4 reruns every block that reads the currency: balance, code name, name, logo, memo
        // hint, fee helper and summary.
        this.mTokenCurrency = TokenCurrency;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setViewModelValue(@Nullable com.syririx.droid.ui.wallet.operations.send.WalletSendCryptoViewModel ViewModelValue) {
        // Bit 0x8 makes executeBindings re-read isInputEnabled from the new view model and move
        // the LiveData observer to it.
        this.mViewModelValue = ViewModelValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setIsAddress(@Nullable java.lang.Boolean IsAddress) {
        // Bit 0x10 reruns the visibility switch between the address and nickname layouts, the fee
        // helper and the comment-field check.
        this.mIsAddress = IsAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setTokenNetwork(@Nullable com.syririx.droid.data.wallet.models.networks.NetworksResponseData TokenNetwork) {
        // Bit 0x20 reruns the network name, the description text and the comment-field check.
        this.mTokenNetwork = TokenNetwork;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueIsInputEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValueIsInputEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValueIsInputEnabled, int fieldId) {
        // Only a fieldId of 0 marks bit 0x1; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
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
        // Reads and clears the bits under the lock as one step, so changes that arrive during the
        // pass set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fee = null;
        boolean viewModelValueIsInputEnabled = false;
        java.lang.String amountToStringTokenCurrencyAmount = null;
        java.lang.String receive = null;
        boolean isAddress1 = false;
        java.lang.String tokenCurrencyCodename = null;
        int isAddressViewVISIBLEViewGONE = 0;
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.syririx.droid.data.wallet.models.fee.FeeResponseData fee1 = mFee;
        com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData tokenCurrency = mTokenCurrency;
        java.lang.String tokenCurrencyName = null;
        java.lang.String tokenCurrencyCoinImageURL = null;
        java.math.BigDecimal tokenCurrencyAmount = null;
        com.syririx.droid.ui.wallet.operations.send.WalletSendCryptoViewModel viewModelValue = mViewModelValue;
        java.lang.Boolean isAddress = mIsAddress;
        int isAddressViewGONEViewVISIBLE = 0;
        com.syririx.droid.data.wallet.models.networks.NetworksResponseData tokenNetwork = mTokenNetwork;
        java.lang.String commentInfoAndroidStringSyririxSendMemoDescription = null;
        java.lang.String tokenNetworkReadableName = null;
        float viewModelValueIsInputEnabledViewModelValueIsInputEnabledFloat05F10F = 0;
        java.lang.Boolean hasWithdrawComment = false;
        java.lang.String sendDescriptionViewAndroidStringSyririxSendDescriptionTokenNetworkReadableName = null;
        boolean hasWithdrawComment1 = false;

        // Covers fee, currency, address flag and full refresh, the inputs of helperFee. The
        // codename read here is also used by the 0x44 and 0x46 blocks, and both masks are subsets
        // of 0x56, so it is always loaded when they run.
        if ((dirtyFlags & 0x56L) != 0) {
                if (fee1 != null) {
                    // read fee.fee
                    fee = fee1.getFee();
                    // read fee.receive
                    receive = fee1.getReceive();
                }


                if (tokenCurrency != null) {
                    // read tokenCurrency.codename
                    tokenCurrencyCodename = tokenCurrency.getCodename();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValueIsInputEnabledLiveData = null;
                if (viewModelValue != null) {
                    // read viewModelValue.isInputEnabled
                    viewModelValueIsInputEnabledLiveData = viewModelValue.isInputEnabled();
                }
            // Registers the LiveData as local field 0, moving the observer to the current view
            // model's LiveData or dropping it when the view model is null.
            updateLiveDataRegistration(0, viewModelValueIsInputEnabledLiveData);

            java.lang.Boolean viewModelValueIsInputEnabledViewModelValueIsInputEnabled = null;
                if (viewModelValueIsInputEnabledLiveData != null) {
                    // read viewModelValue.isInputEnabled.getValue()
                    viewModelValueIsInputEnabledViewModelValueIsInputEnabled = viewModelValueIsInputEnabledLiveData.getValue();
                }
            // safeUnbox turns null into false, so a missing view model or an unset LiveData
            // disables input.
            viewModelValueIsInputEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueIsInputEnabledViewModelValueIsInputEnabled);
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelValueIsInputEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // Example: a value of true gives alpha 1.0; false or null gives 0.5.
            viewModelValueIsInputEnabledViewModelValueIsInputEnabledFloat05F10F = ((viewModelValueIsInputEnabled) ? (1.0F) : (0.5F));
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
                // read safeUnbox(isAddress)
                isAddress1 = androidx.databinding.ViewDataBinding.safeUnbox(isAddress);
                if((dirtyFlags & 0x50L) != 0) {
                    if(isAddress1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read !safeUnbox(isAddress)
                isAddress1 = !isAddress1;
                // 0x80 is set only when the address flag is true; it makes the next block read the
                // network's hasWithdrawComment. When the flag is false or null, the comment field
                // is shown regardless, so that read is skipped.
                if((dirtyFlags & 0x70L) != 0) {
                    if(isAddress1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read !safeUnbox(isAddress) ? View.VISIBLE : View.GONE
                isAddressViewGONEViewVISIBLE = ((isAddress1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !safeUnbox(isAddress) ? View.GONE : View.VISIBLE
                isAddressViewVISIBLEViewGONE = ((isAddress1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
                // A null network leaves the readable name null when the description string is
                // formatted.
                if (tokenNetwork != null) {
                    // read tokenNetwork.readableName
                    tokenNetworkReadableName = tokenNetwork.getReadableName();
                }


                // read @string/syririx_send_description
                sendDescriptionViewAndroidStringSyririxSendDescriptionTokenNetworkReadableName = sendDescriptionView.getResources().getString(R.string.syririx_send_description, tokenNetworkReadableName);
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // A null network leaves hasWithdrawComment at its initial false.
                if (tokenNetwork != null) {
                    // read tokenNetwork.hasWithdrawComment
                    hasWithdrawComment = tokenNetwork.getHasWithdrawComment();
                }


                // read safeUnbox(tokenNetwork.hasWithdrawComment)
                hasWithdrawComment1 = androidx.databinding.ViewDataBinding.safeUnbox(hasWithdrawComment);
        }
        // Example: isAddress false or null gives true, so the comment is shown; isAddress true
        // with hasWithdrawComment false gives false, so it is hidden.
        if ((dirtyFlags & 0x70L) != 0) {
                // read !safeUnbox(isAddress) ? true : tokenNetwork.hasWithdrawComment
                hasWithdrawComment1 = ((isAddress1) ? (true) : (hasWithdrawComment1));
        }

        // With isAddress true, the address input and the fee, network-info and networks cards are
        // visible, while emptyFee and the nickname input are gone; false or null reverses all six.
        if ((dirtyFlags & 0x50L) != 0) {
            this.addressTextInput.setVisibility(isAddressViewVISIBLEViewGONE);
            this.emptyFee.setVisibility(isAddressViewGONEViewVISIBLE);
            this.feeCardView.setVisibility(isAddressViewVISIBLEViewGONE);
            this.networkInfoCardView.setVisibility(isAddressViewVISIBLEViewGONE);
            this.networksCard.setVisibility(isAddressViewVISIBLEViewGONE);
            this.nicknameTextInput.setVisibility(isAddressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            // Passes the boxed isAddress rather than the unboxed flag, so helperFee receives null
            // as null.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.helperFee(this.amountTextInput, fee, receive, tokenCurrencyCodename, isAddress);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            if (tokenCurrency != null) {
                // read tokenCurrency.name
                tokenCurrencyName = tokenCurrency.getName();
                // read tokenCurrency.amount
                tokenCurrencyAmount = tokenCurrency.getAmount();
                // read tokenCurrency.coinImageURL
                tokenCurrencyCoinImageURL = tokenCurrency.getCoinImageURL();
            }


            // A null amount leaves the balance string null.
            if (tokenCurrencyAmount != null) {
                // read tokenCurrency.amount.toString()
                amountToStringTokenCurrencyAmount = tokenCurrencyAmount.toString();
            }


                // read @string/syririx_send_memo_description
                commentInfoAndroidStringSyririxSendMemoDescription = this.commentInfo.getResources().getString(R.string.syririx_send_memo_description, tokenCurrencyCodename);

            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.balance, null, amountToStringTokenCurrencyAmount, tokenCurrencyCodename, true, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeName, tokenCurrencyCodename);

            // The memo hint is formatted with the currency code and parsed as HTML, so markup in
            // the string resource is rendered.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInfo, android.text.Html.fromHtml(commentInfoAndroidStringSyririxSendMemoDescription));

            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.logo, tokenCurrencyCoinImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, tokenCurrencyName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // One flag drives both the memo hint and the comment input, so they appear and hide
            // together.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.commentInfo, hasWithdrawComment1);

            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.commentTextInput, hasWithdrawComment1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The description is parsed as HTML in the same way as the memo hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendDescriptionView, android.text.Html.fromHtml(sendDescriptionViewAndroidStringSyririxSendDescriptionTokenNetworkReadableName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.network, tokenNetworkReadableName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // View.setAlpha exists only from API 11, so the call is skipped on older builds.
            if(getBuildSdkInt() >= 11) {

                    this.contentLayout.setAlpha(viewModelValueIsInputEnabledViewModelValueIsInputEnabledFloat05F10F);
            }

            // Uses the same enabled flag that set the alpha above, so the dimmed state and the
            // disabled button always match.
            this.sendButton.isEnabled(viewModelValueIsInputEnabled);
        }
        // Runs when the fee or the currency changes; the sum shows the receive amount with the
        // currency code.
        if ((dirtyFlags & 0x46L) != 0) {

            com.syririx.droid.utils.ui.DataBindingAdapterKt.setFee(this.sendFee, fee, tokenCurrencyCodename);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.sendSum, null, receive, tokenCurrencyCodename, true, false, null, null);
        }
    }
}
