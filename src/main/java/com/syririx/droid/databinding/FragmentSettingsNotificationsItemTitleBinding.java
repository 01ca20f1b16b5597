/*
 * Declares the binding for a layout that shows one string. It keeps the bound value in mData and
 * leaves storing and rebinding to the implementation of setData. Its static factories either
 * inflate the layout or attach to an existing view.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public abstract class FragmentSettingsNotificationsItemTitleBinding extends ViewDataBinding {
  /**
   * Null until setData runs, and the getter returns it as it stands.
   */
  @Bindable
  protected String mData;

  protected FragmentSettingsNotificationsItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mData and schedule a rebind for it to reach the view.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static FragmentSettingsNotificationsItemTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNotificationsItemTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsNotificationsItemTitleBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsNotificationsItemTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNotificationsItemTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<FragmentSettingsNotificationsItemTitleBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications_item_title, null, false, component);
  }

  public static FragmentSettingsNotificationsItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsNotificationsItemTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentSettingsNotificationsItemTitleBinding)bind(component, view, R.layout.fragment_settings_notifications_item_title);
  }
}
