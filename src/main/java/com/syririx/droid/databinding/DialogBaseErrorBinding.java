/*
 * Gives callers two ways to get a binding for dialog_base_error: inflate the layout, optionally
 * into a parent, or bind a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.dialog_base_error.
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
 * Binding for the dialog_base_error layout. It declares no views with ids and no variables.
 */
public abstract class DialogBaseErrorBinding extends ViewDataBinding {
  protected DialogBaseErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when it is false, root still
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseErrorBinding>inflateInternal(inflater, R.layout.dialog_base_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<DialogBaseErrorBinding>inflateInternal(inflater, R.layout.dialog_base_error, null, false, component);
  }

  public static DialogBaseErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_base_error layout for this cast to hold.
    return (DialogBaseErrorBinding)bind(component, view, R.layout.dialog_base_error);
  }
}
