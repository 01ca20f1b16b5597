/*
 * Declares the typed view holder for the loan overview screen layout. Public final fields give
 * direct access to the app bar, the header texts with their shimmer placeholders, the action
 * buttons, the status spinner and the deposit list. A subclass resolves each of them from the
 * inflated tree and assigns it once in the constructor. The bindable loan overview sits in a
 * protected field whose setter is left to that subclass. Static inflate and bind helpers turn the
 * layout resource into this type, using the default binding component when none is passed.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.droid.R;
import com.syririx.droid.data.features.loan.model.overview.LoanOverviewData;
import com.syririx.droid.utils.ui.custom_spinner.CustomSpinner;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLoanMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialCardView cardList;

  @NonNull
  public final ConstraintLayout collapseHeader;

  @NonNull
  public final ConstraintLayout containerLists;

  @NonNull
  public final RecyclerView depositList;

  @NonNull
  public final MaterialButton historyButton;

  @NonNull
  public final MaterialButton investButton;

  @NonNull
  public final MaterialTextView listTitle;

  @NonNull
  public final MaterialTextView monthProfit;

  @NonNull
  public final ShimmerFrameLayout monthProfitShimmer;

  @NonNull
  public final MaterialTextView monthProfitText;

  @NonNull
  public final MaterialTextView profitText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final ShimmerFrameLayout shimmerList;

  @NonNull
  public final Space space;

  @NonNull
  public final CustomSpinner spinnerStatus;

  @NonNull
  public final MaterialTextView statusTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView total;

  @NonNull
  public final MaterialTextView totalProfit;

  @NonNull
  public final ShimmerFrameLayout totalProfitShimmer;

  @NonNull
  public final ShimmerFrameLayout totalShimmer;

  @NonNull
  public final MaterialTextView totalText;

  @NonNull
  public final View view;

  /**
   * Marked bindable so that a change to it can be reported under its own property id; the getter
   * returns it as last set, which may be null.
   */
  @Bindable
  protected LoanOverviewData mLoanOverview;

  /**
   * The local field count tells the base class how many observable fields the subclass will track.
   * The view arguments are assigned one-to-one, in declaration order, to the final fields, so two
   * views of the same type passed in swapped order would compile but wire the wrong widget.
   */
  protected FragmentLoanMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialCardView cardList, ConstraintLayout collapseHeader,
      ConstraintLayout containerLists, RecyclerView depositList, MaterialButton historyButton,
      MaterialButton investButton, MaterialTextView listTitle, MaterialTextView monthProfit,
      ShimmerFrameLayout monthProfitShimmer, MaterialTextView monthProfitText,
      MaterialTextView profitText, NestedScrollView scrollView, View separatorTop,
      ShimmerFrameLayout shimmerList, Space space, CustomSpinner spinnerStatus,
      MaterialTextView statusTitle, MaterialToolbar toolbar, MaterialTextView total,
      MaterialTextView totalProfit, ShimmerFrameLayout totalProfitShimmer,
      ShimmerFrameLayout totalShimmer, MaterialTextView totalText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardList = cardList;
    this.collapseHeader = collapseHeader;
    this.containerLists = containerLists;
    this.depositList = depositList;
    this.historyButton = historyButton;
    this.investButton = investButton;
    this.listTitle = listTitle;
    this.monthProfit = monthProfit;
    this.monthProfitShimmer = monthProfitShimmer;
    this.monthProfitText = monthProfitText;
    this.profitText = profitText;
    this.scrollView = scrollView;
    this.separatorTop = separatorTop;
    this.shimmerList = shimmerList;
    this.space = space;
    this.spinnerStatus = spinnerStatus;
    this.statusTitle = statusTitle;
    this.toolbar = toolbar;
    this.total = total;
    this.totalProfit = totalProfit;
    this.totalProfitShimmer = totalProfitShimmer;
    this.totalShimmer = totalShimmer;
    this.totalText = totalText;
    this.view = view;
  }

  /**
   * Left abstract; the concrete binding decides how storing the value leads to a view update, and
   * the getter below reads the field it writes.
   */
  public abstract void setLoanOverview(@Nullable LoanOverviewData loanOverview);

  @Nullable
  public LoanOverviewData getLoanOverview() {
    return mLoanOverview;
  }

  @NonNull
  public static FragmentLoanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Supplies binding adapters through {@code component}.
   *             Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentLoanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. With attachToRoot
    // false, the parent only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentLoanMainBinding>inflateInternal(inflater, R.layout.fragment_loan_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Supplies binding adapters through {@code component}.
   *             Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentLoanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentLoanMainBinding>inflateInternal(inflater, R.layout.fragment_loan_main, null, false, component);
  }

  public static FragmentLoanMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Supplies binding adapters through {@code component}.
   *             Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentLoanMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on the layout id resolving to
    // a subclass of this type.
    return (FragmentLoanMainBinding)bind(component, view, R.layout.fragment_loan_main);
  }
}
