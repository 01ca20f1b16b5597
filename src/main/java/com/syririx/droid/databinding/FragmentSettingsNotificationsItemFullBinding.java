/*
 * Binds one notification group item: the card, title, description, divider and container of the
 * fragment_settings_notifications_item_full layout, plus a bindable NotificationGroup. A subclass
 * implements setNotification to store the group and schedule the views to be refreshed from it,
 * and getNotification returns the stored value. Instances come only from the static inflate and
 * bind factories; the short overloads add DataBindingUtil's default component before the
 * deprecated overloads hand the layout id to ViewDataBinding.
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
import com.syririx.droid.data.user.profile.settings.notifications.models.NotificationGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSettingsNotificationsItemFullBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MaterialTextView title;

  /**
   * Null until setNotification is called; protected so the subclass can read it while writing the
   * views.
   */
  @Bindable
  protected NotificationGroup mNotification;

  /**
   * Each view argument is stored in its final field in the order the subclass passes it; two
   * MaterialTextView arguments, description and title, sit in this list and would compile if
   * swapped.
   */
  protected FragmentSettingsNotificationsItemFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, MaterialTextView description, View divider,
      LinearLayout ll, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.description = description;
    this.divider = divider;
    this.ll = ll;
    this.title = title;
  }

  /**
   * Implementations store the group in mNotification and schedule a rebind; assigning the field
   * alone would not refresh the item's views.
   */
  public abstract void setNotification(@Nullable NotificationGroup Notification);

  @Nullable
  public NotificationGroup getNotification() {
    // Returns the stored group, possibly null, without touching the views.
    return mNotification;
  }

  @NonNull
  public static FragmentSettingsNotificationsItemFullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the parent as root lets the item get layout params from it while attachToRoot false
    // keeps it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNotificationsItemFullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsNotificationsItemFullBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications_item_full, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsNotificationsItemFullBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNotificationsItemFullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent is used, so the item is inflated detached.
    return ViewDataBinding.<FragmentSettingsNotificationsItemFullBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications_item_full, null, false, component);
  }

  public static FragmentSettingsNotificationsItemFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsNotificationsItemFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_settings_notifications_item_full, since
    // the binding class is chosen by that layout id.
    return (FragmentSettingsNotificationsItemFullBinding)bind(component, view, R.layout.fragment_settings_notifications_item_full);
  }
}
