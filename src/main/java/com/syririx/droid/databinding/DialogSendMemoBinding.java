/*
 * Holds the cancel button, card and confirm button of the dialog_send_memo layout and provides the
 * static ways to obtain them. The inflate overloads create the views from
 * R.layout.dialog_send_memo through inflateInternal. The bind overloads wrap a view already
 * inflated from that layout. The overloads without a component argument use DataBindingUtil's
 * default one, and the fields are set once in the constructor.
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

/**
 * Binding for the dialog_send_memo layout: the card that asks whether to send without a memo.
 */
public abstract class DialogSendMemoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialButton confirmButton;

  protected DialogSendMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialCardView card, MaterialButton confirmButton
) {
    // cancelButton and confirmButton share a type, so a subclass that swapped the two arguments
    // would still compile and bind the buttons the wrong way round.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.card = card;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogSendMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters and becomes the parent only if attachToRoot is
    // true.
    return ViewDataBinding.<DialogSendMemoBinding>inflateInternal(inflater, R.layout.dialog_send_memo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the views come back unattached.
    return ViewDataBinding.<DialogSendMemoBinding>inflateInternal(inflater, R.layout.dialog_send_memo, null, false, component);
  }

  public static DialogSendMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendMemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_send_memo.
    return (DialogSendMemoBinding)bind(component, view, R.layout.dialog_send_memo);
  }
}
