/*
 * Wraps the fragment_features_placeholder layout, whose root is a MaterialCardView, and holds
 * typed references to the earnings card's child views. Callers either inflate the layout through
 * one of the inflate overloads or pass an existing view to bind. Both paths end in bind, which
 * finds every child by id and only then calls the private constructor. A missing child stops
 * binding with an exception that names its id, so a built instance never holds a null view.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentFeaturesPlaceholderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView earnCard;

  @NonNull
  public final MaterialTextView earnFullProfit;

  @NonNull
  public final MaterialTextView earnFullProfitText;

  @NonNull
  public final MaterialTextView earnFullTitle;

  @NonNull
  public final MaterialTextView earnFullTotalFiat;

  @NonNull
  public final MaterialTextView earnFullTotalText;

  @NonNull
  public final ConstraintLayout fullEarn;

  @NonNull
  public final ImageView logo;

  private FragmentFeaturesPlaceholderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView earnCard, @NonNull MaterialTextView earnFullProfit,
      @NonNull MaterialTextView earnFullProfitText, @NonNull MaterialTextView earnFullTitle,
      @NonNull MaterialTextView earnFullTotalFiat, @NonNull MaterialTextView earnFullTotalText,
      @NonNull ConstraintLayout fullEarn, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.earnCard = earnCard;
    this.earnFullProfit = earnFullProfit;
    this.earnFullProfitText = earnFullProfitText;
    this.earnFullTitle = earnFullTitle;
    this.earnFullTotalFiat = earnFullTotalFiat;
    this.earnFullTotalText = earnFullTotalText;
    this.fullEarn = fullEarn;
    this.logo = logo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturesPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturesPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, and attaching is then done here through addView.
    // The parent is still used to build the root's layout parameters. When attachToParent is true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_features_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturesPlaceholderBinding bind(@NonNull View rootView) {
    // The cast needs the given view to be a MaterialCardView. Any other root type fails here with
    // ClassCastException before any child lookup runs.
    MaterialCardView earnCard = (MaterialCardView) rootView;

    int id;
    // Each step stores the id before searching rootView's descendants for it. On a break, id
    // therefore holds the first id that was not found, and the later ids are never searched.
    missingId: {
      id = R.id.earnFullProfit;
      MaterialTextView earnFullProfit = ViewBindings.findChildViewById(rootView, id);
      if (earnFullProfit == null) {
        break missingId;
      }

      id = R.id.earnFullProfitText;
      MaterialTextView earnFullProfitText = ViewBindings.findChildViewById(rootView, id);
      if (earnFullProfitText == null) {
        break missingId;
      }

      id = R.id.earnFullTitle;
      MaterialTextView earnFullTitle = ViewBindings.findChildViewById(rootView, id);
      if (earnFullTitle == null) {
        break missingId;
      }

      id = R.id.earnFullTotalFiat;
      MaterialTextView earnFullTotalFiat = ViewBindings.findChildViewById(rootView, id);
      if (earnFullTotalFiat == null) {
        break missingId;
      }

      id = R.id.earnFullTotalText;
      MaterialTextView earnFullTotalText = ViewBindings.findChildViewById(rootView, id);
      if (earnFullTotalText == null) {
        break missingId;
      }

      id = R.id.fullEarn;
      ConstraintLayout fullEarn = ViewBindings.findChildViewById(rootView, id);
      if (fullEarn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views.
      return new FragmentFeaturesPlaceholderBinding((MaterialCardView) rootView, earnCard,
          earnFullProfit, earnFullProfitText, earnFullTitle, earnFullTotalFiat, earnFullTotalText,
          fullEarn, logo);
    }
    // Turns the numeric id into its resource name for the message. For example, if earnFullTitle
    // is missing while both profit views exist, id was last set to R.id.earnFullTitle and that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
