/*
 * Abstract data-binding class for the base_confirm_code_view layout that exposes the layout's
 * views to callers as final fields. Every inflate and bind overload hands this layout's id to the
 * data binding library. The non-deprecated overloads pass the default component from
 * DataBindingUtil, and the deprecated ones pass an explicit component. The library supplies the
 * concrete subclass instance that fills the fields.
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
import com.syririx.droid.utils.ui.custom_text_input_timer.CustomTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseConfirmCodeViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button2faChangeTarget;

  @NonNull
  public final MaterialButton buttonEmailChangeTarget;

  @NonNull
  public final ButtonWithProgress buttonNext;

  @NonNull
  public final MaterialButton buttonTgChangeTarget;

  @NonNull
  public final TextInputEditText codeTextEdit;

  @NonNull
  public final CustomTextInputLayout codeTextInput;

  @NonNull
  public final MaterialTextView sendByText;

  @NonNull
  public final MaterialTextView title;

  /**
   * Called by the concrete subclass after it has located the views; the fields are final, so they
   * are set once here and stay the same for the binding's lifetime.
   */
  protected BaseConfirmCodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button2faChangeTarget, MaterialButton buttonEmailChangeTarget,
      ButtonWithProgress buttonNext, MaterialButton buttonTgChangeTarget,
      TextInputEditText codeTextEdit, CustomTextInputLayout codeTextInput,
      MaterialTextView sendByText, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2faChangeTarget = button2faChangeTarget;
    this.buttonEmailChangeTarget = buttonEmailChangeTarget;
    this.buttonNext = buttonNext;
    this.buttonTgChangeTarget = buttonTgChangeTarget;
    this.codeTextEdit = codeTextEdit;
    this.codeTextInput = codeTextInput;
    this.sendByText = sendByText;
    this.title = title;
  }

  @NonNull
  public static BaseConfirmCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseConfirmCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and attachment are left to the library with root and attachToRoot as given, and
    // the result is typed to this class.
    return ViewDataBinding.<BaseConfirmCodeViewBinding>inflateInternal(inflater, R.layout.base_confirm_code_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseConfirmCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseConfirmCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no layout params from a parent are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<BaseConfirmCodeViewBinding>inflateInternal(inflater, R.layout.base_confirm_code_view, null, false, component);
  }

  public static BaseConfirmCodeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseConfirmCodeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // base_confirm_code_view, because the library looks up the binding by that layout id.
    return (BaseConfirmCodeViewBinding)bind(component, view, R.layout.base_confirm_code_view);
  }
}
