/*
 * Exposes fourteen views of R.layout.fragment_wallet_buy_crypto_in_future as non-null final
 * fields, set once by the protected constructor, and offers static factories that inflate that
 * layout or bind an existing view. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal, or bind with the layout id, and cast the result to this type.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentWalletBuyCryptoInFutureBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountTextEdit;

  @NonNull
  public final TextInputLayout amountTextInput;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final MaterialTextView costProviders;

  @NonNull
  public final ShapeableImageView iconCrypto;

  @NonNull
  public final ShapeableImageView iconProviders;

  @NonNull
  public final ImageButton listCoinButton;

  @NonNull
  public final MaterialCardView listCoinCard;

  @NonNull
  public final ImageButton listProvidersButton;

  @NonNull
  public final MaterialCardView listProvidersCard;

  @NonNull
  public final MaterialTextView nameCrypto;

  @NonNull
  public final MaterialTextView nameProviders;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Views arrive by position, and several share a type: two ShapeableImageViews, two ImageButtons,
   * two MaterialCardViews and three MaterialTextViews. A reordered parameter list would assign the
   * wrong view without any compile error.
   */
  protected FragmentWalletBuyCryptoInFutureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText amountTextEdit, TextInputLayout amountTextInput,
      AppBarLayout appbar, MaterialButton buyButton, MaterialTextView costProviders,
      ShapeableImageView iconCrypto, ShapeableImageView iconProviders, ImageButton listCoinButton,
      MaterialCardView listCoinCard, ImageButton listProvidersButton,
      MaterialCardView listProvidersCard, MaterialTextView nameCrypto,
      MaterialTextView nameProviders, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextEdit = amountTextEdit;
    this.amountTextInput = amountTextInput;
    this.appbar = appbar;
    this.buyButton = buyButton;
    this.costProviders = costProviders;
    this.iconCrypto = iconCrypto;
    this.iconProviders = iconProviders;
    this.listCoinButton = listCoinButton;
    this.listCoinCard = listCoinCard;
    this.listProvidersButton = listProvidersButton;
    this.listProvidersCard = listProvidersCard;
    this.nameCrypto = nameCrypto;
    this.nameProviders = nameProviders;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentWalletBuyCryptoInFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when there is a parent: root supplies layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBuyCryptoInFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBuyCryptoInFutureBinding>inflateInternal(inflater, R.layout.fragment_wallet_buy_crypto_in_future, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBuyCryptoInFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBuyCryptoInFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root stays detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentWalletBuyCryptoInFutureBinding>inflateInternal(inflater, R.layout.fragment_wallet_buy_crypto_in_future, null, false, component);
  }

  public static FragmentWalletBuyCryptoInFutureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBuyCryptoInFutureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout id.
    return (FragmentWalletBuyCryptoInFutureBinding)bind(component, view, R.layout.fragment_wallet_buy_crypto_in_future);
  }
}
