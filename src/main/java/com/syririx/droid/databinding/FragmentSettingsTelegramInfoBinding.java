/*
 * Holds direct references to the views of the linked-account info layout, with no observable state
 * or rebind cycle. inflate loads the layout and hands the root to bind. bind looks up each
 * required child by id in a fixed order, then either builds the binding or throws with the first
 * id it could not find. getRoot returns the LinearLayout that bind cast the root to.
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
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_settings_telegram_info: the linked Telegram name and username and the
 * unlink button.
 */
public final class FragmentSettingsTelegramInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tgName;

  @NonNull
  public final MaterialTextView tgUsername;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ButtonWithProgress unlinkButton;

  private FragmentSettingsTelegramInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView tgName, @NonNull MaterialTextView tgUsername,
      @NonNull MaterialToolbar toolbar, @NonNull ButtonWithProgress unlinkButton
) {
    this.rootView = rootView;
    this.tgName = tgName;
    this.tgUsername = tgUsername;
    this.toolbar = toolbar;
    this.unlinkButton = unlinkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsTelegramInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsTelegramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only shapes layout params and the view is
    // added below only on request. parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings_telegram_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsTelegramInfoBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // The labeled block lets any failed lookup jump to the error code below with id still holding
    // the id that failed. A full success returns from inside the block and never reaches that
    // code.
    missingId: {
      id = R.id.tgName;
      MaterialTextView tgName = ViewBindings.findChildViewById(rootView, id);
      if (tgName == null) {
        break missingId;
      }

      id = R.id.tgUsername;
      MaterialTextView tgUsername = ViewBindings.findChildViewById(rootView, id);
      if (tgUsername == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unlinkButton;
      ButtonWithProgress unlinkButton = ViewBindings.findChildViewById(rootView, id);
      if (unlinkButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding a view of another type
      // throws ClassCastException.
      return new FragmentSettingsTelegramInfoBinding((LinearLayout) rootView, tgName, tgUsername,
          toolbar, unlinkButton
);
    }
    // For example, if tgUsername is absent, id was last set to R.id.tgUsername, so the message
    // names that resource in full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
