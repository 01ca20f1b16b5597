package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Data-binding variant for R.layout.view_button_progress. The class is abstract, so instances come
 * only from inflateInternal or bind, which choose the concrete class for the layout.
 */
public abstract class ViewButtonProgressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final CircularProgressIndicator progress;

  protected ViewButtonProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton materialButton, CircularProgressIndicator progress) {
    // _localFieldCount sets how many observable local fields the base class tracks for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.materialButton = materialButton;
    this.progress = progress;
  }

  @NonNull
  public static ViewButtonProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object 
   * and is used by the DataBinding Library to provide DataBindingComponent 
   * instance to layout XML files.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent view that the inflated ViewDataBinding root View should 
   *      be attached to.
   * @param attachToRoot Whether the inflated ViewDataBinding root View should be attached 
   *      to the root parameter.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static ViewButtonProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes alongside, this variant passes attachToRoot straight through
    // instead of attaching afterwards with addView.
    return ViewDataBinding.<ViewButtonProgressBinding>inflateInternal(inflater, R.layout.view_button_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewButtonProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object 
   * and is used by the DataBinding Library to provide DataBindingComponent 
   * instance to layout XML files.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static ViewButtonProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewButtonProgressBinding>inflateInternal(inflater, R.layout.view_button_progress, null, false, component);
  }

  @NonNull
  public static ViewButtonProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object 
   * and is used by the DataBinding Library to provide DataBindingComponent 
   * instance to layout XML files.
   * @param view The view corresponding to this binding.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static ViewButtonProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The result is cast back to
    // this type.
    return (ViewButtonProgressBinding)bind(component, view, R.layout.view_button_progress);
  }
}
