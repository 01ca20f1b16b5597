/*
 * Connects the fundraising donate screen's views to two bindable values, a dark-mode flag and a
 * token currency, and copies the currency's image URL, name, code name and amount into the header
 * views. The constructor maps the inflated tree into a 27-slot view array, hands the slots to the
 * superclass fields, clears the bound views' tags and forces a first full refresh. Setters and
 * invalidateAll record pending work as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes only what the bits cover. Bit
 * 0x1 is isDark, 0x2 tokenCurrency and 0x4 a full refresh.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentFundraisingDonateBindingImpl extends FragmentFundraisingDonateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps view IDs to slots 6 to 26 of the bindings array. Slots 0 to 5 are left for the
        // views that carry binding expressions, which mapBindings finds by their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.dash, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.dividerTop, 11);
        sViewsWithIds.put(R.id.nestedScroll, 12);
        sViewsWithIds.put(R.id.coinsCard, 13);
        sViewsWithIds.put(R.id.layout, 14);
        sViewsWithIds.put(R.id.selectCurrency, 15);
        sViewsWithIds.put(R.id.amountTextInput, 16);
        sViewsWithIds.put(R.id.amountTextEdit, 17);
        sViewsWithIds.put(R.id.commentTextInput, 18);
        sViewsWithIds.put(R.id.commentTextEdit, 19);
        sViewsWithIds.put(R.id.switchTitle, 20);
        sViewsWithIds.put(R.id.switchDescription, 21);
        sViewsWithIds.put(R.id.switchTelegram, 22);
        sViewsWithIds.put(R.id.emptyFee, 23);
        sViewsWithIds.put(R.id.constraintLayout, 24);
        sViewsWithIds.put(R.id.sendCard, 25);
        sViewsWithIds.put(R.id.sendButton, 26);
    }

    public FragmentFundraisingDonateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, one slot for each index 0 through 26 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFundraisingDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable field count, so no property observers are registered. Each
        // cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ImageButton) bindings[15]
            , (com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 to 5: frame is slot 0,
        // logo 1, name 2, codeName 3, balance 4 and sendSum 5.
        this.balance.setTag(null);
        this.codeName.setTag(null);
        this.frame.setTag(null);
        this.logo.setTag(null);
        this.name.setTag(null);
        this.sendSum.setTag(null);
        // Must follow the tag clearing above: frame is the root, and setRootTag stores this
        // binding in the root's tag so it can be looked up from the view later.
        setRootTag(root);
        // Ensures the first executeBindings writes every bound view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because the full-refresh bit alone makes the 0x6
                // check in executeBindings pass, so any pending single-variable bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules a pass that will call executeBindings rather than writing views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set from another thread is seen.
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
        // Routes a variable ID to its setter: ID 30 casts to Boolean and ID 65 to
        // TokenCurrencyData, so a value of the wrong type throws ClassCastException. Any other ID
        // changes nothing and returns false, so the caller can tell the variable was not accepted.
        if (30 == variableId) {
            setIsDark((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setTokenCurrency((com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDark(@Nullable java.lang.Boolean IsDark) {
        this.mIsDark = IsDark;
    }
    /**
     * Stores the currency, marks bit 0x2 under the lock, notifies listeners of property 65 and
     * schedules a rebind. Several calls before the rebind collapse into one executeBindings pass
     * that reads only the last value.
     */
    public void setTokenCurrency(@Nullable com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData TokenCurrency) {
        this.mTokenCurrency = TokenCurrency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock. A setter running during this pass
        // therefore sets fresh bits that cause another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tokenCurrency
        com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData tokenCurrency = mTokenCurrency;
        // tokenCurrency != null
        boolean tokenCurrencyJavaLangObjectNull = false;
        // tokenCurrency.coinImageURL
        java.lang.String tokenCurrencyCoinImageURL = null;
        // tokenCurrency.amount.toString()
        java.lang.String tokenCurrencyAmountToString = null;
        // tokenCurrency.name
        java.lang.String tokenCurrencyName = null;
        // tokenCurrency.amount
        java.math.BigDecimal tokenCurrencyAmount = null;
        // tokenCurrency.codename
        java.lang.String tokenCurrencyCodename = null;
        // "0.00"
        java.lang.String string1 = "0.00";

        // Mask 0x6 covers the tokenCurrency bit and the full-refresh bit. For example, after
        // setTokenCurrency alone dirtyFlags is 0x2, and 0x2 & 0x6 is 0x2, so the values are read.
        if ((dirtyFlags & 0x6L) != 0) {

            tokenCurrencyJavaLangObjectNull = (tokenCurrency) != (null);
            // With a null currency every local stays null, so name and codeName get null text and
            // the logo gets a null URL.
            if (tokenCurrencyJavaLangObjectNull) {


                tokenCurrencyCoinImageURL = tokenCurrency.getCoinImageURL();
                tokenCurrencyName = tokenCurrency.getName();
                tokenCurrencyAmount = tokenCurrency.getAmount();
                tokenCurrencyCodename = tokenCurrency.getCodename();

                    // BigDecimal.toString keeps the scale and can use exponent notation: 12.50
                    // gives "12.50", while a value of scale -3 such as 1E+3 gives "1E+3".
                    if (tokenCurrencyAmount != null) {
                        // read tokenCurrency.amount.toString()
                        tokenCurrencyAmountToString = tokenCurrencyAmount.toString();
                    }
            }
        }

        // Uses the same mask as the reads above, so views are written only when the locals were
        // just filled.
        if ((dirtyFlags & 0x6L) != 0) {
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.balance, null, tokenCurrencyAmountToString, tokenCurrencyCodename, true, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeName, tokenCurrencyCodename);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.logo, tokenCurrencyCoinImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, tokenCurrencyName);
            // sendSum receives the fixed text 0.00 paired with the currency's code name, not an
            // amount taken from the currency.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.sendSum, null, string1, tokenCurrencyCodename, true, false, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): tokenCurrency
        flag 2 (0x4L): null
    flag mapping end*/
}
