/*
 * Wraps the view_segment_button layout, whose root is itself a MaterialButton, so the binding
 * holds no children and getRoot returns the button. The inflate overloads route through bind,
 * which only checks for null and casts.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syririx.droid.R;
import com.google.android.material.button.MaterialButton;

public final class ViewSegmentButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private ViewSegmentButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSegmentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSegmentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_segment_button, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload passes null and
    // false, so nothing is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSegmentButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a MaterialButton throws ClassCastException here rather than a
    // missing-view error.
    return new ViewSegmentButtonBinding((MaterialButton) rootView);
  }
}
