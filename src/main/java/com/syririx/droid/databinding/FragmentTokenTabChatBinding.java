/*
 * Wraps fragment_token_tab_chat; its binding exposes only the FrameLayout root and looks up no
 * child views. inflate inflates detached, attaches by hand when asked, and passes the root to
 * bind. bind rejects a null view and casts it to FrameLayout.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syririx.droid.R;

public final class FragmentTokenTabChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTokenTabChatBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenTabChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenTabChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes root the layout's own view rather than parent; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_token_tab_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenTabChatBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTokenTabChatBinding((FrameLayout) rootView);
  }
}
