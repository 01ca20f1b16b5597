/*
 * Exposes the MaterialTextView of the spinner_auto_lock_item layout as the public final field
 * text. A subclass constructor fills it from views already found in the inflated tree. The static
 * inflate and bind overloads without a component forward to the component-taking ones, using
 * DataBindingUtil.getDefaultComponent(). Those overloads then create the binding through
 * inflateInternal or the inherited bind.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the spinner_auto_lock_item layout: one row of the auto-lock spinner.
 */
public abstract class SpinnerAutoLockItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. It refers to the view with id text inside
   * this row.
   */
  @NonNull
  public final MaterialTextView text;

  /**
   * Subclasses pass the text view they found, and it is stored as is.
   */
  protected SpinnerAutoLockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView text
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static SpinnerAutoLockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerAutoLockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<SpinnerAutoLockItemBinding>inflateInternal(inflater, R.layout.spinner_auto_lock_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerAutoLockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerAutoLockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<SpinnerAutoLockItemBinding>inflateInternal(inflater, R.layout.spinner_auto_lock_item, null, false, component);
  }

  public static SpinnerAutoLockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerAutoLockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a spinner_auto_lock_item inflation for the layout id to match.
    return (SpinnerAutoLockItemBinding)bind(component, view, R.layout.spinner_auto_lock_item);
  }
}
