/*
 * Holds the close button and the RecyclerView of the dialog_networks layout, and offers the static
 * ways to get such a binding. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_networks, and the overloads without a component pass DataBindingUtil's default
 * one. bind attaches to a view already inflated from that layout and casts the result. The fields
 * are filled once, by the constructor, before any caller receives the binding.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.droid.R;

/**
 * Binding for the dialog_networks layout: a bottom sheet with the network list and its close
 * button.
 */
public abstract class DialogNetworksBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView list;

  protected DialogNetworksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, RecyclerView list
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.list = list;
  }

  @NonNull
  public static DialogNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, only when attachToRoot is true, becomes the parent of
    // the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNetworksBinding>inflateInternal(inflater, R.layout.dialog_networks, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned views are detached and have no parent layout
    // parameters until the caller adds them.
    return ViewDataBinding.<DialogNetworksBinding>inflateInternal(inflater, R.layout.dialog_networks, null, false, component);
  }

  public static DialogNetworksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNetworksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_networks, since the binding is looked up
    // by that layout id.
    return (DialogNetworksBinding)bind(component, view, R.layout.dialog_networks);
  }
}
