/*
 * Gives typed access to the radio button and separator view of the
 * fragment_settings_general_language_item layout, either by inflating that layout or by attaching
 * to a view that is already inflated. The inflate and bind overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which hand
 * the layout id to ViewDataBinding.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

/**
 * Abstract, so callers never construct it directly; the inflate and bind factories return the
 * concrete subclass the data binding library picks for this layout id.
 */
public abstract class FragmentSettingsGeneralLanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radio;

  @NonNull
  public final View separator;

  /**
   * Both view references are final and set only here, so they point at the same views for the
   * whole life of the binding.
   */
  protected FragmentSettingsGeneralLanguageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton radio, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
    this.separator = separator;
  }

  @NonNull
  public static FragmentSettingsGeneralLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params for the inflated view, but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsGeneralLanguageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsGeneralLanguageItemBinding>inflateInternal(inflater, R.layout.fragment_settings_general_language_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsGeneralLanguageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsGeneralLanguageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and false means the returned root is detached and carries no
    // parent layout params.
    return ViewDataBinding.<FragmentSettingsGeneralLanguageItemBinding>inflateInternal(inflater, R.layout.fragment_settings_general_language_item, null, false, component);
  }

  public static FragmentSettingsGeneralLanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsGeneralLanguageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, since the lookup is keyed by
    // the layout id.
    return (FragmentSettingsGeneralLanguageItemBinding)bind(component, view, R.layout.fragment_settings_general_language_item);
  }
}
