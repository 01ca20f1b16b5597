/*
 * Declares the typed view holder for the dialog_settings_deactivate_account layout, with its
 * static inflate and bind entry points. Every entry point ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. The library then constructs
 * DialogSettingsDeactivateAccountBindingImpl, which locates the views and passes them to the
 * protected constructor, so callers never call that constructor directly.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the dialog_settings_deactivate_account layout: the card that confirms deleting the
 * account.
 */
public abstract class DialogSettingsDeactivateAccountBinding extends ViewDataBinding {
  /**
   * Same view as the binding root, because the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialTextView text;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected DialogSettingsDeactivateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, MaterialButton negativeButton,
      MaterialButton positiveButton, MaterialTextView text
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.text = text;
  }

  @NonNull
  public static DialogSettingsDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the layout is added to root, and the binding
    // refers to the added card, not to root.
    return ViewDataBinding.<DialogSettingsDeactivateAccountBinding>inflateInternal(inflater, R.layout.dialog_settings_deactivate_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingsDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsDeactivateAccountBinding>inflateInternal(inflater, R.layout.dialog_settings_deactivate_account, null, false, component);
  }

  /**
   * Inflates nothing, so view must already be the root of this layout, because the binding class
   * is chosen by its layout id.
   */
  public static DialogSettingsDeactivateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingsDeactivateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSettingsDeactivateAccountBinding)bind(component, view, R.layout.dialog_settings_deactivate_account);
  }
}
