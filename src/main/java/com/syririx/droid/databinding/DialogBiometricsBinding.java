/*
 * Holds the dialog_biometrics views as final fields, set once by the constructor, and offers
 * static factories that inflate the layout or bind a view that is already inflated. Factories
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding with R.layout.dialog_biometrics.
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
 * Binding for the dialog_biometrics layout: the card that offers fingerprint sign-in, with its
 * positive and negative buttons. It declares no variables.
 */
public abstract class DialogBiometricsBinding extends ViewDataBinding {
  /**
   * Root view of the layout, so getRoot returns this same card.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  /**
   * Subclasses must pass the views in this parameter order: card, negativeButton, positiveButton.
   */
  protected DialogBiometricsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MaterialButton negativeButton, MaterialButton positiveButton
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @NonNull
  public static DialogBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when it is false, root still
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBiometricsBinding>inflateInternal(inflater, R.layout.dialog_biometrics, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<DialogBiometricsBinding>inflateInternal(inflater, R.layout.dialog_biometrics, null, false, component);
  }

  public static DialogBiometricsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBiometricsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_biometrics layout for this cast to hold.
    return (DialogBiometricsBinding)bind(component, view, R.layout.dialog_biometrics);
  }
}
