/*
 * Declares the views and bindable values of the send-crypto confirmation screen, plus the static
 * entry points that inflate or attach its layout. The constructor stores the view references a
 * concrete subclass passes in. The six m* values are read back through plain getters, while their
 * setters are abstract and left to that subclass. inflate builds
 * R.layout.fragment_wallet_send_crypto_confirm and returns its binding, and bind wraps a view of
 * that layout that is already inflated.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.wallet.models.fee.FeeResponseData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentWalletSendCryptoConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView address;

  @NonNull
  public final View addressDivider;

  @NonNull
  public final MaterialTextView addressText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialTextView comment;

  @NonNull
  public final MaterialTextView commentText;

  /**
   * Holds the binding of a nested layout rather than a single view, so that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final BaseConfirmCodeViewBinding confirmCodeView;

  @NonNull
  public final MaterialTextView deductedCrypto;

  @NonNull
  public final View deductedDivider;

  @NonNull
  public final MaterialTextView deductedFiat;

  @NonNull
  public final MaterialTextView deductedText;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView feeCrypto;

  @NonNull
  public final View feeDivider;

  @NonNull
  public final MaterialTextView feeFiat;

  @NonNull
  public final MaterialTextView feeText;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final MaterialCheckBox isConfirm;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView network;

  @NonNull
  public final View networkDivider;

  @NonNull
  public final MaterialTextView networkText;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final MaterialTextView receivedCrypto;

  @NonNull
  public final View receivedDivider;

  @NonNull
  public final MaterialTextView receivedFiat;

  @NonNull
  public final MaterialTextView receivedText;

  @NonNull
  public final MaterialTextView titleText;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected String mAddressValue;

  @Bindable
  protected String mNetworkValue;

  @Bindable
  protected String mLogin;

  @Bindable
  protected String mCommentValue;

  /**
   * Unlike the other five values, which are plain strings, the fee is kept as the whole response
   * object.
   */
  @Bindable
  protected FeeResponseData mFee;

  protected FragmentWalletSendCryptoConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView address, View addressDivider,
      MaterialTextView addressText, ImageButton closeButton, MaterialTextView comment,
      MaterialTextView commentText, BaseConfirmCodeViewBinding confirmCodeView,
      MaterialTextView deductedCrypto, View deductedDivider, MaterialTextView deductedFiat,
      MaterialTextView deductedText, View divider, MaterialTextView feeCrypto, View feeDivider,
      MaterialTextView feeFiat, MaterialTextView feeText, ConstraintLayout header,
      MaterialCardView infoCard, MaterialCheckBox isConfirm, NestedScrollView nestedScrollView,
      MaterialTextView network, View networkDivider, MaterialTextView networkText,
      CircularProgressIndicator progressIndicator, MaterialTextView receivedCrypto,
      View receivedDivider, MaterialTextView receivedFiat, MaterialTextView receivedText,
      MaterialTextView titleText) {
    // Passes the count of observed local fields to the base class, then stores each view exactly
    // as given, with no null check despite the annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressDivider = addressDivider;
    this.addressText = addressText;
    this.closeButton = closeButton;
    this.comment = comment;
    this.commentText = commentText;
    this.confirmCodeView = confirmCodeView;
    this.deductedCrypto = deductedCrypto;
    this.deductedDivider = deductedDivider;
    this.deductedFiat = deductedFiat;
    this.deductedText = deductedText;
    this.divider = divider;
    this.feeCrypto = feeCrypto;
    this.feeDivider = feeDivider;
    this.feeFiat = feeFiat;
    this.feeText = feeText;
    this.header = header;
    this.infoCard = infoCard;
    this.isConfirm = isConfirm;
    this.nestedScrollView = nestedScrollView;
    this.network = network;
    this.networkDivider = networkDivider;
    this.networkText = networkText;
    this.progressIndicator = progressIndicator;
    this.receivedCrypto = receivedCrypto;
    this.receivedDivider = receivedDivider;
    this.receivedFiat = receivedFiat;
    this.receivedText = receivedText;
    this.titleText = titleText;
  }

  /**
   * Abstract, like every setter here; only the concrete subclass decides how the value reaches the
   * views.
   */
  public abstract void setCurrency(@Nullable String Currency);

  @Nullable
  public String getCurrency() {
    // Returns the last value stored by the subclass, or null before any setter has run.
    return mCurrency;
  }

  public abstract void setAddressValue(@Nullable String AddressValue);

  @Nullable
  public String getAddressValue() {
    return mAddressValue;
  }

  public abstract void setNetworkValue(@Nullable String NetworkValue);

  @Nullable
  public String getNetworkValue() {
    return mNetworkValue;
  }

  public abstract void setLogin(@Nullable String Login);

  @Nullable
  public String getLogin() {
    return mLogin;
  }

  public abstract void setCommentValue(@Nullable String CommentValue);

  @Nullable
  public String getCommentValue() {
    return mCommentValue;
  }

  public abstract void setFee(@Nullable FeeResponseData Fee);

  @Nullable
  public FeeResponseData getFee() {
    return mFee;
  }

  @NonNull
  public static FragmentWalletSendCryptoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set process-wide through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletSendCryptoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached and
    // without layout params from a parent.
    return ViewDataBinding.<FragmentWalletSendCryptoConfirmBinding>inflateInternal(inflater, R.layout.fragment_wallet_send_crypto_confirm, null, false, component);
  }

  @NonNull
  public static FragmentWalletSendCryptoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot decides whether the inflated view is added to it or only uses
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletSendCryptoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletSendCryptoConfirmBinding>inflateInternal(inflater, R.layout.fragment_wallet_send_crypto_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletSendCryptoConfirmBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletSendCryptoConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (FragmentWalletSendCryptoConfirmBinding)bind(component, view, R.layout.fragment_wallet_send_crypto_confirm);
  }
}
