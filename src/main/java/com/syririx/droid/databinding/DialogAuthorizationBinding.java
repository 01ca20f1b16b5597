/*
 * Abstract data-binding class for the dialog_authorization layout that exposes a card, three
 * buttons and the unauthorizedProfile layout as final fields, with a project name string as its
 * bindable variable. Subclasses implement setProjectName, and getProjectName returns whatever was
 * last stored. The inflate and bind overloads locate the layout by id through the data binding
 * library, using either the default component from DataBindingUtil or one passed in.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialButton laterButton;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final LinearLayout unauthorizedProfile;

  /**
   * Null until setProjectName runs, so getProjectName on a fresh binding returns null.
   */
  @Bindable
  protected String mProjectName;

  protected DialogAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MaterialButton laterButton, MaterialButton signInButton,
      MaterialButton signUpButton, LinearLayout unauthorizedProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.laterButton = laterButton;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
    this.unauthorizedProfile = unauthorizedProfile;
  }

  public abstract void setProjectName(@Nullable String projectName);

  @Nullable
  public String getProjectName() {
    return mProjectName;
  }

  @NonNull
  public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attachment follows attachToRoot with root as given, and the default component is fetched on
    // each call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthorizationBinding>inflateInternal(inflater, R.layout.dialog_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<DialogAuthorizationBinding>inflateInternal(inflater, R.layout.dialog_authorization, null, false, component);
  }

  public static DialogAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_authorization, because the library resolves the
    // binding by that layout id.
    return (DialogAuthorizationBinding)bind(component, view, R.layout.dialog_authorization);
  }
}
