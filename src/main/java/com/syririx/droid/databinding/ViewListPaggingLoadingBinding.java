/*
 * Wraps the view_list_pagging_loading layout, whose only view is a ShimmerFrameLayout root with no
 * looked-up children. Both inflate overloads inflate without attaching, add the root to the parent
 * when asked, and pass it to bind.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syririx.droid.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewListPaggingLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ViewListPaggingLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListPaggingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListPaggingLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_pagging_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListPaggingLoadingBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this check gives a named
    // NullPointerException. A root of any other type fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewListPaggingLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
