/*
 * Declares the typed views of the dialog_send_done layout: a card, a positive button and two text
 * views. The layout declares no bindable variables, so only view references are exposed. The
 * inflate overloads delegate to ViewDataBinding.inflateInternal with this layout's id. bind casts
 * ViewDataBinding.bind's result; the overloads without a component argument use DataBindingUtil's
 * default.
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

public abstract class DialogSendDoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView title;

  /**
   * The subclass passes 0 local fields, so nothing here is observed for changes.
   */
  protected DialogSendDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MaterialButton positiveButton, MaterialTextView text,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.positiveButton = positiveButton;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static DialogSendDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, leaving parent and attach choice to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to inflateInternal, which performs any attaching.
    return ViewDataBinding.<DialogSendDoneBinding>inflateInternal(inflater, R.layout.dialog_send_done, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the root itself.
    return ViewDataBinding.<DialogSendDoneBinding>inflateInternal(inflater, R.layout.dialog_send_done, null, false, component);
  }

  public static DialogSendDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for dialog_send_done being returned for this view.
    return (DialogSendDoneBinding)bind(component, view, R.layout.dialog_send_done);
  }
}
