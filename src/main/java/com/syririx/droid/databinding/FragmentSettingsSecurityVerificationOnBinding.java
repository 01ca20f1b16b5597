/*
 * Declares the typed view fields of the on-state security verification layout and the static ways
 * to get a binding for it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout's id, and that call returns the concrete subclass registered for the
 * layout. The overloads without a component only fill in DataBindingUtil's default component. The
 * fields are final and set once in the protected constructor, so a subclass must pass every view
 * in parameter order.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the fragment_settings_security_verification_on layout: the buttons that show the
 * recovery codes and turn two-step verification off.
 */
public abstract class FragmentSettingsSecurityVerificationOnBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialButton offButton;

  @NonNull
  public final MaterialButton showButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount goes up unchanged; it is the number of observable fields the subclass
   * watches.
   */
  protected FragmentSettingsSecurityVerificationOnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScroll, MaterialButton offButton,
      MaterialButton showButton, MaterialToolbar toolbar
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScroll = nestedScroll;
    this.offButton = offButton;
    this.showButton = showButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsSecurityVerificationOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers without a custom DataBindingComponent take
    // the same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityVerificationOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsSecurityVerificationOnBinding>inflateInternal(inflater, R.layout.fragment_settings_security_verification_on, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSecurityVerificationOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityVerificationOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned on its own.
    return ViewDataBinding.<FragmentSettingsSecurityVerificationOnBinding>inflateInternal(inflater, R.layout.fragment_settings_security_verification_on, null, false, component);
  }

  public static FragmentSettingsSecurityVerificationOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSecurityVerificationOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this class's concrete subclass for the given
    // view.
    return (FragmentSettingsSecurityVerificationOnBinding)bind(component, view, R.layout.fragment_settings_security_verification_on);
  }
}
