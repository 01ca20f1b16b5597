/*
 * Exposes the views of the fragment_auth_sign_up layout as final fields, along with three bindable
 * values: a terms string, a phone-help string and a nullable Boolean flag. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding. ViewDataBinding picks the
 * concrete subclass that implements the abstract setters. The getters only return the stored
 * fields, so each one reflects the last value passed to its setter, or null before any call.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAuthSignUpBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithProgress buttonNext;

  @NonNull
  public final MaterialTextView howToAdText;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Holds the binding of the included number-input layout rather than a plain view. This lets the
   * subclass forward rebinds, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final FragmentAuthInputNumberBinding numberTextInput;

  @NonNull
  public final MaterialButton signIn;

  @NonNull
  public final MaterialButton signTg;

  @NonNull
  public final MaterialTextView termsServiceText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Backing fields for the bindable properties. The subclass writes them in its setters and reads
   * them when it refreshes the views.
   */
  @Bindable
  protected String mTerms;

  @Bindable
  protected String mHoToAddPhone;

  @Bindable
  protected Boolean mIsPhone;

  /**
   * Receives views the subclass has already located and assigns them one to one. _localFieldCount
   * is the number of watched fields, which the subclass passes as 1 for the included input
   * binding.
   */
  protected FragmentAuthSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonWithProgress buttonNext, MaterialTextView howToAdText, FrameLayout inputContainer,
      NestedScrollView nestedScroll, FragmentAuthInputNumberBinding numberTextInput,
      MaterialButton signIn, MaterialButton signTg, MaterialTextView termsServiceText,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.howToAdText = howToAdText;
    this.inputContainer = inputContainer;
    this.nestedScroll = nestedScroll;
    this.numberTextInput = numberTextInput;
    this.signIn = signIn;
    this.signTg = signTg;
    this.termsServiceText = termsServiceText;
    this.toolbar = toolbar;
  }

  public abstract void setTerms(@Nullable String Terms);

  @Nullable
  public String getTerms() {
    return mTerms;
  }

  public abstract void setHoToAddPhone(@Nullable String HoToAddPhone);

  @Nullable
  public String getHoToAddPhone() {
    return mHoToAddPhone;
  }

  public abstract void setIsPhone(@Nullable Boolean IsPhone);

  @Nullable
  public Boolean getIsPhone() {
    return mIsPhone;
  }

  /**
   * This overload forwards to the deprecated one with DataBindingUtil's default component, so
   * every inflate path ends in inflateInternal for the same layout.
   */
  @NonNull
  public static FragmentAuthSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthSignUpBinding>inflateInternal(inflater, R.layout.fragment_auth_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned root view is detached and
   * the caller must add it itself.
   */
  @NonNull
  public static FragmentAuthSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthSignUpBinding>inflateInternal(inflater, R.layout.fragment_auth_sign_up, null, false, component);
  }

  public static FragmentAuthSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_auth_sign_up, the layout id passed to
    // bind.
    return (FragmentAuthSignUpBinding)bind(component, view, R.layout.fragment_auth_sign_up);
  }
}
