/*
 * Declares the data binding for a wallet currency list item with amount and name text views, a
 * logo image and a MaterialButton selectButton. It carries four bindable strings: logo, name,
 * currency and amount data. Each has a getter here and an abstract setter that the concrete
 * subclass implements to store the value and refresh the views. The static inflate and bind
 * overloads target the fragment_wallet_currency_item layout, and those without a component use the
 * default component.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentWalletCurrencyItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView amount;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialButton selectButton;

  /**
   * Each bindable string is written only by the subclass setters and read back by the matching
   * getter; each starts null.
   */
  @Bindable
  protected String mLogoData;

  @Bindable
  protected String mNameData;

  @Bindable
  protected String mCurrencyData;

  @Bindable
  protected String mAmountData;

  protected FragmentWalletCurrencyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView amount, ShapeableImageView logo,
      MaterialTextView name, MaterialButton selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.logo = logo;
    this.name = name;
    this.selectButton = selectButton;
  }

  /**
   * Implementations must store the value and schedule a rebind; null is allowed for this and the
   * three setters below.
   */
  public abstract void setLogoData(@Nullable String logoData);

  @Nullable
  public String getLogoData() {
    // Returns the last logo value set, or null before any call.
    return mLogoData;
  }

  public abstract void setNameData(@Nullable String nameData);

  @Nullable
  public String getNameData() {
    // Returns the last name value set, or null before any call.
    return mNameData;
  }

  public abstract void setCurrencyData(@Nullable String currencyData);

  @Nullable
  public String getCurrencyData() {
    // Returns the last currency value set, or null before any call.
    return mCurrencyData;
  }

  public abstract void setAmountData(@Nullable String amountData);

  @Nullable
  public String getAmountData() {
    // Returns the last amount value set, or null before any call.
    return mAmountData;
  }

  @NonNull
  public static FragmentWalletCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<FragmentWalletCurrencyItemBinding>inflateInternal(inflater, R.layout.fragment_wallet_currency_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletCurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout params for the caller to attach.
    return ViewDataBinding.<FragmentWalletCurrencyItemBinding>inflateInternal(inflater, R.layout.fragment_wallet_currency_item, null, false, component);
  }

  public static FragmentWalletCurrencyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletCurrencyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from the currency item layout; bind resolves the binding
    // by that layout id.
    return (FragmentWalletCurrencyItemBinding)bind(component, view, R.layout.fragment_wallet_currency_item);
  }
}
