/*
 * Declares the data-binding holder for a token list row: six typed views plus the bindable token
 * they show. The generated subclass implements setToken and pushes the token's values into the
 * views. This class only stores the views and offers static factories that inflate or bind the row
 * layout; the non-deprecated factories pass the default binding component.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentHomeTokenItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView balance;

  @NonNull
  public final MaterialTextView balanceCurrency;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView percent;

  @NonNull
  public final MaterialTextView rate;

  /**
   * Read by getToken and by the subclass when it rebinds; only setToken in the subclass assigns
   * it.
   */
  @Bindable
  protected TokenCurrencyData mToken;

  protected FragmentHomeTokenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView balance, MaterialTextView balanceCurrency, ShapeableImageView logo,
      MaterialTextView name, MaterialTextView percent, MaterialTextView rate) {
    // localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceCurrency = balanceCurrency;
    this.logo = logo;
    this.name = name;
    this.percent = percent;
    this.rate = rate;
  }

  public abstract void setToken(@Nullable TokenCurrencyData token);

  @Nullable
  public TokenCurrencyData getToken() {
    return mToken;
  }

  @NonNull
  public static FragmentHomeTokenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTokenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the row layout and returns its
    // binding, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeTokenItemBinding>inflateInternal(inflater, R.layout.fragment_home_token_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTokenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTokenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTokenItemBinding>inflateInternal(inflater, R.layout.fragment_home_token_item, null, false, component);
  }

  @NonNull
  public static FragmentHomeTokenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTokenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the row layout, because the result of bind is cast to this binding
    // type for that layout ID.
    return (FragmentHomeTokenItemBinding)bind(component, view, R.layout.fragment_home_token_item);
  }
}
