/*
 * Declares the view fields, the mData property and the factory methods for one statistic row of
 * the token overview, backed by R.layout.fragment_token_overview_statistic_item. Each inflate
 * overload ends in inflateInternal with that layout id, and bind wraps a view already inflated
 * from it; the overloads without a component argument use DataBindingUtil's default component.
 * setData is abstract, and getData only returns the TokenMetricsStatisticItem last stored in
 * mData.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.wallet.models.token_overall.TokenMetricsStatisticItem;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for one statistic row of the token overview: name, subtitle, value and percent of the
 * data variable.
 */
public abstract class FragmentTokenOverviewStatisticItemBinding extends ViewDataBinding {
  /**
   * Typed only as View, unlike the five text fields beside it, so only plain view properties can
   * be set through it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView dividerText;

  @NonNull
  public final MaterialTextView percent;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView value;

  /**
   * Bindable property that getData returns unchanged; null until a subclass stores an item.
   */
  @Bindable
  protected TokenMetricsStatisticItem mData;

  /**
   * The six views arrive in the order divider, dividerText, percent, subtitle, title, value; a
   * subclass must keep exactly this order, since five share one type and a swap would still
   * compile.
   */
  protected FragmentTokenOverviewStatisticItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, MaterialTextView dividerText, MaterialTextView percent,
      MaterialTextView subtitle, MaterialTextView title, MaterialTextView value
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerText = dividerText;
    this.percent = percent;
    this.subtitle = subtitle;
    this.title = title;
    this.value = value;
  }

  public abstract void setData(@Nullable TokenMetricsStatisticItem data);

  @Nullable
  public TokenMetricsStatisticItem getData() {
    return mData;
  }

  @NonNull
  public static FragmentTokenOverviewStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenOverviewStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type; root and attachToRoot are passed on as given.
    return ViewDataBinding.<FragmentTokenOverviewStatisticItemBinding>inflateInternal(inflater, R.layout.fragment_token_overview_statistic_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenOverviewStatisticItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the two-argument overload with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenOverviewStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenOverviewStatisticItemBinding>inflateInternal(inflater, R.layout.fragment_token_overview_statistic_item, null, false, component);
  }

  public static FragmentTokenOverviewStatisticItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenOverviewStatisticItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from the statistic item layout, whose id is passed so the
    // library can choose the matching binding.
    return (FragmentTokenOverviewStatisticItemBinding)bind(component, view, R.layout.fragment_token_overview_statistic_item);
  }
}
