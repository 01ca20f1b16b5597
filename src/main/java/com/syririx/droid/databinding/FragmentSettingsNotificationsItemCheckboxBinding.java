/*
 * Wraps the fragment_settings_notifications_item_checkbox layout and exposes only its LinearLayout
 * container as ll. Callers obtain an instance through the static inflate and bind factories. The
 * short overloads add DataBindingUtil's default component, and the deprecated overloads pass the
 * layout id to ViewDataBinding, which returns the concrete subclass for that layout.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public abstract class FragmentSettingsNotificationsItemCheckboxBinding extends ViewDataBinding {
  /**
   * The only view reference this binding holds; any other content of the item is reached through
   * this container or the root.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * No bindable variable is declared, so nothing in this binding updates the container's contents.
   */
  protected FragmentSettingsNotificationsItemCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  @NonNull
  public static FragmentSettingsNotificationsItemCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the item is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNotificationsItemCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsNotificationsItemCheckboxBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications_item_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsNotificationsItemCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNotificationsItemCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the item root is detached and has no container layout params.
    return ViewDataBinding.<FragmentSettingsNotificationsItemCheckboxBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications_item_checkbox, null, false, component);
  }

  public static FragmentSettingsNotificationsItemCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsNotificationsItemCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this item layout, because the binding class is looked up by that
    // layout id.
    return (FragmentSettingsNotificationsItemCheckboxBinding)bind(component, view, R.layout.fragment_settings_notifications_item_checkbox);
  }
}
