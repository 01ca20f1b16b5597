/*
 * Declares the title property and the factory methods for the statistic title row, and every
 * inflate and bind overload uses the layout R.layout.fragment_token_overview_statistic_title_item.
 * No view fields are declared, so callers reach the view through the root. setTitle is abstract,
 * and getTitle only returns what a subclass last stored in mTitle.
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

/**
 * Binding for the title row of the token statistics: the root text shows the title variable.
 */
public abstract class FragmentTokenOverviewStatisticTitleItemBinding extends ViewDataBinding {
  /**
   * Bindable property, null until setTitle stores a value.
   */
  @Bindable
  protected String mTitle;

  /**
   * Only the local field count is forwarded; there are no view arguments to keep.
   */
  protected FragmentTokenOverviewStatisticTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentTokenOverviewStatisticTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenOverviewStatisticTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type; root and attachToRoot are passed on as given.
    return ViewDataBinding.<FragmentTokenOverviewStatisticTitleItemBinding>inflateInternal(inflater, R.layout.fragment_token_overview_statistic_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenOverviewStatisticTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenOverviewStatisticTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to one.
    return ViewDataBinding.<FragmentTokenOverviewStatisticTitleItemBinding>inflateInternal(inflater, R.layout.fragment_token_overview_statistic_title_item, null, false, component);
  }

  public static FragmentTokenOverviewStatisticTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenOverviewStatisticTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the statistic title layout, whose id is passed
    // along.
    return (FragmentTokenOverviewStatisticTitleItemBinding)bind(component, view, R.layout.fragment_token_overview_statistic_title_item);
  }
}
