/*
 * Declares the typed view fields and bindable variables of the open-loan screen layout, plus the
 * static factories that inflate or bind it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_loan_open, and the result is cast to this type.
 * The four variables, two LoanTokenData values and two strings, live in protected fields read by
 * plain getters. Their setters are abstract, so the concrete binding decides how a new value marks
 * views for rebinding.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.droid.R;
import com.syririx.droid.data.features.loan.model.token.LoanTokenData;
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract: it holds view references and variable storage, but does no binding work itself.
 */
public abstract class FragmentLoanOpenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * One of four ShimmerFrameLayout fields, alongside liquidationPriceShimmer, ltvShimmer and
   * shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout apyShimmer;

  @NonNull
  public final MaterialTextView apyTitle;

  @NonNull
  public final MaterialTextView apyValue;

  @NonNull
  public final MaterialTextView availabilityTitle;

  @NonNull
  public final MaterialTextView availabilityValue;

  /**
   * The TextInputLayout wrapper; the editable field is the separate collateralAmountTextEdit, and
   * the loan side uses the same pairing.
   */
  @NonNull
  public final TextInputLayout collateralAmount;

  @NonNull
  public final MaterialTextView collateralAmountHelper;

  @NonNull
  public final TextInputEditText collateralAmountTextEdit;

  @NonNull
  public final LinearLayout collateralContainer;

  @NonNull
  public final LinearLayout collateralCurrency;

  @NonNull
  public final MaterialTextView collateralMax;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final MaterialTextView faqTitle;

  @NonNull
  public final MaterialTextView feeTitle;

  @NonNull
  public final MaterialTextView feeValue;

  @NonNull
  public final LinearLayout innerCollateralContainer;

  @NonNull
  public final LinearLayout innerLoanContainer;

  /**
   * A ButtonWithProgress from the app's own UI package rather than a platform button.
   */
  @NonNull
  public final ButtonWithProgress investButton;

  @NonNull
  public final SwitchCompat isConfirm;

  @NonNull
  public final MaterialTextView isConfirmText;

  @NonNull
  public final ShimmerFrameLayout liquidationPriceShimmer;

  @NonNull
  public final MaterialTextView liquidationPriceTitle;

  @NonNull
  public final MaterialTextView liquidationPriceValue;

  @NonNull
  public final TextInputLayout loanAmount;

  @NonNull
  public final MaterialTextView loanAmountHelper;

  @NonNull
  public final TextInputEditText loanAmountTextEdit;

  @NonNull
  public final LinearLayout loanContainer;

  @NonNull
  public final LinearLayout loanCurrency;

  @NonNull
  public final MaterialTextView loanMax;

  /**
   * A MaterialButtonToggleGroup, the only toggle-group field.
   */
  @NonNull
  public final MaterialButtonToggleGroup loanTerms;

  @NonNull
  public final ShimmerFrameLayout ltvShimmer;

  @NonNull
  public final MaterialTextView ltvTitle;

  @NonNull
  public final MaterialTextView ltvValue;

  @NonNull
  public final LinearLayout rateContainer;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final MaterialTextView termTitle;

  @NonNull
  public final MaterialTextView termValue;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Protected so the concrete setter can store it; getLoanData returns this field directly.
   */
  @Bindable
  protected LoanTokenData mLoanData;

  @Bindable
  protected LoanTokenData mCollateralData;

  /**
   * Terms and FAQ are held as plain strings, not as structured data.
   */
  @Bindable
  protected String mTerms;

  @Bindable
  protected String mFaq;

  /**
   * Views are stored in this fixed parameter order, so a concrete binding must pass its slots in
   * exactly this order or fields receive the wrong views.
   */
  protected FragmentLoanOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ShimmerFrameLayout apyShimmer, MaterialTextView apyTitle,
      MaterialTextView apyValue, MaterialTextView availabilityTitle,
      MaterialTextView availabilityValue, TextInputLayout collateralAmount,
      MaterialTextView collateralAmountHelper, TextInputEditText collateralAmountTextEdit,
      LinearLayout collateralContainer, LinearLayout collateralCurrency,
      MaterialTextView collateralMax, View dividerTop, RecyclerView faqList,
      MaterialTextView faqTitle, MaterialTextView feeTitle, MaterialTextView feeValue,
      LinearLayout innerCollateralContainer, LinearLayout innerLoanContainer,
      ButtonWithProgress investButton, SwitchCompat isConfirm, MaterialTextView isConfirmText,
      ShimmerFrameLayout liquidationPriceShimmer, MaterialTextView liquidationPriceTitle,
      MaterialTextView liquidationPriceValue, TextInputLayout loanAmount,
      MaterialTextView loanAmountHelper, TextInputEditText loanAmountTextEdit,
      LinearLayout loanContainer, LinearLayout loanCurrency, MaterialTextView loanMax,
      MaterialButtonToggleGroup loanTerms, ShimmerFrameLayout ltvShimmer, MaterialTextView ltvTitle,
      MaterialTextView ltvValue, LinearLayout rateContainer, NestedScrollView scroll,
      ShimmerFrameLayout shimmer, MaterialTextView termTitle, MaterialTextView termValue,
      MaterialToolbar toolbar) {
    // _localFieldCount is forwarded unchanged and tells the base class how many observable fields
    // the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.apyShimmer = apyShimmer;
    this.apyTitle = apyTitle;
    this.apyValue = apyValue;
    this.availabilityTitle = availabilityTitle;
    this.availabilityValue = availabilityValue;
    this.collateralAmount = collateralAmount;
    this.collateralAmountHelper = collateralAmountHelper;
    this.collateralAmountTextEdit = collateralAmountTextEdit;
    this.collateralContainer = collateralContainer;
    this.collateralCurrency = collateralCurrency;
    this.collateralMax = collateralMax;
    this.dividerTop = dividerTop;
    this.faqList = faqList;
    this.faqTitle = faqTitle;
    this.feeTitle = feeTitle;
    this.feeValue = feeValue;
    this.innerCollateralContainer = innerCollateralContainer;
    this.innerLoanContainer = innerLoanContainer;
    this.investButton = investButton;
    this.isConfirm = isConfirm;
    this.isConfirmText = isConfirmText;
    this.liquidationPriceShimmer = liquidationPriceShimmer;
    this.liquidationPriceTitle = liquidationPriceTitle;
    this.liquidationPriceValue = liquidationPriceValue;
    this.loanAmount = loanAmount;
    this.loanAmountHelper = loanAmountHelper;
    this.loanAmountTextEdit = loanAmountTextEdit;
    this.loanContainer = loanContainer;
    this.loanCurrency = loanCurrency;
    this.loanMax = loanMax;
    this.loanTerms = loanTerms;
    this.ltvShimmer = ltvShimmer;
    this.ltvTitle = ltvTitle;
    this.ltvValue = ltvValue;
    this.rateContainer = rateContainer;
    this.scroll = scroll;
    this.shimmer = shimmer;
    this.termTitle = termTitle;
    this.termValue = termValue;
    this.toolbar = toolbar;
  }

  /**
   * The abstract setter leaves storing and rebinding to the concrete binding; the getter below
   * only reads the field.
   */
  public abstract void setLoanData(@Nullable LoanTokenData loanData);

  @Nullable
  public LoanTokenData getLoanData() {
    return mLoanData;
  }

  public abstract void setCollateralData(@Nullable LoanTokenData collateralData);

  @Nullable
  public LoanTokenData getCollateralData() {
    return mCollateralData;
  }

  public abstract void setTerms(@Nullable String terms);

  @Nullable
  public String getTerms() {
    return mTerms;
  }

  /**
   * Same pattern as the other three variables: abstract setter, plain getter.
   */
  public abstract void setFaq(@Nullable String faq);

  @Nullable
  public String getFaq() {
    return mFaq;
  }

  @NonNull
  public static FragmentLoanOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured here, unlike the inflate overloads without a parent, which always
    // stay detached.
    return ViewDataBinding.<FragmentLoanOpenBinding>inflateInternal(inflater, R.layout.fragment_loan_open, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentLoanOpenBinding>inflateInternal(inflater, R.layout.fragment_loan_open, null, false, component);
  }

  @NonNull
  public static FragmentLoanOpenBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_loan_open, since the layout id passed
    // here decides which binding is created.
    return (FragmentLoanOpenBinding)bind(component, view, R.layout.fragment_loan_open);
  }
}
