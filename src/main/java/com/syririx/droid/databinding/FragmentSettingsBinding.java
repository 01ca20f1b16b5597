/*
 * Declares the views and six bindable variables of the main settings screen for the data-binding
 * library. The static inflate and bind factories, all tied to R.layout.fragment_settings, return a
 * concrete binding that implements the abstract setters. The getters here only return the
 * protected fields those setters write. The view fields are fixed once, at construction, from the
 * views the concrete binding has mapped.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.site.models.SiteData;
import com.syririx.droid.data.user.profile.user.models.AuthUserInfoData;
import com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout about;

  @NonNull
  public final MaterialTextView appNotifications;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final AppBarLayout bgTop;

  @NonNull
  public final LinearLayout billing;

  @NonNull
  public final MaterialTextView currency;

  @NonNull
  public final MaterialTextView email;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final MaterialTextView language;

  @NonNull
  public final LinearLayout logOut;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ConstraintLayout notifications;

  @NonNull
  public final MaterialTextView notificationsLL;

  @NonNull
  public final MaterialTextView phone;

  @NonNull
  public final ImageButton profileEdit;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final ShimmerFrameLayout profileImageShimmer;

  @NonNull
  public final MaterialTextView profileName;

  @NonNull
  public final ShimmerFrameLayout profileNameShimmer;

  @NonNull
  public final ImageButton profileShare;

  /**
   * Typed as a binding class rather than a view, so the included layout's views are reached
   * through this object.
   */
  @NonNull
  public final ProgressIndicatorFullBinding progress;

  @NonNull
  public final ConstraintLayout publicLinkLL;

  @NonNull
  public final MaterialTextView publikLink;

  @NonNull
  public final MaterialButton publikLinkButton;

  @NonNull
  public final MaterialTextView publikLinkTitle;

  @NonNull
  public final LinearLayout rateApp;

  @NonNull
  public final ConstraintLayout security;

  @NonNull
  public final MaterialTextView securityLL;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final ConstraintLayout settings;

  @NonNull
  public final MaterialTextView settingsLL;

  @NonNull
  public final LinearLayout shareApp;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final LinearLayout support;

  @NonNull
  public final MaterialTextView theme;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView twofa;

  @NonNull
  public final LinearLayout unauthorizedProfile;

  @Bindable
  protected String mSite;

  /**
   * A boxed Boolean, so null is a third state besides true and false, and unboxing it directly
   * would throw NullPointerException.
   */
  @Bindable
  protected Boolean mIsLogin;

  /**
   * mUserInfo and mUserInfo1 are separate variables of different types, AuthUserInfoData and
   * ProfileUserInfoData, so setting one leaves the other untouched.
   */
  @Bindable
  protected AuthUserInfoData mUserInfo;

  @Bindable
  protected ProfileUserInfoData mUserInfo1;

  @Bindable
  protected SiteData mSiteInfo;

  @Bindable
  protected String mProjectName;

  /**
   * Only stores the given views. The base constructor receives the binding component, the root and
   * the count of observable local fields.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout about, MaterialTextView appNotifications, ImageButton back, AppBarLayout bgTop,
      LinearLayout billing, MaterialTextView currency, MaterialTextView email, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, MaterialTextView language, LinearLayout logOut,
      MotionLayout motionLayout, NestedScrollView nestedScroll, ConstraintLayout notifications,
      MaterialTextView notificationsLL, MaterialTextView phone, ImageButton profileEdit,
      ShapeableImageView profileImage, ShimmerFrameLayout profileImageShimmer,
      MaterialTextView profileName, ShimmerFrameLayout profileNameShimmer,
      ImageButton profileShare, ProgressIndicatorFullBinding progress,
      ConstraintLayout publicLinkLL, MaterialTextView publikLink, MaterialButton publikLinkButton,
      MaterialTextView publikLinkTitle, LinearLayout rateApp, ConstraintLayout security,
      MaterialTextView securityLL, View separatorTop, ConstraintLayout settings,
      MaterialTextView settingsLL, LinearLayout shareApp, MaterialButton signInButton,
      MaterialButton signUpButton, LinearLayout support, MaterialTextView theme,
      ImageView titleImage, MaterialToolbar toolbar, MaterialTextView twofa,
      LinearLayout unauthorizedProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.appNotifications = appNotifications;
    this.back = back;
    this.bgTop = bgTop;
    this.billing = billing;
    this.currency = currency;
    this.email = email;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.language = language;
    this.logOut = logOut;
    this.motionLayout = motionLayout;
    this.nestedScroll = nestedScroll;
    this.notifications = notifications;
    this.notificationsLL = notificationsLL;
    this.phone = phone;
    this.profileEdit = profileEdit;
    this.profileImage = profileImage;
    this.profileImageShimmer = profileImageShimmer;
    this.profileName = profileName;
    this.profileNameShimmer = profileNameShimmer;
    this.profileShare = profileShare;
    this.progress = progress;
    this.publicLinkLL = publicLinkLL;
    this.publikLink = publikLink;
    this.publikLinkButton = publikLinkButton;
    this.publikLinkTitle = publikLinkTitle;
    this.rateApp = rateApp;
    this.security = security;
    this.securityLL = securityLL;
    this.separatorTop = separatorTop;
    this.settings = settings;
    this.settingsLL = settingsLL;
    this.shareApp = shareApp;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
    this.support = support;
    this.theme = theme;
    this.titleImage = titleImage;
    this.toolbar = toolbar;
    this.twofa = twofa;
    this.unauthorizedProfile = unauthorizedProfile;
  }

  /**
   * The setters are abstract, so whether a change reaches the views depends on the concrete
   * binding. Each getter just returns its field, which is null until a setter runs.
   */
  public abstract void setSite(@Nullable String site);

  @Nullable
  public String getSite() {
    return mSite;
  }

  /**
   * Accepts null, in which case getIsLogin returns null, not false.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setUserInfo(@Nullable AuthUserInfoData userInfo);

  @Nullable
  public AuthUserInfoData getUserInfo() {
    return mUserInfo;
  }

  public abstract void setUserInfo1(@Nullable ProfileUserInfoData userInfo1);

  @Nullable
  public ProfileUserInfoData getUserInfo1() {
    return mUserInfo1;
  }

  public abstract void setSiteInfo(@Nullable SiteData siteInfo);

  @Nullable
  public SiteData getSiteInfo() {
    return mSiteInfo;
  }

  /**
   * Stored as given: a null or empty project name is not replaced by any default here.
   */
  public abstract void setProjectName(@Nullable String projectName);

  @Nullable
  public String getProjectName() {
    return mProjectName;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so binding adapters supplied through a component
    // are picked up only if one was set as default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and not attached: the caller adds getRoot() to its container. Layout parameters in
    // the root's XML that need a parent are not applied.
    return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the library creating a binding of this type for
    // R.layout.fragment_settings.
    return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one. The view must be the root of
    // R.layout.fragment_settings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding's static bind, which returns the binding for the given layout
    // id. The result is then cast to this type.
    return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
  }
}
