/*
 * Wraps the login-true settings header layout, which exposes no child views, so the binding only
 * holds and returns its ConstraintLayout root.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syririx.droid.R;

public final class FragmentSettingHeaderLoginTrueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSettingHeaderLoginTrueBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingHeaderLoginTrueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingHeaderLoginTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to the parent manually; the parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting_header_login_true, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingHeaderLoginTrueBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException before the cast. A root that is not a
    // ConstraintLayout fails the cast with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSettingHeaderLoginTrueBinding((ConstraintLayout) rootView);
  }
}
