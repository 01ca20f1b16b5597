/*
 * Data binding base for the connection error screen, exposing one view, refreshButton, and no
 * bindable variables. Each inflate and bind overload resolves to fragment_error_connect, using the
 * given binding component or the default one.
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

public abstract class FragmentErrorConnectBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithProgress refreshButton;

  protected FragmentErrorConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonWithProgress refreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the button exactly as the implementing constructor passes it.
    this.refreshButton = refreshButton;
  }

  @NonNull
  public static FragmentErrorConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentErrorConnectBinding>inflateInternal(inflater, R.layout.fragment_error_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<FragmentErrorConnectBinding>inflateInternal(inflater, R.layout.fragment_error_connect, null, false, component);
  }

  public static FragmentErrorConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against fragment_error_connect. The cast expects the view to come
    // from that layout.
    return (FragmentErrorConnectBinding)bind(component, view, R.layout.fragment_error_connect);
  }
}
