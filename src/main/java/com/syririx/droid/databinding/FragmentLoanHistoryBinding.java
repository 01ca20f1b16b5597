/*
 * Declares the typed binding for the loan history layout. It exposes the app bar, nested scroll
 * view, toolbar and top divider, plus a bindable EarnDepositsData value that a concrete subclass
 * applies through setDepositData. The static inflate and bind helpers all target
 * R.layout.fragment_loan_history, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentLoanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  /**
   * Last value given to setDepositData, returned unchanged by getDepositData and null until one is
   * set.
   */
  @Bindable
  protected EarnDepositsData mDepositData;

  /**
   * The subclass locates the four views beforehand, and they are stored here as final, non-null
   * fields.
   */
  protected FragmentLoanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar, NestedScrollView nestedScrollView,
      MaterialToolbar toolbar, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  public abstract void setDepositData(@Nullable EarnDepositsData depositData);

  @Nullable
  public EarnDepositsData getDepositData() {
    return mDepositData;
  }

  @NonNull
  public static FragmentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentLoanHistoryBinding>inflateInternal(inflater, R.layout.fragment_loan_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<FragmentLoanHistoryBinding>inflateInternal(inflater, R.layout.fragment_loan_history, null, false, component);
  }

  public static FragmentLoanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against the loan history layout and casts it to
    // this type.
    return (FragmentLoanHistoryBinding)bind(component, view, R.layout.fragment_loan_history);
  }
}
