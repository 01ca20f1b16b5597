/*
 * Declares a typed handle for the crypto receive screen's layout. It has one final field per view
 * with an id, plus three nullable model slots (user info, token currency, token network) that feed
 * the bound text and visibility. Callers get an instance from one of the inflate or bind
 * factories, which resolve the layout resource and return the concrete subclass. Models are pushed
 * through the three abstract setters, whose subclass bodies schedule a refresh of the views. The
 * getters return the last stored value right away, even before the views have been refreshed.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.user.profile.user.models.AuthUserInfoData;
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData;
import com.syririx.droid.data.wallet.models.networks.NetworksResponseData;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so that view lookup and refresh logic live in the subclass; code holding this type sees
 * only the views and the model accessors.
 */
public abstract class FragmentWalletRecieveCryptoBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked never-null: the constructor receives every view already
   * resolved from the inflated tree, and none can be reassigned afterwards.
   */
  @NonNull
  public final ShimmerFrameLayout addressCardView;

  @NonNull
  public final MaterialTextView addressTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final MaterialTextView codeName;

  @NonNull
  public final MaterialCardView coinsCard;

  @NonNull
  public final MaterialCardView commentCard;

  @NonNull
  public final MaterialButton commentCopy;

  @NonNull
  public final MaterialTextView commentKey;

  @NonNull
  public final MaterialTextView commentTitle;

  /**
   * A ConstraintLayout Group toggles the visibility of the views it references as one unit,
   * without containing them.
   */
  @NonNull
  public final Group contentAddressGroup;

  @NonNull
  public final MaterialButton copy;

  @NonNull
  public final View dash;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final MaterialTextView key;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutNetworks;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final View memoBackground;

  /**
   * A ConstraintLayout Barrier places itself at the farthest edge of the views it references, so
   * dependent views follow whichever memo card is larger.
   */
  @NonNull
  public final Barrier memoBarrier;

  @NonNull
  public final ShimmerFrameLayout memoIsNotRequiredCard;

  @NonNull
  public final MaterialTextView memoIsNotRequiredText;

  @NonNull
  public final ConstraintLayout memoIsRequiredCard;

  @NonNull
  public final ImageView memoIsRequiredIcon;

  @NonNull
  public final MaterialTextView memoIsRequiredText;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialTextView network;

  @NonNull
  public final MaterialCardView networkErrorCardView;

  @NonNull
  public final ShimmerFrameLayout networkInfoCardView;

  @NonNull
  public final MaterialTextView networkTitle;

  @NonNull
  public final ShimmerFrameLayout networksCard;

  @NonNull
  public final TextInputEditText networksTextEdit;

  @NonNull
  public final TextInputLayout networksTextInput;

  @NonNull
  public final ConstraintLayout publicLinkLL;

  @NonNull
  public final MaterialTextView publikLink;

  @NonNull
  public final MaterialButton publikLinkButton;

  @NonNull
  public final MaterialTextView publikLinkTitle;

  @NonNull
  public final ShimmerFrameLayout qrCardView;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final ImageButton selectCurrency;

  @NonNull
  public final ImageButton selectNetwork;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected AuthUserInfoData mUserInfo;

  @Bindable
  protected TokenCurrencyData mTokenCurrency;

  @Bindable
  protected NetworksResponseData mTokenNetwork;

  /**
   * Passes the binding component, root view and count of observed local fields to the superclass,
   * then stores each resolved view. The parameter order must match the argument order the subclass
   * uses. Many neighbours share a type, such as the MaterialTextView arguments, so a swapped pair
   * would still compile but wire the wrong view.
   */
  protected FragmentWalletRecieveCryptoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout addressCardView, MaterialTextView addressTitle,
      AppBarLayout appbar, ImageButton close, MaterialTextView codeName, MaterialCardView coinsCard,
      MaterialCardView commentCard, MaterialButton commentCopy, MaterialTextView commentKey,
      MaterialTextView commentTitle, Group contentAddressGroup, MaterialButton copy, View dash,
      View divider, ImageView errorImage, MaterialTextView key, ConstraintLayout layout,
      ConstraintLayout layoutNetworks, ShapeableImageView logo, View memoBackground,
      Barrier memoBarrier, ShimmerFrameLayout memoIsNotRequiredCard,
      MaterialTextView memoIsNotRequiredText, ConstraintLayout memoIsRequiredCard,
      ImageView memoIsRequiredIcon, MaterialTextView memoIsRequiredText, MaterialTextView name,
      NestedScrollView nestedScroll, MaterialTextView network, MaterialCardView networkErrorCardView,
      ShimmerFrameLayout networkInfoCardView, MaterialTextView networkTitle,
      ShimmerFrameLayout networksCard, TextInputEditText networksTextEdit,
      TextInputLayout networksTextInput, ConstraintLayout publicLinkLL,
      MaterialTextView publikLink, MaterialButton publikLinkButton,
      MaterialTextView publikLinkTitle, ShimmerFrameLayout qrCardView, ImageView qrcode,
      ImageButton selectCurrency, ImageButton selectNetwork, MaterialTextView title,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCardView = addressCardView;
    this.addressTitle = addressTitle;
    this.appbar = appbar;
    this.close = close;
    this.codeName = codeName;
    this.coinsCard = coinsCard;
    this.commentCard = commentCard;
    this.commentCopy = commentCopy;
    this.commentKey = commentKey;
    this.commentTitle = commentTitle;
    this.contentAddressGroup = contentAddressGroup;
    this.copy = copy;
    this.dash = dash;
    this.divider = divider;
    this.errorImage = errorImage;
    this.key = key;
    this.layout = layout;
    this.layoutNetworks = layoutNetworks;
    this.logo = logo;
    this.memoBackground = memoBackground;
    this.memoBarrier = memoBarrier;
    this.memoIsNotRequiredCard = memoIsNotRequiredCard;
    this.memoIsNotRequiredText = memoIsNotRequiredText;
    this.memoIsRequiredCard = memoIsRequiredCard;
    this.memoIsRequiredIcon = memoIsRequiredIcon;
    this.memoIsRequiredText = memoIsRequiredText;
    this.name = name;
    this.nestedScroll = nestedScroll;
    this.network = network;
    this.networkErrorCardView = networkErrorCardView;
    this.networkInfoCardView = networkInfoCardView;
    this.networkTitle = networkTitle;
    this.networksCard = networksCard;
    this.networksTextEdit = networksTextEdit;
    this.networksTextInput = networksTextInput;
    this.publicLinkLL = publicLinkLL;
    this.publikLink = publikLink;
    this.publikLinkButton = publikLinkButton;
    this.publikLinkTitle = publikLinkTitle;
    this.qrCardView = qrCardView;
    this.qrcode = qrcode;
    this.selectCurrency = selectCurrency;
    this.selectNetwork = selectNetwork;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, marks its views as stale and requests a refresh; null is
   * accepted.
   */
  public abstract void setUserInfo(@Nullable AuthUserInfoData userInfo);

  /**
   * Returns what the last setUserInfo stored, or null before any call; it does not wait for
   * pending view updates.
   */
  @Nullable
  public AuthUserInfoData getUserInfo() {
    return mUserInfo;
  }

  /**
   * Implemented in the subclass; a new currency refreshes the name, code name, logo, memo texts
   * and description.
   */
  public abstract void setTokenCurrency(@Nullable TokenCurrencyData tokenCurrency);

  /**
   * Returns the last stored currency, or null before any call.
   */
  @Nullable
  public TokenCurrencyData getTokenCurrency() {
    return mTokenCurrency;
  }

  /**
   * Implemented in the subclass; a null network turns on the network field's error state.
   */
  public abstract void setTokenNetwork(@Nullable NetworksResponseData tokenNetwork);

  /**
   * Returns the last stored network, or null before any call.
   */
  @Nullable
  public NetworksResponseData getTokenNetwork() {
    return mTokenNetwork;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentWalletRecieveCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  @NonNull
  public static FragmentWalletRecieveCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and builds the binding for it; attachToRoot keeps
    // LayoutInflater's meaning, so with true the new views are added to root.
    return ViewDataBinding.<FragmentWalletRecieveCryptoBinding>inflateInternal(inflater, R.layout.fragment_wallet_recieve_crypto, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied and the
   * caller attaches the root view itself.
   */
  @NonNull
  public static FragmentWalletRecieveCryptoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  @NonNull
  public static FragmentWalletRecieveCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the three-argument form, with the parent fixed to null and attachment off.
    return ViewDataBinding.<FragmentWalletRecieveCryptoBinding>inflateInternal(inflater, R.layout.fragment_wallet_recieve_crypto, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one, using the default
   * component.
   */
  public static FragmentWalletRecieveCryptoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  public static FragmentWalletRecieveCryptoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's resource id, so it yields this
    // layout's binding type.
    return (FragmentWalletRecieveCryptoBinding)bind(component, view, R.layout.fragment_wallet_recieve_crypto);
  }
}
