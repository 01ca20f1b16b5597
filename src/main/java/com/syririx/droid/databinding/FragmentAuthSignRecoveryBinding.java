/*
 * Gives typed access to the views of the fragment_auth_sign_recovery layout: a toolbar, a scroll
 * container, a ButtonWithProgress and the binding of an included number input. The static inflate
 * and bind overloads resolve through the base class with this layout id, and a subclass supplies
 * the views it found through the protected constructor.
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

/**
 * Binding for the fragment_auth_sign_recovery layout: the included login input and the next button.
 */
public abstract class FragmentAuthSignRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithProgress buttonNext;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Holds the included layout's binding, whose views are reached through its own fields rather
   * than through this class.
   */
  @NonNull
  public final FragmentAuthInputNumberBinding numberTextInput;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Each argument is stored once in its final field, and _localFieldCount is passed up unchanged.
   */
  protected FragmentAuthSignRecoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonWithProgress buttonNext, NestedScrollView nestedScroll,
      FragmentAuthInputNumberBinding numberTextInput, MaterialToolbar toolbar
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.nestedScroll = nestedScroll;
    this.numberTextInput = numberTextInput;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAuthSignRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthSignRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root at once; with false, root only shapes the layout
    // parameters of the top view.
    return ViewDataBinding.<FragmentAuthSignRecoveryBinding>inflateInternal(inflater, R.layout.fragment_auth_sign_recovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthSignRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthSignRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and its XML layout parameters
    // are not applied.
    return ViewDataBinding.<FragmentAuthSignRecoveryBinding>inflateInternal(inflater, R.layout.fragment_auth_sign_recovery, null, false, component);
  }

  public static FragmentAuthSignRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthSignRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding result; the layout id decides which binding class the base class
    // creates.
    return (FragmentAuthSignRecoveryBinding)bind(component, view, R.layout.fragment_auth_sign_recovery);
  }
}
