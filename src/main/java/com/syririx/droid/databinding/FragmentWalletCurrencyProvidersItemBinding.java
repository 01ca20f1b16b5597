/*
 * Gives typed access to a wallet provider card's views: its icon, name and cost fields plus the
 * card itself. inflate hands the inflated root to bind, which checks each required child in turn
 * and throws NullPointerException naming the first missing id.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentWalletCurrencyProvidersItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView costProviders;

  @NonNull
  public final ShapeableImageView iconProviders;

  @NonNull
  public final MaterialCardView mainCurrency;

  @NonNull
  public final MaterialTextView nameProviders;

  private FragmentWalletCurrencyProvidersItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView costProviders, @NonNull ShapeableImageView iconProviders,
      @NonNull MaterialCardView mainCurrency, @NonNull MaterialTextView nameProviders) {
    this.rootView = rootView;
    this.costProviders = costProviders;
    this.iconProviders = iconProviders;
    this.mainCurrency = mainCurrency;
    this.nameProviders = nameProviders;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletCurrencyProvidersItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletCurrencyProvidersItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card root that bind casts. The explicit addView then
    // attaches it, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet_currency_providers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletCurrencyProvidersItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the missing view and jumps past the return, so the exception
    // after the block reports that view. The order is costProviders, iconProviders, nameProviders.
    missingId: {
      id = R.id.costProviders;
      MaterialTextView costProviders = ViewBindings.findChildViewById(rootView, id);
      if (costProviders == null) {
        break missingId;
      }

      id = R.id.iconProviders;
      ShapeableImageView iconProviders = ViewBindings.findChildViewById(rootView, id);
      if (iconProviders == null) {
        break missingId;
      }

      // mainCurrency is the root card itself, taken by cast rather than lookup, so it can never be
      // the missing id. mainCurrency and getRoot() return the same object.
      MaterialCardView mainCurrency = (MaterialCardView) rootView;

      id = R.id.nameProviders;
      MaterialTextView nameProviders = ViewBindings.findChildViewById(rootView, id);
      if (nameProviders == null) {
        break missingId;
      }

      return new FragmentWalletCurrencyProvidersItemBinding((MaterialCardView) rootView,
          costProviders, iconProviders, mainCurrency, nameProviders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
