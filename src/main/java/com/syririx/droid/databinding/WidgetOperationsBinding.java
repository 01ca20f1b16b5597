/*
 * Wraps the widget_operations layout, a LinearLayout root with receive, scan and send ImageViews.
 * Inflation routes through bind, which resolves the three images in that order. It builds the
 * binding only when all three are present and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;

public final class WidgetOperationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView receive;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView send;

  private WidgetOperationsBinding(@NonNull LinearLayout rootView, @NonNull ImageView receive,
      @NonNull ImageView scan, @NonNull ImageView send) {
    this.rootView = rootView;
    this.receive = receive;
    this.scan = scan;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching separately means bind always gets the
    // layout's own root; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.widget_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOperationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: a layout with send but no scan breaks out at scan, so the message names scan even
    // though receive was found.
    missingId: {
      id = R.id.receive;
      ImageView receive = ViewBindings.findChildViewById(rootView, id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      return new WidgetOperationsBinding((LinearLayout) rootView, receive, scan, send);
    }
    // Only reachable after a break, since the block ends in a return; the resources come from the
    // root view and are used to turn the id into a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
