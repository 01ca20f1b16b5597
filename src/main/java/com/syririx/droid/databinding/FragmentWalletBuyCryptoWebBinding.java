/*
 * Declares the data binding for the web purchase layout, holding its app bar, toolbar and WebView
 * as final fields. The static inflate and bind overloads all target the
 * fragment_wallet_buy_crypto_web layout through ViewDataBinding. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentWalletBuyCryptoWebBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; it is handed
   * to ViewDataBinding unchanged.
   */
  protected FragmentWalletBuyCryptoWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWalletBuyCryptoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBuyCryptoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentWalletBuyCryptoWebBinding>inflateInternal(inflater, R.layout.fragment_wallet_buy_crypto_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBuyCryptoWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but with no parent, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBuyCryptoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentWalletBuyCryptoWebBinding>inflateInternal(inflater, R.layout.fragment_wallet_buy_crypto_web, null, false, component);
  }

  public static FragmentWalletBuyCryptoWebBinding bind(@NonNull View view) {
    // Uses the default component for views that were already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBuyCryptoWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout; bind resolves the binding by the layout
    // id.
    return (FragmentWalletBuyCryptoWebBinding)bind(component, view, R.layout.fragment_wallet_buy_crypto_web);
  }
}
