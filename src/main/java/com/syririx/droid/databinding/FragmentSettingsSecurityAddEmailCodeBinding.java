/*
 * Exposes the views of the add-email code layout as final fields: an app bar, a toolbar, a scroll
 * view, a custom text input layout with its edit field, and a progress button. Static factories
 * either inflate that layout or bind a view tree already inflated from it. Overloads without a
 * component use DataBindingUtil's default component. Every overload ends in ViewDataBinding's
 * inflateInternal or bind, called with the code layout resource.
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

public abstract class FragmentSettingsSecurityAddEmailCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ButtonWithProgress buttonNext;

  @NonNull
  public final TextInputEditText codeEmailTextEdit;

  /**
   * Typed as CustomTextInputLayout rather than the stock TextInputLayout, so callers get that
   * subtype directly.
   */
  @NonNull
  public final CustomTextInputLayout codeEmailTextInput;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the views the subclass looked up; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentSettingsSecurityAddEmailCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ButtonWithProgress buttonNext,
      TextInputEditText codeEmailTextEdit, CustomTextInputLayout codeEmailTextInput,
      NestedScrollView nestedScroll, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonNext = buttonNext;
    this.codeEmailTextEdit = codeEmailTextEdit;
    this.codeEmailTextInput = codeEmailTextInput;
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentSettingsSecurityAddEmailCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsSecurityAddEmailCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsSecurityAddEmailCodeBinding>inflateInternal(inflater, R.layout.fragment_settings_security_add_email_code, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller must add the returned root view to its hierarchy.
   */
  @NonNull
  public static FragmentSettingsSecurityAddEmailCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsSecurityAddEmailCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsSecurityAddEmailCodeBinding>inflateInternal(inflater, R.layout.fragment_settings_security_add_email_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from the code layout instead of inflating a new tree.
   */
  public static FragmentSettingsSecurityAddEmailCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSecurityAddEmailCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result is cast to this type, so the view must come from the code layout.
    return (FragmentSettingsSecurityAddEmailCodeBinding)bind(component, view, R.layout.fragment_settings_security_add_email_code);
  }
}
