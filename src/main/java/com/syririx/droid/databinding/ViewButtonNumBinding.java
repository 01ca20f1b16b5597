/*
 * Wraps the view_button_num layout, whose root is a FrameLayout holding a MaterialButton and a
 * TextView, and gives typed access to them. Both inflate overloads end in bind, which looks up
 * each required child by id and builds the instance through the private constructor, so every
 * field of a returned binding is non-null.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.google.android.material.button.MaterialButton;

public final class ViewButtonNumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView: bind casts the root once for this field and again for
   * the constructor's root argument.
   */
  @NonNull
  public final FrameLayout constraint;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextView num;

  private ViewButtonNumBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout constraint,
      @NonNull MaterialButton materialButton, @NonNull TextView num) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.materialButton = materialButton;
    this.num = num;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and the view is not
    // attached here, so the returned root is the layout's own root. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_button_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonNumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      FrameLayout constraint = (FrameLayout) rootView;

      id = R.id.materialButton;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      return new ViewButtonNumBinding((FrameLayout) rootView, constraint, materialButton, num);
    }
    // Reached only after a break; turns the stored numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
