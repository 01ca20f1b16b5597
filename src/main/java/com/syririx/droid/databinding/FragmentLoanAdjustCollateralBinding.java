/*
 * Keeps typed references to the views of the fragment_loan_adjust_collateral layout, plus two
 * bindable variables, a LoanData and a LoanAdjustCalculateData, whose values feed the layout's
 * expressions. The static inflate and bind factories all go through ViewDataBinding. They either
 * inflate the layout resource or attach to a view that is already inflated. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. The
 * variable setters are abstract, so a subclass stores the values in the protected fields that the
 * getters return.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.droid.R;
import com.syririx.droid.data.features.loan.model.adjust.calculate.LoanAdjustCalculateData;
import com.syririx.droid.data.features.loan.model.credit.LoanData;
import com.syririx.droid.utils.ui.custom_arcprogressbar.CustomArcProgressbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract base class: the view fields are fixed when the object is built, and a subclass supplies
 * the setters that store variables and schedule rebinding.
 */
public abstract class FragmentLoanAdjustCollateralBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton adjustButton;

  @NonNull
  public final MaterialButton adjustNeutral;

  @NonNull
  public final MaterialButton adjustSafe;

  @NonNull
  public final TextInputEditText adjustmentTextEdit;

  @NonNull
  public final TextInputLayout adjustmentTextInput;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomArcProgressbar arcProgressbar;

  @NonNull
  public final ImageView arcProgressbarArrow;

  @NonNull
  public final MaterialTextView chartTitle;

  @NonNull
  public final FrameLayout closeFrame;

  @NonNull
  public final MaterialTextView dangerTitle;

  @NonNull
  public final MaterialTextView detailsSafety;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView neutralTitle;

  @NonNull
  public final RecyclerView rateList;

  @NonNull
  public final MaterialTextView safeTitle;

  @NonNull
  public final View separatorInfo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  /**
   * Backing field for the loanData variable; it stays null until setLoanData runs, and getLoanData
   * returns it unchanged.
   */
  @Bindable
  protected LoanData mLoanData;

  /**
   * Backing field for the loanAdjustCalculateData variable; it is read by
   * getLoanAdjustCalculateData and is null until its setter runs.
   */
  @Bindable
  protected LoanAdjustCalculateData mLoanAdjustCalculateData;

  /**
   * Takes every view already found in the inflated hierarchy and stores each one unchanged in its
   * final field. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected FragmentLoanAdjustCollateralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton adjustButton, MaterialButton adjustNeutral,
      MaterialButton adjustSafe, TextInputEditText adjustmentTextEdit,
      TextInputLayout adjustmentTextInput, AppBarLayout appbar,
      CustomArcProgressbar arcProgressbar, ImageView arcProgressbarArrow,
      MaterialTextView chartTitle, FrameLayout closeFrame, MaterialTextView dangerTitle,
      MaterialTextView detailsSafety, ShapeableImageView logo, MaterialTextView name,
      NestedScrollView nestedScrollView, MaterialTextView neutralTitle, RecyclerView rateList,
      MaterialTextView safeTitle, View separatorInfo, MaterialToolbar toolbar, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustButton = adjustButton;
    this.adjustNeutral = adjustNeutral;
    this.adjustSafe = adjustSafe;
    this.adjustmentTextEdit = adjustmentTextEdit;
    this.adjustmentTextInput = adjustmentTextInput;
    this.appbar = appbar;
    this.arcProgressbar = arcProgressbar;
    this.arcProgressbarArrow = arcProgressbarArrow;
    this.chartTitle = chartTitle;
    this.closeFrame = closeFrame;
    this.dangerTitle = dangerTitle;
    this.detailsSafety = detailsSafety;
    this.logo = logo;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.neutralTitle = neutralTitle;
    this.rateList = rateList;
    this.safeTitle = safeTitle;
    this.separatorInfo = separatorInfo;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  /**
   * The implementation must store the value in mLoanData and request a rebind; null is accepted.
   */
  public abstract void setLoanData(@Nullable LoanData loanData);

  @Nullable
  public LoanData getLoanData() {
    return mLoanData;
  }

  public abstract void setLoanAdjustCalculateData(
      @Nullable LoanAdjustCalculateData loanAdjustCalculateData);

  @Nullable
  public LoanAdjustCalculateData getLoanAdjustCalculateData() {
    return mLoanAdjustCalculateData;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and, when attachToRoot is
   * true, becomes the parent of the inflated view.
   */
  @NonNull
  public static FragmentLoanAdjustCollateralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanAdjustCollateralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_loan_adjust_collateral and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentLoanAdjustCollateralBinding>inflateInternal(inflater, R.layout.fragment_loan_adjust_collateral, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentLoanAdjustCollateralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanAdjustCollateralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanAdjustCollateralBinding>inflateInternal(inflater, R.layout.fragment_loan_adjust_collateral, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLoanAdjustCollateralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanAdjustCollateralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can choose the matching binding class; the cast
    // holds only if the view came from fragment_loan_adjust_collateral.
    return (FragmentLoanAdjustCollateralBinding)bind(component, view, R.layout.fragment_loan_adjust_collateral);
  }
}
