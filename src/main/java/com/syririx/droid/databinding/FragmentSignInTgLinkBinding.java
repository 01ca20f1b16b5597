/*
 * Gives typed access to the fragment_sign_in_tg_link layout: an app bar, a toolbar, and the
 * alreadyHaveButton and registerButton buttons under a LinearLayout root. Both inflate overloads
 * pass the inflated hierarchy to bind. bind resolves the four views by ID and throws, naming the
 * first one it cannot find.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentSignInTgLinkBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton alreadyHaveButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSignInTgLinkBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton alreadyHaveButton, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton registerButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.alreadyHaveButton = alreadyHaveButton;
    this.appbar = appbar;
    this.registerButton = registerButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInTgLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInTgLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for it, while attaching
    // is done explicitly below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_sign_in_tg_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInTgLinkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.alreadyHaveButton;
      // A null result leaves the labelled block with id still set to this view's ID, which the
      // error message then reports.
      MaterialButton alreadyHaveButton = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveButton == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.registerButton;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new FragmentSignInTgLinkBinding((LinearLayout) rootView, alreadyHaveButton, appbar,
          registerButton, toolbar);
    }
    // getResourceName converts the failing ID into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
