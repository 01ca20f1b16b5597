/*
 * Maps the inflated fragment_earn_new tree into an array of views indexed by slot, hands that
 * array to the abstract parent, and then schedules a first full rebind. Each of the four setters
 * stores its value, sets one bit in mDirtyFlags, notifies property listeners and requests a
 * rebind. executeBindings later takes and clears those bits in one locked step, then writes only
 * the views that depend on the changed values. Bit 0x10 means "everything" and is part of every
 * mask tested, so the pass that follows construction writes every bound view. Setters and the
 * binding pass both read and write mDirtyFlags, which is why every access to it locks on this.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

@SuppressWarnings("unchecked")
public class FragmentEarnNewBindingImpl extends FragmentEarnNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 10 to 30 are views known only by id.
     * Slots 0 to 9 hold the root view and the views that carry binding expressions; they are not
     * in this table and mapBindings finds them by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts whose bindings need to be created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.separatorTop, 11);
        sViewsWithIds.put(R.id.scroll, 12);
        sViewsWithIds.put(R.id.shimmer, 13);
        sViewsWithIds.put(R.id.inputContainer, 14);
        sViewsWithIds.put(R.id.amount, 15);
        sViewsWithIds.put(R.id.amountTextEdit, 16);
        sViewsWithIds.put(R.id.max, 17);
        sViewsWithIds.put(R.id.currency, 18);
        sViewsWithIds.put(R.id.amountError, 19);
        sViewsWithIds.put(R.id.earnTerms, 20);
        sViewsWithIds.put(R.id.rateContainer, 21);
        sViewsWithIds.put(R.id.apyTitle, 22);
        sViewsWithIds.put(R.id.profitDayTitle, 23);
        sViewsWithIds.put(R.id.profitMonthTitle, 24);
        sViewsWithIds.put(R.id.termTitle, 25);
        sViewsWithIds.put(R.id.rateSeparator, 26);
        sViewsWithIds.put(R.id.rateDescription, 27);
        sViewsWithIds.put(R.id.isConfirm, 28);
        sViewsWithIds.put(R.id.faqList, 29);
        sViewsWithIds.put(R.id.investButton, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Has no id, so it is reachable only here; it receives the token's coin image URL through
     * loadImageFromUrl.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    /**
     * Has no id; shows the token's codename, the same string that is also passed to earnHelper.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public FragmentEarnNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one more than the highest slot used (30). Adding a
        // bound or id-carrying view to the layout means this count and the table above must grow
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentEarnNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because none of the variables is an observable object tracked
        // field by field. Each slot is cast to the type the parent constructor expects at that
        // position; for example, slot 15 is amount, slot 3 is amountHelper and slot 10 is toolbar.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.view.View) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.view.View) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            );
        // Clears the binding tags on the views found by tag in slots 0 to 9. Those tags were only
        // needed to locate the views during mapping.
        this.amountHelper.setTag(null);
        this.apyValue.setTag(null);
        this.faqTitle.setTag(null);
        this.isConfirmText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.profitDayValue.setTag(null);
        this.profitMonthValue.setTag(null);
        this.termValue.setTag(null);
        // Links the binding to the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x10. As a result, the first
        // executeBindings writes every bound view even if no setter has been called, using null
        // for unset values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 is contained in every mask checked (0x11,
                // 0x12, 0x14, 0x18), so it already implies all per-variable bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call or invalidateAll until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids are the property ids for earnState (21), earnToken (22), faq (24) and
        // terms (61), the same values the setters pass to notifyPropertyChanged. An unknown id
        // leaves everything unchanged and returns false. A value of the wrong type fails on the
        // cast.
        if (21 == variableId) {
            setEarnState((com.syririx.droid.ui.features.earn.open.EarnNewState) variable);
        }
        else if (22 == variableId) {
            setEarnToken((com.syririx.droid.data.features.earn.model.token.EarnTokenData) variable);
        }
        else if (24 == variableId) {
            setFaq((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setTerms((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEarnState(@Nullable com.syririx.droid.ui.features.earn.open.EarnNewState EarnState) {
        // The field is stored before the dirty bit is set, so a binding pass that sees the bit
        // also sees the new value.
        this.mEarnState = EarnState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // requestRebind only schedules executeBindings, so several setters called in a row are
        // written to the views in one pass.
        super.requestRebind();
    }
    public void setEarnToken(@Nullable com.syririx.droid.data.features.earn.model.token.EarnTokenData EarnToken) {
        this.mEarnToken = EarnToken;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setFaq(@Nullable java.lang.String Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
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
        // No observable fields are registered, so there is never a field change to react to and
        // this always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs after this point sets
        // its bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every view in this pass sees the same
        // snapshot.
        com.syririx.droid.ui.features.earn.open.EarnNewState earnState = mEarnState;
        com.syririx.droid.data.features.earn.model.token.EarnTokenData earnToken = mEarnToken;
        java.lang.String faq = mFaq;
        java.lang.String terms = mTerms;
        com.syririx.droid.data.features.earn.model.calc.EarnCalcData earnStateTermsCurrentData = null;
        java.lang.String earnStateTermsCurrentDataIncomePerDay = null;
        java.lang.String earnStateTermsCurrentDataName = null;
        java.lang.String earnStateTermsCurrentDataApy = null;
        java.lang.String earnStateTermsCurrentDataIncomePerMonth = null;
        java.lang.String earnTokenCodename = null;
        com.syririx.droid.data.balance.models.BaseBalance earnTokenBalance = null;
        java.lang.String earnTokenBalanceAmount = null;
        java.lang.String earnTokenEarnMinDeposit = null;
        java.lang.String earnTokenCoinImageUrl = null;
        java.lang.String isConfirmTextAndroidStringFeaturesEarnDepositNewAgreeTerms = null;

        // Mask 0x11 means the earn state bit or the full-invalidate bit. If either earnState or
        // its termsCurrentData is null, all four strings stay null and are passed to their views
        // as null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (earnState != null) {
                // read earnState.termsCurrentData
                earnStateTermsCurrentData = earnState.getTermsCurrentData();
            }
            if (earnStateTermsCurrentData != null) {
                earnStateTermsCurrentDataIncomePerDay = earnStateTermsCurrentData.getIncomePerDay();
                earnStateTermsCurrentDataName = earnStateTermsCurrentData.getName();
                earnStateTermsCurrentDataApy = earnStateTermsCurrentData.getApy();
                earnStateTermsCurrentDataIncomePerMonth = earnStateTermsCurrentData.getIncomePerMonth();
            }
        }
        // Mask 0x12 covers the earn token. A null balance leaves only the balance amount null;
        // codename, minimum deposit and image URL are still read from the token.
        if ((dirtyFlags & 0x12L) != 0) {
            if (earnToken != null) {
                // read earnToken.codename
                earnTokenCodename = earnToken.getCodename();
                // read earnToken.balance
                earnTokenBalance = earnToken.getBalance();
                // read earnToken.earnMinDeposit
                earnTokenEarnMinDeposit = earnToken.getEarnMinDeposit();
                // read earnToken.coinImageUrl
                earnTokenCoinImageUrl = earnToken.getCoinImageUrl();
            }
            if (earnTokenBalance != null) {
                // read earnToken.balance.amount
                earnTokenBalanceAmount = earnTokenBalance.getAmount();
            }
        }
        // Mask 0x18 covers terms. The terms string is supplied as the format argument of the
        // agree-terms resource string; this runs even when terms is null, because only the dirty
        // bit is checked.
        if ((dirtyFlags & 0x18L) != 0) {
            // read R.string.features_earn_deposit_new_agree
            isConfirmTextAndroidStringFeaturesEarnDepositNewAgreeTerms = isConfirmText.getResources().getString(R.string.features_earn_deposit_new_agree, terms);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // earnHelper receives the balance amount, minimum deposit and codename together, so a
            // token change refreshes the helper text, the coin image and the codename label in the
            // same step.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.earnHelper(this.amountHelper, earnTokenBalanceAmount, earnTokenEarnMinDeposit, earnTokenCodename);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.mboundView1, earnTokenCoinImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, earnTokenCodename);
        }
        // The four rate values change together whenever the earn state changes, because all four
        // come from the same termsCurrentData.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apyValue, earnStateTermsCurrentDataApy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitDayValue, earnStateTermsCurrentDataIncomePerDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitMonthValue, earnStateTermsCurrentDataIncomePerMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termValue, earnStateTermsCurrentDataName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // faqTitle depends only on the faq bit (or a full invalidate), so setting terms or the
            // token leaves it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faqTitle, faq);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The formatted agree text goes to openLink, together with the isConfirmText view it
            // was resolved from, in the same pass that formatted it.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.openLink(this.isConfirmText, isConfirmTextAndroidStringFeaturesEarnDepositNewAgreeTerms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): earnState
        flag 1 (0x2L): earnToken
        flag 2 (0x4L): faq
        flag 3 (0x8L): terms
        flag 4 (0x10L): null
    flag mapping end*/
}
