/*
 * Declares the typed view holder for a single loan row layout. Public final fields expose the
 * title, logo, status, loan amount, liability, collateral and pledgetTitle texts, the ltvImage
 * view and the spacers. A subclass constructor assigns each of them once from the inflated tree.
 * The LoanData shown by the row sits in a protected bindable field that only the subclass setter
 * assigns. Static inflate and bind helpers turn the row layout resource into this type, using the
 * default binding component unless one is passed.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.features.loan.model.credit.LoanData;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLoanMainItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView apy;

  @NonNull
  public final MaterialTextView collateralPriceAmount;

  @NonNull
  public final MaterialTextView collateralPriceTitle;

  @NonNull
  public final View earnTerms;

  @NonNull
  public final MaterialTextView eastAPYAmount;

  @NonNull
  public final MaterialTextView liability;

  @NonNull
  public final MaterialTextView liabilityTitle;

  @NonNull
  public final MaterialTextView loanAmount;

  @NonNull
  public final MaterialTextView loanAmountTitle;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final Space logoSpace;

  @NonNull
  public final ImageView ltvImage;

  @NonNull
  public final MaterialTextView pledgetPriceAmount;

  @NonNull
  public final MaterialTextView pledgetTitle;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final MaterialTextView title;

  /**
   * Bindable so that changes can be announced under a property id. The value may be null, as the
   * getter's annotation allows.
   */
  @Bindable
  protected LoanData mLoanData;

  /**
   * Arguments map one-to-one onto the final fields in declaration order. Many are
   * MaterialTextViews, so a subclass passing two of them in swapped order would compile yet fill
   * the wrong text.
   */
  protected FragmentLoanMainItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView apy, MaterialTextView collateralPriceAmount,
      MaterialTextView collateralPriceTitle, View earnTerms, MaterialTextView eastAPYAmount,
      MaterialTextView liability, MaterialTextView liabilityTitle, MaterialTextView loanAmount,
      MaterialTextView loanAmountTitle, ShapeableImageView logo, Space logoSpace, ImageView ltvImage,
      MaterialTextView pledgetPriceAmount, MaterialTextView pledgetTitle, MaterialTextView status,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apy = apy;
    this.collateralPriceAmount = collateralPriceAmount;
    this.collateralPriceTitle = collateralPriceTitle;
    this.earnTerms = earnTerms;
    this.eastAPYAmount = eastAPYAmount;
    this.liability = liability;
    this.liabilityTitle = liabilityTitle;
    this.loanAmount = loanAmount;
    this.loanAmountTitle = loanAmountTitle;
    this.logo = logo;
    this.logoSpace = logoSpace;
    this.ltvImage = ltvImage;
    this.pledgetPriceAmount = pledgetPriceAmount;
    this.pledgetTitle = pledgetTitle;
    this.status = status;
    this.title = title;
  }

  /**
   * Left abstract; the concrete row binding decides how a new value reaches the views.
   */
  public abstract void setLoanData(@Nullable LoanData loanData);

  @Nullable
  public LoanData getLoanData() {
    return mLoanData;
  }

  @NonNull
  public static FragmentLoanMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Supplies binding adapters through {@code component}.
   *             Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentLoanMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list as the parent with attachToRoot false gives the row its layout parameters
    // without adding it to that parent.
    return ViewDataBinding.<FragmentLoanMainItemBinding>inflateInternal(inflater, R.layout.fragment_loan_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Supplies binding adapters through {@code component}.
   *             Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentLoanMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentLoanMainItemBinding>inflateInternal(inflater, R.layout.fragment_loan_main_item, null, false, component);
  }

  public static FragmentLoanMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Supplies binding adapters through {@code component}.
   *             Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentLoanMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row view; the cast relies on the item layout id resolving to this
    // type.
    return (FragmentLoanMainItemBinding)bind(component, view, R.layout.fragment_loan_main_item);
  }
}
