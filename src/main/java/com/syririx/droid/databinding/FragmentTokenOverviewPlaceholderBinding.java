/*
 * Wraps the LinearLayout root of fragment_token_overview_placeholder, a layout with no views that
 * callers reach by id. inflate builds the view and hands it to bind, which only rejects null and
 * casts.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syririx.droid.R;

/**
 * View binding for fragment_token_overview_placeholder, shown while the overview loads. It has no
 * views with ids.
 */
public final class FragmentTokenOverviewPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTokenOverviewPlaceholderBinding(@NonNull LinearLayout rootView
) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenOverviewPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenOverviewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the LinearLayout itself with the parent's layout params; adding it by
    // hand keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.fragment_token_overview_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenOverviewPlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new FragmentTokenOverviewPlaceholderBinding((LinearLayout) rootView);
  }
}
