/*
 * Declares the views and the two bound values of the loan repayment layout: LoanData and
 * LoanRepayCalculateData. The constructor stores each resolved view in a public final field for
 * direct use by callers. The getters return the stored bound values, whose abstract setters a
 * subclass implements. The static inflate and bind methods tie an instance to fragment_loan_repay.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.droid.R;
import com.syririx.droid.data.features.loan.model.credit.LoanData;
import com.syririx.droid.data.features.loan.model.repay.calculate.LoanRepayCalculateData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLoanRepayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton closeDepositButton;

  @NonNull
  public final FrameLayout closeFrame;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView percent0;

  @NonNull
  public final MaterialTextView percent100;

  @NonNull
  public final MaterialTextView percent25;

  @NonNull
  public final MaterialTextView percent50;

  @NonNull
  public final MaterialTextView percent75;

  @NonNull
  public final LinearLayout percentLL;

  @NonNull
  public final RecyclerView rateList;

  @NonNull
  public final TextInputEditText repaymentTextEdit;

  @NonNull
  public final TextInputLayout repaymentTextInput;

  @NonNull
  public final View separatorInfo;

  @NonNull
  public final Slider slider;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  /**
   * Both bindable fields start null and are written only from outside this class, through the
   * subclass.
   */
  @Bindable
  protected LoanData mLoanData;

  @Bindable
  protected LoanRepayCalculateData mLoanRepayCalculateData;

  /**
   * Views must be passed in parameter order. Many share a type, such as the MaterialTextView
   * percent fields, so a swap would still compile but wire the wrong view.
   */
  protected FragmentLoanRepayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton closeDepositButton, FrameLayout closeFrame,
      ShapeableImageView logo, MaterialTextView name, NestedScrollView nestedScrollView,
      MaterialTextView percent0, MaterialTextView percent100, MaterialTextView percent25,
      MaterialTextView percent50, MaterialTextView percent75, LinearLayout percentLL,
      RecyclerView rateList, TextInputEditText repaymentTextEdit,
      TextInputLayout repaymentTextInput, View separatorInfo, Slider slider,
      MaterialToolbar toolbar, View topDivider) {
    // The local field count goes to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.closeDepositButton = closeDepositButton;
    this.closeFrame = closeFrame;
    this.logo = logo;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.percent0 = percent0;
    this.percent100 = percent100;
    this.percent25 = percent25;
    this.percent50 = percent50;
    this.percent75 = percent75;
    this.percentLL = percentLL;
    this.rateList = rateList;
    this.repaymentTextEdit = repaymentTextEdit;
    this.repaymentTextInput = repaymentTextInput;
    this.separatorInfo = separatorInfo;
    this.slider = slider;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the views; getLoanData only
   * returns the stored field.
   */
  public abstract void setLoanData(@Nullable LoanData loanData);

  @Nullable
  public LoanData getLoanData() {
    return mLoanData;
  }

  /**
   * Same pattern as setLoanData; getLoanRepayCalculateData returns the stored field, or null if
   * nothing was set.
   */
  public abstract void setLoanRepayCalculateData(@Nullable LoanRepayCalculateData loanRepayCalculateData);

  @Nullable
  public LoanRepayCalculateData getLoanRepayCalculateData() {
    return mLoanRepayCalculateData;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static FragmentLoanRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_loan_repay and returns the binding for the new root.
    return ViewDataBinding.<FragmentLoanRepayBinding>inflateInternal(inflater, R.layout.fragment_loan_repay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanRepayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, container layout params are not applied, and the caller must attach the root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanRepayBinding>inflateInternal(inflater, R.layout.fragment_loan_repay, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout, using the default component.
   */
  public static FragmentLoanRepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanRepayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must come from
    // fragment_loan_repay.
    return (FragmentLoanRepayBinding)bind(component, view, R.layout.fragment_loan_repay);
  }
}
