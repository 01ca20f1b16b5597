/*
 * Wraps the view_operations layout, a MaterialCardView root holding four MaterialButtons for buy,
 * receive, send and swap. Inflation goes through bind, which resolves the buttons by id in a fixed
 * order and either returns a binding with all four set or throws, so a partly built binding never
 * escapes.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ViewOperationsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buy;

  @NonNull
  public final MaterialButton receive;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final MaterialButton swap;

  private ViewOperationsBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton buy,
      @NonNull MaterialButton receive, @NonNull MaterialButton send,
      @NonNull MaterialButton swap) {
    this.rootView = rootView;
    this.buy = buy;
    this.receive = receive;
    this.send = send;
    this.swap = swap;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build layout params
    // from the parent without attaching. As a result, bind receives the card itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.view_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOperationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The check order decides the message: if both send and swap are missing, the search stops at
    // send and only that id is reported.
    missingId: {
      id = R.id.buy;
      MaterialButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.receive;
      MaterialButton receive = ViewBindings.findChildViewById(rootView, id);
      if (receive == null) {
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

      return new ViewOperationsBinding((MaterialCardView) rootView, buy, receive, send, swap);
    }
    // id still holds the value of the failed lookup, so getResourceName yields that view's name,
    // of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
