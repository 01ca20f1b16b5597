/*
 * Holds direct references to the views of the earn item placeholder layout, with no data binding.
 * inflate builds the view tree, and bind looks up each required child by id. bind checks the seven
 * ids in a fixed order and returns a binding only when all of them are found; the first missing
 * one stops the lookup with an exception that names that id.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentEarnItemPlaceholderBinding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView amount;

  @NonNull
  public final MaterialTextView amountTitle;

  @NonNull
  public final MaterialTextView interest;

  @NonNull
  public final MaterialTextView interestTitle;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final Space space;

  @NonNull
  public final MaterialTextView title;

  private FragmentEarnItemPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView amount, @NonNull MaterialTextView amountTitle,
      @NonNull MaterialTextView interest, @NonNull MaterialTextView interestTitle,
      @NonNull ShapeableImageView logo, @NonNull Space space, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.interest = interest;
    this.interestTitle = interestTitle;
    this.logo = logo;
    this.space = space;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarnItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarnItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so inflate returns the layout root rather than the
    // parent, and then adds it by hand. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_earn_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarnItemPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // which the code after the block uses for its message.
    missingId: {
      id = R.id.amount;
      // findChildViewById searches the views below rootView and returns null when no view there
      // has the id.
      MaterialTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountTitle;
      MaterialTextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.interest;
      MaterialTextView interest = ViewBindings.findChildViewById(rootView, id);
      if (interest == null) {
        break missingId;
      }

      id = R.id.interestTitle;
      MaterialTextView interestTitle = ViewBindings.findChildViewById(rootView, id);
      if (interestTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      ShapeableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentEarnItemPlaceholderBinding((ConstraintLayout) rootView, amount,
          amountTitle, interest, interestTitle, logo, space, title);
    }
    // Turns the numeric id into its full resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
