/*
 * Exposes typed, final references to the views of the fragment_tg_register layout, including two
 * password edit/layout pairs, plus static factories that inflate that layout or attach to an
 * existing view of it. All factories key on R.layout.fragment_tg_register. Those without a
 * component use DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads.
 * Unlike the login binding, it holds no nested binding, only plain views.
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

public abstract class FragmentTgRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ButtonWithProgress buttonNext;

  /**
   * confimPassTextEdit and confimPassTextInput form the second edit/layout pair, matching
   * passTextEdit and passTextInput.
   */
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
   * Fields are final and set only here, so they never change after construction.
   */
  protected FragmentTgRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ButtonWithProgress buttonNext, TextInputEditText confimPassTextEdit,
      TextInputLayout confimPassTextInput, TextInputEditText passTextEdit,
      TextInputLayout passTextInput, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonNext = buttonNext;
    this.confimPassTextEdit = confimPassTextEdit;
    this.confimPassTextInput = confimPassTextInput;
    this.passTextEdit = passTextEdit;
    this.passTextInput = passTextInput;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTgRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTgRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentTgRegisterBinding>inflateInternal(inflater, R.layout.fragment_tg_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTgRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTgRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no layout parameters yet.
    return ViewDataBinding.<FragmentTgRegisterBinding>inflateInternal(inflater, R.layout.fragment_tg_register, null, false, component);
  }

  public static FragmentTgRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTgRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, so view should come from a fragment_tg_register
    // inflation.
    return (FragmentTgRegisterBinding)bind(component, view, R.layout.fragment_tg_register);
  }
}
