/*
 * Exposes typed, final references to the views of the fragment_tg_login layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or the base bind, keyed by
 * R.layout.fragment_tg_login, and what comes back is a subclass whose constructor fills every
 * field once. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads that take one. numberTextInput is itself a binding for an included
 * layout, not a plain view.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTgLoginBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithProgress buttonNext;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * A nested binding, so callers reach the included layout's views through it rather than
   * directly.
   */
  @NonNull
  public final FragmentAuthInputNumberBinding numberTextInput;

  @NonNull
  public final TextInputEditText passTextEdit;

  @NonNull
  public final TextInputLayout passTextInput;

  @NonNull
  public final MaterialButton signUp;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; the views arrive
   * already cast, in parameter order.
   */
  protected FragmentTgLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonWithProgress buttonNext, FrameLayout inputContainer, NestedScrollView nestedScroll,
      FragmentAuthInputNumberBinding numberTextInput, TextInputEditText passTextEdit,
      TextInputLayout passTextInput, MaterialButton signUp, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.inputContainer = inputContainer;
    this.nestedScroll = nestedScroll;
    this.numberTextInput = numberTextInput;
    this.passTextEdit = passTextEdit;
    this.passTextInput = passTextInput;
    this.signUp = signUp;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTgLoginBinding>inflateInternal(inflater, R.layout.fragment_tg_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTgLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTgLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until a caller adds it to
    // a container.
    return ViewDataBinding.<FragmentTgLoginBinding>inflateInternal(inflater, R.layout.fragment_tg_login, null, false, component);
  }

  public static FragmentTgLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTgLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so view should be the root of a fragment_tg_login
    // inflation.
    return (FragmentTgLoginBinding)bind(component, view, R.layout.fragment_tg_login);
  }
}
