/*
 * Declares one session row's views, the session variable they are bound from, and entry points to
 * inflate or attach the row layout. The views are fixed at construction. The session is set
 * through the abstract setSession, and getSession returns whatever mSession holds. Inflate and
 * bind overloads all pass fragment_settings_security_devices_item to the library and use the
 * default component when none is given. The sessions screen holds one such binding as its
 * currentSession field.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.user.profile.settings.sessions_active.models.SessionsActiveData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for one session row: the device name from the session variable, its address and date, and
 * the terminate button.
 */
public abstract class FragmentSettingsSecurityDevicesItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView address;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialButton terminateSession;

  /**
   * Null until a session is set; subclasses read it when writing the row.
   */
  @Bindable
  protected SessionsActiveData mSession;

  protected FragmentSettingsSecurityDevicesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView address, MaterialTextView date, LinearLayout layout,
      MaterialTextView name, MaterialButton terminateSession
) {
    // _localFieldCount is the number of observable slots the subclass asks the base to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.date = date;
    this.layout = layout;
    this.name = name;
    this.terminateSession = terminateSession;
  }

  /**
   * Abstract here; the subclass decides how the value reaches the row's views.
   */
  public abstract void setSession(@Nullable SessionsActiveData session);

  @Nullable
  public SessionsActiveData getSession() {
    return mSession;
  }

  @NonNull
  public static FragmentSettingsSecurityDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsSecurityDevicesItemBinding>inflateInternal(inflater, R.layout.fragment_settings_security_devices_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSecurityDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the row itself.
    return ViewDataBinding.<FragmentSettingsSecurityDevicesItemBinding>inflateInternal(inflater, R.layout.fragment_settings_security_devices_item, null, false, component);
  }

  public static FragmentSettingsSecurityDevicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSecurityDevicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_settings_security_devices_item layout for the cast to
    // hold.
    return (FragmentSettingsSecurityDevicesItemBinding)bind(component, view, R.layout.fragment_settings_security_devices_item);
  }
}
