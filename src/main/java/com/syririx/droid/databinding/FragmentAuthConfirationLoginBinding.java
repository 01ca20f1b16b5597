/*
 * Exposes the app bar, toolbar and nested scroll view of the confirmation-login screen, plus a
 * nested binding for an included confirm-code view. It also provides static factories tied to
 * R.layout.fragment_auth_confiration_login. Every inflate overload goes through
 * ViewDataBinding.inflateInternal, and every bind overload goes through the base bind with that
 * layout id. DataBindingUtil returns the binding object in both cases. Overloads that take an
 * explicit component are deprecated, and the others use DataBindingUtil.getDefaultComponent().
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentAuthConfirationLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A binding object for the included code-entry layout, not a view. Its own views are reached
   * through its fields.
   */
  @NonNull
  public final BaseConfirmCodeViewBinding confirmCodeView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Subclasses pass appbar, the included binding, nestedScroll and toolbar in that order. The
   * included binding is stored as given.
   */
  protected FragmentAuthConfirationLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, BaseConfirmCodeViewBinding confirmCodeView,
      NestedScrollView nestedScroll, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.confirmCodeView = confirmCodeView;
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAuthConfirationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a null root, attachToRoot does not apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthConfirationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthConfirationLoginBinding>inflateInternal(inflater, R.layout.fragment_auth_confiration_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthConfirationLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthConfirationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthConfirationLoginBinding>inflateInternal(inflater, R.layout.fragment_auth_confiration_login, null, false, component);
  }

  public static FragmentAuthConfirationLoginBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthConfirationLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAuthConfirationLoginBinding)bind(component, view, R.layout.fragment_auth_confiration_login);
  }
}
