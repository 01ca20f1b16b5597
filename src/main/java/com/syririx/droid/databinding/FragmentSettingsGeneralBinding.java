/*
 * Declares the binding type for the fragment_settings_general layout. Public final fields hold its
 * toolbar, rows, selected-value labels, separators and tips switch, and two bindable variables
 * carry a profile record and a displayed-token number. Their setters are abstract, so a concrete
 * subclass decides how a change reaches the views, while the getters return the stored fields.
 * Callers get an instance from the static inflate overloads, which inflate the layout, or from
 * bind, which wraps an existing view. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSettingsGeneralBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout displayedTokens;

  @NonNull
  public final MaterialTextView displayedTokensSelected;

  @NonNull
  public final LinearLayout language;

  @NonNull
  public final MaterialTextView languageSelected;

  @NonNull
  public final LinearLayout mainCurrency;

  @NonNull
  public final MaterialTextView mainCurrencySelected;

  @NonNull
  public final View mainCurrencySeparator;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SwitchCompat switchTips;

  @NonNull
  public final LinearLayout theme;

  @NonNull
  public final MaterialTextView themeSelected;

  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final View tipsSeparator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView widgetTitle;

  /**
   * Written by the subclass's setProfile and read back through getProfile. It may be null.
   */
  @Bindable
  protected ProfileUserInfoData mProfile;

  /**
   * A boxed Integer, so it can be null until a value is set.
   */
  @Bindable
  protected Integer mDisplayToken;

  /**
   * Only subclasses construct this type. _localFieldCount tells the base class how many observed
   * fields the subclass tracks, and each view reference is then fixed for the life of the binding.
   */
  protected FragmentSettingsGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout displayedTokens, MaterialTextView displayedTokensSelected,
      LinearLayout language, MaterialTextView languageSelected, LinearLayout mainCurrency,
      MaterialTextView mainCurrencySelected, View mainCurrencySeparator,
      NestedScrollView nestedScroll, SwitchCompat switchTips, LinearLayout theme,
      MaterialTextView themeSelected, LinearLayout tips, View tipsSeparator,
      MaterialToolbar toolbar, MaterialTextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.displayedTokens = displayedTokens;
    this.displayedTokensSelected = displayedTokensSelected;
    this.language = language;
    this.languageSelected = languageSelected;
    this.mainCurrency = mainCurrency;
    this.mainCurrencySelected = mainCurrencySelected;
    this.mainCurrencySeparator = mainCurrencySeparator;
    this.nestedScroll = nestedScroll;
    this.switchTips = switchTips;
    this.theme = theme;
    this.themeSelected = themeSelected;
    this.tips = tips;
    this.tipsSeparator = tipsSeparator;
    this.toolbar = toolbar;
    this.widgetTitle = widgetTitle;
  }

  /**
   * Implementations store the profile and decide whether the views need a rebind.
   */
  public abstract void setProfile(@Nullable ProfileUserInfoData profile);

  @Nullable
  public ProfileUserInfoData getProfile() {
    return mProfile;
  }

  public abstract void setDisplayToken(@Nullable Integer displayToken);

  @Nullable
  public Integer getDisplayToken() {
    return mDisplayToken;
  }

  @NonNull
  public static FragmentSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsGeneralBinding>inflateInternal(inflater, R.layout.fragment_settings_general, null, false, component);
  }

  @NonNull
  public static FragmentSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsGeneralBinding>inflateInternal(inflater, R.layout.fragment_settings_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind returns a general ViewDataBinding, which is cast to this type.
    return (FragmentSettingsGeneralBinding)bind(component, view, R.layout.fragment_settings_general);
  }
}
