/*
 * Declares the typed binding for one info row of the token overview, built from
 * fragment_token_overview_info_item. It exposes the description text view and the more button to
 * callers, and holds the DataItem that the concrete subclass writes into the row's text views. The
 * inflate and bind overloads all funnel into the library with this layout's id, and the plain ones
 * supply DataBindingUtil's default component. Callers set the row through setData and read it back
 * through getData.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.wallet.models.token_profile.DataItem;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for one info row of the token overview: the title, the description that the more button
 * opens, and the data variable they come from.
 */
public abstract class FragmentTokenOverviewInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageButton more;

  @Bindable
  protected DataItem mData;

  protected FragmentTokenOverviewInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView description, ImageButton more
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.more = more;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setData(@Nullable DataItem data);

  @Nullable
  public DataItem getData() {
    return mData;
  }

  @NonNull
  public static FragmentTokenOverviewInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenOverviewInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenOverviewInfoItemBinding>inflateInternal(inflater, R.layout.fragment_token_overview_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenOverviewInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenOverviewInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenOverviewInfoItemBinding>inflateInternal(inflater, R.layout.fragment_token_overview_info_item, null, false, component);
  }

  public static FragmentTokenOverviewInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenOverviewInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTokenOverviewInfoItemBinding)bind(component, view, R.layout.fragment_token_overview_info_item);
  }
}
