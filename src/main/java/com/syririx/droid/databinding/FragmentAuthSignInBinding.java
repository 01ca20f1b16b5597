/*
 * Gives typed access to the views of the fragment_auth_sign_in layout, including numberTextInput,
 * which is itself the binding of an included layout rather than a plain view. The static inflate
 * and bind overloads all reach the base class with this layout id. The concrete subclass passes
 * the views it found and the included binding to the protected constructor, which stores each in a
 * final field.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the fragment_auth_sign_in layout: the included login input, the password and the
 * sign-in, sign-up and Telegram buttons.
 */
public abstract class FragmentAuthSignInBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithProgress buttonNext;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * A nested binding, not a view: the views of the included layout are reached through its own
   * fields.
   */
  @NonNull
  public final FragmentAuthInputNumberBinding numberTextInput;

  @NonNull
  public final TextInputEditText passTextEdit;

  @NonNull
  public final TextInputLayout passTextInput;

  @NonNull
  public final MaterialButton signTg;

  @NonNull
  public final MaterialButton signUp;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Subclasses call this once the tree is mapped; the fields are assigned in parameter order and
   * never reassigned.
   */
  protected FragmentAuthSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonWithProgress buttonNext, NestedScrollView nestedScroll,
      FragmentAuthInputNumberBinding numberTextInput, TextInputEditText passTextEdit,
      TextInputLayout passTextInput, MaterialButton signTg, MaterialButton signUp,
      MaterialToolbar toolbar
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.nestedScroll = nestedScroll;
    this.numberTextInput = numberTextInput;
    this.passTextEdit = passTextEdit;
    this.passTextInput = passTextInput;
    this.signTg = signTg;
    this.signUp = signUp;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAuthSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still lends layout parameters to the top view but does not
    // receive it as a child.
    return ViewDataBinding.<FragmentAuthSignInBinding>inflateInternal(inflater, R.layout.fragment_auth_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout parameters of the top view are dropped and the
    // returned root is left detached.
    return ViewDataBinding.<FragmentAuthSignInBinding>inflateInternal(inflater, R.layout.fragment_auth_sign_in, null, false, component);
  }

  public static FragmentAuthSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to create, and the cast narrows the base result to
    // this type.
    return (FragmentAuthSignInBinding)bind(component, view, R.layout.fragment_auth_sign_in);
  }
}
