/*
 * Holds the card, the two buttons and the title and body texts of the dialog_off_tips layout; the
 * constructor stores them once and never reassigns them. Instances come from the static methods.
 * inflate creates the views from R.layout.dialog_off_tips through inflateInternal, and bind wraps
 * a view already inflated from that layout. The short forms substitute DataBindingUtil's default
 * component. No bindable values are declared, so callers work with the views directly.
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
 * Binding for the dialog_off_tips layout: the card that asks whether to turn tips off.
 */
public abstract class DialogOffTipsBinding extends ViewDataBinding {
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

  protected DialogOffTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MaterialButton negativeButton, MaterialButton positiveButton,
      MaterialTextView text, MaterialTextView title
) {
    // negativeButton and positiveButton share a type, as do text and title, so a subclass that
    // swapped those arguments would still compile and bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static DialogOffTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOffTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, becomes the parent of
    // the new card.
    return ViewDataBinding.<DialogOffTipsBinding>inflateInternal(inflater, R.layout.dialog_off_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOffTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOffTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are returned unattached.
    return ViewDataBinding.<DialogOffTipsBinding>inflateInternal(inflater, R.layout.dialog_off_tips, null, false, component);
  }

  public static DialogOffTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOffTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view, so the view must have been inflated from
    // dialog_off_tips.
    return (DialogOffTipsBinding)bind(component, view, R.layout.dialog_off_tips);
  }
}
