/*
 * Declares the fields and static entry points of the unlink-confirm layout's binding. Unlike the
 * other fields, confirmCodeView is itself a binding for an included layout. All inflate and bind
 * overloads route through ViewDataBinding with this layout's id, and those without a component use
 * DataBindingUtil's default one.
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
 * Binding for the fragment_settings_telegram_unlink_confirm layout: the included code view.
 */
public abstract class FragmentSettingsTelegramUnlinkConfirmBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View: the code view's widgets are reached through its own
   * fields.
   */
  @NonNull
  public final BaseConfirmCodeViewBinding confirmCodeView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass passes 1 as _localFieldCount because it watches the included binding as an
   * observable field.
   */
  protected FragmentSettingsTelegramUnlinkConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseConfirmCodeViewBinding confirmCodeView,
      NestedScrollView nestedScroll, MaterialToolbar toolbar
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCodeView = confirmCodeView;
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsTelegramUnlinkConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsTelegramUnlinkConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overload that honors both root and attachToRoot; the two-argument forms below
    // always inflate detached.
    return ViewDataBinding.<FragmentSettingsTelegramUnlinkConfirmBinding>inflateInternal(inflater, R.layout.fragment_settings_telegram_unlink_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsTelegramUnlinkConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsTelegramUnlinkConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsTelegramUnlinkConfirmBinding>inflateInternal(inflater, R.layout.fragment_settings_telegram_unlink_confirm, null, false, component);
  }

  public static FragmentSettingsTelegramUnlinkConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsTelegramUnlinkConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the layout id selecting the concrete subclass so the cast holds.
    return (FragmentSettingsTelegramUnlinkConfirmBinding)bind(component, view, R.layout.fragment_settings_telegram_unlink_confirm);
  }
}
