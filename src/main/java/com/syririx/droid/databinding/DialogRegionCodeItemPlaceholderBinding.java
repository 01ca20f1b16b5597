/*
 * Holds typed references to a LinearLayout row and its three text views, code, flag and
 * nameCountry, from the dialog_region_code_item_placeholder layout. Both inflate overloads end in
 * bind. Callers that already have an inflated row can also call bind directly. bind looks up each
 * child by id and builds the object only when all three are found; otherwise it throws with the
 * name of the first missing id.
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
import com.google.android.material.textview.MaterialTextView;

public final class DialogRegionCodeItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView code;

  @NonNull
  public final MaterialTextView flag;

  @NonNull
  public final MaterialTextView nameCountry;

  private DialogRegionCodeItemPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView code, @NonNull MaterialTextView flag,
      @NonNull MaterialTextView nameCountry) {
    this.rootView = rootView;
    this.code = code;
    this.flag = flag;
    this.nameCountry = nameCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegionCodeItemPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the row comes back detached and the caller must add it to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegionCodeItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so root is the row itself and
    // not the parent. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_region_code_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegionCodeItemPlaceholderBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early
    int id;
    // Each lookup sets id before searching, so on break id names the view that was not found. For
    // example, if code and flag exist but nameCountry does not, id is R.id.nameCountry and the
    // exception reports that resource name.
    missingId: {
      id = R.id.code;
      MaterialTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.flag;
      MaterialTextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.nameCountry;
      MaterialTextView nameCountry = ViewBindings.findChildViewById(rootView, id);
      if (nameCountry == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all three children were found.
      return new DialogRegionCodeItemPlaceholderBinding((LinearLayout) rootView, code, flag,
          nameCountry);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
