/*
 * Holds references to the views of the fragment_auth_sign_up_pass layout. These are a password
 * field and a confirmation field, each inside a TextInputLayout, plus an app bar, a toolbar and a
 * progress button. It declares no bindable variables, so callers read and write the views
 * directly. Instances come from the static inflate and bind methods, which resolve the concrete
 * class through ViewDataBinding.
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
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAuthSignUpPassBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ButtonWithProgress buttonNext;

  @NonNull
  public final TextInputEditText confimPassTextEdit;

  @NonNull
  public final TextInputLayout confimPassTextInput;

  @NonNull
  public final TextInputEditText passTextEdit;

  @NonNull
  public final TextInputLayout passTextInput;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only stores the located views. The subclass passes 0 watched fields because nothing in this
   * layout is observed.
   */
  protected FragmentAuthSignUpPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ButtonWithProgress buttonNext,
      TextInputEditText confimPassTextEdit, TextInputLayout confimPassTextInput,
      TextInputEditText passTextEdit, TextInputLayout passTextInput, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonNext = buttonNext;
    this.confimPassTextEdit = confimPassTextEdit;
    this.confimPassTextInput = confimPassTextInput;
    this.passTextEdit = passTextEdit;
    this.passTextInput = passTextInput;
    this.toolbar = toolbar;
  }

  /**
   * Forwards with the default component. With attachToRoot true the inflated root is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAuthSignUpPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthSignUpPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthSignUpPassBinding>inflateInternal(inflater, R.layout.fragment_auth_sign_up_pass, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is detached and the caller must add it.
   */
  @NonNull
  public static FragmentAuthSignUpPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthSignUpPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthSignUpPassBinding>inflateInternal(inflater, R.layout.fragment_auth_sign_up_pass, null, false, component);
  }

  public static FragmentAuthSignUpPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthSignUpPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_auth_sign_up_pass.
    return (FragmentAuthSignUpPassBinding)bind(component, view, R.layout.fragment_auth_sign_up_pass);
  }
}
