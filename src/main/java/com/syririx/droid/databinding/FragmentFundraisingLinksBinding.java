/*
 * Gives typed, final references to the twelve id-bearing views of
 * R.layout.fragment_fundraising_links, so callers reach them without looking views up by id. An
 * instance comes from an inflate overload, which inflates that layout and builds the binding in
 * one step, or from bind, which wraps a view already inflated from it. Overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the ones that
 * take it. A concrete subclass locates the views and passes them to the protected constructor, the
 * only place the fields are set.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFundraisingLinksBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final View dash;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final LinearLayout full;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialButton startFundraising;

  @NonNull
  public final MaterialTextView title;

  /**
   * Parameters follow the alphabetical order of the field names, not their place in the layout.
   * Several share a type (dash, divider and dividerTop are all View), so swapped arguments still
   * compile but wire the wrong views.
   */
  protected FragmentFundraisingLinksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addButton, ImageButton close, View dash, View divider,
      View dividerTop, LinearLayout empty, LinearLayout full, NestedScrollView nestedScroll,
      LinearLayout parent, RecyclerView recycler, MaterialButton startFundraising,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.close = close;
    this.dash = dash;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.empty = empty;
    this.full = full;
    this.nestedScroll = nestedScroll;
    this.parent = parent;
    this.recycler = recycler;
    this.startFundraising = startFundraising;
    this.title = title;
  }

  @NonNull
  public static FragmentFundraisingLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the result stays unattached, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundraisingLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses this fixed layout id, and its result is returned as this binding type.
    return ViewDataBinding.<FragmentFundraisingLinksBinding>inflateInternal(inflater, R.layout.fragment_fundraising_links, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundraisingLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundraisingLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentFundraisingLinksBinding>inflateInternal(inflater, R.layout.fragment_fundraising_links, null, false, component);
  }

  public static FragmentFundraisingLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundraisingLinksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding for the given view against this layout id; the cast assumes
    // the view came from this layout.
    return (FragmentFundraisingLinksBinding)bind(component, view, R.layout.fragment_fundraising_links);
  }
}
