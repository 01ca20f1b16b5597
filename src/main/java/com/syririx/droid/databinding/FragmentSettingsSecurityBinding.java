/*
 * Typed holder for the security settings layout: twenty-eight final fields for its parts, one of
 * them the nested ProgressIndicatorFullBinding rather than a view, plus three bindable data
 * objects of types AuthUserInfoData, ProfileUserInfoData and SiteData. All the static inflate and
 * bind factories end in ViewDataBinding.inflateInternal or bind with the
 * fragment_settings_security layout id. They return a concrete subclass that supplies the resolved
 * parts through the protected constructor. Each data object is read through a plain getter from
 * its protected field, while writes go through an abstract setter that this class leaves to that
 * subclass.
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
import com.syririx.droid.data.site.models.SiteData;
import com.syririx.droid.data.user.profile.user.models.AuthUserInfoData;
import com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData;
import com.syririx.droid.utils.ui.custom_spinner.CustomSpinner;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSettingsSecurityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accessCode;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialTextView authStatus;

  /**
   * authStatus, telegramStatus, userEmail and userMobile each have a matching ShimmerFrameLayout
   * field; both fields of each pair are plain references, and this class acts on neither.
   */
  @NonNull
  public final ShimmerFrameLayout authStatusShimmer;

  @NonNull
  public final LinearLayout autoLock;

  @NonNull
  public final LinearLayout deleteAccount;

  @NonNull
  public final LinearLayout devices;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final MaterialTextView emailText;

  @NonNull
  public final LinearLayout fingerprint;

  @NonNull
  public final LinearLayout loginHistory;

  @NonNull
  public final LinearLayout mobile;

  @NonNull
  public final MaterialTextView mobileText;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout password;

  /**
   * A nested binding for an included layout, not a view; its own views are reached through this
   * object.
   */
  @NonNull
  public final ProgressIndicatorFullBinding progress;

  @NonNull
  public final CustomSpinner spinner;

  @NonNull
  public final SwitchCompat switchFinger;

  @NonNull
  public final LinearLayout telegram;

  @NonNull
  public final MaterialTextView telegramStatus;

  @NonNull
  public final ShimmerFrameLayout telegramStatusShimmer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView userEmail;

  @NonNull
  public final ShimmerFrameLayout userEmailShimmer;

  @NonNull
  public final MaterialTextView userMobile;

  @NonNull
  public final ShimmerFrameLayout userMobileShimmer;

  @NonNull
  public final LinearLayout verification;

  /**
   * The three data fields start null, and the getters return whatever the setters' implementation
   * last stored.
   */
  @Bindable
  protected AuthUserInfoData mAuthUserInfo;

  @Bindable
  protected ProfileUserInfoData mUserInfo;

  @Bindable
  protected SiteData mSiteInfo;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass must pass
   * the resolved parts in that same order; swapping two of the same type, such as two
   * LinearLayouts, would still compile but put the wrong view in a field.
   */
  protected FragmentSettingsSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accessCode, AppBarLayout appbar,
      MaterialTextView authStatus, ShimmerFrameLayout authStatusShimmer, LinearLayout autoLock,
      LinearLayout deleteAccount, LinearLayout devices, View divider, LinearLayout email,
      MaterialTextView emailText, LinearLayout fingerprint, LinearLayout loginHistory,
      LinearLayout mobile, MaterialTextView mobileText, NestedScrollView nestedScroll,
      LinearLayout password, ProgressIndicatorFullBinding progress, CustomSpinner spinner,
      SwitchCompat switchFinger, LinearLayout telegram, MaterialTextView telegramStatus,
      ShimmerFrameLayout telegramStatusShimmer, MaterialToolbar toolbar,
      MaterialTextView userEmail, ShimmerFrameLayout userEmailShimmer,
      MaterialTextView userMobile, ShimmerFrameLayout userMobileShimmer, LinearLayout verification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessCode = accessCode;
    this.appbar = appbar;
    this.authStatus = authStatus;
    this.authStatusShimmer = authStatusShimmer;
    this.autoLock = autoLock;
    this.deleteAccount = deleteAccount;
    this.devices = devices;
    this.divider = divider;
    this.email = email;
    this.emailText = emailText;
    this.fingerprint = fingerprint;
    this.loginHistory = loginHistory;
    this.mobile = mobile;
    this.mobileText = mobileText;
    this.nestedScroll = nestedScroll;
    this.password = password;
    this.progress = progress;
    this.spinner = spinner;
    this.switchFinger = switchFinger;
    this.telegram = telegram;
    this.telegramStatus = telegramStatus;
    this.telegramStatusShimmer = telegramStatusShimmer;
    this.toolbar = toolbar;
    this.userEmail = userEmail;
    this.userEmailShimmer = userEmailShimmer;
    this.userMobile = userMobile;
    this.userMobileShimmer = userMobileShimmer;
    this.verification = verification;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and when the views are
   * refreshed from it.
   */
  public abstract void setAuthUserInfo(@Nullable AuthUserInfoData authUserInfo);

  @Nullable
  public AuthUserInfoData getAuthUserInfo() {
    // Returns the stored reference unchanged, or null if no setter has assigned one yet.
    return mAuthUserInfo;
  }

  public abstract void setUserInfo(@Nullable ProfileUserInfoData userInfo);

  @Nullable
  public ProfileUserInfoData getUserInfo() {
    return mUserInfo;
  }

  public abstract void setSiteInfo(@Nullable SiteData siteInfo);

  @Nullable
  public SiteData getSiteInfo() {
    return mSiteInfo;
  }

  @NonNull
  public static FragmentSettingsSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil and then takes the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsSecurityBinding>inflateInternal(inflater, R.layout.fragment_settings_security, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree that the caller must attach
    // itself.
    return ViewDataBinding.<FragmentSettingsSecurityBinding>inflateInternal(inflater, R.layout.fragment_settings_security, null, false, component);
  }

  @NonNull
  public static FragmentSettingsSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_settings_security.
    return (FragmentSettingsSecurityBinding)bind(component, view, R.layout.fragment_settings_security);
  }
}
