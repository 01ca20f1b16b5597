/*
 * Holds the positive and negative buttons of the dialog_settings_change_image layout and offers
 * the static factory methods for that layout. inflate creates the views through inflateInternal
 * with R.layout.dialog_settings_change_image. bind wraps a view already inflated from that layout.
 * The overloads without a component use DataBindingUtil's default one. The root card has no field
 * here, so callers reach it only through the binding's root view.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the dialog_settings_change_image layout, included in the profile screen: a hidden
 * card with the choose and remove image buttons.
 */
public abstract class DialogSettingsChangeImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  protected DialogSettingsChangeImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton negativeButton, MaterialButton positiveButton
) {
    // Both parameters are MaterialButton, so the compiler cannot catch swapped arguments; the
    // subclass must pass the negative button first.
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @NonNull
  public static DialogSettingsChangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsChangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the card is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<DialogSettingsChangeImageBinding>inflateInternal(inflater, R.layout.dialog_settings_change_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingsChangeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsChangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the card comes back unattached.
    return ViewDataBinding.<DialogSettingsChangeImageBinding>inflateInternal(inflater, R.layout.dialog_settings_change_image, null, false, component);
  }

  public static DialogSettingsChangeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingsChangeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_settings_change_image.
    return (DialogSettingsChangeImageBinding)bind(component, view, R.layout.dialog_settings_change_image);
  }
}
