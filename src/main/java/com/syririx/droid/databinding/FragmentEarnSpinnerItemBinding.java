/*
 * Provides typed access to fragment_earn_spinner_item, a layout whose root is itself a single
 * MaterialTextView. Because of that, getRoot() and depositStatusText are the same view object. The
 * inflate overloads always end in bind, which checks the root and casts it.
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

public final class FragmentEarnSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView depositStatusText;

  private FragmentEarnSpinnerItemBinding(@NonNull MaterialTextView rootView,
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
  public static FragmentEarnSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarnSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so bind always receives the item
    // root rather than the parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_earn_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarnSpinnerItemBinding bind(@NonNull View rootView) {
    // Checks explicitly for null despite the annotation, so a null view fails here with a named
    // exception rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the view is not a MaterialTextView, for example when it
    // was inflated from some other layout.
    MaterialTextView depositStatusText = (MaterialTextView) rootView;

    return new FragmentEarnSpinnerItemBinding((MaterialTextView) rootView, depositStatusText);
  }
}
