/*
 * Declares the views and the single bound value of a rate row: a title text view, a value text
 * view and a CalculateText object. The static inflate and bind methods tie an instance to the
 * fragment_loan_rate_item layout, and a concrete subclass supplies setCalcData.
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
import com.syririx.droid.data.features.loan.model.repay.calculate.CalculateText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLoanRateItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView value;

  /**
   * Written by the subclass setter; getCalcData returns whatever was last set, and null before
   * that.
   */
  @Bindable
  protected CalculateText mCalcData;

  /**
   * Receives both views already resolved and stores each once in a final field.
   */
  protected FragmentLoanRateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView title, MaterialTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  public abstract void setCalcData(@Nullable CalculateText calcData);

  @Nullable
  public CalculateText getCalcData() {
    return mCalcData;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil's default component, and every
   * inflate path ends in inflateInternal with the same layout id.
   */
  @NonNull
  public static FragmentLoanRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanRateItemBinding>inflateInternal(inflater, R.layout.fragment_loan_rate_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanRateItemBinding>inflateInternal(inflater, R.layout.fragment_loan_rate_item, null, false, component);
  }

  /**
   * Wraps a view tree that already holds this layout, using the default component.
   */
  public static FragmentLoanRateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanRateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoanRateItemBinding)bind(component, view, R.layout.fragment_loan_rate_item);
  }
}
