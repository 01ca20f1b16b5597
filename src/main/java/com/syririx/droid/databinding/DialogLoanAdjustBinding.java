/*
 * Declares the binding for the dialog_loan_adjust layout: a card root with a title, a text and a
 * positive button exposed as public fields. Static helpers inflate the layout or wrap an existing
 * view. It declares no bindable variables, so callers fill the views directly through these
 * fields.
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
 * Callers reach each view through these final fields, set once in the constructor.
 */
public abstract class DialogLoanAdjustBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView title;

  /**
   * Takes views in the order card, positiveButton, text, title; the subclass must pass its binding
   * slots in exactly this order.
   */
  protected DialogLoanAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MaterialButton positiveButton, MaterialTextView text,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.positiveButton = positiveButton;
    this.text = text;
    this.title = title;
  }

  /**
   * Inflates under root and, when attachToRoot is true, adds the new view to it, using the default
   * binding component.
   */
  @NonNull
  public static DialogLoanAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoanAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoanAdjustBinding>inflateInternal(inflater, R.layout.dialog_loan_adjust, root, attachToRoot, component);
  }

  /**
   * Creates the dialog view with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static DialogLoanAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoanAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoanAdjustBinding>inflateInternal(inflater, R.layout.dialog_loan_adjust, null, false, component);
  }

  /**
   * The cast requires the view to be the root of dialog_loan_adjust.
   */
  @NonNull
  public static DialogLoanAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoanAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoanAdjustBinding)bind(component, view, R.layout.dialog_loan_adjust);
  }
}
