/*
 * Declares the typed binding for one row of the token overview list, built from
 * fragment_token_overview_list_item. It exposes no views, only the DataItem whose title and
 * description the concrete subclass writes into the row. The inflate and bind overloads route to
 * the library with this layout's id, and the plain ones supply DataBindingUtil's default
 * component. Callers then drive the row through setData.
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
import com.syririx.droid.data.wallet.models.token_profile.DataItem;

/**
 * Binding for one row of the token overview list: the title and description of the data variable.
 */
public abstract class FragmentTokenOverviewListItemBinding extends ViewDataBinding {
  @Bindable
  protected DataItem mData;

  protected FragmentTokenOverviewListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind, so the texts change on the next pass.
   */
  public abstract void setData(@Nullable DataItem data);

  @Nullable
  public DataItem getData() {
    return mData;
  }

  @NonNull
  public static FragmentTokenOverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenOverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenOverviewListItemBinding>inflateInternal(inflater, R.layout.fragment_token_overview_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenOverviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenOverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row gets no layout params from a parent.
    return ViewDataBinding.<FragmentTokenOverviewListItemBinding>inflateInternal(inflater, R.layout.fragment_token_overview_list_item, null, false, component);
  }

  public static FragmentTokenOverviewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenOverviewListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTokenOverviewListItemBinding)bind(component, view, R.layout.fragment_token_overview_list_item);
  }
}
