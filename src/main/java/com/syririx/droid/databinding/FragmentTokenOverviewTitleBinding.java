/*
 * Declares the typed data-binding API for the layout fragment_token_overview_title, which has one
 * text view and one bindable title string. Every inflate and bind factory ends in ViewDataBinding
 * with that layout id and returns the concrete subclass the library creates. That subclass
 * implements setTitle, and getTitle just returns whatever was last stored in mTitle.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTokenOverviewTitleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView materialTextView;

  @Bindable
  protected String mTitle;

  protected FragmentTokenOverviewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView materialTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialTextView = materialTextView;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentTokenOverviewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenOverviewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenOverviewTitleBinding>inflateInternal(inflater, R.layout.fragment_token_overview_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenOverviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenOverviewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view comes back detached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentTokenOverviewTitleBinding>inflateInternal(inflater, R.layout.fragment_token_overview_title, null, false, component);
  }

  public static FragmentTokenOverviewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenOverviewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_token_overview_title; the cast narrows the library's
    // generic result to this type.
    return (FragmentTokenOverviewTitleBinding)bind(component, view, R.layout.fragment_token_overview_title);
  }
}
