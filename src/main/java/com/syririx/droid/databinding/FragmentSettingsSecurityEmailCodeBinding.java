/*
 * Holds typed references to the eight views of the email-code settings layout and offers the
 * factory methods that produce a bound instance. Each inflate overload without a component
 * delegates to its counterpart that passes DataBindingUtil's default component, and that
 * counterpart calls inflateInternal with this layout's resource id. bind does the same for a view
 * tree that is already inflated. The constructor only stores the references it is handed, so the
 * concrete subclass must resolve each view before calling it.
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

public abstract class FragmentSettingsSecurityEmailCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ButtonWithProgress buttonNext;

  @NonNull
  public final TextInputEditText codeNewEmailTextEdit;

  @NonNull
  public final CustomTextInputLayout codeNewEmailTextInput;

  @NonNull
  public final TextInputEditText codeOldEmailTextEdit;

  @NonNull
  public final CustomTextInputLayout codeOldEmailTextInput;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentSettingsSecurityEmailCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ButtonWithProgress buttonNext,
      TextInputEditText codeNewEmailTextEdit, CustomTextInputLayout codeNewEmailTextInput,
      TextInputEditText codeOldEmailTextEdit, CustomTextInputLayout codeOldEmailTextInput,
      NestedScrollView nestedScroll, MaterialToolbar toolbar) {
    // The superclass gets the binding component, the root view and the count of observed local
    // fields the subclass tracks; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonNext = buttonNext;
    this.codeNewEmailTextEdit = codeNewEmailTextEdit;
    this.codeNewEmailTextInput = codeNewEmailTextInput;
    this.codeOldEmailTextEdit = codeOldEmailTextEdit;
    this.codeOldEmailTextInput = codeOldEmailTextInput;
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsSecurityEmailCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityEmailCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentSettingsSecurityEmailCodeBinding>inflateInternal(inflater, R.layout.fragment_settings_security_email_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSecurityEmailCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityEmailCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentSettingsSecurityEmailCodeBinding>inflateInternal(inflater, R.layout.fragment_settings_security_email_code, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout rather than one inflated here.
   */
  public static FragmentSettingsSecurityEmailCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSecurityEmailCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class for this layout id, builds it over the given view and casts the
    // result back to this type.
    return (FragmentSettingsSecurityEmailCodeBinding)bind(component, view, R.layout.fragment_settings_security_email_code);
  }
}
