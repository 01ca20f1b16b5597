/*
 * Exposes the views of the screen where the authenticator code is entered: toolbar, scroll
 * container, code input layout, code edit field and progress button. Callers get an instance from
 * an inflate overload when creating the view, or from bind when the view already exists. Every
 * path goes through the ViewDataBinding library, which creates the concrete subclass. That
 * subclass fills the final fields in the constructor order shown here. Nothing is reassigned after
 * construction.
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
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.syririx.droid.utils.ui.custom_text_input_timer.CustomTextInputLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the fragment_settings_security_verification_backup layout: the authenticator code
 * that unlocks the recovery codes.
 */
public abstract class FragmentSettingsSecurityVerificationBackupBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText authCodeTextEdit;

  @NonNull
  public final CustomTextInputLayout authCodeTextInput;

  @NonNull
  public final ButtonWithProgress buttonNext;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The parameters follow alphabetical field order, authCodeTextEdit first and toolbar last. Any
   * subclass must pass its views in this order, or the wrong view lands in a field.
   */
  protected FragmentSettingsSecurityVerificationBackupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText authCodeTextEdit,
      CustomTextInputLayout authCodeTextInput, ButtonWithProgress buttonNext,
      NestedScrollView nestedScroll, MaterialToolbar toolbar
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCodeTextEdit = authCodeTextEdit;
    this.authCodeTextInput = authCodeTextInput;
    this.buttonNext = buttonNext;
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsSecurityVerificationBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component. The deprecated overload below performs the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityVerificationBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False uses root only for layout parameters,
    // leaving the add to the caller.
    return ViewDataBinding.<FragmentSettingsSecurityVerificationBackupBinding>inflateInternal(inflater, R.layout.fragment_settings_security_verification_backup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSecurityVerificationBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityVerificationBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view has no layout parameters from a container until it is added
    // somewhere.
    return ViewDataBinding.<FragmentSettingsSecurityVerificationBackupBinding>inflateInternal(inflater, R.layout.fragment_settings_security_verification_backup, null, false, component);
  }

  public static FragmentSettingsSecurityVerificationBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSecurityVerificationBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that already exists instead of inflating. The layout id passed here selects
    // the concrete binding class the cast expects.
    return (FragmentSettingsSecurityVerificationBackupBinding)bind(component, view, R.layout.fragment_settings_security_verification_backup);
  }
}
