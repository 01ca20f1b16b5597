/*
 * Exposes final, typed references to the eight id-bearing views of
 * R.layout.fragment_fundraising_links_choose, among them a RecyclerView, a NestedScrollView and a
 * close ImageButton. Instances come from inflate, which inflates the layout and creates the
 * binding, or from bind, which wraps a view already inflated from it. The short overloads pass
 * DataBindingUtil's default component to the longer ones. The protected constructor, called by a
 * concrete subclass, sets each field once.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.droid.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFundraisingLinksChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final View dash;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialTextView title;

  /**
   * Arguments arrive in alphabetical field order. Because dash, divider and dividerTop are all
   * plain View, a mix-up there compiles but binds the wrong view.
   */
  protected FragmentFundraisingLinksChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton close, View dash, View divider, View dividerTop,
      NestedScrollView nestedScroll, LinearLayout parent, RecyclerView recycler,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dash = dash;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.nestedScroll = nestedScroll;
    this.parent = parent;
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static FragmentFundraisingLinksChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null root leaves the layout unattached whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundraisingLinksChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundraisingLinksChooseBinding>inflateInternal(inflater, R.layout.fragment_fundraising_links_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundraisingLinksChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundraisingLinksChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller must add it.
    return ViewDataBinding.<FragmentFundraisingLinksChooseBinding>inflateInternal(inflater, R.layout.fragment_fundraising_links_choose, null, false, component);
  }

  public static FragmentFundraisingLinksChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundraisingLinksChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or builds the binding for a view of this layout; the cast expects that view to come
    // from fragment_fundraising_links_choose.
    return (FragmentFundraisingLinksChooseBinding)bind(component, view, R.layout.fragment_fundraising_links_choose);
  }
}
