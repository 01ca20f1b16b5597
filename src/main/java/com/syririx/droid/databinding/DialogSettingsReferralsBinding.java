/*
 * Declares the typed holder for the dialog_settings_referrals layout, which exposes no views and
 * no variables, with static inflate and bind entry points. Every entry point hands this layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which constructs
 * DialogSettingsReferralsBindingImpl. The inflated view is reached only through getRoot().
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
 * Binding for the dialog_settings_referrals layout. It declares no views with ids and no variables.
 */
public abstract class DialogSettingsReferralsBinding extends ViewDataBinding {
  protected DialogSettingsReferralsBinding(Object _bindingComponent, View _root,
      int _localFieldCount
) {
    // The subclass passes 0 here because nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSettingsReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsReferralsBinding>inflateInternal(inflater, R.layout.dialog_settings_referrals, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingsReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the card is built detached, so its layout_ attributes are not
    // turned into layout params.
    return ViewDataBinding.<DialogSettingsReferralsBinding>inflateInternal(inflater, R.layout.dialog_settings_referrals, null, false, component);
  }

  /**
   * Binds without inflating, so view must be the root of this layout.
   */
  public static DialogSettingsReferralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingsReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSettingsReferralsBinding)bind(component, view, R.layout.dialog_settings_referrals);
  }
}
