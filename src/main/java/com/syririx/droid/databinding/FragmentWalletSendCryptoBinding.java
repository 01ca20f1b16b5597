/*
 * Exposes typed references to every view in the send-crypto layout, along with five variables the
 * layout can bind to: a view model, fee data, a token currency, a token network and an address
 * flag. Callers obtain an instance through an inflate overload, or through bind for a view that is
 * already inflated. Each path ends in the ViewDataBinding library helpers, using the single layout
 * id R.layout.fragment_wallet_send_crypto. After that, callers set the variables through the
 * abstract setters and read them back through the getters.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData;
import com.syririx.droid.data.wallet.models.fee.FeeResponseData;
import com.syririx.droid.data.wallet.models.networks.NetworksResponseData;
import com.syririx.droid.ui.wallet.operations.send.WalletSendCryptoViewModel;
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the five setters have no body here, so a subclass decides how a stored value
 * reaches the views. The views themselves are fixed at construction and never reassigned.
 */
public abstract class FragmentWalletSendCryptoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextInputEditText addressTextEdit;

  @NonNull
  public final TextInputLayout addressTextInput;

  @NonNull
  public final TextInputEditText amountTextEdit;

  @NonNull
  public final TextInputLayout amountTextInput;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialTextView balance;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final MaterialTextView codeName;

  /**
   * Typed as a ShimmerFrameLayout rather than a plain container, so callers can start or stop the
   * shimmer effect on it directly.
   */
  @NonNull
  public final ShimmerFrameLayout coinsCard;

  @NonNull
  public final MaterialTextView commentInfo;

  @NonNull
  public final TextInputEditText commentTextEdit;

  @NonNull
  public final TextInputLayout commentTextInput;

  @NonNull
  public final View dash;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView emptyFee;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final MaterialCardView feeCardView;

  @NonNull
  public final MaterialTextView feeDesc;

  @NonNull
  public final MaterialTextView feeTitle;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutNetworks;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView network;

  @NonNull
  public final MaterialCardView networkErrorCardView;

  @NonNull
  public final MaterialCardView networkInfoCardView;

  @NonNull
  public final MaterialTextView networkTitle;

  @NonNull
  public final ShimmerFrameLayout networksCard;

  @NonNull
  public final TextInputEditText nicknameTextEdit;

  @NonNull
  public final TextInputLayout nicknameTextInput;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ImageButton selectCurrency;

  @NonNull
  public final ImageButton selectNetwork;

  /**
   * Typed as the app's own ButtonWithProgress rather than a stock button, so callers reach that
   * class's API through this reference.
   */
  @NonNull
  public final ButtonWithProgress sendButton;

  @NonNull
  public final MaterialCardView sendCard;

  @NonNull
  public final MaterialTextView sendFee;

  @NonNull
  public final MaterialTextView sendSum;

  @NonNull
  public final MaterialTextView sendTitle;

  @NonNull
  public final SwitchCompat switchFee;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected WalletSendCryptoViewModel mViewModelValue;

  @Bindable
  protected FeeResponseData mFee;

  @Bindable
  protected TokenCurrencyData mTokenCurrency;

  @Bindable
  protected NetworksResponseData mTokenNetwork;

  /**
   * Boxed rather than primitive, so null (never set) is a separate state from false.
   */
  @Bindable
  protected Boolean mIsAddress;

  /**
   * The long parameter list must match the field order exactly, because each argument is copied
   * one by one into the field of the same name.
   */
  protected FragmentWalletSendCryptoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressTextEdit, TextInputLayout addressTextInput,
      TextInputEditText amountTextEdit, TextInputLayout amountTextInput, AppBarLayout appbar,
      MaterialTextView balance, ImageButton close, MaterialTextView codeName, ShimmerFrameLayout coinsCard,
      MaterialTextView commentInfo, TextInputEditText commentTextEdit, TextInputLayout commentTextInput,
      View dash, View divider, MaterialCardView emptyFee, ImageView errorImage, MaterialCardView feeCardView,
      MaterialTextView feeDesc, MaterialTextView feeTitle, ConstraintLayout layout,
      ConstraintLayout layoutNetworks, ShapeableImageView logo, MaterialTextView name,
      NestedScrollView nestedScrollView, MaterialTextView network, MaterialCardView networkErrorCardView,
      MaterialCardView networkInfoCardView, MaterialTextView networkTitle, ShimmerFrameLayout networksCard,
      TextInputEditText nicknameTextEdit, TextInputLayout nicknameTextInput,
      CircularProgressIndicator progressIndicator, ImageButton selectCurrency, ImageButton selectNetwork,
      ButtonWithProgress sendButton, MaterialCardView sendCard, MaterialTextView sendFee,
      MaterialTextView sendSum, MaterialTextView sendTitle, SwitchCompat switchFee, MaterialTextView title,
      MaterialToolbar toolbar) {
    // Java requires this call to come first. The base class receives the binding component, the
    // root view, and the count of observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextEdit = addressTextEdit;
    this.addressTextInput = addressTextInput;
    this.amountTextEdit = amountTextEdit;
    this.amountTextInput = amountTextInput;
    this.appbar = appbar;
    this.balance = balance;
    this.close = close;
    this.codeName = codeName;
    this.coinsCard = coinsCard;
    this.commentInfo = commentInfo;
    this.commentTextEdit = commentTextEdit;
    this.commentTextInput = commentTextInput;
    this.dash = dash;
    this.divider = divider;
    this.emptyFee = emptyFee;
    this.errorImage = errorImage;
    this.feeCardView = feeCardView;
    this.feeDesc = feeDesc;
    this.feeTitle = feeTitle;
    this.layout = layout;
    this.layoutNetworks = layoutNetworks;
    this.logo = logo;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.network = network;
    this.networkErrorCardView = networkErrorCardView;
    this.networkInfoCardView = networkInfoCardView;
    this.networkTitle = networkTitle;
    this.networksCard = networksCard;
    this.nicknameTextEdit = nicknameTextEdit;
    this.nicknameTextInput = nicknameTextInput;
    this.progressIndicator = progressIndicator;
    this.selectCurrency = selectCurrency;
    this.selectNetwork = selectNetwork;
    this.sendButton = sendButton;
    this.sendCard = sendCard;
    this.sendFee = sendFee;
    this.sendSum = sendSum;
    this.sendTitle = sendTitle;
    this.switchFee = switchFee;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The getter below returns only what an implementation of this setter stored in mViewModelValue.
   */
  public abstract void setViewModelValue(@Nullable WalletSendCryptoViewModel viewModelValue);

  @Nullable
  public WalletSendCryptoViewModel getViewModelValue() {
    // Returns null before setViewModelValue runs, or after it is called with null.
    return mViewModelValue;
  }

  /**
   * Same contract as setViewModelValue: an implementation stores the value in mFee, and getFee
   * reads it back.
   */
  public abstract void setFee(@Nullable FeeResponseData fee);

  @Nullable
  public FeeResponseData getFee() {
    return mFee;
  }

  public abstract void setTokenCurrency(@Nullable TokenCurrencyData tokenCurrency);

  @Nullable
  public TokenCurrencyData getTokenCurrency() {
    return mTokenCurrency;
  }

  public abstract void setTokenNetwork(@Nullable NetworksResponseData tokenNetwork);

  @Nullable
  public NetworksResponseData getTokenNetwork() {
    return mTokenNetwork;
  }

  /**
   * Accepts null, which getIsAddress then returns unchanged. Callers must not unbox the result
   * without checking for null first.
   */
  public abstract void setIsAddress(@Nullable Boolean isAddress);

  @Nullable
  public Boolean getIsAddress() {
    return mIsAddress;
  }

  /**
   * Delegates to the four-argument overload, passing the process-wide default component from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentWalletSendCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSendCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. Following LayoutInflater rules, a non-null root
    // with attachToRoot set to false still supplies layout params but leaves the view detached.
    return ViewDataBinding.<FragmentWalletSendCryptoBinding>inflateInternal(inflater, R.layout.fragment_wallet_send_crypto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletSendCryptoBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view. Delegates to the two-argument overload using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSendCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated root view gets no layout params from a parent.
    // The caller must supply them when attaching the view later.
    return ViewDataBinding.<FragmentWalletSendCryptoBinding>inflateInternal(inflater, R.layout.fragment_wallet_send_crypto, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated, instead of inflating a new one.
   */
  public static FragmentWalletSendCryptoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletSendCryptoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_wallet_send_crypto, because that layout id is
    // what the base bind helper resolves against.
    return (FragmentWalletSendCryptoBinding)bind(component, view, R.layout.fragment_wallet_send_crypto);
  }
}
