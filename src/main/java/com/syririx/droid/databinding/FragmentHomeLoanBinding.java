/*
 * Binds the views of the loan card layout, which is inflated straight into a parent the caller
 * supplies. inflate attaches the layout's views to parent and then binds parent itself, so getRoot
 * returns the parent and lookups cover everything under it. bind resolves each required id in
 * order and throws a NullPointerException naming the first one absent. The placeholder background
 * is looked up under R.id.earnPlaceholderBackground, the same id the earn card binding uses.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Only bind can create instances, since the constructor is private and merely stores the
 * references bind found.
 */
public final class FragmentHomeLoanBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which after inflate is the caller's parent rather than a view
   * of the loan layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Shares its id with the earn card's placeholder background, so under a parent that holds both
   * cards this lookup can land on the earn card's view.
   */
  @NonNull
  public final View earnPlaceholderBackground;

  @NonNull
  public final MaterialCardView loanCard;

  @NonNull
  public final MaterialTextView loanCollateral;

  @NonNull
  public final MaterialTextView loanCollateralText;

  /**
   * loanGroupContent and loanPlaceholderGroup are ConstraintLayout Groups, which apply visibility
   * to the views they reference.
   */
  @NonNull
  public final Group loanGroupContent;

  @NonNull
  public final ImageView loanIcon;

  @NonNull
  public final MaterialTextView loanLiability;

  @NonNull
  public final MaterialTextView loanLiabilityText;

  @NonNull
  public final Group loanPlaceholderGroup;

  @NonNull
  public final MaterialTextView loanPlaceholderText;

  @NonNull
  public final MaterialTextView loanTitle;

  @NonNull
  public final ImageButton moreButton;

  /**
   * Argument order must match the call in bind. Many parameters are MaterialTextViews, so a swap
   * would compile and bind the wrong view to a field.
   */
  private FragmentHomeLoanBinding(@NonNull View rootView, @NonNull ConstraintLayout container,
      @NonNull View earnPlaceholderBackground, @NonNull MaterialCardView loanCard,
      @NonNull MaterialTextView loanCollateral, @NonNull MaterialTextView loanCollateralText,
      @NonNull Group loanGroupContent, @NonNull ImageView loanIcon,
      @NonNull MaterialTextView loanLiability, @NonNull MaterialTextView loanLiabilityText,
      @NonNull Group loanPlaceholderGroup, @NonNull MaterialTextView loanPlaceholderText,
      @NonNull MaterialTextView loanTitle, @NonNull ImageButton moreButton) {
    this.rootView = rootView;
    this.container = container;
    this.earnPlaceholderBackground = earnPlaceholderBackground;
    this.loanCard = loanCard;
    this.loanCollateral = loanCollateral;
    this.loanCollateralText = loanCollateralText;
    this.loanGroupContent = loanGroupContent;
    this.loanIcon = loanIcon;
    this.loanLiability = loanLiability;
    this.loanLiabilityText = loanLiabilityText;
    this.loanPlaceholderGroup = loanPlaceholderGroup;
    this.loanPlaceholderText = loanPlaceholderText;
    this.loanTitle = loanTitle;
    this.moreButton = moreButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the layout is added into it.
   */
  @NonNull
  public static FragmentHomeLoanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Makes a null parent fail at once with the message parent, since @NonNull is not checked at
    // run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; the returned parent is ignored because it is bound
    // next.
    inflater.inflate(R.layout.fragment_home_loan, parent);
    // Lookups then search all of parent, including views that were there before this call, so a
    // shared id such as container or moreButton may match one of those.
    return bind(parent);
  }

  /**
   * Casts nothing, so any view type is accepted as the root. A view of the wrong class under one
   * of these ids throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentHomeLoanBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Field order decides which missing id is reported: if loanCard and loanTitle are both absent,
    // id holds R.id.loanCard when the block is left.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.earnPlaceholderBackground;
      View earnPlaceholderBackground = ViewBindings.findChildViewById(rootView, id);
      if (earnPlaceholderBackground == null) {
        break missingId;
      }

      id = R.id.loanCard;
      MaterialCardView loanCard = ViewBindings.findChildViewById(rootView, id);
      if (loanCard == null) {
        break missingId;
      }

      id = R.id.loanCollateral;
      MaterialTextView loanCollateral = ViewBindings.findChildViewById(rootView, id);
      if (loanCollateral == null) {
        break missingId;
      }

      id = R.id.loanCollateralText;
      MaterialTextView loanCollateralText = ViewBindings.findChildViewById(rootView, id);
      if (loanCollateralText == null) {
        break missingId;
      }

      id = R.id.loanGroupContent;
      Group loanGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (loanGroupContent == null) {
        break missingId;
      }

      id = R.id.loanIcon;
      ImageView loanIcon = ViewBindings.findChildViewById(rootView, id);
      if (loanIcon == null) {
        break missingId;
      }

      id = R.id.loanLiability;
      MaterialTextView loanLiability = ViewBindings.findChildViewById(rootView, id);
      if (loanLiability == null) {
        break missingId;
      }

      id = R.id.loanLiabilityText;
      MaterialTextView loanLiabilityText = ViewBindings.findChildViewById(rootView, id);
      if (loanLiabilityText == null) {
        break missingId;
      }

      id = R.id.loanPlaceholderGroup;
      Group loanPlaceholderGroup = ViewBindings.findChildViewById(rootView, id);
      if (loanPlaceholderGroup == null) {
        break missingId;
      }

      id = R.id.loanPlaceholderText;
      MaterialTextView loanPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (loanPlaceholderText == null) {
        break missingId;
      }

      id = R.id.loanTitle;
      MaterialTextView loanTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanTitle == null) {
        break missingId;
      }

      id = R.id.moreButton;
      ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new FragmentHomeLoanBinding(rootView, container, earnPlaceholderBackground, loanCard,
          loanCollateral, loanCollateralText, loanGroupContent, loanIcon, loanLiability,
          loanLiabilityText, loanPlaceholderGroup, loanPlaceholderText, loanTitle, moreButton);
    }
    // Converts the id of the first absent view into its resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
