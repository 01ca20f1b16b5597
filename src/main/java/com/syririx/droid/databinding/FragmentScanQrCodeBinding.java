/*
 * Gives typed access to the QR scanner screen: the app bar and toolbar, the flashlight button, the
 * camera PreviewView and the Viewport view. Both inflate overloads inflate without attaching, add
 * the root only when asked, and then hand it to bind. bind finds each child by id and throws on
 * the first one that is absent. The root view must be a CoordinatorLayout, or the cast in bind
 * fails.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.syririx.droid.utils.ui.Viewport;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton flashlight;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Viewport viewport;

  private FragmentScanQrCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton flashlight,
      @NonNull PreviewView previewView, @NonNull MaterialToolbar toolbar,
      @NonNull Viewport viewport) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flashlight = flashlight;
    this.previewView = previewView;
    this.toolbar = toolbar;
    this.viewport = viewport;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means bind always receives the layout root itself. The parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrCodeBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so a break reports the first view that was not found.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.flashlight;
      MaterialButton flashlight = ViewBindings.findChildViewById(rootView, id);
      if (flashlight == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewport;
      Viewport viewport = ViewBindings.findChildViewById(rootView, id);
      if (viewport == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root to be a
      // CoordinatorLayout.
      return new FragmentScanQrCodeBinding((CoordinatorLayout) rootView, appbar, flashlight,
          previewView, toolbar, viewport);
    }
    // Reached only through a break. For example, if previewView is missing, id is R.id.previewView
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
