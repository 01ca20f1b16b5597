/*
 * Declares the delete-account screen's views as final fields, the site variable that the bound
 * text reads from, and the entry points that create or attach an instance. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses fill the
 * view fields once in the constructor and implement setSiteInfo to store into mSiteInfo and
 * trigger a rebind.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.site.models.SiteData;
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the fragment_settings_security_delete_account layout. The siteInfo variable gives the
 * name of the site whose account is deleted.
 */
public abstract class FragmentSettingsSecurityDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ButtonWithProgress buttonNext;

  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the last value given to setSiteInfo and is null until then; getSiteInfo returns it as
   * is, and the subclass reads it when binding.
   */
  @Bindable
  protected SiteData mSiteInfo;

  protected FragmentSettingsSecurityDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ButtonWithProgress buttonNext, View divider,
      NestedScrollView nestedScroll, MaterialToolbar toolbar
) {
    // _localFieldCount is the number of observable slots the base tracks; the subclass passes 0
    // because it watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonNext = buttonNext;
    this.divider = divider;
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
  }

  public abstract void setSiteInfo(@Nullable SiteData siteInfo);

  @Nullable
  public SiteData getSiteInfo() {
    return mSiteInfo;
  }

  @NonNull
  public static FragmentSettingsSecurityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the inflated tree is
    // added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsSecurityDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_settings_security_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSecurityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSettingsSecurityDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_settings_security_delete_account, null, false, component);
  }

  public static FragmentSettingsSecurityDeleteAccountBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSecurityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_settings_security_delete_account layout for the cast to
    // hold.
    return (FragmentSettingsSecurityDeleteAccountBinding)bind(component, view, R.layout.fragment_settings_security_delete_account);
  }
}
