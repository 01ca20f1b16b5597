/*
 * Wraps the MaterialButton that makes up the whole fragment_token_overview_link_item layout, with
 * no data binding and no child lookups. inflate builds the view and passes it to bind, which only
 * checks for null and casts.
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

/**
 * View binding for fragment_token_overview_link_item: the root button shows one link.
 */
public final class FragmentTokenOverviewLinkItemBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private FragmentTokenOverviewLinkItemBinding(@NonNull MaterialButton rootView
) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenOverviewLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenOverviewLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still applies the parent's layout params but returns the button itself.
    // The button is added by hand below, so bind receives the button and not the parent.
    View root = inflater.inflate(R.layout.fragment_token_overview_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenOverviewLinkItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a MaterialButton, for example a view from
    // another layout.
    return new FragmentTokenOverviewLinkItemBinding((MaterialButton) rootView);
  }
}
