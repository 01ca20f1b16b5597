/*
 * Exposes twelve views of R.layout.fragment_wallet_buy_crypto as non-null final fields, set once
 * by the protected constructor, and offers static factories that inflate that layout or bind an
 * existing view. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal, or bind with the
 * layout id, and cast the result to this type. FragmentWalletBuyCryptoBindingImpl passes the views
 * to the constructor from its slot array.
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

public abstract class FragmentWalletBuyCryptoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final ShapeableImageView iconCrypto;

  @NonNull
  public final TextInputLayout inputText;

  @NonNull
  public final ImageButton listCoinButton;

  @NonNull
  public final MaterialCardView listCoinCard;

  @NonNull
  public final MaterialTextView nameCrypto;

  @NonNull
  public final MaterialTextView receive;

  @NonNull
  public final MaterialTextView scaleText;

  @NonNull
  public final MaterialButton swap;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Views arrive by position, and several share a type: three MaterialTextViews and two
   * MaterialButtons. Reordering parameters here would assign the wrong view without any compile
   * error.
   */
  protected FragmentWalletBuyCryptoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton buyButton, TextInputEditText editText,
      ShapeableImageView iconCrypto, TextInputLayout inputText, ImageButton listCoinButton,
      MaterialCardView listCoinCard, MaterialTextView nameCrypto, MaterialTextView receive,
      MaterialTextView scaleText, MaterialButton swap, MaterialToolbar toolbar) {
    // The local field count goes to ViewDataBinding; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buyButton = buyButton;
    this.editText = editText;
    this.iconCrypto = iconCrypto;
    this.inputText = inputText;
    this.listCoinButton = listCoinButton;
    this.listCoinCard = listCoinCard;
    this.nameCrypto = nameCrypto;
    this.receive = receive;
    this.scaleText = scaleText;
    this.swap = swap;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentWalletBuyCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBuyCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the inflated view is added to root,
    // while a null root with false gives a detached view, as the one-argument form does.
    return ViewDataBinding.<FragmentWalletBuyCryptoBinding>inflateInternal(inflater, R.layout.fragment_wallet_buy_crypto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBuyCryptoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBuyCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBuyCryptoBinding>inflateInternal(inflater, R.layout.fragment_wallet_buy_crypto, null, false, component);
  }

  public static FragmentWalletBuyCryptoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBuyCryptoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id tells the binding lookup which layout the
    // view must come from.
    return (FragmentWalletBuyCryptoBinding)bind(component, view, R.layout.fragment_wallet_buy_crypto);
  }
}
