/*
 * Declares the data binding for a coin list item: amount and name text views, a logo image, a
 * selectButton card and a bindable TokenCurrencyData item. A concrete subclass implements
 * setCurrencyItem to store the item and refresh the views from it. The static inflate and bind
 * overloads target the fragment_wallet_currency_coins_item layout, and those without a component
 * use the default component.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentWalletCurrencyCoinsItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView amount;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialCardView selectButton;

  /**
   * Holds the item the views show; the getter reads it, and only the subclass setter writes it. It
   * may be null.
   */
  @Bindable
  protected TokenCurrencyData mCurrencyItem;

  protected FragmentWalletCurrencyCoinsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView amount, ShapeableImageView logo,
      MaterialTextView name, MaterialCardView selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.logo = logo;
    this.name = name;
    this.selectButton = selectButton;
  }

  /**
   * Implementations must store the item and schedule a rebind so the views follow it; null is
   * allowed.
   */
  public abstract void setCurrencyItem(@Nullable TokenCurrencyData currencyItem);

  @Nullable
  public TokenCurrencyData getCurrencyItem() {
    return mCurrencyItem;
  }

  @NonNull
  public static FragmentWalletCurrencyCoinsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCurrencyCoinsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding; attachToRoot decides
    // whether it is added to root.
    return ViewDataBinding.<FragmentWalletCurrencyCoinsItemBinding>inflateInternal(inflater, R.layout.fragment_wallet_currency_coins_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletCurrencyCoinsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCurrencyCoinsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached item view with no parent layout params, e.g. for the caller to attach
    // later.
    return ViewDataBinding.<FragmentWalletCurrencyCoinsItemBinding>inflateInternal(inflater, R.layout.fragment_wallet_currency_coins_item, null, false, component);
  }

  public static FragmentWalletCurrencyCoinsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletCurrencyCoinsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from the coin item layout, as bind resolves the binding by
    // that layout id.
    return (FragmentWalletCurrencyCoinsItemBinding)bind(component, view, R.layout.fragment_wallet_currency_coins_item);
  }
}
