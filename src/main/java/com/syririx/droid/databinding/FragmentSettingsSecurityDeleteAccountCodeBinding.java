/*
 * Declares the fields of the delete-account confirmation screen and the entry points that inflate
 * or attach its layout. One field is the nested binding of the included layout rather than a plain
 * view. All overloads resolve through inflateInternal or bind with the
 * fragment_settings_security_delete_account_code layout id, and use the default component when
 * none is passed. The subclass builds the fields in its constructor and forwards lifecycle and
 * rebinding to the nested binding.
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

/**
 * Binding for the fragment_settings_security_delete_account_code layout: the included code view.
 */
public abstract class FragmentSettingsSecurityDeleteAccountCodeBinding extends ViewDataBinding {
  /**
   * Holds a full binding object, not a view; its own fields give access to the included layout's
   * views, and getRoot() returns its root.
   */
  @NonNull
  public final BaseConfirmCodeViewBinding confirmCodeView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentSettingsSecurityDeleteAccountCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseConfirmCodeViewBinding confirmCodeView,
      NestedScrollView nestedScroll, MaterialToolbar toolbar
) {
    // The subclass passes 1 here, because the nested binding is tracked as a local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCodeView = confirmCodeView;
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsSecurityDeleteAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityDeleteAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the tree is added to
    // root.
    return ViewDataBinding.<FragmentSettingsSecurityDeleteAccountCodeBinding>inflateInternal(inflater, R.layout.fragment_settings_security_delete_account_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSecurityDeleteAccountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityDeleteAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, no parent layout params are applied, and the caller adds the
    // root.
    return ViewDataBinding.<FragmentSettingsSecurityDeleteAccountCodeBinding>inflateInternal(inflater, R.layout.fragment_settings_security_delete_account_code, null, false, component);
  }

  public static FragmentSettingsSecurityDeleteAccountCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSecurityDeleteAccountCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of this layout; any other view fails the cast.
    return (FragmentSettingsSecurityDeleteAccountCodeBinding)bind(component, view, R.layout.fragment_settings_security_delete_account_code);
  }
}
