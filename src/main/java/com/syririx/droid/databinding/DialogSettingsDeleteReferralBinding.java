/*
 * Declares the typed holder for the dialog_settings_delete_referral layout, which exposes no views
 * and no variables, along with its static inflate and bind entry points. Each entry point passes
 * this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library then
 * constructs DialogSettingsDeleteReferralBindingImpl. Callers reach the inflated view only through
 * getRoot().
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
 * Binding for the dialog_settings_delete_referral layout. It declares no views with ids and no
 * variables.
 */
public abstract class DialogSettingsDeleteReferralBinding extends ViewDataBinding {
  /**
   * There are no view fields to fill, and the subclass passes 0 for _localFieldCount.
   */
  protected DialogSettingsDeleteReferralBinding(Object _bindingComponent, View _root,
      int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSettingsDeleteReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsDeleteReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsDeleteReferralBinding>inflateInternal(inflater, R.layout.dialog_settings_delete_referral, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingsDeleteReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsDeleteReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsDeleteReferralBinding>inflateInternal(inflater, R.layout.dialog_settings_delete_referral, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout, because the layout id picks the
   * binding class.
   */
  public static DialogSettingsDeleteReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingsDeleteReferralBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSettingsDeleteReferralBinding)bind(component, view, R.layout.dialog_settings_delete_referral);
  }
}
