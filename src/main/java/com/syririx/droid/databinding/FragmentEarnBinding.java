/*
 * Exposes the views of the fragment_earn layout together with one bindable EarnOverviewData value.
 * The views include text fields for totals and profits, shimmer containers, a RecyclerView for
 * deposits, a status spinner and two buttons. The abstract setEarnData is supplied by the concrete
 * class that ViewDataBinding selects when inflate or bind runs. getEarnData returns whatever that
 * setter last stored, or null before any call. Apart from that stored value, the class only keeps
 * view references.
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
import com.syririx.droid.data.features.earn.model.overview.EarnOverviewData;
import com.syririx.droid.utils.ui.custom_spinner.CustomSpinner;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentEarnBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialCardView cardList;

  @NonNull
  public final ConstraintLayout collapseHeader;

  @NonNull
  public final ConstraintLayout containerLists;

  /**
   * Only the reference is held. Nothing in this class sets an adapter or layout manager on the
   * list.
   */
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

  /**
   * Shimmer containers are held beside the text fields and the list. Starting, stopping or hiding
   * them happens outside this class.
   */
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

  /**
   * CustomSpinner is the app's own widget, and this binding only keeps the reference.
   */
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
   * Backing field for the single bindable value, written by the subclass's setEarnData and read
   * back by getEarnData.
   */
  @Bindable
  protected EarnOverviewData mEarnData;

  /**
   * Arguments arrive in the same order as the fields and are assigned one to one. Many share a
   * type (MaterialTextView, ShimmerFrameLayout, and View for separatorTop and view), so a swapped
   * argument would compile yet bind the wrong view.
   */
  protected FragmentEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the concrete class. getEarnData reflects a new value only after this has been
   * called.
   */
  public abstract void setEarnData(@Nullable EarnOverviewData EarnData);

  @Nullable
  public EarnOverviewData getEarnData() {
    return mEarnData;
  }

  /**
   * Default-component overload. With attachToRoot true the inflated root is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnBinding>inflateInternal(inflater, R.layout.fragment_earn, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default one, with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnBinding>inflateInternal(inflater, R.layout.fragment_earn, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static FragmentEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_earn, the layout id passed to bind.
    return (FragmentEarnBinding)bind(component, view, R.layout.fragment_earn);
  }
}
