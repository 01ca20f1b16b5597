/*
 * Declares the typed binding for the links block of the token overview, built from
 * fragment_token_overview_link. It hands callers the links RecyclerView and holds the titleText
 * string that the concrete subclass writes into a text view. Every inflate and bind overload
 * routes to the library with this layout's id, and the non-deprecated ones supply
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.droid.R;

/**
 * Binding for the links block of the token overview: the titleText variable and the list of links.
 */
public abstract class FragmentTokenOverviewLinkBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets the list's adapter or items; it only exposes the view.
   */
  @NonNull
  public final RecyclerView links;

  @Bindable
  protected String mTitleText;

  protected FragmentTokenOverviewLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView links
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.links = links;
  }

  /**
   * Implementations store the text and schedule a rebind, so the text view changes on the next
   * pass.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static FragmentTokenOverviewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params, and with attachToRoot true the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenOverviewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenOverviewLinkBinding>inflateInternal(inflater, R.layout.fragment_token_overview_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenOverviewLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenOverviewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenOverviewLinkBinding>inflateInternal(inflater, R.layout.fragment_token_overview_link, null, false, component);
  }

  public static FragmentTokenOverviewLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenOverviewLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTokenOverviewLinkBinding)bind(component, view, R.layout.fragment_token_overview_link);
  }
}
