/*
 * Holds direct references to the region-code dialog's views, each found once by id, with no
 * variables and no binding pass. inflate always inflates dialog_region_code without attaching it.
 * It then adds the view to parent itself when asked, and hands the result to bind. bind looks up
 * each required view in a fixed order. It either builds the holder or stops at the first missing
 * id and throws with that id's resource name.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class DialogRegionCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final View dash;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout notFound;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextInputEditText text;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final MaterialTextView titleText;

  private DialogRegionCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton closeButton, @NonNull View dash, @NonNull View divider,
      @NonNull ConstraintLayout header, @NonNull LinearLayout notFound,
      @NonNull LinearLayout parent, @NonNull RecyclerView recycler, @NonNull NestedScrollView scroll,
      @NonNull TextInputEditText text, @NonNull TextInputLayout textInput,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dash = dash;
    this.divider = divider;
    this.header = header;
    this.notFound = notFound;
    this.parent = parent;
    this.recycler = recycler;
    this.scroll = scroll;
    this.text = text;
    this.textInput = textInput;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root the parent's layout params
    // without adding it yet.
    View root = inflater.inflate(R.layout.dialog_region_code, parent, false);
    // With attachToParent true, a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the lookups are the same either
    // way.
    return bind(root);
  }

  @NonNull
  public static DialogRegionCodeBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. The label and the String below share the name missingId but live in separate
    // namespaces.
    missingId: {
      id = R.id.closeButton;
      // findChildViewById searches the root's children for the id and yields null when none
      // matches.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dash;
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.notFound;
      LinearLayout notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text;
      TextInputEditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a view whose root has a different type fails
      // here with a ClassCastException even when every id is found.
      return new DialogRegionCodeBinding((CoordinatorLayout) rootView, closeButton, dash, divider,
          header, notFound, parent, recycler, scroll, text, textInput, titleText);
    }
    // Example: if the recycler view is absent, id still holds R.id.recycler, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
