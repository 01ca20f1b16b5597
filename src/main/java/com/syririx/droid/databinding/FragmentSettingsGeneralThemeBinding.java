/*
 * Exposes the close button, scroll container, radio group and the system, dark and light radio
 * buttons of the fragment_settings_general_theme layout as final fields. Callers get an instance
 * only through the static inflate or bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give the layout id to
 * ViewDataBinding to build the concrete binding. The constructor assigns every field once, and the
 * class declares no bindable variables, so which option is checked is read and changed through
 * these view objects directly.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public abstract class FragmentSettingsGeneralThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatRadioButton dark;

  @NonNull
  public final AppCompatRadioButton light;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton system;

  /**
   * The argument order here must match the order a subclass passes views from its mapped array;
   * swapping two of the AppCompatRadioButton arguments would still compile but attach the wrong
   * button.
   */
  protected FragmentSettingsGeneralThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, AppCompatRadioButton dark,
      AppCompatRadioButton light, NestedScrollView nestedScroll, RadioGroup radioGroup,
      AppCompatRadioButton system) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dark = dark;
    this.light = light;
    this.nestedScroll = nestedScroll;
    this.radioGroup = radioGroup;
    this.system = system;
  }

  @NonNull
  public static FragmentSettingsGeneralThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false keeps the parent's layout params without adding the
    // view to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsGeneralThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsGeneralThemeBinding>inflateInternal(inflater, R.layout.fragment_settings_general_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsGeneralThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsGeneralThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root has no layout params from a container.
    return ViewDataBinding.<FragmentSettingsGeneralThemeBinding>inflateInternal(inflater, R.layout.fragment_settings_general_theme, null, false, component);
  }

  public static FragmentSettingsGeneralThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsGeneralThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so view must be the root of
    // fragment_settings_general_theme for the cast to succeed.
    return (FragmentSettingsGeneralThemeBinding)bind(component, view, R.layout.fragment_settings_general_theme);
  }
}
