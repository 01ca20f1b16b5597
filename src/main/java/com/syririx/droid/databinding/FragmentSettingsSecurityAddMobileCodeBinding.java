/*
 * Typed holder for the views of the add-mobile code layout, with no bindable variables of its own.
 * All the static inflate and bind factories end in ViewDataBinding.inflateInternal or bind with
 * the fragment_settings_security_add_mobile_code layout id. The concrete subclass they produce
 * stores the six resolved views through the protected constructor.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentSettingsSecurityAddMobileCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ButtonWithProgress buttonNext;

  @NonNull
  public final TextInputEditText codeMobileTextEdit;

  /**
   * Typed as the custom_text_input_timer CustomTextInputLayout, so code using this field sees that
   * class's members without a cast.
   */
  @NonNull
  public final CustomTextInputLayout codeMobileTextInput;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The views arrive already resolved from the subclass; they are only stored, and the final
   * fields cannot be reassigned afterwards.
   */
  protected FragmentSettingsSecurityAddMobileCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ButtonWithProgress buttonNext,
      TextInputEditText codeMobileTextEdit, CustomTextInputLayout codeMobileTextInput,
      NestedScrollView nestedScroll, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonNext = buttonNext;
    this.codeMobileTextEdit = codeMobileTextEdit;
    this.codeMobileTextInput = codeMobileTextInput;
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsSecurityAddMobileCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil and then takes the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityAddMobileCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsSecurityAddMobileCodeBinding>inflateInternal(inflater, R.layout.fragment_settings_security_add_mobile_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSecurityAddMobileCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityAddMobileCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view is not added to any
    // container.
    return ViewDataBinding.<FragmentSettingsSecurityAddMobileCodeBinding>inflateInternal(inflater, R.layout.fragment_settings_security_add_mobile_code, null, false, component);
  }

  @NonNull
  public static FragmentSettingsSecurityAddMobileCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityAddMobileCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // fragment_settings_security_add_mobile_code.
    return (FragmentSettingsSecurityAddMobileCodeBinding)bind(component, view, R.layout.fragment_settings_security_add_mobile_code);
  }
}
