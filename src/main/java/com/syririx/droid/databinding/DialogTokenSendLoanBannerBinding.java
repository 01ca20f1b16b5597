/*
 * Wraps the loan banner dialog layout in a binding that holds its root ConstraintLayout and nine
 * child views as final fields. Creation always goes through bind: inflate builds the tree
 * unattached, optionally adds it to a parent, then passes the root to bind. bind looks up each
 * required id in a fixed order and stops at the first one that is absent. It then reports that
 * id's resource name in a NullPointerException, so either every field is filled or no binding is
 * returned. There is no data-binding state, variables or rebinding here, only view lookups.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogTokenSendLoanBannerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). It is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView banner;

  @NonNull
  public final MaterialCardView buttonsContainer;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final View dash;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton tryButton;

  /**
   * Private, so bind is the only way to build an instance, and that happens only after every
   * lookup has succeeded.
   */
  private DialogTokenSendLoanBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView banner, @NonNull MaterialCardView buttonsContainer,
      @NonNull ImageButton close, @NonNull View dash, @NonNull MaterialTextView description,
      @NonNull MaterialButton skipButton, @NonNull MaterialTextView text,
      @NonNull MaterialTextView title, @NonNull MaterialButton tryButton) {
    this.rootView = rootView;
    this.banner = banner;
    this.buttonsContainer = buttonsContainer;
    this.close = close;
    this.dash = dash;
    this.description = description;
    this.skipButton = skipButton;
    this.text = text;
    this.title = title;
    this.tryButton = tryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTokenSendLoanBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is returned unattached and the caller must add
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTokenSendLoanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the parent still supplies layout parameters, and
    // the root view itself is returned. Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.dialog_token_send_loan_banner, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because it calls addView on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTokenSendLoanBannerBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so that after a break the error message names
    // exactly the view that was missing.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the
    // exception. For example, if banner, buttonsContainer and close are found but dash is not, id
    // still holds R.id.dash when control leaves.
    missingId: {
      id = R.id.banner;
      ShapeableImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      MaterialCardView buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dash;
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.skipButton;
      MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tryButton;
      MaterialButton tryButton = ViewBindings.findChildViewById(rootView, id);
      if (tryButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast assumes the layout's root
      // element is a ConstraintLayout.
      return new DialogTokenSendLoanBannerBinding((ConstraintLayout) rootView, banner,
          buttonsContainer, close, dash, description, skipButton, text, title, tryButton);
    }
    // getResourceName gives the full package:id/name form, such as one ending in id/dash in the
    // example above, which makes the failure easy to locate in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
