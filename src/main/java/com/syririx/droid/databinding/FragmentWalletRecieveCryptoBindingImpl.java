/*
 * Fills in the receive-crypto binding. It resolves 47 views from the inflated tree and keeps them
 * in step with three model objects. Each setter stores its model, sets one bit in a shared dirty
 * mask and requests a rebind. The library later calls executeBindings, which takes the mask and
 * recomputes only the text, image, visibility and error state whose inputs changed. An
 * initial-binding bit forces every bound view to be written once after construction. The setters
 * and the refresh pass touch the mask only inside synchronized(this).
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentWalletRecieveCryptoBindingImpl extends FragmentWalletRecieveCryptoBinding  {

    /**
     * No included sub-layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, slots 12 to 46. Slots 0 to 11 hold the
     * views that carry bound expressions, which are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.dash, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.close, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.nestedScroll, 18);
        sViewsWithIds.put(R.id.coinsCard, 19);
        sViewsWithIds.put(R.id.layout, 20);
        sViewsWithIds.put(R.id.selectCurrency, 21);
        sViewsWithIds.put(R.id.networksCard, 22);
        sViewsWithIds.put(R.id.layoutNetworks, 23);
        sViewsWithIds.put(R.id.networkTitle, 24);
        sViewsWithIds.put(R.id.selectNetwork, 25);
        sViewsWithIds.put(R.id.contentAddressGroup, 26);
        sViewsWithIds.put(R.id.qrCardView, 27);
        sViewsWithIds.put(R.id.qrcode, 28);
        sViewsWithIds.put(R.id.addressCardView, 29);
        sViewsWithIds.put(R.id.addressTitle, 30);
        sViewsWithIds.put(R.id.key, 31);
        sViewsWithIds.put(R.id.copy, 32);
        sViewsWithIds.put(R.id.memoIsNotRequiredCard, 33);
        sViewsWithIds.put(R.id.memoIsRequiredCard, 34);
        sViewsWithIds.put(R.id.memoBackground, 35);
        sViewsWithIds.put(R.id.commentCard, 36);
        sViewsWithIds.put(R.id.commentTitle, 37);
        sViewsWithIds.put(R.id.commentKey, 38);
        sViewsWithIds.put(R.id.commentCopy, 39);
        sViewsWithIds.put(R.id.memoIsRequiredIcon, 40);
        sViewsWithIds.put(R.id.memoBarrier, 41);
        sViewsWithIds.put(R.id.networkInfoCardView, 42);
        sViewsWithIds.put(R.id.publicLinkLL, 43);
        sViewsWithIds.put(R.id.publikLinkTitle, 44);
        sViewsWithIds.put(R.id.networkErrorCardView, 45);
        sViewsWithIds.put(R.id.errorImage, 46);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The description text view at slot 9 has no field in the parent type, so it is held privately
     * here, like the root container at slot 0.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;

    /**
     * mapBindings walks root once and fills a 47-slot array (indexes 0 to 46); the private
     * constructor then casts each slot to its view type.
     */
    public FragmentWalletRecieveCryptoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentWalletRecieveCryptoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable model fields are tracked, which matches
        // onFieldChange. Slots must follow the parent constructor's parameter order: for example
        // slot 29 becomes addressCardView and slot 3 becomes codeName.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageButton) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            );
        // Clears the tag on each view that has bound expressions, slots 0 to 11, once it has been
        // located.
        this.codeName.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.memoIsNotRequiredText.setTag(null);
        this.memoIsRequiredText.setTag(null);
        this.name.setTag(null);
        this.network.setTag(null);
        this.networksTextEdit.setTag(null);
        this.networksTextInput.setTag(null);
        this.publikLink.setTag(null);
        this.publikLinkButton.setTag(null);
        // Links root back to this binding so a later lookup on the same root view finds this
        // instance.
        setRootTag(root);
        // Sets the initial-binding bit and schedules the first pass that writes every bound view.
        invalidateAll();
    }

    /**
     * Replaces the mask with the initial bit 0x8 instead of OR-ing into it. Every mask tested in
     * executeBindings (0x9, 0xe, 0xa, 0xc, 0x8) includes that bit, so the next pass recomputes and
     * writes everything, whichever setters ran before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; this includes the all-ones starting value, which the
     * constructor's invalidateAll call replaces.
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
     * Sets a model by numeric id; the ids match those the setters announce (70 user info, 65 token
     * currency, 67 token network). An unknown id changes nothing and returns false. An object of
     * the wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setUserInfo((com.syririx.droid.data.user.profile.user.models.AuthUserInfoData) variable);
        }
        else if (65 == variableId) {
            setTokenCurrency((com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData) variable);
        }
        else if (67 == variableId) {
            setTokenNetwork((com.syririx.droid.data.wallet.models.networks.NetworksResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so a pass that sees the bit also sees the new
     * value. It then announces the change under id 70 and schedules a rebind; setting the same
     * object again still recomputes the nickname views.
     */
    public void setUserInfo(@Nullable com.syririx.droid.data.user.profile.user.models.AuthUserInfoData UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x2 wakes the 0xe and 0xa groups: name, code name, logo, memo texts and description.
     */
    public void setTokenCurrency(@Nullable com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData TokenCurrency) {
        this.mTokenCurrency = TokenCurrency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x4 wakes the 0xe and 0xc groups: description, the network text fields and the
     * required-field error.
     */
    public void setTokenNetwork(@Nullable com.syririx.droid.data.wallet.models.networks.NetworksResponseData TokenNetwork) {
        this.mTokenNetwork = TokenNetwork;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Copies the shared mask and zeroes it inside the lock, so a setter called during this pass
     * sets a fresh bit and gets its own later pass rather than being lost. The local copy is then
     * extended with bits 0x10 through 0x20000 that record which side of each null or empty test
     * was taken. Bits 0x40, 0x1000 and 0x4000 are read back to skip checks whose answer is already
     * known.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are read once into locals, so every value derived in this pass comes from the
        // same objects even if a setter runs meanwhile.
        com.syririx.droid.data.user.profile.user.models.AuthUserInfoData userInfo = mUserInfo;
        com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData tokenCurrency = mTokenCurrency;
        com.syririx.droid.data.wallet.models.networks.NetworksResponseData tokenNetwork = mTokenNetwork;
        java.lang.String userInfoNicknameUrl = null;
        boolean userInfoNicknameUrlIsNull = false;
        boolean userInfoNicknameUrlIsEmpty = false;
        boolean nicknameNotSet = false;
        java.lang.String publikLinkText = null;
        java.lang.String publikLinkButtonText = null;
        int publikLinkVisibility = 0;
        java.lang.String tokenName = null;
        java.lang.String tokenCodename = null;
        java.lang.String tokenNetworkReadableName = null;
        java.lang.String tokenCoinImageURL = null;
        boolean tokenNameIsNull = false;
        boolean tokenCodenameIsNull = false;
        boolean tokenNameOrCodenameIsNull = false;
        boolean tokenNetworkReadableNameIsNull = false;
        boolean descriptionValueIsNull = false;
        boolean tokenNetworkIsNull = false;
        android.text.Spanned descriptionText = null;
        android.text.Spanned memoIsRequiredSpanned = null;
        android.text.Spanned memoIsNotRequiredSpanned = null;
        int descriptionVisibility = 0;

        // Nickname group (0x9: user info or initial). A null userInfo leaves the nickname null,
        // which later counts as not set.
        if ((dirtyFlags & 0x9L) != 0) {

                if (userInfo != null) {
                    // read userInfo.nicknameUrl
                    userInfoNicknameUrl = userInfo.getNicknameUrl();
                }

                // read userInfo.nicknameUrl == null
                userInfoNicknameUrlIsNull = (userInfoNicknameUrl) == (null);
            // 0x80 marks a null nickname and 0x40 a present one; 0x40 later decides whether
            // isEmpty is evaluated.
            if((dirtyFlags & 0x9L) != 0) {
                if(userInfoNicknameUrlIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Token group (0xe: currency, network or initial). Either model may be null, in which case
        // its fields stay null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (tokenCurrency != null) {
                    // read tokenCurrency.name
                    tokenName = tokenCurrency.getName();
                    // read tokenCurrency.codename
                    tokenCodename = tokenCurrency.getCodename();
                }
                if (tokenNetwork != null) {
                    // read tokenNetwork.readableName
                    tokenNetworkReadableName = tokenNetwork.getReadableName();
                }

                // read tokenCurrency.name == null
                tokenNameIsNull = (tokenName) == (null);
                // read @string/syririx_receive_description
                java.lang.String descriptionString = mboundView9.getResources().getString(R.string.syririx_receive_description, tokenName, tokenCodename, tokenNetworkReadableName);
            // 0x1000 (name present) later gates the code-name null check; 0x2000 marks a null
            // name.
            if((dirtyFlags & 0xeL) != 0) {
                if(tokenNameIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Formatting runs even when some values are null, and descriptionVisibility below
                // decides whether the result is shown; Html.fromHtml turns markup in the resource
                // string into styled text.
                descriptionText = android.text.Html.fromHtml(descriptionString);
            // Memo texts and the coin image depend only on the currency, so they are skipped when
            // only the network changed (bit 0x4 alone).
            if ((dirtyFlags & 0xaL) != 0) {
                // read @string/syririx_receive_memo_alert
                java.lang.String memoIsRequiredString = memoIsRequiredText.getResources().getString(R.string.syririx_receive_memo_alert, tokenName, tokenCodename);
                // read @string/syririx_receive_memo_description
                java.lang.String memoIsNotRequiredString = memoIsNotRequiredText.getResources().getString(R.string.syririx_receive_memo_description, tokenName, tokenCodename);
                memoIsRequiredSpanned = android.text.Html.fromHtml(memoIsRequiredString);
                memoIsNotRequiredSpanned = android.text.Html.fromHtml(memoIsNotRequiredString);
                if (tokenCurrency != null) {
                    // read tokenCurrency.coinImageURL
                    tokenCoinImageURL = tokenCurrency.getCoinImageURL();
                }
            }
            // Computed only under the network or initial bit; a true value later turns on the
            // input's error state.
            if ((dirtyFlags & 0xcL) != 0) {
                // read tokenNetwork == null
                tokenNetworkIsNull = (tokenNetwork) == (null);
            }
        }
        // Runs only for a non-null nickname, so isEmpty is never called on null; for "" the result
        // is true and the nickname counts as not set.
        if ((dirtyFlags & 0x40L) != 0) {

                // read userInfo.nicknameUrl.isEmpty()
                userInfoNicknameUrlIsEmpty = ((userInfoNicknameUrl) != null) ? (userInfoNicknameUrl.isEmpty()) : (false);
        }
        // Runs only when the name is present; with a null name the pair is already known to be
        // incomplete, so the code name is not checked.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read tokenCurrency.codename == null
                tokenCodenameIsNull = (tokenCodename) == (null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // a missing or empty nickname counts as not set
                nicknameNotSet = (userInfoNicknameUrlIsNull) ? (true) : (userInfoNicknameUrlIsEmpty);
            if((dirtyFlags & 0x9L) != 0) {
                if(nicknameNotSet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // read nicknameNotSet ? @string/syririx_set_button : @string/syririx_copy_button
                publikLinkButtonText = publikLinkButton.getResources().getString(nicknameNotSet ? R.string.syririx_set_button : R.string.syririx_copy_button);
                // Not set: the button shows the set label and the link is GONE, taking no space.
                // Set: the button shows the copy label and the link is visible. Example: a
                // nicknameUrl of "" gives the set label and GONE.
                publikLinkVisibility = (nicknameNotSet) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Short-circuits: a null name makes the result true without consulting
                // tokenCodenameIsNull, which then stays false.
                tokenNameOrCodenameIsNull = (tokenNameIsNull) ? (true) : (tokenCodenameIsNull);
            if((dirtyFlags & 0xeL) != 0) {
                if(tokenNameOrCodenameIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Checked only when both name and code name are present (0x4000); otherwise the
        // description is already known to be hidden.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read tokenNetwork.readableName == null
                tokenNetworkReadableNameIsNull = (tokenNetworkReadableName) == (null);
        }
        // When not set, the link shows the localized not-set message in place of the nickname.
        if ((dirtyFlags & 0x9L) != 0) {

                // read nicknameNotSet ? @string/syririx_settings_profile_nickname_not_set : userInfo.nicknameUrl
                publikLinkText = (nicknameNotSet) ? (publikLink.getResources().getString(R.string.syririx_settings_profile_nickname_not_set)) : (userInfoNicknameUrl);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Example: name and code name present but readableName null gives true here, so
                // the description becomes INVISIBLE, which unlike GONE keeps its space in the
                // layout.
                descriptionValueIsNull = (tokenNameOrCodenameIsNull) ? (true) : (tokenNetworkReadableNameIsNull);
            if((dirtyFlags & 0xeL) != 0) {
                if(descriptionValueIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // hide the description while any of its values is missing
                descriptionVisibility = (descriptionValueIsNull) ? (View.INVISIBLE) : (View.VISIBLE);
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {

            // Currency-driven views; the logo receives the coin URL through the project's
            // loadImageFromUrl adapter, or null when no currency is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeName, tokenCodename);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.logo, tokenCoinImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoIsNotRequiredText, memoIsNotRequiredSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoIsRequiredText, memoIsRequiredSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, tokenName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Written when either model changed, because the description text mixes currency and
            // network values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, descriptionText);
            this.mboundView9.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same network name goes to the label and to the edit field; a null network gives
            // both null text and enables the input's error state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.network, tokenNetworkReadableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networksTextEdit, tokenNetworkReadableName);
            this.networksTextInput.setErrorEnabled(tokenNetworkIsNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Written only on the initial pass: the end-icon margin of 6 and the required-field
            // error text do not depend on any model, so later passes leave them alone.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setEndIconMargin(this.networksTextInput, 6);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setErrorText(this.networksTextInput, this.networksTextInput.getResources().getString(R.string.syririx_validator_required_field_rule));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The link text goes through the project's publicLink adapter instead of setText; its
            // visibility and the button label follow nicknameNotSet from above.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.publicLink(this.publikLink, publikLinkText);
            this.publikLink.setVisibility(publikLinkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publikLinkButton, publikLinkButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): tokenCurrency
        flag 2 (0x3L): tokenNetwork
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
