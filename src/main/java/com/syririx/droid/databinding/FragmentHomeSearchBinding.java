/*
 * Binds the views of the home search layout to typed fields so callers avoid repeated ID lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child, stops at the first one that is absent and throws with its resource name, and
 * otherwise builds an immutable holder. containerLists is never looked up: it is the root
 * ConstraintLayout itself, so it and getRoot return the same object.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentHomeSearchBinding implements ViewBinding {
  /**
   * Same instance as containerLists. bind casts the root to ConstraintLayout, so the layout's top
   * view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ConstraintLayout containerLists;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final TextInputEditText inputSearchEdit;

  @NonNull
  public final MaterialCheckBox isEmptyBalance;

  @NonNull
  public final Group listBar;

  @NonNull
  public final MaterialTextView listTitle;

  @NonNull
  public final ImageButton openSearch;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build a holder, and each argument has already been checked
   * for null there.
   */
  private FragmentHomeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton close, @NonNull ConstraintLayout containerLists,
      @NonNull TextInputLayout inputSearch, @NonNull TextInputEditText inputSearchEdit,
      @NonNull MaterialCheckBox isEmptyBalance, @NonNull Group listBar,
      @NonNull MaterialTextView listTitle, @NonNull ImageButton openSearch, @NonNull View view) {
    this.rootView = rootView;
    this.close = close;
    this.containerLists = containerLists;
    this.inputSearch = inputSearch;
    this.inputSearchEdit = inputSearchEdit;
    this.isEmptyBalance = isEmptyBalance;
    this.listBar = listBar;
    this.listTitle = listTitle;
    this.openSearch = openSearch;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below, but a non-null parent still
    // supplies the root's layout params. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent, the message names the first of
      // them.
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; the same cast is
      // repeated when the holder is built.
      ConstraintLayout containerLists = (ConstraintLayout) rootView;

      id = R.id.inputSearch;
      TextInputLayout inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.inputSearchEdit;
      TextInputEditText inputSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchEdit == null) {
        break missingId;
      }

      id = R.id.isEmptyBalance;
      MaterialCheckBox isEmptyBalance = ViewBindings.findChildViewById(rootView, id);
      if (isEmptyBalance == null) {
        break missingId;
      }

      id = R.id.listBar;
      Group listBar = ViewBindings.findChildViewById(rootView, id);
      if (listBar == null) {
        break missingId;
      }

      id = R.id.listTitle;
      MaterialTextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.openSearch;
      ImageButton openSearch = ViewBindings.findChildViewById(rootView, id);
      if (openSearch == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentHomeSearchBinding((ConstraintLayout) rootView, close, containerLists,
          inputSearch, inputSearchEdit, isEmptyBalance, listBar, listTitle, openSearch, view);
    }
    // Reached only through a break. id then holds the ID of the view that was not found, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
