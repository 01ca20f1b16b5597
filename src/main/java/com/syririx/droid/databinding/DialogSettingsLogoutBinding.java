/*
 * Declares the typed holder for the dialog_settings_logout layout: a card root, a MaterialButton
 * and a ButtonWithProgress, plus static inflate and bind entry points. All entry points pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library then
 * constructs DialogSettingsLogoutBindingImpl, which finds the views and calls the protected
 * constructor.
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
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the dialog_settings_logout layout: the card that confirms logging out.
 */
public abstract class DialogSettingsLogoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialButton negativeButton;

  /**
   * Typed as ButtonWithProgress rather than MaterialButton, so the view behind R.id.positiveButton
   * in this layout must be that class, or the cast in the subclass fails.
   */
  @NonNull
  public final ButtonWithProgress positiveButton;

  protected DialogSettingsLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MaterialButton negativeButton, ButtonWithProgress positiveButton
) {
    // The subclass passes 0 local fields since nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @NonNull
  public static DialogSettingsLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the card is added to root and the binding
    // refers to the card.
    return ViewDataBinding.<DialogSettingsLogoutBinding>inflateInternal(inflater, R.layout.dialog_settings_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingsLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsLogoutBinding>inflateInternal(inflater, R.layout.dialog_settings_logout, null, false, component);
  }

  /**
   * Binds an existing tree without inflating; the layout id selects the binding class, so view
   * must come from this layout.
   */
  public static DialogSettingsLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingsLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSettingsLogoutBinding)bind(component, view, R.layout.dialog_settings_logout);
  }
}
