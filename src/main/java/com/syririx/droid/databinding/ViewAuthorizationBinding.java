/*
 * Offers static ways to get a ViewAuthorizationBinding. It can inflate
 * R.layout.view_authorization, with or without a parent, or bind a view that was inflated from
 * that layout earlier. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate. So every path ends in inflateInternal or in
 * the inherited bind.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

/**
 * Binding for the view_authorization layout. It declares no views with ids and no variables.
 */
public abstract class ViewAuthorizationBinding extends ViewDataBinding {
  /**
   * Called only from subclasses, which pass 0 or more observable local fields straight to
   * ViewDataBinding.
   */
  protected ViewAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects view_authorization. component may be null, in which case no custom
    // binding component is used.
    return ViewDataBinding.<ViewAuthorizationBinding>inflateInternal(inflater, R.layout.view_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no container layout parameters.
    return ViewDataBinding.<ViewAuthorizationBinding>inflateInternal(inflater, R.layout.view_authorization, null, false, component);
  }

  public static ViewAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view was inflated from.
    return (ViewAuthorizationBinding)bind(component, view, R.layout.view_authorization);
  }
}
