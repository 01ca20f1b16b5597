/*
 * Declares the binding type of the wallet currency layout, which has no views with ids and no
 * variables, so there are no fields. The inflate and bind overloads all pass this layout's id to
 * ViewDataBinding, and the short ones fill in DataBindingUtil's default component. Callers get a
 * binding whose only real use is its root view.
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
 * Binding for the fragment_settings_wallet_currency layout. It declares no views with ids and no
 * variables.
 */
public abstract class FragmentSettingsWalletCurrencyBinding extends ViewDataBinding {
  /**
   * With no fields, the constructor only passes its arguments up to ViewDataBinding.
   */
  protected FragmentSettingsWalletCurrencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSettingsWalletCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsWalletCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors the root and attachToRoot arguments; the shorter overloads always inflate detached.
    return ViewDataBinding.<FragmentSettingsWalletCurrencyBinding>inflateInternal(inflater, R.layout.fragment_settings_wallet_currency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsWalletCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsWalletCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsWalletCurrencyBinding>inflateInternal(inflater, R.layout.fragment_settings_wallet_currency, null, false, component);
  }

  public static FragmentSettingsWalletCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsWalletCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this class's concrete subclass.
    return (FragmentSettingsWalletCurrencyBinding)bind(component, view, R.layout.fragment_settings_wallet_currency);
  }
}
