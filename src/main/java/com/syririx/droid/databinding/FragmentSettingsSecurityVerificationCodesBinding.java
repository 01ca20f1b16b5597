/*
 * Gives a screen that lists recovery codes direct access to its toolbar, scroll container, title,
 * eight code text views and a plain button. Each factory goes through ViewDataBinding, which
 * creates the concrete subclass. That subclass fills these fields through the protected
 * constructor. The code views are separate fields rather than an array, so code that fills them
 * must address code1 to code8 by name. None of the twelve fields changes after construction, so a
 * binding stays tied to the view tree it was created for.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the fragment_settings_security_verification_codes layout: the eight recovery codes.
 */
public abstract class FragmentSettingsSecurityVerificationCodesBinding extends ViewDataBinding {
  /**
   * A MaterialButton rather than the progress button the other security screens use, so it has no
   * progress state of its own.
   */
  @NonNull
  public final MaterialButton buttonNext;

  /**
   * code1 to code8 are independent text views. Showing a list of codes means writing each one
   * separately, and a ninth code has no view.
   */
  @NonNull
  public final MaterialTextView code1;

  @NonNull
  public final MaterialTextView code2;

  @NonNull
  public final MaterialTextView code3;

  @NonNull
  public final MaterialTextView code4;

  @NonNull
  public final MaterialTextView code5;

  @NonNull
  public final MaterialTextView code6;

  @NonNull
  public final MaterialTextView code7;

  @NonNull
  public final MaterialTextView code8;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The twelve view arguments follow alphabetical field order, which differs from their position
   * in the layout. The subclass must pass each view in exactly this order.
   */
  protected FragmentSettingsSecurityVerificationCodesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonNext, MaterialTextView code1,
      MaterialTextView code2, MaterialTextView code3, MaterialTextView code4,
      MaterialTextView code5, MaterialTextView code6, MaterialTextView code7,
      MaterialTextView code8, NestedScrollView nestedScroll, MaterialTextView textTitle,
      MaterialToolbar toolbar
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.code5 = code5;
    this.code6 = code6;
    this.code7 = code7;
    this.code8 = code8;
    this.nestedScroll = nestedScroll;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsSecurityVerificationCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is forwarded unchanged to the deprecated overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityVerificationCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root immediately. With false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentSettingsSecurityVerificationCodesBinding>inflateInternal(inflater, R.layout.fragment_settings_security_verification_codes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSecurityVerificationCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityVerificationCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentSettingsSecurityVerificationCodesBinding>inflateInternal(inflater, R.layout.fragment_settings_security_verification_codes, null, false, component);
  }

  public static FragmentSettingsSecurityVerificationCodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSecurityVerificationCodesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view. The layout id passed decides which concrete binding
    // the library builds, which is why the cast holds.
    return (FragmentSettingsSecurityVerificationCodesBinding)bind(component, view, R.layout.fragment_settings_security_verification_codes);
  }
}
