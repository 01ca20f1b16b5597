/*
 * Keeps the loan-opening layout's views in step with four bound values: an FAQ string, loan token
 * data, collateral token data and a terms string. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose mask matches. The constructor resolves the views from a
 * 46-slot array and ends with invalidateAll, so the first pass fills every bound view. After
 * initialisation, every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentLoanOpenBindingImpl extends FragmentLoanOpenBinding {

    /**
     * No included sub-layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each plain view id its slot in the bindings array, so slots 10 to 45 come from this
     * table. Slots 0 to 9 hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.dividerTop, 12);
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.shimmer, 14);
        sViewsWithIds.put(R.id.loanContainer, 15);
        sViewsWithIds.put(R.id.innerLoanContainer, 16);
        sViewsWithIds.put(R.id.loanAmount, 17);
        sViewsWithIds.put(R.id.loanAmountTextEdit, 18);
        sViewsWithIds.put(R.id.loanMax, 19);
        sViewsWithIds.put(R.id.loanCurrency, 20);
        sViewsWithIds.put(R.id.collateralContainer, 21);
        sViewsWithIds.put(R.id.innerCollateralContainer, 22);
        sViewsWithIds.put(R.id.collateralAmount, 23);
        sViewsWithIds.put(R.id.collateralAmountTextEdit, 24);
        sViewsWithIds.put(R.id.collateralMax, 25);
        sViewsWithIds.put(R.id.collateralCurrency, 26);
        sViewsWithIds.put(R.id.loanTerms, 27);
        sViewsWithIds.put(R.id.rateContainer, 28);
        sViewsWithIds.put(R.id.apyTitle, 29);
        sViewsWithIds.put(R.id.apyShimmer, 30);
        sViewsWithIds.put(R.id.apyValue, 31);
        sViewsWithIds.put(R.id.liquidationPriceShimmer, 32);
        sViewsWithIds.put(R.id.liquidationPriceValue, 33);
        sViewsWithIds.put(R.id.feeTitle, 34);
        sViewsWithIds.put(R.id.feeValue, 35);
        sViewsWithIds.put(R.id.ltvTitle, 36);
        sViewsWithIds.put(R.id.ltvShimmer, 37);
        sViewsWithIds.put(R.id.ltvValue, 38);
        sViewsWithIds.put(R.id.availabilityTitle, 39);
        sViewsWithIds.put(R.id.availabilityValue, 40);
        sViewsWithIds.put(R.id.termTitle, 41);
        sViewsWithIds.put(R.id.termValue, 42);
        sViewsWithIds.put(R.id.isConfirm, 43);
        sViewsWithIds.put(R.id.faqList, 44);
        sViewsWithIds.put(R.id.investButton, 45);
    }
    /**
     * Root of the layout, taken from slot 0; it is used only in the constructor, where its tag is
     * cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * The logo and name views are private because only executeBindings writes to them. The loan
     * pair is filled from loanData and the collateral pair from collateralData.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView loanLogo;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView loanName;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView collateralLogo;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView collateralName;

    /**
     * mapBindings walks the view tree under root and fills a 46-slot array, using the id table
     * above for slots 10 and up. The private constructor then casts each slot to its widget type.
     */
    public FragmentLoanOpenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable objects are watched, which is why
     * onFieldChange returns false.
     */
    private FragmentLoanOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress) bindings[45]
            , (androidx.appcompat.widget.SwitchCompat) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            );
        // Clears the tags that identified these views during mapping; the root and the private
        // views get the same treatment below.
        this.collateralAmountHelper.setTag(null);
        this.faqTitle.setTag(null);
        this.isConfirmText.setTag(null);
        this.liquidationPriceTitle.setTag(null);
        this.loanAmountHelper.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loanLogo = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.loanLogo.setTag(null);
        this.loanName = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.loanName.setTag(null);
        this.collateralLogo = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.collateralLogo.setTag(null);
        this.collateralName = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.collateralName.setTag(null);
        // Registers this binding on the root view, so the binding can be looked up from the view.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings writes every bound view,
        // even where the value is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because bit 0x10 alone means "everything": each update mask
        // in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value and any setter bit that
     * executeBindings has not yet consumed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an unknown id returns false, telling the
        // caller the variable does not belong to this layout. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setFaq((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setLoanData((com.syririx.droid.data.features.loan.model.token.LoanTokenData) variable);
        }
        else if (11 == variableId) {
            setCollateralData((com.syririx.droid.data.features.loan.model.token.LoanTokenData) variable);
        }
        else if (61 == variableId) {
            setTerms((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * listeners of the property id, then request a rebind. Because the field is written before the
     * bit, a pass that sees the bit also reads the new value. This one sets bit 0x1, which only
     * the FAQ title uses.
     */
    public void setFaq(@Nullable java.lang.String Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is matched by the 0x12 mask, which refreshes the loan helper text, loan logo and
     * loan name.
     */
    public void setLoanData(@Nullable com.syririx.droid.data.features.loan.model.token.LoanTokenData loanData) {
        this.mLoanData = loanData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is matched by the 0x14 mask, covering the collateral helper, liquidation-price
     * title, collateral logo and collateral name.
     */
    public void setCollateralData(@Nullable com.syririx.droid.data.features.loan.model.token.LoanTokenData collateralData) {
        this.mCollateralData = collateralData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is matched by the 0x18 mask; only the confirmation text depends on it.
     */
    public void setTerms(@Nullable java.lang.String Terms) {
        this.mTerms = Terms;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step. A setter called while views are being
        // written sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each bound field once, so every view in this pass uses the same values.
        java.lang.String faq = mFaq;
        com.syririx.droid.data.features.loan.model.token.LoanTokenData loanData = mLoanData;
        com.syririx.droid.data.features.loan.model.token.LoanTokenData collateralData = mCollateralData;
        java.lang.String terms = mTerms;

        // Each mask pairs one value bit with 0x10. Example: after only setLoanData the flags are
        // 0x2, and 0x2 & 0x11, 0x2 & 0x14 and 0x2 & 0x18 are all 0, so only the 0x12 block runs.
        // After invalidateAll, 0x10 matches all four blocks.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faqTitle, faq);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.syririx.droid.data.balance.models.BaseBalance collateralDataBalance = null;
            java.lang.String collateralDataCodename = null;
            java.lang.String collateralDataCoinImageUrl = null;
            java.lang.String collateralDataBalanceFiatCurrency = null;
            java.lang.String collateralDataBalanceAmount = null;
            java.lang.String liquidationPriceTitleResourcesGetStringFeaturesLoanBorrowLiquidationPriceCollateralDataCodenameCollateralDataBalanceFiatCurrency = null;

            // The liquidation-price title is formatted from its string resource, with the
            // collateral codename and the balance's fiat currency as the two arguments.
            if ((dirtyFlags & 0x14L) != 0) {

                        // A null collateralData leaves the codename, image URL and balance null,
                        // and the balance-derived values then stay null as well.
                        if (collateralData != null) {
                            // read collateralData.coinImageUrl
                            collateralDataCoinImageUrl = collateralData.getCoinImageUrl();
                            // read collateralData.balance
                            collateralDataBalance = collateralData.getBalance();
                            // read collateralData.codename
                            collateralDataCodename = collateralData.getCodename();
                        }


                        // The balance is read only when present; its fiat currency feeds the title
                        // and its amount feeds loanHelper.
                        if (collateralDataBalance != null) {
                            // read collateralData.balance.fiatCurrency
                            collateralDataBalanceFiatCurrency = collateralDataBalance.getFiatCurrency();
                            // read collateralData.balance.amount
                            collateralDataBalanceAmount = collateralDataBalance.getAmount();
                        }


                        // read @string/features_loan_borrow_liquidation_price(collateralData.codename,collateralData.balance.fiatCurrency)
                        liquidationPriceTitleResourcesGetStringFeaturesLoanBorrowLiquidationPriceCollateralDataCodenameCollateralDataBalanceFiatCurrency = liquidationPriceTitle.getResources().getString(R.string.features_loan_borrow_liquidation_price, collateralDataCodename, collateralDataBalanceFiatCurrency);
            }
            if ((dirtyFlags & 0x14L) != 0) {

                com.syririx.droid.utils.ui.DataBindingAdapterKt.loanHelper(this.collateralAmountHelper, collateralDataBalanceAmount, collateralDataCodename);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liquidationPriceTitle, liquidationPriceTitleResourcesGetStringFeaturesLoanBorrowLiquidationPriceCollateralDataCodenameCollateralDataBalanceFiatCurrency);
                com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.collateralLogo, collateralDataCoinImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collateralName, collateralDataCodename);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The terms string is the single argument of the agree string resource; the formatted
            // text goes to openLink together with the text view.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.openLink(this.isConfirmText, this.isConfirmText.getResources().getString(R.string.features_earn_deposit_new_agree, terms));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            java.lang.String androidStringFeaturesLoanBorrowNewAmountHelperLoanDataLoanMaxLoanDataCodename = null;
            java.lang.String loanDataLoanMax = null;
            java.lang.String loanDataCodename = null;
            java.lang.String loanDataCoinImageUrl = null;

            if ((dirtyFlags & 0x12L) != 0) {

                    // A null loanData leaves loanMax, codename and image URL null. The helper
                    // argument joins loanMax and codename with one space, e.g. "1000" and "ABC"
                    // give "1000 ABC".
                    if (loanData != null) {
                        // read loanData.loanMax
                        loanDataLoanMax = loanData.getLoanMax();
                        // read loanData.codename
                        loanDataCodename = loanData.getCodename();
                        // read loanData.coinImageUrl
                        loanDataCoinImageUrl = loanData.getCoinImageUrl();
                    }


                    // read @string/features_loan_borrow_new_amount_helper(loanData.loanMax + " " + loanData.codename)
                    androidStringFeaturesLoanBorrowNewAmountHelperLoanDataLoanMaxLoanDataCodename = loanAmountHelper.getResources().getString(R.string.features_loan_borrow_new_amount_helper, loanDataLoanMax + " " + loanDataCodename);
            }
            if ((dirtyFlags & 0x12L) != 0) {

                // The helper, logo and name are refreshed together because all three come from the
                // same loanData snapshot.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanAmountHelper, androidStringFeaturesLoanBorrowNewAmountHelperLoanDataLoanMaxLoanDataCodename);
                com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.loanLogo, loanDataCoinImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanName, loanDataCodename);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Faq
        flag 1 (0x2L): loanData
        flag 2 (0x4L): collateralData
        flag 3 (0x8L): Terms
        flag 4 (0x10L): null
    flag mapping end*/
}
