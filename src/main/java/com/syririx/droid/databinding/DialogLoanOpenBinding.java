/*
 * Exposes the dialog_loan_open view tree through a typed binding with final fields for the root
 * card and its positive button. Every inflate and bind method resolves to
 * R.layout.dialog_loan_open. The overloads without a component supply DataBindingUtil's default
 * and call the deprecated forms, which reach inflateInternal or the base bind. A subclass resolves
 * the two views and gives them to the protected constructor, which stores them.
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
 * Binding for the dialog_loan_open layout: the card and its positive button.
 */
public abstract class DialogLoanOpenBinding extends ViewDataBinding {
  /**
   * Root view, taken from slot 0 by DialogLoanOpenBindingImpl.
   */
  @NonNull
  public final MaterialCardView card;

  /**
   * Taken from slot 1, the slot mapped to R.id.positiveButton.
   */
  @NonNull
  public final MaterialButton positiveButton;

  /**
   * _localFieldCount is how many observable fields the subclass watches; DialogLoanOpenBindingImpl
   * passes 0.
   */
  protected DialogLoanOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MaterialButton positiveButton
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.positiveButton = positiveButton;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogLoanOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoanOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoanOpenBinding>inflateInternal(inflater, R.layout.dialog_loan_open, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoanOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoanOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoanOpenBinding>inflateInternal(inflater, R.layout.dialog_loan_open, null, false, component);
  }

  public static DialogLoanOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoanOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoanOpenBinding)bind(component, view, R.layout.dialog_loan_open);
  }
}
