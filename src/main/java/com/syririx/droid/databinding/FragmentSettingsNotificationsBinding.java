/*
 * Holds typed references to the views of the fragment_settings_notifications layout, including the
 * included progress layout as its own ProgressIndicatorFullBinding, plus one bindable String
 * holding a project name. A subclass implements setProjectName so that a new name reaches the
 * screen on the next binding pass, while getProjectName only reads back the stored field.
 * Instances come only from the static inflate and bind factories; the short overloads add
 * DataBindingUtil's default component, and the deprecated ones pass the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.droid.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSettingsNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appNotifications;

  @NonNull
  public final SwitchCompat appNotificationsSwitch;

  @NonNull
  public final MaterialCardView cardSwitch;

  @NonNull
  public final LinearLayout cardSwitchPrompt;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Unlike the other fields this is a nested binding for an included layout, not a view; the
   * progress views are reached through it.
   */
  @NonNull
  public final ProgressIndicatorFullBinding progress;

  @NonNull
  public final CircularProgressIndicator progressButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View separator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view2;

  /**
   * Null until setProjectName is called; protected so the subclass can read it during a binding
   * pass.
   */
  @Bindable
  protected String mProjectName;

  /**
   * Fields are assigned in the order the subclass passes them from its bindings array; swapping
   * two arguments of the same type, such as separator and view2, would compile and bind the wrong
   * view.
   */
  protected FragmentSettingsNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appNotifications, SwitchCompat appNotificationsSwitch,
      MaterialCardView cardSwitch, LinearLayout cardSwitchPrompt, ImageButton closeButton,
      MaterialTextView materialTextView5, NestedScrollView nestedScroll,
      ProgressIndicatorFullBinding progress, CircularProgressIndicator progressButton,
      RecyclerView recycler, View separator, MaterialToolbar toolbar, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNotifications = appNotifications;
    this.appNotificationsSwitch = appNotificationsSwitch;
    this.cardSwitch = cardSwitch;
    this.cardSwitchPrompt = cardSwitchPrompt;
    this.closeButton = closeButton;
    this.materialTextView5 = materialTextView5;
    this.nestedScroll = nestedScroll;
    this.progress = progress;
    this.progressButton = progressButton;
    this.recycler = recycler;
    this.separator = separator;
    this.toolbar = toolbar;
    this.view2 = view2;
  }

  /**
   * Implementations store the value in mProjectName and schedule a rebind; assigning the field
   * alone would leave the screen showing the old text.
   */
  public abstract void setProjectName(@Nullable String ProjectName);

  @Nullable
  public String getProjectName() {
    // Returns the last value set, possibly null, not the text currently shown.
    return mProjectName;
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; in both cases root supplies
    // layout params.
    return ViewDataBinding.<FragmentSettingsNotificationsBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FragmentSettingsNotificationsBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications, null, false, component);
  }

  public static FragmentSettingsNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of fragment_settings_notifications, because the
    // binding class is chosen by that layout id.
    return (FragmentSettingsNotificationsBinding)bind(component, view, R.layout.fragment_settings_notifications);
  }
}
