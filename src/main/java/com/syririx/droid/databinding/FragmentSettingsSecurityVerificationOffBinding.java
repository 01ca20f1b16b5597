/*
 * Exposes fourteen views of the screen that shows a secret key and QR image and takes the codes
 * that turn two-step verification on. It also holds a bindable TwofaSecretResponse for layout
 * expressions to read. The factories go through ViewDataBinding, which creates the concrete
 * subclass and fills the final view fields once through the protected constructor. Unlike the view
 * fields, mResponse can change over the binding's life. It changes only through setResponse, which
 * the concrete binding implements, and getResponse reads back whatever it last stored. The layout
 * therefore has data to bind, and callers must call setResponse for it to show anything from the
 * response.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.user.profile.settings.twofa.models.TwofaSecretResponse;
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.syririx.droid.utils.ui.custom_text_input_timer.CustomTextInputLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the fragment_settings_security_verification_off layout: the QR code and secret key of
 * the response variable, and the codes that turn two-step verification on.
 */
public abstract class FragmentSettingsSecurityVerificationOffBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText authCodeTextEdit;

  @NonNull
  public final CustomTextInputLayout authCodeTextInput;

  @NonNull
  public final ButtonWithProgress buttonNext;

  /**
   * A MaterialButton beside the key text. Any click handling is attached by callers, since this
   * class wires no listeners.
   */
  @NonNull
  public final MaterialButton copy;

  /**
   * The email code pair, emailCodeTextInput and emailCodeTextEdit, is a second input alongside the
   * authenticator pair, so a screen can collect both codes.
   */
  @NonNull
  public final TextInputEditText emailCodeTextEdit;

  @NonNull
  public final CustomTextInputLayout emailCodeTextInput;

  @NonNull
  public final MaterialTextView key;

  /**
   * The only plain LinearLayout among the fields, exposed so callers can change it as one group,
   * for example its visibility.
   */
  @NonNull
  public final LinearLayout llConfim;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * A progress indicator kept separate from qrcode, so callers can show one while the other is not
   * yet filled.
   */
  @NonNull
  public final CircularProgressIndicator qrProgress;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final MaterialTextView textCode;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A second ButtonWithProgress besides buttonNext. Each button carries its own progress state.
   */
  @NonNull
  public final ButtonWithProgress turnOn;

  @Bindable
  protected TwofaSecretResponse mResponse;

  /**
   * The fourteen views follow alphabetical field order, from authCodeTextEdit to turnOn. The
   * subclass must pass its views in exactly this sequence.
   */
  protected FragmentSettingsSecurityVerificationOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText authCodeTextEdit,
      CustomTextInputLayout authCodeTextInput, ButtonWithProgress buttonNext, MaterialButton copy,
      TextInputEditText emailCodeTextEdit, CustomTextInputLayout emailCodeTextInput,
      MaterialTextView key, LinearLayout llConfim, NestedScrollView nestedScroll,
      CircularProgressIndicator qrProgress, ImageView qrcode, MaterialTextView textCode,
      MaterialToolbar toolbar, ButtonWithProgress turnOn
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCodeTextEdit = authCodeTextEdit;
    this.authCodeTextInput = authCodeTextInput;
    this.buttonNext = buttonNext;
    this.copy = copy;
    this.emailCodeTextEdit = emailCodeTextEdit;
    this.emailCodeTextInput = emailCodeTextInput;
    this.key = key;
    this.llConfim = llConfim;
    this.nestedScroll = nestedScroll;
    this.qrProgress = qrProgress;
    this.qrcode = qrcode;
    this.textCode = textCode;
    this.toolbar = toolbar;
    this.turnOn = turnOn;
  }

  /**
   * Abstract: the concrete binding decides how a new response is stored in mResponse and reaches
   * the views.
   */
  public abstract void setResponse(@Nullable TwofaSecretResponse response);

  @Nullable
  public TwofaSecretResponse getResponse() {
    // Returns the value last stored, with no copy and no rebind.
    return mResponse;
  }

  @NonNull
  public static FragmentSettingsSecurityVerificationOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null, to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityVerificationOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False uses root only for layout parameters.
    return ViewDataBinding.<FragmentSettingsSecurityVerificationOffBinding>inflateInternal(inflater, R.layout.fragment_settings_security_verification_off, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSecurityVerificationOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityVerificationOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentSettingsSecurityVerificationOffBinding>inflateInternal(inflater, R.layout.fragment_settings_security_verification_off, null, false, component);
  }

  public static FragmentSettingsSecurityVerificationOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSecurityVerificationOffBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The layout id chosen here fixes the concrete binding class, so the
    // cast matches. mResponse still needs setResponse before the response can show.
    return (FragmentSettingsSecurityVerificationOffBinding)bind(component, view, R.layout.fragment_settings_security_verification_off);
  }
}
