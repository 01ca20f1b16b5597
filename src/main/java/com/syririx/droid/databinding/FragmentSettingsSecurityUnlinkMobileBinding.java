/*
 * Holds direct references to the toolbar, scroll container, code input layout, code edit field and
 * progress button of one settings screen. Static factories either inflate that layout or attach to
 * a view already inflated from it. Every factory ends in a ViewDataBinding library method, which
 * builds the concrete subclass and fills the final fields through the protected constructor. The
 * fields are assigned once and never change, so each inflated view tree has exactly one binding
 * instance.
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
 * Binding for the fragment_settings_security_unlink_mobile layout: the SMS code and the next
 * button.
 */
public abstract class FragmentSettingsSecurityUnlinkMobileBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithProgress buttonNext;

  @NonNull
  public final TextInputEditText codeMobileTextEdit;

  @NonNull
  public final CustomTextInputLayout codeMobileTextInput;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive in the order listed here, and the subclass must match that order when it unpacks its
   * bindings array.
   */
  protected FragmentSettingsSecurityUnlinkMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonWithProgress buttonNext, TextInputEditText codeMobileTextEdit,
      CustomTextInputLayout codeMobileTextInput, NestedScrollView nestedScroll,
      MaterialToolbar toolbar
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.codeMobileTextEdit = codeMobileTextEdit;
    this.codeMobileTextInput = codeMobileTextInput;
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsSecurityUnlinkMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on unchanged and may be null; it reaches only the library's
    // binding machinery.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityUnlinkMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentSettingsSecurityUnlinkMobileBinding>inflateInternal(inflater, R.layout.fragment_settings_security_unlink_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSecurityUnlinkMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityUnlinkMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the inflated view has no parent and gets no
    // container layout parameters until something adds it.
    return ViewDataBinding.<FragmentSettingsSecurityUnlinkMobileBinding>inflateInternal(inflater, R.layout.fragment_settings_security_unlink_mobile, null, false, component);
  }

  public static FragmentSettingsSecurityUnlinkMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSecurityUnlinkMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating a new one. The layout id chosen here decides
    // which concrete binding is built, so the cast matches that binding.
    return (FragmentSettingsSecurityUnlinkMobileBinding)bind(component, view, R.layout.fragment_settings_security_unlink_mobile);
  }
}
