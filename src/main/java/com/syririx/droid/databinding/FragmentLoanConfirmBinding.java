/*
 * Base type for a loan-opening confirmation screen. It holds typed references to its views,
 * including an included confirm-code binding, and four bindable inputs: fee data, term, loan
 * currency and collateral currency. The setters are abstract, so the concrete subclass decides how
 * each value is stored and when views rebind. The getters only return the protected fields, which
 * stay null until set. Static inflate and bind overloads route to inflateInternal and bind with
 * R.layout.fragment_loan_confirm, casting the result to this type.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.features.loan.model.open.LoanFeeData;
import com.syririx.droid.ui.features.loan.credit.open.LoanTerm;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLoanConfirmBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView apyTitle;
    @NonNull
    public final MaterialTextView apyValue;
    @NonNull
    public final MaterialTextView borrowTitle;
    @NonNull
    public final MaterialTextView borrowValue;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final MaterialTextView collateralPriceTitle;
    @NonNull
    public final MaterialTextView collateralPriceValue;
    @NonNull
    public final MaterialTextView collateralTitle;
    @NonNull
    public final MaterialTextView collateralValue;
    /**
     * A nested binding rather than a View; the included layout's views are reached through its own
     * fields.
     */
    @NonNull
    public final BaseConfirmCodeViewBinding confirmCodeView;
    @NonNull
    public final View dash;
    @NonNull
    public final LinearLayout dataContainer;
    @NonNull
    public final LinearLayout depositContainer;
    @NonNull
    public final View descDivider;
    @NonNull
    public final View divider2;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final MaterialTextView liquidationPriceTitle;
    @NonNull
    public final MaterialTextView liquidationPriceValue;
    @NonNull
    public final MaterialTextView ltvTitle;
    @NonNull
    public final MaterialTextView ltvValue;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ConstraintLayout openContainer;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView termTitle;
    @NonNull
    public final MaterialTextView termValue;
    @NonNull
    public final LinearLayout titleContainer;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final View topDivider;
    @Bindable
    protected LoanFeeData mCalculateData;
    @Bindable
    protected LoanTerm mTerm;
    @Bindable
    protected String mLoanCurrency;
    @Bindable
    protected String mCollateralCurrency;

    protected FragmentLoanConfirmBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialTextView apyTitle, MaterialTextView apyValue,
        MaterialTextView borrowTitle, MaterialTextView borrowValue, ImageButton closeButton,
        MaterialTextView collateralPriceTitle, MaterialTextView collateralPriceValue,
        MaterialTextView collateralTitle, MaterialTextView collateralValue,
        BaseConfirmCodeViewBinding confirmCodeView, View dash, LinearLayout dataContainer,
        LinearLayout depositContainer, View descDivider, View divider2, ConstraintLayout header,
        MaterialTextView liquidationPriceTitle, MaterialTextView liquidationPriceValue,
        MaterialTextView ltvTitle, MaterialTextView ltvValue, NestedScrollView nestedScrollView,
        ConstraintLayout openContainer, MaterialTextView subtitleText, MaterialTextView termTitle,
        MaterialTextView termValue, LinearLayout titleContainer, MaterialTextView titleText,
        View topDivider) {
        // Passes the observed-field count to the base class; the view arguments are then stored
        // one by one and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.apyTitle = apyTitle;
        this.apyValue = apyValue;
        this.borrowTitle = borrowTitle;
        this.borrowValue = borrowValue;
        this.closeButton = closeButton;
        this.collateralPriceTitle = collateralPriceTitle;
        this.collateralPriceValue = collateralPriceValue;
        this.collateralTitle = collateralTitle;
        this.collateralValue = collateralValue;
        this.confirmCodeView = confirmCodeView;
        this.dash = dash;
        this.dataContainer = dataContainer;
        this.depositContainer = depositContainer;
        this.descDivider = descDivider;
        this.divider2 = divider2;
        this.header = header;
        this.liquidationPriceTitle = liquidationPriceTitle;
        this.liquidationPriceValue = liquidationPriceValue;
        this.ltvTitle = ltvTitle;
        this.ltvValue = ltvValue;
        this.nestedScrollView = nestedScrollView;
        this.openContainer = openContainer;
        this.subtitleText = subtitleText;
        this.termTitle = termTitle;
        this.termValue = termValue;
        this.titleContainer = titleContainer;
        this.titleText = titleText;
        this.topDivider = topDivider;
    }

    /**
     * The implementation is expected to store the value in mCalculateData and schedule a rebind;
     * this type only declares the contract.
     */
    public abstract void setCalculateData(@Nullable LoanFeeData calculateData);

    @Nullable
    public LoanFeeData getCalculateData() {
        // Returns whatever was last stored, or null before any set.
        return mCalculateData;
    }

    /**
     * Same contract as setCalculateData, but for mTerm.
     */
    public abstract void setTerm(@Nullable LoanTerm term);

    @Nullable
    public LoanTerm getTerm() {
        return mTerm;
    }

    /**
     * The loan currency arrives as a plain String; null is allowed by the annotation.
     */
    public abstract void setLoanCurrency(@Nullable String loanCurrency);

    @Nullable
    public String getLoanCurrency() {
        return mLoanCurrency;
    }

    /**
     * Same contract for the collateral currency, stored in mCollateralCurrency.
     */
    public abstract void setCollateralCurrency(@Nullable String collateralCurrency);

    @Nullable
    public String getCollateralCurrency() {
        return mCollateralCurrency;
    }

    @NonNull
    public static FragmentLoanConfirmBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Delegates using the default component, which may be null when none was registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoanConfirmBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater rules: attach adds the tree to root, while
        // detach only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoanConfirmBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // The cast narrows the generic result of inflateInternal to this layout's binding type.
        return ((FragmentLoanConfirmBinding)ViewDataBinding.<FragmentLoanConfirmBinding>inflateInternal(inflater, R.layout.fragment_loan_confirm, root, attachToRoot, _bindingComponent));
    }

    @Deprecated
    @NonNull
    public static FragmentLoanConfirmBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the root view carries no container layout params.
        return ((FragmentLoanConfirmBinding)ViewDataBinding.<FragmentLoanConfirmBinding>inflateInternal(inflater, R.layout.fragment_loan_confirm, null, false, _bindingComponent));
    }

    @NonNull
    public static FragmentLoanConfirmBinding bind(@NonNull View view) {
        // Binds to views already inflated from fragment_loan_confirm, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoanConfirmBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The layout id selects the binding class; a view from another layout would not produce
        // this type.
        return (FragmentLoanConfirmBinding)bind(_bindingComponent, view, R.layout.fragment_loan_confirm);
    }
}
