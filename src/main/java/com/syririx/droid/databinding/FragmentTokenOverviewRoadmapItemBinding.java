/*
 * Declares the view fields, the mData property and the factory methods for the roadmap item layout
 * R.layout.fragment_token_overview_roadmap_item. Every inflate overload ends in inflateInternal
 * with that layout id, and bind wraps a view already inflated from it; the overloads without a
 * component argument use DataBindingUtil's default component. setData is abstract, and getData
 * only reads mData, so it returns whatever a subclass last stored there.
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
 * Binding for one roadmap stage: the title of the data variable, the description that the more
 * button opens.
 */
public abstract class FragmentTokenOverviewRoadmapItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageButton more;

  /**
   * Bindable property that getData returns unchanged; it stays null until a subclass stores an
   * item.
   */
  @Bindable
  protected DataItem mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the two views come from the subclass,
   * which has already found them in the inflated layout.
   */
  protected FragmentTokenOverviewRoadmapItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView description, ImageButton more
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.more = more;
  }

  public abstract void setData(@Nullable DataItem data);

  @Nullable
  public DataItem getData() {
    return mData;
  }

  @NonNull
  public static FragmentTokenOverviewRoadmapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenOverviewRoadmapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type to this binding; the layout id picks what is
    // inflated into root as attachToRoot says.
    return ViewDataBinding.<FragmentTokenOverviewRoadmapItemBinding>inflateInternal(inflater, R.layout.fragment_token_overview_roadmap_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenOverviewRoadmapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenOverviewRoadmapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentTokenOverviewRoadmapItemBinding>inflateInternal(inflater, R.layout.fragment_token_overview_roadmap_item, null, false, component);
  }

  public static FragmentTokenOverviewRoadmapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenOverviewRoadmapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the roadmap item layout, whose id is passed so
    // the library can choose the binding for it.
    return (FragmentTokenOverviewRoadmapItemBinding)bind(component, view, R.layout.fragment_token_overview_roadmap_item);
  }
}
