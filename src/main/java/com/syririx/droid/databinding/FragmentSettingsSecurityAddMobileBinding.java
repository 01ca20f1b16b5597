/*
 * Typed holder for the views of the add-mobile settings screen plus one nullable string variable,
 * with static factories that either inflate the fragment_settings_security_add_mobile layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. The concrete subclass they return fills the final view fields
 * through the protected constructor. The string is read back through getHoToAddPhone, while writes
 * go through the abstract setter, so the subclass can mark it dirty and request a rebind.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSettingsSecurityAddMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ButtonWithProgress buttonNext;

  @NonNull
  public final MaterialTextView howToAdText;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * A nested binding for the included number-entry layout rather than a plain view, so its views
   * are reached through this object.
   */
  @NonNull
  public final FragmentAuthInputNumberBinding numberTextInput;

  @NonNull
  public final TextInputEditText passTextEdit;

  @NonNull
  public final TextInputLayout passTextInput;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stays null until a setter assigns it; getHoToAddPhone returns it as it is.
   */
  @Bindable
  protected String mHoToAddPhone;

  /**
   * _localFieldCount tells the base class how many observable objects it tracks; the views arrive
   * already resolved and are only stored here.
   */
  protected FragmentSettingsSecurityAddMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ButtonWithProgress buttonNext,
      MaterialTextView howToAdText, FrameLayout inputContainer, NestedScrollView nestedScroll,
      FragmentAuthInputNumberBinding numberTextInput, TextInputEditText passTextEdit,
      TextInputLayout passTextInput, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonNext = buttonNext;
    this.howToAdText = howToAdText;
    this.inputContainer = inputContainer;
    this.nestedScroll = nestedScroll;
    this.numberTextInput = numberTextInput;
    this.passTextEdit = passTextEdit;
    this.passTextInput = passTextInput;
    this.toolbar = toolbar;
  }

  public abstract void setHoToAddPhone(@Nullable String hoToAddPhone);

  @Nullable
  public String getHoToAddPhone() {
    return mHoToAddPhone;
  }

  @NonNull
  public static FragmentSettingsSecurityAddMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds, then takes the
    // same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityAddMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsSecurityAddMobileBinding>inflateInternal(inflater, R.layout.fragment_settings_security_add_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSecurityAddMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityAddMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view tree that is not added to any
    // container.
    return ViewDataBinding.<FragmentSettingsSecurityAddMobileBinding>inflateInternal(inflater, R.layout.fragment_settings_security_add_mobile, null, false, component);
  }

  @NonNull
  public static FragmentSettingsSecurityAddMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityAddMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_settings_security_add_mobile.
    return (FragmentSettingsSecurityAddMobileBinding)bind(component, view, R.layout.fragment_settings_security_add_mobile);
  }
}
