/*
 * Declares the typed holder for the dialog_settings_telegram layout: a card root, a text view, a
 * MaterialButton and a ButtonWithProgress, together with static inflate and bind entry points.
 * Every entry point passes this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The library then builds DialogSettingsTelegramBindingImpl, which finds the
 * four views and supplies them to the protected constructor.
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

/**
 * Binding for the dialog_settings_telegram layout: the card that sends the user to the Telegram
 * bot.
 */
public abstract class DialogSettingsTelegramBinding extends ViewDataBinding {
  /**
   * Same view as the binding root, because the subclass fills it from slot 0.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialButton negativeButton;

  /**
   * Must be a ButtonWithProgress in the layout; otherwise the cast in the subclass throws
   * ClassCastException.
   */
  @NonNull
  public final ButtonWithProgress positiveButton;

  @NonNull
  public final MaterialTextView text;

  protected DialogSettingsTelegramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, MaterialButton negativeButton,
      ButtonWithProgress positiveButton, MaterialTextView text
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.text = text;
  }

  @NonNull
  public static DialogSettingsTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the card is added to root and the binding still
    // refers to the card.
    return ViewDataBinding.<DialogSettingsTelegramBinding>inflateInternal(inflater, R.layout.dialog_settings_telegram, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingsTelegramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsTelegramBinding>inflateInternal(inflater, R.layout.dialog_settings_telegram, null, false, component);
  }

  /**
   * Inflates nothing, so view must be the root of a tree from this layout.
   */
  public static DialogSettingsTelegramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingsTelegramBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSettingsTelegramBinding)bind(component, view, R.layout.dialog_settings_telegram);
  }
}
