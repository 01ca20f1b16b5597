/*
 * Holds typed references to the views of the password change screen and gives two ways to get
 * them. The inflate methods build the tree from R.layout.fragment_settings_security_password, and
 * the bind methods wrap a tree that already exists. Both go through ViewDataBinding, which creates
 * the concrete subclass for this layout, and that subclass passes the views to the constructor.
 * The fields are final and are set once. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload with the same
 * shape.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the fragment_settings_security_password layout: the current, new and repeated
 * password.
 */
public abstract class FragmentSettingsSecurityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithProgress buttonNext;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Each password field has an edit text and an input layout that wraps it, and the two are kept
   * as separate fields.
   */
  @NonNull
  public final TextInputEditText newPassTextEdit;

  @NonNull
  public final TextInputLayout newPassTextInput;

  /**
   * The field for the current password, which comes first on the screen.
   */
  @NonNull
  public final TextInputEditText passTextEdit;

  @NonNull
  public final TextInputLayout passTextInput;

  /**
   * The field for the repeated new password.
   */
  @NonNull
  public final TextInputEditText repeatPassTextEdit;

  @NonNull
  public final TextInputLayout repeatPassTextInput;

  /**
   * The toolbar is at the top of the screen, above the scroll view.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass passes the views in this parameter order, which is alphabetical by field name
   * rather than layout order, so any change here has to be made in its casts too.
   */
  protected FragmentSettingsSecurityPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonWithProgress buttonNext, NestedScrollView nestedScroll,
      TextInputEditText newPassTextEdit, TextInputLayout newPassTextInput,
      TextInputEditText passTextEdit, TextInputLayout passTextInput,
      TextInputEditText repeatPassTextEdit, TextInputLayout repeatPassTextInput,
      MaterialToolbar toolbar
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.nestedScroll = nestedScroll;
    this.newPassTextEdit = newPassTextEdit;
    this.newPassTextInput = newPassTextInput;
    this.passTextEdit = passTextEdit;
    this.passTextInput = passTextInput;
    this.repeatPassTextEdit = repeatPassTextEdit;
    this.repeatPassTextInput = repeatPassTextInput;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsSecurityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, and the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With a null root, LayoutInflater cannot
    // apply the layout params of the XML root.
    return ViewDataBinding.<FragmentSettingsSecurityPasswordBinding>inflateInternal(inflater, R.layout.fragment_settings_security_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSecurityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always inflates a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree unattached, so the caller adds it to a parent.
    return ViewDataBinding.<FragmentSettingsSecurityPasswordBinding>inflateInternal(inflater, R.layout.fragment_settings_security_password, null, false, component);
  }

  public static FragmentSettingsSecurityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSecurityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the subclass for this layout, and the cast narrows the result.
    return (FragmentSettingsSecurityPasswordBinding)bind(component, view, R.layout.fragment_settings_security_password);
  }
}
