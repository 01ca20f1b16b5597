/*
 * Wraps an inflated fragment_welcome_screen root and its three child views, found once by id, in
 * final fields. Both inflate overloads inflate the layout and hand the root to bind, which looks
 * the children up in order and stops at the first one that is absent. A binding is therefore only
 * built when all three exist; otherwise bind throws with the resource name of the missing id.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_welcome_screen, one page of the welcome pager: image, title and
 * description.
 */
public final class FragmentWelcomeScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, unlike the child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textTitle;

  private FragmentWelcomeScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull MaterialTextView textDescription, @NonNull MaterialTextView textTitle
) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so parent only supplies layout parameters;
    // attaching is done on the next line when asked.
    View root = inflater.inflate(R.layout.fragment_welcome_screen, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeScreenBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    missingId: {
      id = R.id.imageView;
      // ViewBindings.findChildViewById gives null when no child has this id, which leaves the
      // block through the label.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textDescription;
      MaterialTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new FragmentWelcomeScreenBinding((LinearLayout) rootView, imageView, textDescription,
          textTitle
);
    }
    // Reached only by a break, with id set to the view that was not found; a missing textTitle,
    // for example, puts its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
