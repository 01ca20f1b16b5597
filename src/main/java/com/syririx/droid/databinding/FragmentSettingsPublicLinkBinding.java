/*
 * Declares the binding for the public link settings screen. It holds final references to the
 * toolbar area, the nickname input, the link texts and the save button, plus bindable user info, a
 * site string and site data. Subclasses implement the three setters. The static inflate and bind
 * methods create a binding from the public link settings layout or attach one to an existing view,
 * using the default component unless one is passed.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.site.models.SiteData;
import com.syririx.droid.data.user.profile.user.models.AuthUserInfoData;
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSettingsPublicLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final View dash;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextInputLayout nickname;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final TextInputEditText nicknameTextEdit;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ButtonWithProgress saveButton;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final MaterialTextView textLink;

  @NonNull
  public final MaterialTextView textLinkTitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The bindable values start as null. The getters below return them as they stand, and only the
   * subclass setters change them.
   */
  @Bindable
  protected AuthUserInfoData mUserInfo;

  @Bindable
  protected String mSite;

  @Bindable
  protected SiteData mSiteInfo;

  /**
   * Each view reference is assigned exactly once and is final. _localFieldCount goes to the base
   * class, which uses it for the number of observed fields it tracks.
   */
  protected FragmentSettingsPublicLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageButton close, View dash,
      NestedScrollView nestedScroll, TextInputLayout nickname, LinearLayout nicknameLayout,
      TextInputEditText nicknameTextEdit, LinearLayout parent, ButtonWithProgress saveButton,
      View separatorTop, MaterialTextView textLink, MaterialTextView textLinkTitle,
      MaterialTextView title, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.close = close;
    this.dash = dash;
    this.nestedScroll = nestedScroll;
    this.nickname = nickname;
    this.nicknameLayout = nicknameLayout;
    this.nicknameTextEdit = nicknameTextEdit;
    this.parent = parent;
    this.saveButton = saveButton;
    this.separatorTop = separatorTop;
    this.textLink = textLink;
    this.textLinkTitle = textLinkTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses decide whether setting a value marks the views dirty and requests a rebind.
   */
  public abstract void setUserInfo(@Nullable AuthUserInfoData userInfo);

  public abstract void setSite(@Nullable String site);

  public abstract void setSiteInfo(@Nullable SiteData siteInfo);

  @Nullable
  public AuthUserInfoData getUserInfo() {
    return mUserInfo;
  }

  @Nullable
  public String getSite() {
    return mSite;
  }

  @Nullable
  public SiteData getSiteInfo() {
    return mSiteInfo;
  }

  @NonNull
  public static FragmentSettingsPublicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsPublicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the public link settings layout, optionally under root.
    return ViewDataBinding.<FragmentSettingsPublicLinkBinding>inflateInternal(inflater, R.layout.fragment_settings_public_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsPublicLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsPublicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<FragmentSettingsPublicLinkBinding>inflateInternal(inflater, R.layout.fragment_settings_public_link, null, false, component);
  }

  public static FragmentSettingsPublicLinkBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsPublicLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the public link settings layout for the cast to succeed.
    return (FragmentSettingsPublicLinkBinding)bind(component, view, R.layout.fragment_settings_public_link);
  }
}
