/*
 * Wraps the dialog_donate_done view tree in a typed binding. Each inflate overload builds the tree
 * from R.layout.dialog_donate_done, and each bind overload attaches to a tree built elsewhere. The
 * forms that take no component look up DataBindingUtil's default and delegate, so all of them end
 * in inflateInternal or the base bind for the same layout id.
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
 * Binding for the dialog_donate_done layout. It declares no views with ids and no variables.
 */
public abstract class DialogDonateDoneBinding extends ViewDataBinding {
  /**
   * Protected so only a subclass, with its own count of observed fields, can create an instance.
   */
  protected DialogDonateDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null; when attachToRoot is false it only lends layout parameters to the new tree.
   */
  @NonNull
  public static DialogDonateDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDonateDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDonateDoneBinding>inflateInternal(inflater, R.layout.dialog_donate_done, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDonateDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDonateDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDonateDoneBinding>inflateInternal(inflater, R.layout.dialog_donate_done, null, false, component);
  }

  /**
   * Expects view to be the root of a dialog_donate_done tree.
   */
  public static DialogDonateDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDonateDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDonateDoneBinding)bind(component, view, R.layout.dialog_donate_done);
  }
}
