/*
 * Holds typed references to the login-history layout: its app bar, toolbar, divider, scroll
 * container, list, bottom text and a nested binding for an included progress layout. Inflate
 * overloads without a component delegate to those passing DataBindingUtil's default component,
 * which inflate this layout's resource through inflateInternal; bind wraps a view tree already
 * inflated from it. The constructor only stores what it is given, so the subclass resolves every
 * reference first.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.droid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSettingsSecurityLoginHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * A binding object for an included layout, not a view; its own root sits inside this layout's
   * tree and carries its own pending state.
   */
  @NonNull
  public final ProgressIndicatorFullBinding progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialTextView textBottom;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentSettingsSecurityLoginHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, View divider, NestedScrollView nestedScroll,
      ProgressIndicatorFullBinding progress, RecyclerView recycler, MaterialTextView textBottom,
      MaterialToolbar toolbar) {
    // The local field count passed here tells the superclass how many observed fields the subclass
    // will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.divider = divider;
    this.nestedScroll = nestedScroll;
    this.progress = progress;
    this.recycler = recycler;
    this.textBottom = textBottom;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsSecurityLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentSettingsSecurityLoginHistoryBinding>inflateInternal(inflater, R.layout.fragment_settings_security_login_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSecurityLoginHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentSettingsSecurityLoginHistoryBinding>inflateInternal(inflater, R.layout.fragment_settings_security_login_history, null, false, component);
  }

  public static FragmentSettingsSecurityLoginHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSecurityLoginHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id over the given view and casts it back to this type.
    return (FragmentSettingsSecurityLoginHistoryBinding)bind(component, view, R.layout.fragment_settings_security_login_history);
  }
}
