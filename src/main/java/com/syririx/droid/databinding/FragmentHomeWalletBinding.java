/*
 * Binds the home wallet card layout to typed fields: action buttons, shimmer placeholders, balance
 * texts and the token icon row. The layout is inflated straight into a required parent, and that
 * parent becomes the root passed to bind. bind looks up each of the fourteen children, stops at
 * the first one that is absent and throws with its resource name, and otherwise builds an
 * immutable holder. There is no attach flag and no inflate without a parent.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentHomeWalletBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was given to bind, such as the parent from
   * inflate, not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton buy;

  @NonNull
  public final ShimmerFrameLayout headerCashShimmer;

  @NonNull
  public final ShimmerFrameLayout headerCryptoShimmer;

  @NonNull
  public final MaterialButton receive;

  @NonNull
  public final MaterialButton scan;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final MaterialButton swap;

  @NonNull
  public final LinearLayout tokenIcons;

  @NonNull
  public final MaterialTextView tokensPlus;

  @NonNull
  public final MaterialTextView walletBalanceCrypto;

  @NonNull
  public final MaterialTextView walletBalanceFiat;

  @NonNull
  public final MaterialCardView walletCard;

  @NonNull
  public final LinearLayout walletContainer;

  @NonNull
  public final MaterialTextView walletTitle;

  /**
   * Private, so bind is the only way to build a holder, and every argument has been checked for
   * null before it gets here.
   */
  private FragmentHomeWalletBinding(@NonNull View rootView, @NonNull MaterialButton buy,
      @NonNull ShimmerFrameLayout headerCashShimmer,
      @NonNull ShimmerFrameLayout headerCryptoShimmer, @NonNull MaterialButton receive,
      @NonNull MaterialButton scan, @NonNull MaterialButton send, @NonNull MaterialButton swap,
      @NonNull LinearLayout tokenIcons, @NonNull MaterialTextView tokensPlus,
      @NonNull MaterialTextView walletBalanceCrypto, @NonNull MaterialTextView walletBalanceFiat,
      @NonNull MaterialCardView walletCard, @NonNull LinearLayout walletContainer,
      @NonNull MaterialTextView walletTitle) {
    this.rootView = rootView;
    this.buy = buy;
    this.headerCashShimmer = headerCashShimmer;
    this.headerCryptoShimmer = headerCryptoShimmer;
    this.receive = receive;
    this.scan = scan;
    this.send = send;
    this.swap = swap;
    this.tokenIcons = tokenIcons;
    this.tokensPlus = tokensPlus;
    this.walletBalanceCrypto = walletBalanceCrypto;
    this.walletBalanceFiat = walletBalanceFiat;
    this.walletCard = walletCard;
    this.walletContainer = walletContainer;
    this.walletTitle = walletTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // a named exception, before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; the return value is not
    // needed, because bind searches parent itself.
    inflater.inflate(R.layout.fragment_home_wallet, parent);
    // Because bind receives the parent, getRoot later returns that parent, not a view from this
    // layout.
    return bind(parent);
  }

  @NonNull
  public static FragmentHomeWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent, the message names the first of
      // them.
      id = R.id.buy;
      MaterialButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.headerCashShimmer;
      ShimmerFrameLayout headerCashShimmer = ViewBindings.findChildViewById(rootView, id);
      if (headerCashShimmer == null) {
        break missingId;
      }

      id = R.id.headerCryptoShimmer;
      ShimmerFrameLayout headerCryptoShimmer = ViewBindings.findChildViewById(rootView, id);
      if (headerCryptoShimmer == null) {
        break missingId;
      }

      id = R.id.receive;
      MaterialButton receive = ViewBindings.findChildViewById(rootView, id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.scan;
      MaterialButton scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.send;
      MaterialButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.swap;
      MaterialButton swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      id = R.id.tokenIcons;
      LinearLayout tokenIcons = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcons == null) {
        break missingId;
      }

      id = R.id.tokensPlus;
      MaterialTextView tokensPlus = ViewBindings.findChildViewById(rootView, id);
      if (tokensPlus == null) {
        break missingId;
      }

      id = R.id.walletBalanceCrypto;
      MaterialTextView walletBalanceCrypto = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceCrypto == null) {
        break missingId;
      }

      id = R.id.walletBalanceFiat;
      MaterialTextView walletBalanceFiat = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceFiat == null) {
        break missingId;
      }

      id = R.id.walletCard;
      MaterialCardView walletCard = ViewBindings.findChildViewById(rootView, id);
      if (walletCard == null) {
        break missingId;
      }

      id = R.id.walletContainer;
      LinearLayout walletContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletContainer == null) {
        break missingId;
      }

      id = R.id.walletTitle;
      MaterialTextView walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The root is stored as given, with no cast, so bind accepts
      // any View.
      return new FragmentHomeWalletBinding(rootView, buy, headerCashShimmer, headerCryptoShimmer,
          receive, scan, send, swap, tokenIcons, tokensPlus, walletBalanceCrypto, walletBalanceFiat,
          walletCard, walletContainer, walletTitle);
    }
    // Reached only by a break. id holds the ID of the view that was not found, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
