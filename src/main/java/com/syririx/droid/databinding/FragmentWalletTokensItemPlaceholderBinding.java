/*
 * Wraps the token-list placeholder layout, whose root is a shimmer container holding a logo, name,
 * rate currency, balance and balance currency. inflate builds the view tree and passes it to bind.
 * bind looks up each child by id and throws if any is absent, so every field of a returned binding
 * is set.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentWalletTokensItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialTextView balance;

  @NonNull
  public final MaterialTextView balanceCurrency;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView rateCurrency;

  /**
   * This is the same object as rootView, since bind casts the root view to fill both fields.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FragmentWalletTokensItemPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialTextView balance, @NonNull MaterialTextView balanceCurrency,
      @NonNull ShapeableImageView logo, @NonNull MaterialTextView name,
      @NonNull MaterialTextView rateCurrency, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceCurrency = balanceCurrency;
    this.logo = logo;
    this.name = name;
    this.rateCurrency = rateCurrency;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletTokensItemPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletTokensItemPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself, so bind receives the
    // layout root rather than the parent. Passing attachToParent as true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wallet_tokens_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletTokensItemPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when the first missing child breaks out of the block,
    // id still names that view for the error message. The lookup order decides which missing id is
    // reported.
    missingId: {
      id = R.id.balance;
      MaterialTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceCurrency;
      MaterialTextView balanceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (balanceCurrency == null) {
        break missingId;
      }

      id = R.id.logo;
      ShapeableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rateCurrency;
      MaterialTextView rateCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rateCurrency == null) {
        break missingId;
      }

      // The root itself must be a ShimmerFrameLayout, or this cast throws ClassCastException.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      return new FragmentWalletTokensItemPlaceholderBinding((ShimmerFrameLayout) rootView, balance,
          balanceCurrency, logo, name, rateCurrency, shimmerViewContainer);
    }
    // Converts the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
