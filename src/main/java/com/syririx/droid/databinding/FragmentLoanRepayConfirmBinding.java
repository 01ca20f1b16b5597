/*
 * Declares the data-binding view holder for the loan repayment confirmation layout: final
 * references to its views, one of them the nested binding of an included confirm-code layout, plus
 * a bindable repayment request that the concrete subclass sets. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with the
 * fragment_loan_repay_confirm layout id. Overloads without a component argument substitute
 * DataBindingUtil's default component. The object returned is the implementation the library maps
 * to that layout id, and the casts rely on that mapping.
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
import com.syririx.droid.data.features.loan.model.repay.LoanRepayRequest;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLoanRepayConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialTextView collateralTitle;

  @NonNull
  public final MaterialTextView collateralValue;

  /**
   * A nested binding object for the included layout rather than a plain View; its own views are
   * reached through it.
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

  @Bindable
  protected LoanRepayRequest mRepayData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored as given, in this order.
   */
  protected FragmentLoanRepayConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, MaterialTextView collateralTitle, MaterialTextView collateralValue,
      BaseConfirmCodeViewBinding confirmCodeView, View dash, View descDivider,
      ConstraintLayout header, NestedScrollView nestedScrollView, ConstraintLayout openContainer,
      LinearLayout titleContainer, MaterialTextView titleText, View topDivider) {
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
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setRepayData(@Nullable LoanRepayRequest repayData);

  @Nullable
  public LoanRepayRequest getRepayData() {
    return mRepayData;
  }

  @NonNull
  public static FragmentLoanRepayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanRepayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root's layout_ parameters, so the
    // caller must attach the view with its own parameters.
    return ViewDataBinding.<FragmentLoanRepayConfirmBinding>inflateInternal(inflater, R.layout.fragment_loan_repay_confirm, null, false, component);
  }

  @NonNull
  public static FragmentLoanRepayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanRepayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanRepayConfirmBinding>inflateInternal(inflater, R.layout.fragment_loan_repay_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanRepayConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanRepayConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_loan_repay_confirm, since the
    // library picks the binding class by layout id.
    return (FragmentLoanRepayConfirmBinding)bind(component, view, R.layout.fragment_loan_repay_confirm);
  }
}
