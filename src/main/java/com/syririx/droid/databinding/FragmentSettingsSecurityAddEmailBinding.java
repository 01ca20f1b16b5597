/*
 * Exposes the views of the add-email settings layout as final fields: two text inputs with their
 * edit fields, a progress button, an app bar, a toolbar and a scroll view. Static factories either
 * inflate that layout or bind a view tree already inflated from it. Each overload without a
 * component forwards to one that passes DataBindingUtil's default component. Those overloads then
 * call ViewDataBinding, which builds the concrete binding for the layout resource.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSettingsSecurityAddEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ButtonWithProgress buttonNext;

  @NonNull
  public final TextInputEditText emailTextEdit;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextInputEditText passTextEdit;

  @NonNull
  public final TextInputLayout passTextInput;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the view references looked up by the concrete subclass; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected FragmentSettingsSecurityAddEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ButtonWithProgress buttonNext,
      TextInputEditText emailTextEdit, TextInputLayout emailTextInput,
      NestedScrollView nestedScroll, TextInputEditText passTextEdit,
      TextInputLayout passTextInput, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonNext = buttonNext;
    this.emailTextEdit = emailTextEdit;
    this.emailTextInput = emailTextInput;
    this.nestedScroll = nestedScroll;
    this.passTextEdit = passTextEdit;
    this.passTextInput = passTextInput;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
   * parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentSettingsSecurityAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsSecurityAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsSecurityAddEmailBinding>inflateInternal(inflater, R.layout.fragment_settings_security_add_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettingsSecurityAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsSecurityAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsSecurityAddEmailBinding>inflateInternal(inflater, R.layout.fragment_settings_security_add_email, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the add-email layout instead of inflating a new one.
   */
  public static FragmentSettingsSecurityAddEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSecurityAddEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the general bind is cast to this type, so the view must come from this same
    // layout resource.
    return (FragmentSettingsSecurityAddEmailBinding)bind(component, view, R.layout.fragment_settings_security_add_email);
  }
}
