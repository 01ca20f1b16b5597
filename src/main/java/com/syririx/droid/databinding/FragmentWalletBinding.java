/*
 * Declares the binding for the fragment_wallet layout: one final reference per view, four bindable
 * variables, and static factories that inflate or bind that layout. The constructor passes the
 * component, root and local field count to ViewDataBinding, then stores the views it is given. The
 * setters are abstract, so a concrete subclass must store each value in its protected m-field and
 * schedule binding; the getters here just return those fields. inflate and bind go through
 * ViewDataBinding with R.layout.fragment_wallet, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syririx.droid.R;
import com.syririx.droid.data.balance.models.overall.OverallBalanceResponse;
import com.syririx.droid.data.user.profile.user.models.AuthUserInfoData;
import com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout actionsRefresh;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialCardView cardList;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final RecyclerView coinsList;

  @NonNull
  public final LinearLayout collapseHeader;

  @NonNull
  public final ConstraintLayout containerLists;

  @NonNull
  public final LinearLayout emptyCoins;

  @NonNull
  public final LinearLayout emptySearch;

  @NonNull
  public final MaterialTextView headerCash;

  @NonNull
  public final ShimmerFrameLayout headerCashShimmer;

  @NonNull
  public final MaterialTextView headerCrypto;

  @NonNull
  public final ShimmerFrameLayout headerCryptoShimmer;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final TextInputEditText inputSearchEdit;

  @NonNull
  public final MaterialCheckBox isEmptyBalance;

  @NonNull
  public final Group listBar;

  @NonNull
  public final MaterialTextView listTitle;

  @NonNull
  public final ImageButton open;

  /**
   * Unlike the other fields, this holds an object of type ViewOperationsBinding rather than a
   * single view, and that object's own members are reached through it.
   */
  @NonNull
  public final ViewOperationsBinding operations;

  @NonNull
  public final MaterialTextView percentGrow;

  @NonNull
  public final MaterialCardView performanceCard;

  @NonNull
  public final MaterialTextView performanceFiat;

  @NonNull
  public final MaterialTextView performanceTitle;

  @NonNull
  public final ImageButton scanToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final ShimmerFrameLayout shimmerList;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout toolbarHeader;

  @NonNull
  public final ShimmerFrameLayout toolbarShimmer;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final MaterialButton topUp;

  @NonNull
  public final View view;

  @NonNull
  public final MaterialCardView walletCard;

  @NonNull
  public final MaterialTextView walletTitle;

  @Bindable
  protected OverallBalanceResponse mOverBalance;

  @Bindable
  protected Boolean mIsLogin;

  /**
   * mUserInfo and mUserInfo1 are separate variables of different types, AuthUserInfoData and
   * ProfileUserInfoData; setting one does not change the other.
   */
  @Bindable
  protected AuthUserInfoData mUserInfo;

  @Bindable
  protected ProfileUserInfoData mUserInfo1;

  /**
   * Each parameter is assigned to the field of the same name, so callers must pass the views in
   * exactly this order. Several parameters share a type such as MaterialTextView, so a swapped
   * order would still compile and store views under the wrong fields.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout actionsRefresh, AppBarLayout appbar, MaterialCardView cardList,
      LineChart chart, ImageButton close, RecyclerView coinsList, LinearLayout collapseHeader,
      ConstraintLayout containerLists, LinearLayout emptyCoins, LinearLayout emptySearch,
      MaterialTextView headerCash, ShimmerFrameLayout headerCashShimmer,
      MaterialTextView headerCrypto, ShimmerFrameLayout headerCryptoShimmer,
      TextInputLayout inputSearch, TextInputEditText inputSearchEdit,
      MaterialCheckBox isEmptyBalance, Group listBar, MaterialTextView listTitle, ImageButton open,
      ViewOperationsBinding operations, MaterialTextView percentGrow,
      MaterialCardView performanceCard, MaterialTextView performanceFiat,
      MaterialTextView performanceTitle, ImageButton scanToolbar, NestedScrollView scrollView,
      View separatorTop, ShimmerFrameLayout shimmerList, MaterialTextView subtitle,
      MaterialTextView title, MaterialToolbar toolbar, LinearLayout toolbarHeader,
      ShimmerFrameLayout toolbarShimmer, MaterialTextView toolbarTitle, MaterialButton topUp,
      View view, MaterialCardView walletCard, MaterialTextView walletTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; Java requires
    // this super call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsRefresh = actionsRefresh;
    this.appbar = appbar;
    this.cardList = cardList;
    this.chart = chart;
    this.close = close;
    this.coinsList = coinsList;
    this.collapseHeader = collapseHeader;
    this.containerLists = containerLists;
    this.emptyCoins = emptyCoins;
    this.emptySearch = emptySearch;
    this.headerCash = headerCash;
    this.headerCashShimmer = headerCashShimmer;
    this.headerCrypto = headerCrypto;
    this.headerCryptoShimmer = headerCryptoShimmer;
    this.inputSearch = inputSearch;
    this.inputSearchEdit = inputSearchEdit;
    this.isEmptyBalance = isEmptyBalance;
    this.listBar = listBar;
    this.listTitle = listTitle;
    this.open = open;
    this.operations = operations;
    this.percentGrow = percentGrow;
    this.performanceCard = performanceCard;
    this.performanceFiat = performanceFiat;
    this.performanceTitle = performanceTitle;
    this.scanToolbar = scanToolbar;
    this.scrollView = scrollView;
    this.separatorTop = separatorTop;
    this.shimmerList = shimmerList;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarHeader = toolbarHeader;
    this.toolbarShimmer = toolbarShimmer;
    this.toolbarTitle = toolbarTitle;
    this.topUp = topUp;
    this.view = view;
    this.walletCard = walletCard;
    this.walletTitle = walletTitle;
  }

  /**
   * Implemented by the subclass; getOverBalance returns whatever the last call stored.
   */
  public abstract void setOverBalance(@Nullable OverallBalanceResponse overBalance);

  @Nullable
  public OverallBalanceResponse getOverBalance() {
    return mOverBalance;
  }

  /**
   * Boolean rather than boolean, so null is a valid value, distinct from false.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setUserInfo(@Nullable AuthUserInfoData userInfo);

  @Nullable
  public AuthUserInfoData getUserInfo() {
    return mUserInfo;
  }

  public abstract void setUserInfo1(@Nullable ProfileUserInfoData userInfo1);

  @Nullable
  public ProfileUserInfoData getUserInfo1() {
    return mUserInfo1;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view even when attachToRoot is false; when
    // attachToRoot is true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflation passes null and false, so the returned root is not attached and
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_wallet, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a FragmentWalletBinding subclass.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
