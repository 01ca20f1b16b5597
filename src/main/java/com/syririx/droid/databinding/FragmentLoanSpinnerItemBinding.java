/*
 * Holds a view binding for a spinner item layout whose root view is itself the single
 * MaterialTextView. bind checks the root for null and casts it, then stores the same object both
 * as the root and as depositStatusText. The inflate overloads create the view from
 * fragment_loan_spinner_item and hand it to bind.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syririx.droid.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentLoanSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView depositStatusText;

  private FragmentLoanSpinnerItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView depositStatusText) {
    this.rootView = rootView;
    this.depositStatusText = depositStatusText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the item's own root, then adds it to the parent by
    // hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loan_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root; a layout whose root is not a MaterialTextView makes this cast
    // throw ClassCastException.
    MaterialTextView depositStatusText = (MaterialTextView) rootView;

    return new FragmentLoanSpinnerItemBinding((MaterialTextView) rootView, depositStatusText);
  }
}
