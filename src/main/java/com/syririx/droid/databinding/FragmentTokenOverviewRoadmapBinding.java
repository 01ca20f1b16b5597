/*
 * Declares the typed binding for the roadmap block of the token overview, built from
 * fragment_token_overview_roadmap. It gives callers the list RecyclerView and holds the title
 * string that a concrete subclass writes into the layout. The inflate and bind overloads route to
 * the library with this layout's id, and the plain ones pass DataBindingUtil's default component
 * into the deprecated ones.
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
 * Binding for the roadmap block of the token overview: the title variable and the list of stages.
 */
public abstract class FragmentTokenOverviewRoadmapBinding extends ViewDataBinding {
  /**
   * This binding only exposes the view; nothing here sets its adapter or items.
   */
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected String mTitle;

  protected FragmentTokenOverviewRoadmapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Implementations store the string and schedule a rebind; getTitle returns the stored value,
   * which is null before any set.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentTokenOverviewRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenOverviewRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenOverviewRoadmapBinding>inflateInternal(inflater, R.layout.fragment_token_overview_roadmap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenOverviewRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenOverviewRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenOverviewRoadmapBinding>inflateInternal(inflater, R.layout.fragment_token_overview_roadmap, null, false, component);
  }

  public static FragmentTokenOverviewRoadmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenOverviewRoadmapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for view; the result is cast back to this
    // type.
    return (FragmentTokenOverviewRoadmapBinding)bind(component, view, R.layout.fragment_token_overview_roadmap);
  }
}
