/*
 * Keeps typed references to the views of fragment_loan_adjust_collateral_confirm, including a
 * nested BaseConfirmCodeViewBinding for the included confirm-code view, plus one bindable
 * LoanAdjustRequest variable. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that call ViewDataBinding.inflateInternal
 * with this layout id. bind attaches to a view that is already inflated. The setter is abstract,
 * so the subclass decides how mAdjustData is stored and rebound.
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
import com.syririx.droid.data.features.loan.model.adjust.LoanAdjustRequest;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLoanAdjustCollateralConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialTextView collateralTitle;

  @NonNull
  public final MaterialTextView collateralValue;

  /**
   * An included layout, exposed as its own binding object with its own views rather than as a
   * plain View.
   */
  @NonNull
  public final BaseConfirmCodeViewBinding confirmCodeView;

  @NonNull
  public final View dash;

  @NonNull
  public final View descDivider;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout openContainer;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final View topDivider;

  /**
   * Backing field for adjustData; it is null until setAdjustData runs and is returned as is by
   * getAdjustData.
   */
  @Bindable
  protected LoanAdjustRequest mAdjustData;

  /**
   * Stores each view or nested binding unchanged; _localFieldCount sizes ViewDataBinding's
   * tracking of observable fields.
   */
  protected FragmentLoanAdjustCollateralConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, MaterialTextView collateralTitle,
      MaterialTextView collateralValue, BaseConfirmCodeViewBinding confirmCodeView, View dash,
      View descDivider, ConstraintLayout header, NestedScrollView nestedScrollView,
      ConstraintLayout openContainer, LinearLayout titleContainer, MaterialTextView titleText,
      View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.collateralTitle = collateralTitle;
    this.collateralValue = collateralValue;
    this.confirmCodeView = confirmCodeView;
    this.dash = dash;
    this.descDivider = descDivider;
    this.header = header;
    this.nestedScrollView = nestedScrollView;
    this.openContainer = openContainer;
    this.titleContainer = titleContainer;
    this.titleText = titleText;
    this.topDivider = topDivider;
  }

  /**
   * The implementation must store the value in mAdjustData and schedule a rebind; null is
   * accepted.
   */
  public abstract void setAdjustData(@Nullable LoanAdjustRequest adjustData);

  @Nullable
  public LoanAdjustRequest getAdjustData() {
    return mAdjustData;
  }

  @NonNull
  public static FragmentLoanAdjustCollateralConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanAdjustCollateralConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_loan_adjust_collateral_confirm under the given component and
    // returns it typed as this binding.
    return ViewDataBinding.<FragmentLoanAdjustCollateralConfirmBinding>inflateInternal(inflater, R.layout.fragment_loan_adjust_collateral_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanAdjustCollateralConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanAdjustCollateralConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<FragmentLoanAdjustCollateralConfirmBinding>inflateInternal(inflater, R.layout.fragment_loan_adjust_collateral_confirm, null, false, component);
  }

  public static FragmentLoanAdjustCollateralConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanAdjustCollateralConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_loan_adjust_collateral_confirm.
    return (FragmentLoanAdjustCollateralConfirmBinding)bind(component, view, R.layout.fragment_loan_adjust_collateral_confirm);
  }
}
