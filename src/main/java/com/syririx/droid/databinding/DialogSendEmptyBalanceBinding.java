/*
 * Declares the typed views of the dialog_send_empty_balance layout: a card, positive and negative
 * buttons, and two text views. The layout declares no bindable variables, so only view references
 * are exposed. The inflate overloads delegate to ViewDataBinding.inflateInternal with this
 * layout's id, and bind casts the result of ViewDataBinding.bind. The overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class DialogSendEmptyBalanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView title;

  /**
   * The local field count is passed through unchanged; it sizes the observable field tracking in
   * ViewDataBinding.
   */
  protected DialogSendEmptyBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, MaterialButton negativeButton,
      MaterialButton positiveButton, MaterialTextView text, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static DialogSendEmptyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; parent and attach choice stay with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendEmptyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are handed to inflateInternal, which does any attaching.
    return ViewDataBinding.<DialogSendEmptyBalanceBinding>inflateInternal(inflater, R.layout.dialog_send_empty_balance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendEmptyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the single-argument path below, so the root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendEmptyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<DialogSendEmptyBalanceBinding>inflateInternal(inflater, R.layout.dialog_send_empty_balance, null, false, component);
  }

  public static DialogSendEmptyBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendEmptyBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding created for
    // dialog_send_empty_balance.
    return (DialogSendEmptyBalanceBinding)bind(component, view, R.layout.dialog_send_empty_balance);
  }
}
