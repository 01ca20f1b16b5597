/*
 * Declares the typed data-binding API for fragment_token_tab_overview. It holds public final
 * references to the layout's views, among them a LineChart from MPAndroidChart, a TabLayout with
 * five TabItems, several shimmer placeholders and a LockableNestedScrollView, plus one bindable
 * TokenMetricsData variable. The subclass the library instantiates passes the views in, and this
 * class only stores them. setTokenMetrics is left to that subclass, and getTokenMetrics returns
 * whatever has been stored in mTokenMetrics. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id and uses the default binding component unless one is given.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.droid.R;
import com.syririx.droid.data.wallet.models.token_overall.TokenMetricsData;
import com.syririx.droid.utils.ui.custom_lockable_nested_scroll.LockableNestedScrollView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTokenTabOverviewBinding extends ViewDataBinding {
  /**
   * The binding only exposes this chart reference; nothing in this class binds data into it.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ConstraintLayout chartCL;

  @NonNull
  public final MaterialTextView chartMax;

  @NonNull
  public final MaterialTextView chartMin;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialTextView marketCapText;

  @NonNull
  public final MaterialTextView marketCapValue;

  /**
   * A project type from utils.ui, held under its own type so its extra methods can be called
   * without a cast.
   */
  @NonNull
  public final LockableNestedScrollView nestedScroll;

  @NonNull
  public final MaterialTextView percent;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final ImageView priceChevron;

  @NonNull
  public final MaterialTextView priceDescription;

  @NonNull
  public final MaterialTextView priceStatistic;

  @NonNull
  public final MaterialTextView priceTitle;

  @NonNull
  public final MaterialTextView rankText;

  @NonNull
  public final MaterialTextView rankValue;

  /**
   * shimmerChart, shimmerHeader, shimmerList and statisticList are all ShimmerFrameLayout views;
   * they are separate from the RecyclerViews named list and statistic.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerChart;

  @NonNull
  public final ShimmerFrameLayout shimmerHeader;

  @NonNull
  public final ShimmerFrameLayout shimmerList;

  @NonNull
  public final RecyclerView statistic;

  @NonNull
  public final ShimmerFrameLayout statisticList;

  @NonNull
  public final MaterialTextView sum;

  /**
   * TabItem is a Material view for declaring tabs in XML; TabLayout reads it to build its tabs
   * rather than keeping it as a shown child.
   */
  @NonNull
  public final TabItem tab1D;

  @NonNull
  public final TabItem tab1H;

  @NonNull
  public final TabItem tab1M;

  @NonNull
  public final TabItem tab1W;

  @NonNull
  public final TabItem tab1Y;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final MaterialTextView volumeText;

  @NonNull
  public final MaterialTextView volumeValue;

  @Bindable
  protected TokenMetricsData mTokenMetrics;

  protected FragmentTokenTabOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, ConstraintLayout chartCL, MaterialTextView chartMax,
      MaterialTextView chartMin, LinearLayout header, LinearLayout linearLayout1,
      LinearLayout linearLayout2, RecyclerView list, MaterialTextView marketCapText,
      MaterialTextView marketCapValue, LockableNestedScrollView nestedScroll,
      MaterialTextView percent, LinearLayout price, ImageView priceChevron,
      MaterialTextView priceDescription, MaterialTextView priceStatistic,
      MaterialTextView priceTitle, MaterialTextView rankText, MaterialTextView rankValue,
      ShimmerFrameLayout shimmerChart, ShimmerFrameLayout shimmerHeader,
      ShimmerFrameLayout shimmerList, RecyclerView statistic, ShimmerFrameLayout statisticList,
      MaterialTextView sum, TabItem tab1D, TabItem tab1H, TabItem tab1M, TabItem tab1W,
      TabItem tab1Y, TabLayout tabLayout, MaterialTextView text1, MaterialTextView volumeText,
      MaterialTextView volumeValue) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // rest of the constructor only stores each view.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartCL = chartCL;
    this.chartMax = chartMax;
    this.chartMin = chartMin;
    this.header = header;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.list = list;
    this.marketCapText = marketCapText;
    this.marketCapValue = marketCapValue;
    this.nestedScroll = nestedScroll;
    this.percent = percent;
    this.price = price;
    this.priceChevron = priceChevron;
    this.priceDescription = priceDescription;
    this.priceStatistic = priceStatistic;
    this.priceTitle = priceTitle;
    this.rankText = rankText;
    this.rankValue = rankValue;
    this.shimmerChart = shimmerChart;
    this.shimmerHeader = shimmerHeader;
    this.shimmerList = shimmerList;
    this.statistic = statistic;
    this.statisticList = statisticList;
    this.sum = sum;
    this.tab1D = tab1D;
    this.tab1H = tab1H;
    this.tab1M = tab1M;
    this.tab1W = tab1W;
    this.tab1Y = tab1Y;
    this.tabLayout = tabLayout;
    this.text1 = text1;
    this.volumeText = volumeText;
    this.volumeValue = volumeValue;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows a null argument.
   */
  public abstract void setTokenMetrics(@Nullable TokenMetricsData TokenMetrics);

  @Nullable
  public TokenMetricsData getTokenMetrics() {
    return mTokenMetrics;
  }

  @NonNull
  public static FragmentTokenTabOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenTabOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenTabOverviewBinding>inflateInternal(inflater, R.layout.fragment_token_tab_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenTabOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenTabOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view comes back detached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentTokenTabOverviewBinding>inflateInternal(inflater, R.layout.fragment_token_tab_overview, null, false, component);
  }

  public static FragmentTokenTabOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenTabOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_token_tab_overview; the cast narrows the library's
    // generic result to this type.
    return (FragmentTokenTabOverviewBinding)bind(component, view, R.layout.fragment_token_tab_overview);
  }
}
