/*
 * Declares the sessions screen's views and two nested bindings as final fields, along with the
 * entry points that inflate or attach the layout. The nested bindings are the current-session row
 * and the progress include. Each inflate or bind overload ends in the library's inflateInternal or
 * bind with the fragment_settings_security_devices layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The constructor only stores what the subclass found,
 * and the fields never change afterwards.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.droid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the fragment_settings_security_devices layout: the current session, the list of the
 * other sessions and the button that ends them.
 */
public abstract class FragmentSettingsSecurityDevicesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Nested binding of the session row layout; its views are reached through its own fields, and
   * its data is set through setSession.
   */
  @NonNull
  public final FragmentSettingsSecurityDevicesItemBinding currentSession;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout otherSessionsLL;

  /**
   * Nested binding of the progress include, not a view; getRoot() returns its root.
   */
  @NonNull
  public final ProgressIndicatorFullBinding progress;

  /**
   * The caller must supply the adapter and layout manager; nothing in this class sets them.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialButton terminateOtherSessions;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentSettingsSecurityDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar,
      FragmentSettingsSecurityDevicesItemBinding currentSession, View divider,
      LinearLayout llContent, NestedScrollView nestedScroll, LinearLayout otherSessionsLL,
      ProgressIndicatorFullBinding progress, RecyclerView recycler,
      MaterialButton terminateOtherSessions, MaterialToolbar toolbar
) {
    // The local field count lets the base track the nested bindings; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.currentSession = currentSession;
    this.divider = divider;
    this.llContent = llContent;
    this.nestedScroll = nestedScroll;
    this.otherSessionsLL = otherSessionsLL;
    this.progress = progress;
    this.recycler = recycler;
    this.terminateOtherSessions = terminateOtherSessions;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsSecurityDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot follows LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsSecurityDevicesBinding>inflateInternal(inflater, R.layout.fragment_settings_security_devices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSecurityDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<FragmentSettingsSecurityDevicesBinding>inflateInternal(inflater, R.layout.fragment_settings_security_devices, null, false, component);
  }

  public static FragmentSettingsSecurityDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSecurityDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (FragmentSettingsSecurityDevicesBinding)bind(component, view, R.layout.fragment_settings_security_devices);
  }
}
