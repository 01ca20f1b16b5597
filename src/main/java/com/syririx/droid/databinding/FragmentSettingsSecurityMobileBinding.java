/*
 * Holds typed references to the views of the mobile security settings layout, two bindable
 * variables for user info and Telegram bot data, and the factory methods that produce a bound
 * instance. The setters are abstract so the concrete subclass decides how each change is marked
 * dirty and whether it schedules a rebind; the getters return the stored fields directly. Inflate
 * overloads without a component delegate to those passing DataBindingUtil's default one, which
 * inflate this layout's resource through inflateInternal, and bind wraps an existing view tree.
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
import com.syririx.droid.data.site.models.TelegramBot;
import com.syririx.droid.data.user.profile.user.models.AuthUserInfoResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSettingsSecurityMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout changeMobile;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SwitchCompat switchTelegram;

  @NonNull
  public final SwitchCompat switchTransfer;

  @NonNull
  public final LinearLayout telegramBot;

  /**
   * The one view in this layout whose content is computed from a variable; the other fields are
   * plain references.
   */
  @NonNull
  public final MaterialTextView telegramBotDescription;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout transfer;

  @NonNull
  public final LinearLayout unlinkNumber;

  /**
   * Starts null and is written through setUserInfo; the getter returns it as stored.
   */
  @Bindable
  protected AuthUserInfoResponse mUserInfo;

  /**
   * Source of the bot description text; null is accepted, and the subclass then formats the text
   * with a null link and username.
   */
  @Bindable
  protected TelegramBot mTelegram;

  protected FragmentSettingsSecurityMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout changeMobile,
      NestedScrollView nestedScroll, SwitchCompat switchTelegram, SwitchCompat switchTransfer,
      LinearLayout telegramBot, MaterialTextView telegramBotDescription, MaterialToolbar toolbar,
      LinearLayout transfer, LinearLayout unlinkNumber) {
    // The superclass gets the component, root and observed-field count; the view fields are
    // assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.changeMobile = changeMobile;
    this.nestedScroll = nestedScroll;
    this.switchTelegram = switchTelegram;
    this.switchTransfer = switchTransfer;
    this.telegramBot = telegramBot;
    this.telegramBotDescription = telegramBotDescription;
    this.toolbar = toolbar;
    this.transfer = transfer;
    this.unlinkNumber = unlinkNumber;
  }

  /**
   * Concrete implementations decide which dirty flag, if any, a new value sets.
   */
  public abstract void setUserInfo(@Nullable AuthUserInfoResponse userInfo);

  @Nullable
  public AuthUserInfoResponse getUserInfo() {
    return mUserInfo;
  }

  /**
   * Concrete implementations mark the description as dirty and schedule a rebind.
   */
  public abstract void setTelegram(@Nullable TelegramBot telegram);

  @Nullable
  public TelegramBot getTelegram() {
    return mTelegram;
  }

  @NonNull
  public static FragmentSettingsSecurityMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentSettingsSecurityMobileBinding>inflateInternal(inflater, R.layout.fragment_settings_security_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSecurityMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSecurityMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentSettingsSecurityMobileBinding>inflateInternal(inflater, R.layout.fragment_settings_security_mobile, null, false, component);
  }

  public static FragmentSettingsSecurityMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSecurityMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id over the given view and casts it back to this type.
    return (FragmentSettingsSecurityMobileBinding)bind(component, view, R.layout.fragment_settings_security_mobile);
  }
}
