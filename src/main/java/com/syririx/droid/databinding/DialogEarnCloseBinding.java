/*
 * Gives typed access to the dialog_earn_close view tree, exposing the root card and its positive
 * button as final fields. The static inflate and bind methods all use R.layout.dialog_earn_close.
 * Those without a component fetch DataBindingUtil's default and delegate to the deprecated forms,
 * which call inflateInternal or the base bind. A subclass resolves both views and passes them to
 * the protected constructor, which stores them once.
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
 * Binding for the dialog_earn_close layout: the card and its positive button.
 */
public abstract class DialogEarnCloseBinding extends ViewDataBinding {
  /**
   * Root view of the tree, slot 0 of the mapped array in DialogEarnCloseBindingImpl.
   */
  @NonNull
  public final MaterialCardView card;

  /**
   * Found by the id R.id.positiveButton, which DialogEarnCloseBindingImpl maps to slot 1.
   */
  @NonNull
  public final MaterialButton positiveButton;

  protected DialogEarnCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MaterialButton positiveButton
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.positiveButton = positiveButton;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; a null root provides none.
   */
  @NonNull
  public static DialogEarnCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarnCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEarnCloseBinding>inflateInternal(inflater, R.layout.dialog_earn_close, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEarnCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarnCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEarnCloseBinding>inflateInternal(inflater, R.layout.dialog_earn_close, null, false, component);
  }

  public static DialogEarnCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEarnCloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEarnCloseBinding)bind(component, view, R.layout.dialog_earn_close);
  }
}
