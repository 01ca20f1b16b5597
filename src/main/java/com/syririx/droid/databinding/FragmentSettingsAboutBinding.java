/*
 * Declares the typed handle for the settings About screen. It exposes the app-version and reserved
 * text views, the app bar and toolbar, and the policy, suggestion and terms-of-service rows, and
 * it holds a bindable SiteData. setSiteInfo is abstract, while getSiteInfo returns whatever
 * mSiteInfo currently holds. Instances come from the inflate overloads or from bind, which all
 * resolve through the data-binding library with the fragment_settings_about layout id.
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
import com.syririx.droid.data.site.models.SiteData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSettingsAboutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView appVersion;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout policy;

  @NonNull
  public final MaterialTextView reserved;

  @NonNull
  public final LinearLayout suggestion;

  @NonNull
  public final LinearLayout termsService;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected SiteData mSiteInfo;

  /**
   * The seven view parameters follow alphabetical order of field name, and the subclass must pass
   * them in that same order.
   */
  protected FragmentSettingsAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView appVersion, AppBarLayout appbar, LinearLayout policy,
      MaterialTextView reserved, LinearLayout suggestion, LinearLayout termsService,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.appbar = appbar;
    this.policy = policy;
    this.reserved = reserved;
    this.suggestion = suggestion;
    this.termsService = termsService;
    this.toolbar = toolbar;
  }

  public abstract void setSiteInfo(@Nullable SiteData siteInfo);

  @Nullable
  public SiteData getSiteInfo() {
    return mSiteInfo;
  }

  @NonNull
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings_about, attaching it to root only when attachToRoot is true, and
    // returns the binding made for that layout.
    return ViewDataBinding.<FragmentSettingsAboutBinding>inflateInternal(inflater, R.layout.fragment_settings_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSettingsAboutBinding>inflateInternal(inflater, R.layout.fragment_settings_about, null, false, component);
  }

  public static FragmentSettingsAboutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentSettingsAboutBinding)bind(component, view, R.layout.fragment_settings_about);
  }
}
