/*
 * Typed, final references to the seven id-bearing views of
 * R.layout.fragment_fundraising_links_item: an ImageButton, three MaterialTextView fields, a
 * ShapeableImageView, a ConstraintLayout and a LinearProgressIndicator. inflate creates the layout
 * and its binding together, and bind wraps a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default one on. A concrete subclass finds the views and hands
 * them to the protected constructor, the only place the fields are assigned.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFundraisingLinksItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton button;

  @NonNull
  public final MaterialTextView currentSum;

  @NonNull
  public final MaterialTextView goal;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LinearProgressIndicator progress;

  /**
   * Arguments follow alphabetical field order. currentSum, goal and name share MaterialTextView,
   * so swapping them compiles but points fields at the wrong views.
   */
  protected FragmentFundraisingLinksItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton button, MaterialTextView currentSum, MaterialTextView goal,
      ShapeableImageView icon, MaterialTextView name, ConstraintLayout parent,
      LinearProgressIndicator progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.currentSum = currentSum;
    this.goal = goal;
    this.icon = icon;
    this.name = name;
    this.parent = parent;
    this.progress = progress;
  }

  @NonNull
  public static FragmentFundraisingLinksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the inflated view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundraisingLinksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this item layout into root and returns the binding as this type.
    return ViewDataBinding.<FragmentFundraisingLinksItemBinding>inflateInternal(inflater, R.layout.fragment_fundraising_links_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundraisingLinksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundraisingLinksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentFundraisingLinksItemBinding>inflateInternal(inflater, R.layout.fragment_fundraising_links_item, null, false, component);
  }

  public static FragmentFundraisingLinksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundraisingLinksItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding for view under the item layout id; the cast expects that view
    // to come from this layout.
    return (FragmentFundraisingLinksItemBinding)bind(component, view, R.layout.fragment_fundraising_links_item);
  }
}
