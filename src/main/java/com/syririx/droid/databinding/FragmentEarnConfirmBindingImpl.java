/*
 * Binds the earn confirmation screen. It maps a 29-slot view tree, including a nested confirm-code
 * layout, and fills text and visibility from three inputs: an amount string, deposit data and an
 * earn token. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots those bits and refreshes only the views whose mask matches. A
 * null earn token switches the screen to its close-deposit form, hiding the open section and
 * swapping the title, while a null deposit hides the close section.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentEarnConfirmBindingImpl extends FragmentEarnConfirmBinding {

    /**
     * Slot 3, the LinearLayout kept as mboundView3, holds the included base_confirm_code_view
     * layout, whose binding lands in slot 10 of the 29-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each mapped to a fixed slot from 11 to 28
     * so mapBindings can place them in the array given to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 29 must match the size passed to mapBindings and cover every slot index used
        // in this class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(3, 
            new String[] {"base_confirm_code_view"},
            new int[] {10},
            new int[] {com.syririx.droid.R.layout.base_confirm_code_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syririx.droid.R.id.header, 11);
        sViewsWithIds.put(com.syririx.droid.R.id.dash, 12);
        sViewsWithIds.put(com.syririx.droid.R.id.titleContainer, 13);
        sViewsWithIds.put(com.syririx.droid.R.id.closeButton, 14);
        sViewsWithIds.put(com.syririx.droid.R.id.topDivider, 15);
        sViewsWithIds.put(com.syririx.droid.R.id.nestedScrollView, 16);
        sViewsWithIds.put(com.syririx.droid.R.id.depositTitle, 17);
        sViewsWithIds.put(com.syririx.droid.R.id.descDivider, 18);
        sViewsWithIds.put(com.syririx.droid.R.id.apyTitle, 19);
        sViewsWithIds.put(com.syririx.droid.R.id.termTitle, 20);
        sViewsWithIds.put(com.syririx.droid.R.id.termValue, 21);
        sViewsWithIds.put(com.syririx.droid.R.id.rateDescription, 22);
        sViewsWithIds.put(com.syririx.droid.R.id.divider2, 23);
        sViewsWithIds.put(com.syririx.droid.R.id.backValueTitle, 24);
        sViewsWithIds.put(com.syririx.droid.R.id.totalProfitText, 25);
        sViewsWithIds.put(com.syririx.droid.R.id.dividerClose, 26);
        sViewsWithIds.put(com.syririx.droid.R.id.closeDescription, 27);
        sViewsWithIds.put(com.syririx.droid.R.id.dividerClose2, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Collects every tagged, included and id-bearing view under root into a 29-element array, then
     * hands that array to the private constructor.
     */
    public FragmentEarnConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type in the order the superclass expects; the 1 is the
     * number of observed local fields, used only by the nested confirm-code binding (local field 0
     * in onFieldChange).
     */
    private FragmentEarnConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.widget.ImageButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.syririx.droid.databinding.BaseConfirmCodeViewBinding) bindings[10]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            );
        // Clears the tag on each view that has a binding expression, once mapBindings has located
        // it.
        this.apyValue.setTag(null);
        this.backValue.setTag(null);
        this.closeContainer.setTag(null);
        // Registers the nested binding as a child, so its changes come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.confirmCodeView);
        this.depositValue.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.openContainer.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.totalProfit.setTag(null);
        // Links root to this binding; invalidateAll then replaces the all-ones starting mask with
        // 0x10 so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 lies inside each of the masks 0x1a, 0x18 and 0x14 used in
        // executeBindings, so this one bit refreshes every bound view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The nested binding keeps its own flags apart from mDirtyFlags, so it must be invalidated
        // separately.
        confirmCodeView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the nested confirm-code binding
     * still has work to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (confirmCodeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 3 for amount, 18 for depositData, 22 for
     * earnToken. Any other id returns false and changes nothing, and a value of the wrong type for
     * a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAmount((String) variable);
        }
        else if (18 == variableId) {
            setDepositData((com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData) variable);
        }
        else if (22 == variableId) {
            setEarnToken((com.syririx.droid.data.features.earn.model.token.EarnTokenData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls only in mask 0x1a, so a new amount refreshes depositValue and no other view.
     */
    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in mask 0x14, so new deposit data refreshes backValue, closeContainer and
     * totalProfit.
     */
    @Override
    public void setDepositData(@Nullable com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData DepositData) {
        this.mDepositData = DepositData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in masks 0x1a and 0x18, so a new token refreshes depositValue, apyValue,
     * titleText, subtitleText and openContainer.
     */
    @Override
    public void setEarnToken(@Nullable com.syririx.droid.data.features.earn.model.token.EarnTokenData EarnToken) {
        this.mEarnToken = EarnToken;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the nested binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.confirmCodeView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the nested confirm-code binding, is observed; any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmCodeView((com.syririx.droid.databinding.BaseConfirmCodeViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-fields change marks bit 0x1, and any single field id returns false. Bit 0x1 lies
     * in none of the three masks, so it refreshes no view of this class; executeBindingsOn at the
     * end of each pass handles the nested layout.
     */
    private boolean onChangeConfirmCodeView(com.syririx.droid.databinding.BaseConfirmCodeViewBinding ConfirmCodeView, int fieldId) {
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
        // Snapshot and clear share one lock, so a setter running during this pass sets its bit
        // again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every view in this pass sees the same values.
        java.lang.String amount = mAmount;
        com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData depositData = mDepositData;
        com.syririx.droid.data.features.earn.model.token.EarnTokenData earnToken = mEarnToken;
        // These defaults stand for missing input: with a null earnToken the APY stays 0 and the
        // codename stays null.
        long earnTokenEarnMaxApy = 0;
        java.lang.String earnTokenCodename = null;
        java.lang.String depositDataInterestEarned = null;
        java.lang.String apyValueText = null;
        java.lang.String titleTextText = null;
        boolean depositDataCurrencyNull = false;
        java.lang.String depositDataAmount = null;
        boolean earnTokenNull = false;
        int earnTokenNullViewGONEViewVISIBLE = 0;
        com.syririx.droid.data.features.earn.model.token.EarnTokenData depositDataCurrency = null;
        java.lang.String depositDataCurrencyCodename = null;
        int depositDataNull = 0;

        // Mask 0x1a covers amount, earnToken or a full invalidate. The codename is read again even
        // when only the amount changed, because depositValue needs both.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (earnToken != null) {
                    // read earnToken.codename
                    earnTokenCodename = earnToken.getCodename();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (earnToken != null) {
                    // read earnToken.earnMaxApy
                    earnTokenEarnMaxApy = earnToken.getEarnMaxApy();
                }
                // read (earnToken == null)
                earnTokenNull = (earnToken) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(earnTokenNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (earnToken == null) ? View.GONE : View.VISIBLE
                earnTokenNullViewGONEViewVISIBLE = ((earnTokenNull) ? (View.GONE) : (View.VISIBLE));
                // closing a deposit when no token is given, opening one otherwise
                titleTextText = ((earnTokenNull)
                        ? (titleText.getResources().getString(com.syririx.droid.R.string.features_earn_deposit_close_confirm_title))
                        : (titleText.getResources().getString(com.syririx.droid.R.string.features_earn_deposit_new_confirm_title)));
                // Formats the estimated-APY string resource with earnMaxApy and appends a percent
                // sign. For a null token the formatted value is 0, while openContainer is hidden
                // in that case.
                apyValueText = apyValue.getResources().getString(com.syririx.droid.R.string.features_earn_deposit_details_est_apy_value, earnTokenEarnMaxApy) + "%";
        }
        // Mask 0x14 covers depositData or a full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {



                // With null depositData, the amount, interest and currency stay null and the
                // adapters below receive nulls.
                if (depositData != null) {
                    // read depositData.interestEarned
                    depositDataInterestEarned = depositData.getInterestEarned();
                    // read depositData.currency
                    depositDataCurrency = depositData.getCurrency();
                    // read depositData.amount
                    depositDataAmount = depositData.getAmount();
                }


                // read (depositData == null)
                depositDataCurrencyNull = (depositData) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(depositDataCurrencyNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // The currency can be null even for non-null depositData. The codename then stays
                // null while closeContainer stays visible, since visibility tests depositData
                // itself and not its currency.
                if (depositDataCurrency != null) {
                    // read depositData.currency.codename
                    depositDataCurrencyCodename = depositDataCurrency.getCodename();
                }


                // read (depositData == null) ? View.GONE : View.VISIBLE
                depositDataNull = ((depositDataCurrencyNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Each group of views is written only when its mask matched, so views outside the changed
        // groups keep their last text and visibility.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.apyValue, apyValueText);
            // Example: a null earnToken gives GONE for openContainer and subtitleText and the
            // close-confirm title; a non-null token gives VISIBLE and the new-deposit title.
            this.openContainer.setVisibility(earnTokenNullViewGONEViewVISIBLE);
            this.subtitleText.setVisibility(earnTokenNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.titleText, titleTextText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The deposit amount goes in the second argument with null as the third, while
            // depositValue below passes null second and the amount string third; both pass the
            // codename fourth.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.backValue, depositDataAmount, null, depositDataCurrencyCodename, true, false, null, null);
            this.closeContainer.setVisibility(depositDataNull);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setTransactionAmount(this.totalProfit, depositDataInterestEarned, depositDataCurrencyCodename, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.depositValue, null, amount, earnTokenCodename, true, false, null, null);
        }
        // Runs on every pass whatever the mask, so the nested confirm-code binding applies its own
        // pending changes in the same pass.
        executeBindingsOn(confirmCodeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirm_code_view
        flag 1 (0x2L): amount
        flag 2 (0x4L): depositData
        flag 3 (0x8L): earnToken
        flag 4 (0x10L): null
        flags 5-12 (0x20L-0x1000L): branches taken on earnToken == null and depositData == null
    flag mapping end*/
}
