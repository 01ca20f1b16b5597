/*
 * Gives callers static ways to get a binding for R.layout.progress_indicator_full. It can inflate
 * the layout, or attach to a view that was already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking twin. So the real work always happens in inflateInternal or in the inherited
 * bind.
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

/**
 * Binding for the progress_indicator_full layout: a full-size frame with a centred progress
 * indicator, shown while a screen loads.
 */
public abstract class ProgressIndicatorFullBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. The count they pass tells ViewDataBinding how many observable local
   * fields they track.
   */
  protected ProgressIndicatorFullBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgressIndicatorFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated frame is added to root. When it is false, root only
    // supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressIndicatorFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressIndicatorFullBinding>inflateInternal(inflater, R.layout.progress_indicator_full, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressIndicatorFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressIndicatorFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ProgressIndicatorFullBinding>inflateInternal(inflater, R.layout.progress_indicator_full, null, false, component);
  }

  public static ProgressIndicatorFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressIndicatorFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which layout the view came from, so view must be the
    // root of a progress_indicator_full inflation.
    return (ProgressIndicatorFullBinding)bind(component, view, R.layout.progress_indicator_full);
  }
}
