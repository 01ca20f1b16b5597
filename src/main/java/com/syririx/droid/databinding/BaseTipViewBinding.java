/*
 * View binding for the base_tip_view layout, whose root is a MaterialCardView holding a next
 * button, a skip button, a spacer and the tip text. inflate() inflates without attaching and
 * attaches by hand only if asked. Both inflate paths end in bind(), which looks up each of the
 * four children by id and builds the binding only if all of them are found.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class BaseTipViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final Space space3;

  @NonNull
  public final MaterialTextView tipText;

  private BaseTipViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonNext, @NonNull MaterialButton skipButton,
      @NonNull Space space3, @NonNull MaterialTextView tipText) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.skipButton = skipButton;
    this.space3 = space3;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view is added exactly once below;
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.base_tip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTipViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; only the
    // success path returns from inside.
    missingId: {
      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.skipButton;
      MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.tipText;
      MaterialTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a MaterialCardView
      // throws ClassCastException here.
      return new BaseTipViewBinding((MaterialCardView) rootView, buttonNext, skipButton, space3,
          tipText);
    }
    // Turns the numeric id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
