/*
 * Holds typed, final references to the five views of the terminate-sessions dialog layout, plus
 * the static entry points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_settings_terminate_sessions, and every bind
 * overload ends in the base bind with that same layout id. In both cases DataBindingUtil returns
 * the concrete binding object. Callers that pass no component get
 * DataBindingUtil.getDefaultComponent(). The overloads that take an explicit component are
 * deprecated. The fields are assigned once in the constructor.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogSettingsTerminateSessionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final ButtonWithProgress positiveButton;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView title;

  /**
   * Only subclasses call this. They pass views already found in the inflated tree, in the order
   * card, negativeButton, positiveButton, text, title. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected DialogSettingsTerminateSessionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, MaterialButton negativeButton,
      ButtonWithProgress positiveButton, MaterialTextView text, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static DialogSettingsTerminateSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is null, LayoutInflater ignores attachToRoot, so the
    // returned tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsTerminateSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsTerminateSessionsBinding>inflateInternal(inflater, R.layout.dialog_settings_terminate_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingsTerminateSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container, and the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsTerminateSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsTerminateSessionsBinding>inflateInternal(inflater, R.layout.dialog_settings_terminate_sessions, null, false, component);
  }

  public static DialogSettingsTerminateSessionsBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from this dialog's layout. The lookup goes through
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingsTerminateSessionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSettingsTerminateSessionsBinding)bind(component, view, R.layout.dialog_settings_terminate_sessions);
  }
}
