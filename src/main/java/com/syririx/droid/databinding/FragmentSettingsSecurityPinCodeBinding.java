/*
 * Holds typed references to the views of the PIN screen: the title, four dots and ten digit
 * buttons. The inflate methods build the tree from R.layout.fragment_settings_security_pin_code,
 * and the bind methods wrap a tree that already exists. ViewDataBinding creates the concrete
 * subclass for this layout, and that subclass passes every view to the constructor. The fields are
 * final and set once, so each one points to the same view for the whole life of the binding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the fragment_settings_security_pin_code layout: the title, the four PIN dots and the
 * digit buttons.
 */
public abstract class FragmentSettingsSecurityPinCodeBinding extends ViewDataBinding {
  /**
   * The fields are named by digit, so button0 to button9 are the buttons whose layout ids run from
   * button_0 to button_9.
   */
  @NonNull
  public final MaterialButton button0;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final MaterialButton button4;

  @NonNull
  public final MaterialButton button5;

  @NonNull
  public final MaterialButton button6;

  @NonNull
  public final MaterialButton button7;

  @NonNull
  public final MaterialButton button8;

  @NonNull
  public final MaterialButton button9;

  /**
   * Dots dot0 to dot3 are separate fields and not an array, so code that walks them has to name
   * each one.
   */
  @NonNull
  public final ShapeableImageView dot0;

  @NonNull
  public final ShapeableImageView dot1;

  @NonNull
  public final ShapeableImageView dot2;

  @NonNull
  public final ShapeableImageView dot3;

  /**
   * A text view above the dots.
   */
  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass passes the views in this order, button0 first and toolbar last, so any change to
   * the parameter list must also be made in its casts.
   */
  protected FragmentSettingsSecurityPinCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button0, MaterialButton button1, MaterialButton button2,
      MaterialButton button3, MaterialButton button4, MaterialButton button5,
      MaterialButton button6, MaterialButton button7, MaterialButton button8,
      MaterialButton button9, ShapeableImageView dot0, ShapeableImageView dot1,
      ShapeableImageView dot2, ShapeableImageView dot3, MaterialTextView titleText,
      MaterialToolbar toolbar
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.dot0 = dot0;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsSecurityPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With a null root, LayoutInflater cannot
    // apply the layout params of the XML root.
    return ViewDataBinding.<FragmentSettingsSecurityPinCodeBinding>inflateInternal(inflater, R.layout.fragment_settings_security_pin_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSecurityPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller adds the returned root to a parent itself.
    return ViewDataBinding.<FragmentSettingsSecurityPinCodeBinding>inflateInternal(inflater, R.layout.fragment_settings_security_pin_code, null, false, component);
  }

  public static FragmentSettingsSecurityPinCodeBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSecurityPinCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the subclass, and the cast narrows the result.
    return (FragmentSettingsSecurityPinCodeBinding)bind(component, view, R.layout.fragment_settings_security_pin_code);
  }
}
