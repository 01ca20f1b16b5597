/*
 * Gives typed access to the views of the fragment_auth_recovery_pass layout: a toolbar, a scroll
 * container, two text input layouts with their edit fields, and a ButtonWithProgress. The static
 * inflate overloads build the view tree and bind it in one step, and the bind overloads bind a
 * tree that is already inflated. All of them end in the base class with this layout id. A subclass
 * supplies the concrete views through the protected constructor, and the fields are final, so they
 * stay the same for the life of the binding.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the fragment_auth_recovery_pass layout: the new password and its confirmation.
 */
public abstract class FragmentAuthRecoveryPassBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithProgress buttonNext;

  @NonNull
  public final TextInputEditText confimPassTextEdit;

  @NonNull
  public final TextInputLayout confimPassTextInput;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextInputEditText passTextEdit;

  @NonNull
  public final TextInputLayout passTextInput;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only subclasses call this, after they have found each view in the tree. Every argument is
   * stored once in its final field, and _localFieldCount goes to the base class unchanged.
   */
  protected FragmentAuthRecoveryPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonWithProgress buttonNext, TextInputEditText confimPassTextEdit,
      TextInputLayout confimPassTextInput, NestedScrollView nestedScroll,
      TextInputEditText passTextEdit, TextInputLayout passTextInput, MaterialToolbar toolbar
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.confimPassTextEdit = confimPassTextEdit;
    this.confimPassTextInput = confimPassTextInput;
    this.nestedScroll = nestedScroll;
    this.passTextEdit = passTextEdit;
    this.passTextInput = passTextInput;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAuthRecoveryPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called, so this
    // overload normally binds without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthRecoveryPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<FragmentAuthRecoveryPassBinding>inflateInternal(inflater, R.layout.fragment_auth_recovery_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthRecoveryPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthRecoveryPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean nothing is attached and the XML layout parameters of the top
    // view are dropped, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentAuthRecoveryPassBinding>inflateInternal(inflater, R.layout.fragment_auth_recovery_pass, null, false, component);
  }

  public static FragmentAuthRecoveryPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthRecoveryPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to create for the view; the result is
    // then cast to this type.
    return (FragmentAuthRecoveryPassBinding)bind(component, view, R.layout.fragment_auth_recovery_pass);
  }
}
