/*
 * Declares the typed view fields and the app-name variable for the welcome screen layout, and
 * leaves the app-name setter to a concrete subclass. The static inflate and bind methods pass
 * R.layout.fragment_welcome to the data binding library and cast the result to this type. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final View dash;

  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialButton signIn;

  @NonNull
  public final MaterialButton signUp;

  @NonNull
  public final CoordinatorLayout welcome;

  /**
   * Read through getAppName; it stays null until a subclass's setAppName stores a value.
   */
  @Bindable
  protected String mAppName;

  /**
   * _localFieldCount is forwarded so the base class knows how many observable fields the subclass
   * tracks. The view arguments are stored unchanged.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, View dash, View divider, NestedScrollView nestedScroll,
      MaterialButton signIn, MaterialButton signUp, CoordinatorLayout welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dash = dash;
    this.divider = divider;
    this.nestedScroll = nestedScroll;
    this.signIn = signIn;
    this.signUp = signUp;
    this.welcome = welcome;
  }

  /**
   * Abstract: each concrete subclass decides how the app name is stored and bound.
   */
  public abstract void setAppName(@Nullable String appName);

  @Nullable
  public String getAppName() {
    return mAppName;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; only the component is filled in with the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_welcome under the given parent and returns the binding
    // attached to it, cast to this type.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fragment_welcome layout id and casts the result
    // to this type.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
