/*
 * Holds the binding for the fragment_loan_connect layout and exposes its single refresh button.
 * Static factories either inflate that layout or bind an existing view. Each overload without a
 * component argument passes on the default component from DataBindingUtil.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;

public abstract class FragmentLoanConnectBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithProgress refreshButton;

  /**
   * The subclass passes in the button already found in the layout; _localFieldCount is how many
   * observable fields it tracks.
   */
  protected FragmentLoanConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonWithProgress refreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshButton = refreshButton;
  }

  @NonNull
  public static FragmentLoanConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_loan_connect and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FragmentLoanConnectBinding>inflateInternal(inflater, R.layout.fragment_loan_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached from any parent.
    return ViewDataBinding.<FragmentLoanConnectBinding>inflateInternal(inflater, R.layout.fragment_loan_connect, null, false, component);
  }

  @NonNull
  public static FragmentLoanConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a fragment_loan_connect layout.
    return (FragmentLoanConnectBinding)bind(component, view, R.layout.fragment_loan_connect);
  }
}
