/*
 * Holds the views of dialog_settings_support, a LinearLayout root with three MaterialButtons, as a
 * plain view binding with no data-binding machinery. inflate always inflates without attaching,
 * then adds the root to parent by hand if asked. Both paths end in bind, which looks up each
 * required child by id and throws if any is absent.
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
import com.google.android.material.button.MaterialButton;

/**
 * View binding for dialog_settings_support: the support bottom sheet with its Telegram, website and
 * email rows.
 */
public final class DialogSettingsSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mail;

  @NonNull
  public final MaterialButton site;

  @NonNull
  public final MaterialButton tg;

  private DialogSettingsSupportBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton mail,
      @NonNull MaterialButton site, @NonNull MaterialButton tg
) {
    this.rootView = rootView;
    this.mail = mail;
    this.site = site;
    this.tg = tg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches below, so when attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_settings_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsSupportBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Lookups run in the order mail, site, tg and stop at the first null, so a tree missing both
    // site and tg reports site.
    missingId: {
      id = R.id.mail;
      MaterialButton mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.site;
      MaterialButton site = ViewBindings.findChildViewById(rootView, id);
      if (site == null) {
        break missingId;
      }

      id = R.id.tg;
      MaterialButton tg = ViewBindings.findChildViewById(rootView, id);
      if (tg == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException.
      return new DialogSettingsSupportBinding((LinearLayout) rootView, mail, site, tg
);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
