/*
 * Gives typed access to the fragment_sign_in_tg_check layout: a NestedScrollView, a description
 * text, the checkStatus progress button, the openBot and logOut buttons, a progress indicator and
 * the progressView frame. Both inflate overloads hand the new hierarchy to bind. bind looks up the
 * seven views in declaration order and throws at the first one missing, so a returned binding
 * never holds a null view.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSignInTgCheckBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ButtonWithProgress checkStatus;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialButton logOut;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialButton openBot;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final FrameLayout progressView;

  private FragmentSignInTgCheckBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonWithProgress checkStatus, @NonNull MaterialTextView description,
      @NonNull MaterialButton logOut, @NonNull NestedScrollView nestedScroll,
      @NonNull MaterialButton openBot, @NonNull CircularProgressIndicator progress,
      @NonNull FrameLayout progressView) {
    this.rootView = rootView;
    this.checkStatus = checkStatus;
    this.description = description;
    this.logOut = logOut;
    this.nestedScroll = nestedScroll;
    this.openBot = openBot;
    this.progress = progress;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInTgCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInTgCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for it, while attaching
    // is done explicitly below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_sign_in_tg_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInTgCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.checkStatus;
      // Lookups run in a fixed order, and a null from findChildViewById leaves the labelled block
      // at once, skipping the later lookups.
      ButtonWithProgress checkStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkStatus == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.logOut;
      MaterialButton logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.openBot;
      MaterialButton openBot = ViewBindings.findChildViewById(rootView, id);
      if (openBot == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressView;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails with
      // ClassCastException.
      return new FragmentSignInTgCheckBinding((FrameLayout) rootView, checkStatus, description,
          logOut, nestedScroll, openBot, progress, progressView);
    }
    // Example: if checkStatus is found but description is not, id equals R.id.description here.
    // The exception message then names description, and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
