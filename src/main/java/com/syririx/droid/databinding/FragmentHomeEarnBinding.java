/*
 * Binds the views of the earn card layout, which inflate places directly into a parent the caller
 * supplies. Its root is that parent: inflate attaches the inflated views to parent and then runs
 * bind over parent, so getRoot returns the parent and every lookup searches all of it. bind finds
 * each required id in order and throws a NullPointerException naming the first one missing.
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
 * Created only through bind; the private constructor stores the references and checks none of
 * them.
 */
public final class FragmentHomeEarnBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the caller's parent, not a view
   * from the earn layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Found by id like the other fields, not taken from the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView earnCard;

  /**
   * This and earnPlaceholderGroup are ConstraintLayout Groups that apply visibility to the views
   * they reference.
   */
  @NonNull
  public final Group earnGroupContent;

  @NonNull
  public final ImageView earnIcon;

  @NonNull
  public final MaterialTextView earnMonthProfit;

  @NonNull
  public final MaterialTextView earnMonthProfitText;

  @NonNull
  public final View earnPlaceholderBackground;

  @NonNull
  public final Group earnPlaceholderGroup;

  @NonNull
  public final MaterialTextView earnPlaceholderText;

  @NonNull
  public final MaterialTextView earnTitle;

  @NonNull
  public final MaterialTextView earnTotalCost;

  @NonNull
  public final MaterialTextView earnTotalText;

  @NonNull
  public final ImageButton moreButton;

  private FragmentHomeEarnBinding(@NonNull View rootView, @NonNull ConstraintLayout container,
      @NonNull MaterialCardView earnCard, @NonNull Group earnGroupContent,
      @NonNull ImageView earnIcon, @NonNull MaterialTextView earnMonthProfit,
      @NonNull MaterialTextView earnMonthProfitText, @NonNull View earnPlaceholderBackground,
      @NonNull Group earnPlaceholderGroup, @NonNull MaterialTextView earnPlaceholderText,
      @NonNull MaterialTextView earnTitle, @NonNull MaterialTextView earnTotalCost,
      @NonNull MaterialTextView earnTotalText, @NonNull ImageButton moreButton) {
    this.rootView = rootView;
    this.container = container;
    this.earnCard = earnCard;
    this.earnGroupContent = earnGroupContent;
    this.earnIcon = earnIcon;
    this.earnMonthProfit = earnMonthProfit;
    this.earnMonthProfitText = earnMonthProfitText;
    this.earnPlaceholderBackground = earnPlaceholderBackground;
    this.earnPlaceholderGroup = earnPlaceholderGroup;
    this.earnPlaceholderText = earnPlaceholderText;
    this.earnTitle = earnTitle;
    this.earnTotalCost = earnTotalCost;
    this.earnTotalText = earnTotalText;
    this.moreButton = moreButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs a parent because the layout's views are added into it; no variant without a parent is
   * offered.
   */
  @NonNull
  public static FragmentHomeEarnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check makes a null parent fail here with the
    // message parent rather than deeper in inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent; that
    // return value is not needed because parent is bound next.
    inflater.inflate(R.layout.fragment_home_earn, parent);
    // Because parent is bound rather than the inflated view, an id that also occurs elsewhere
    // under parent may resolve to that other view.
    return bind(parent);
  }

  /**
   * Casts nothing, so the root may be of any type. A view found under one of these ids but of a
   * different class throws ClassCastException at its assignment rather than the missing-view
   * error.
   */
  @NonNull
  public static FragmentHomeEarnBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Ids are checked in field order, and the first absent one stops the search. For example, if
    // only earnIcon and moreButton are missing, id holds R.id.earnIcon.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.earnCard;
      MaterialCardView earnCard = ViewBindings.findChildViewById(rootView, id);
      if (earnCard == null) {
        break missingId;
      }

      id = R.id.earnGroupContent;
      Group earnGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (earnGroupContent == null) {
        break missingId;
      }

      id = R.id.earnIcon;
      ImageView earnIcon = ViewBindings.findChildViewById(rootView, id);
      if (earnIcon == null) {
        break missingId;
      }

      id = R.id.earnMonthProfit;
      MaterialTextView earnMonthProfit = ViewBindings.findChildViewById(rootView, id);
      if (earnMonthProfit == null) {
        break missingId;
      }

      id = R.id.earnMonthProfitText;
      MaterialTextView earnMonthProfitText = ViewBindings.findChildViewById(rootView, id);
      if (earnMonthProfitText == null) {
        break missingId;
      }

      id = R.id.earnPlaceholderBackground;
      View earnPlaceholderBackground = ViewBindings.findChildViewById(rootView, id);
      if (earnPlaceholderBackground == null) {
        break missingId;
      }

      id = R.id.earnPlaceholderGroup;
      Group earnPlaceholderGroup = ViewBindings.findChildViewById(rootView, id);
      if (earnPlaceholderGroup == null) {
        break missingId;
      }

      id = R.id.earnPlaceholderText;
      MaterialTextView earnPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (earnPlaceholderText == null) {
        break missingId;
      }

      id = R.id.earnTitle;
      MaterialTextView earnTitle = ViewBindings.findChildViewById(rootView, id);
      if (earnTitle == null) {
        break missingId;
      }

      id = R.id.earnTotalCost;
      MaterialTextView earnTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (earnTotalCost == null) {
        break missingId;
      }

      id = R.id.earnTotalText;
      MaterialTextView earnTotalText = ViewBindings.findChildViewById(rootView, id);
      if (earnTotalText == null) {
        break missingId;
      }

      id = R.id.moreButton;
      ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new FragmentHomeEarnBinding(rootView, container, earnCard, earnGroupContent, earnIcon,
          earnMonthProfit, earnMonthProfitText, earnPlaceholderBackground, earnPlaceholderGroup,
          earnPlaceholderText, earnTitle, earnTotalCost, earnTotalText, moreButton);
    }
    // Runs only after a break; the id of the first missing view becomes its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
