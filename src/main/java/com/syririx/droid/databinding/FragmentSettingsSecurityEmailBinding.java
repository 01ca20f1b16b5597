/*
 * Holds typed references to the views of the email change screen and gives two ways to get them.
 * The inflate methods build the view tree from R.layout.fragment_settings_security_email, and the
 * bind methods wrap a view tree that already exists. Both go through ViewDataBinding, which
 * creates the concrete subclass for this layout, and that subclass hands the views to the
 * constructor here. The fields are final and set once, so they always point to the same views for
 * the life of the binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and then forward to their deprecated counterparts.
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
 * Binding for the fragment_settings_security_email layout: the new email, the password and the next
 * button.
 */
public abstract class FragmentSettingsSecurityEmailBinding extends ViewDataBinding {
  /**
   * The button that carries the progress state; it is the last view slot of the layout.
   */
  @NonNull
  public final ButtonWithProgress buttonNext;

  /**
   * The field where the new email address is typed; the input layout below wraps it.
   */
  @NonNull
  public final TextInputEditText emailTextEdit;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The password field, which sits next to the email field in the same scroll view.
   */
  @NonNull
  public final TextInputEditText passTextEdit;

  @NonNull
  public final TextInputLayout passTextInput;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass passes the views in exactly this parameter order and not in layout order, so
   * changing the order here means changing every caller's casts with it.
   */
  protected FragmentSettingsSecurityEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonWithProgress buttonNext, TextInputEditText emailTextEdit,
      TextInputLayout emailTextInput, NestedScrollView nestedScroll, TextInputEditText passTextEdit,
      TextInputLayout passTextInput, MaterialToolbar toolbar
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.emailTextEdit = emailTextEdit;
    this.emailTextInput = emailTextInput;
    this.nestedScroll = nestedScroll;
    this.passTextEdit = passTextEdit;
    this.passTextInput = passTextInput;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsSecurityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated overload does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With a null root, LayoutInflater
    // cannot apply the layout params of the XML root.
    return ViewDataBinding.<FragmentSettingsSecurityEmailBinding>inflateInternal(inflater, R.layout.fragment_settings_security_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSecurityEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree that the caller must add to a parent.
    return ViewDataBinding.<FragmentSettingsSecurityEmailBinding>inflateInternal(inflater, R.layout.fragment_settings_security_email, null, false, component);
  }

  public static FragmentSettingsSecurityEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSecurityEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the subclass for this layout, and the cast narrows
    // the result to this type.
    return (FragmentSettingsSecurityEmailBinding)bind(component, view, R.layout.fragment_settings_security_email);
  }
}
