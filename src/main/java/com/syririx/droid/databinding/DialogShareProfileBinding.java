/*
 * Exposes the card, the two buttons and the two text views of the share-profile dialog as public
 * final fields. It also offers static factories that inflate R.layout.dialog_share_profile, or
 * attach to an existing view of that layout. The two-argument and one-argument inflate calls
 * forward to their deprecated counterparts with DataBindingUtil.getDefaultComponent(). Those
 * counterparts call ViewDataBinding.inflateInternal, and DataBindingUtil chooses the binding
 * object returned. bind follows the same route through the base bind with the layout id.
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

public abstract class DialogShareProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final ButtonWithProgress positiveButton;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView title;

  /**
   * Subclasses supply the views in a fixed order. Here positiveButton is typed as
   * ButtonWithProgress, while negativeButton is a plain MaterialButton.
   */
  protected DialogShareProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MaterialButton negativeButton, ButtonWithProgress positiveButton,
      MaterialTextView text, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static DialogShareProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareProfileBinding>inflateInternal(inflater, R.layout.dialog_share_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the caller decides where getRoot() is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareProfileBinding>inflateInternal(inflater, R.layout.dialog_share_profile, null, false, component);
  }

  public static DialogShareProfileBinding bind(@NonNull View view) {
    // For a view tree already inflated from dialog_share_profile. Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed alongside the view so the base class resolves the binding for this
    // specific layout.
    return (DialogShareProfileBinding)bind(component, view, R.layout.dialog_share_profile);
  }
}
