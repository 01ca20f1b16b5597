/*
 * Holds direct references to the views of a shimmer placeholder for a wallet currency row, so
 * callers reach them without repeated lookups. inflate builds the layout and hands its root to
 * bind, which finds each required child by id and throws, naming the first id it cannot find. The
 * root ShimmerFrameLayout is exposed twice, as getRoot() and as shimmerViewContainer.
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

public final class FragmentWalletCurrencyItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialTextView amount;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final View selectButton;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FragmentWalletCurrencyItemPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialTextView amount, @NonNull ShapeableImageView logo,
      @NonNull MaterialTextView name, @NonNull View selectButton,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.amount = amount;
    this.logo = logo;
    this.name = name;
    this.selectButton = selectButton;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletCurrencyItemPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletCurrencyItemPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root that bind casts, not
    // parent. When attachToParent is true the root is then added by hand, and a null parent would
    // throw there.
    View root = inflater.inflate(R.layout.fragment_wallet_currency_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletCurrencyItemPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which the code after the block turns into the exception message. Lookups run in the
    // order amount, logo, name, selectButton.
    missingId: {
      id = R.id.amount;
      MaterialTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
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

      id = R.id.selectButton;
      View selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than searched for, so it can never be
      // reported missing; a root of another type throws ClassCastException.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      return new FragmentWalletCurrencyItemPlaceholderBinding((ShimmerFrameLayout) rootView, amount,
          logo, name, selectButton, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
