/*
 * Holds typed references to the views of the dialog_send_by_nickname layout, whose root is a
 * CoordinatorLayout holding cards, a close button, text views and a spacer. Both inflate overloads
 * end in bind. bind checks the children one at a time in a fixed order and builds the object only
 * when every one is present. The frame field is the root view itself rather than a looked-up
 * child, so frame and getRoot return the same object.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogSendByNicknameBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView addressCard;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageButton close;

  /**
   * Same object as rootView; bind fills it from the root cast, not from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout frame;

  @NonNull
  public final MaterialCardView nicknameCard;

  @NonNull
  public final TextView sendTo;

  @NonNull
  public final Space space;

  @NonNull
  public final MaterialTextView title;

  private DialogSendByNicknameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView addressCard, @NonNull MaterialCardView card,
      @NonNull ImageButton close, @NonNull CoordinatorLayout frame,
      @NonNull MaterialCardView nicknameCard, @NonNull TextView sendTo, @NonNull Space space,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.addressCard = addressCard;
    this.card = card;
    this.close = close;
    this.frame = frame;
    this.nicknameCard = nicknameCard;
    this.sendTo = sendTo;
    this.space = space;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendByNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller owns placing getRoot in the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendByNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so the returned binding's root is the dialog
    // view, not the parent. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_send_by_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendByNicknameBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early
    int id;
    // The lookups run in this order: addressCard, card, close, nicknameCard, sendTo, space, title.
    // The first null leaves id set to that view's id, and the later views are not searched. If
    // sendTo is absent, the message names sendTo even when space and title are also missing.
    missingId: {
      id = R.id.addressCard;
      MaterialCardView addressCard = ViewBindings.findChildViewById(rootView, id);
      if (addressCard == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // frame needs no lookup. The cast happens between the close and nicknameCard checks, so a
      // root that is not a CoordinatorLayout throws ClassCastException before the remaining ids
      // are examined.
      CoordinatorLayout frame = (CoordinatorLayout) rootView;

      id = R.id.nicknameCard;
      MaterialCardView nicknameCard = ViewBindings.findChildViewById(rootView, id);
      if (nicknameCard == null) {
        break missingId;
      }

      id = R.id.sendTo;
      TextView sendTo = ViewBindings.findChildViewById(rootView, id);
      if (sendTo == null) {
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

      // rootView is cast a second time for the root field; it refers to the same view as frame.
      return new DialogSendByNicknameBinding((CoordinatorLayout) rootView, addressCard, card, close,
          frame, nicknameCard, sendTo, space, title);
    }
    // Reached only through a break, with id holding the first missing view; the resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
