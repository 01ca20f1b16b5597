/*
 * Gives typed entry points for the fragment_settings_wallet_currency_item layout. The inflate
 * overloads turn the layout resource into a binding through ViewDataBinding.inflateInternal, and
 * the bind overloads attach one to a view already inflated from that layout. The plain overloads
 * feed DataBindingUtil's default component into the deprecated ones, so every path ends in one of
 * two library calls. The subclass that the library builds for this layout supplies the rebinding
 * logic.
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
 * Binding for the fragment_settings_wallet_currency_item layout. It declares no views with ids and
 * no variables.
 */
public abstract class FragmentSettingsWalletCurrencyItemBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  protected FragmentSettingsWalletCurrencyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSettingsWalletCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsWalletCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the returned binding's root is
    // the inflated view itself.
    return ViewDataBinding.<FragmentSettingsWalletCurrencyItemBinding>inflateInternal(inflater, R.layout.fragment_settings_wallet_currency_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsWalletCurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsWalletCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsWalletCurrencyItemBinding>inflateInternal(inflater, R.layout.fragment_settings_wallet_currency_item, null, false, component);
  }

  public static FragmentSettingsWalletCurrencyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsWalletCurrencyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast back to
    // this type.
    return (FragmentSettingsWalletCurrencyItemBinding)bind(component, view, R.layout.fragment_settings_wallet_currency_item);
  }
}
