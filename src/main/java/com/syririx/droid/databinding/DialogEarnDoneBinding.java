/*
 * Wraps the dialog_earn_done view tree in a typed binding whose final fields hold the root card
 * and the positive button. All inflate and bind methods target R.layout.dialog_earn_done. The ones
 * lacking a component pass DataBindingUtil's default to the deprecated forms, which do the work
 * through inflateInternal or the base bind. The protected constructor only stores the two views a
 * subclass has already resolved.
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
 * Binding for the dialog_earn_done layout: the card and its positive button.
 */
public abstract class DialogEarnDoneBinding extends ViewDataBinding {
  /**
   * The tree's root; DialogEarnDoneBindingImpl takes it from slot 0 of its mapped array.
   */
  @NonNull
  public final MaterialCardView card;

  /**
   * Taken from slot 1, where R.id.positiveButton is mapped.
   */
  @NonNull
  public final MaterialButton positiveButton;

  protected DialogEarnDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MaterialButton positiveButton
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.positiveButton = positiveButton;
  }

  /**
   * root may be null; with attachToRoot false it only lends layout parameters.
   */
  @NonNull
  public static DialogEarnDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarnDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEarnDoneBinding>inflateInternal(inflater, R.layout.dialog_earn_done, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEarnDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarnDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEarnDoneBinding>inflateInternal(inflater, R.layout.dialog_earn_done, null, false, component);
  }

  /**
   * view should be the root of a dialog_earn_done tree.
   */
  public static DialogEarnDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEarnDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEarnDoneBinding)bind(component, view, R.layout.dialog_earn_done);
  }
}
