/*
 * Declares the binding for the profile settings screen. It holds final references to the screen's
 * views and to a nested binding for an included dialog layout, plus three bindable values: user
 * info, a site string and site data. Subclasses implement the three setters. The static inflate
 * and bind methods create or attach a binding for the profile settings layout, using the default
 * component unless one is passed.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSettingsProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton changeImage;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final View dash;

  /**
   * A nested binding rather than a view. The implementation invalidates it, executes it and passes
   * the lifecycle owner on to it together with this binding.
   */
  @NonNull
  public final DialogSettingsChangeImageBinding dialog;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout imageRoot;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final TextInputEditText nameTextEdit;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ButtonWithProgress saveButton;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Of the three values, only this one feeds a binding expression in the implementation, where its
   * name and image go to nameTextEdit and image.
   */
  @Bindable
  protected AuthUserInfoData mUserInfo;

  /**
   * The implementation's setter stores this without marking anything dirty, so changing it does
   * not refresh the views. The same holds for mSiteInfo.
   */
  @Bindable
  protected String mSite;

  @Bindable
  protected SiteData mSiteInfo;

  /**
   * Every view field is assigned once here and is final. _localFieldCount tells the base class how
   * many observed fields the subclass tracks; the implementation passes 1, for the dialog.
   */
  protected FragmentSettingsProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton changeImage, ImageButton close,
      View dash, DialogSettingsChangeImageBinding dialog, ShapeableImageView image,
      ConstraintLayout imageRoot, TextInputLayout name, TextInputEditText nameTextEdit,
      NestedScrollView nestedScroll, LinearLayout parent, ButtonWithProgress saveButton,
      View separatorTop, MaterialTextView title, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.changeImage = changeImage;
    this.close = close;
    this.dash = dash;
    this.dialog = dialog;
    this.image = image;
    this.imageRoot = imageRoot;
    this.name = name;
    this.nameTextEdit = nameTextEdit;
    this.nestedScroll = nestedScroll;
    this.parent = parent;
    this.saveButton = saveButton;
    this.separatorTop = separatorTop;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, raises a dirty bit and requests a rebind.
   */
  public abstract void setUserInfo(@Nullable AuthUserInfoData userInfo);

  public abstract void setSite(@Nullable String site);

  public abstract void setSiteInfo(@Nullable SiteData siteInfo);

  /**
   * The getters return the stored value as is, which is null until the matching setter runs.
   */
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
  public static FragmentSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsProfileBinding>inflateInternal(inflater, R.layout.fragment_settings_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a view tree itself.
    return ViewDataBinding.<FragmentSettingsProfileBinding>inflateInternal(inflater, R.layout.fragment_settings_profile, null, false, component);
  }

  public static FragmentSettingsProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the profile settings layout for the cast to succeed.
    return (FragmentSettingsProfileBinding)bind(component, view, R.layout.fragment_settings_profile);
  }
}
