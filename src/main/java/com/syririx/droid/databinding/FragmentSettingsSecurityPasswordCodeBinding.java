/*
 * Holds typed references to the views of the password code step. These are the code field with its
 * custom input layout, the email text and the buttons that confirm through email, Telegram or
 * mobile. The inflate methods build the tree from
 * R.layout.fragment_settings_security_password_code, and the bind methods wrap a tree that already
 * exists. ViewDataBinding creates the concrete subclass for the layout, and that subclass passes
 * the views to the constructor. The fields are final and are set once. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the fragment_settings_security_password_code layout: the code input and the buttons
 * that send the code through another channel.
 */
public abstract class FragmentSettingsSecurityPasswordCodeBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithProgress buttonNext;

  @NonNull
  public final TextInputEditText codeTextEdit;

  /**
   * This is a CustomTextInputLayout and not the Material TextInputLayout, so code that expects the
   * Material type cannot use it.
   */
  @NonNull
  public final CustomTextInputLayout codeTextInput;

  /**
   * There is one confirm button for each channel; the three fields have the same type and differ
   * only by name.
   */
  @NonNull
  public final MaterialButton confirmWithEmail;

  @NonNull
  public final MaterialButton confirmWithMobile;

  @NonNull
  public final MaterialButton confirmWithTelegram;

  /**
   * A text view, not an input, that sits above the code field.
   */
  @NonNull
  public final MaterialTextView email;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass passes the views in this parameter order, which is alphabetical by field name, so
   * its casts must follow any change made here.
   */
  protected FragmentSettingsSecurityPasswordCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonWithProgress buttonNext, TextInputEditText codeTextEdit,
      CustomTextInputLayout codeTextInput, MaterialButton confirmWithEmail,
      MaterialButton confirmWithMobile, MaterialButton confirmWithTelegram, MaterialTextView email,
      NestedScrollView nestedScroll, MaterialToolbar toolbar
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.codeTextEdit = codeTextEdit;
    this.codeTextInput = codeTextInput;
    this.confirmWithEmail = confirmWithEmail;
    this.confirmWithMobile = confirmWithMobile;
    this.confirmWithTelegram = confirmWithTelegram;
    this.email = email;
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsSecurityPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With a null root, LayoutInflater cannot
    // apply the layout params of the XML root.
    return ViewDataBinding.<FragmentSettingsSecurityPasswordCodeBinding>inflateInternal(inflater, R.layout.fragment_settings_security_password_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSecurityPasswordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always gives a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the caller must attach the returned root.
    return ViewDataBinding.<FragmentSettingsSecurityPasswordCodeBinding>inflateInternal(inflater, R.layout.fragment_settings_security_password_code, null, false, component);
  }

  public static FragmentSettingsSecurityPasswordCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSecurityPasswordCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the subclass, and the cast narrows the result to this type.
    return (FragmentSettingsSecurityPasswordCodeBinding)bind(component, view, R.layout.fragment_settings_security_password_code);
  }
}
