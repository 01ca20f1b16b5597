/*
 * Gives typed access to the fragment_splash layout: a logo, a progress indicator, an error group
 * with its own logo, and a refreshButton progress button, all inside a ConstraintLayout root. Both
 * inflate overloads pass the inflated hierarchy to bind. bind resolves the views by ID and throws
 * on the first one missing. The parent field is the root itself, not a separate child.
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
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentSplashBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout error;

  @NonNull
  public final ImageView errorLogo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final ButtonWithProgress refreshButton;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout error, @NonNull ImageView errorLogo, @NonNull ImageView logo,
      @NonNull ConstraintLayout parent, @NonNull CircularProgressIndicator progress,
      @NonNull ButtonWithProgress refreshButton) {
    this.rootView = rootView;
    this.error = error;
    this.errorLogo = errorLogo;
    this.logo = logo;
    this.parent = parent;
    this.progress = progress;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for it, while attaching
    // is done explicitly below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.error;
      ConstraintLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.errorLogo;
      ImageView errorLogo = ViewBindings.findChildViewById(rootView, id);
      if (errorLogo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // parent is the root itself, so no lookup happens, this step cannot fail, and id is not
      // changed here. The root must be a ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ButtonWithProgress refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding's root and once as parent, so both fields
      // refer to the same view.
      return new FragmentSplashBinding((ConstraintLayout) rootView, error, errorLogo, logo, parent,
          progress, refreshButton);
    }
    // Example: if logo is found but progress is not, id equals R.id.progress here, and the
    // exception names progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
