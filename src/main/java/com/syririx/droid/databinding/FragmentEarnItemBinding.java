/*
 * Declares the views and the bindable deposit of the earn list item layout, and the static
 * factories that inflate or bind it. Every inflate and bind variant ends in ViewDataBinding's
 * inflateInternal or bind with layout fragment_earn_item, which returns the binding class chosen
 * for that layout. A subclass implements setDeposit, stores the deposit in mDeposit and schedules
 * the binding pass that fills these views.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentEarnItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView amount;

  @NonNull
  public final MaterialTextView amountTitle;

  @NonNull
  public final MaterialTextView apy;

  @NonNull
  public final MaterialTextView apyTitle;

  @NonNull
  public final View earnTerms;

  @NonNull
  public final MaterialTextView interest;

  @NonNull
  public final MaterialTextView interestTitle;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final Space logoSpace;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected EarnDepositsData mDeposit;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected FragmentEarnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView amount, MaterialTextView amountTitle, MaterialTextView apy,
      MaterialTextView apyTitle, View earnTerms, MaterialTextView interest,
      MaterialTextView interestTitle, ShapeableImageView logo, Space logoSpace,
      MaterialTextView status, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.apy = apy;
    this.apyTitle = apyTitle;
    this.earnTerms = earnTerms;
    this.interest = interest;
    this.interestTitle = interestTitle;
    this.logo = logo;
    this.logoSpace = logoSpace;
    this.status = status;
    this.title = title;
  }

  public abstract void setDeposit(@Nullable EarnDepositsData deposit);

  @Nullable
  public EarnDepositsData getDeposit() {
    return mDeposit;
  }

  @NonNull
  public static FragmentEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; when false, root only supplies layout parameters and the
    // returned binding's root is not added to it.
    return ViewDataBinding.<FragmentEarnItemBinding>inflateInternal(inflater, R.layout.fragment_earn_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnItemBinding>inflateInternal(inflater, R.layout.fragment_earn_item, null, false, component);
  }

  public static FragmentEarnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_earn_item; the cast assumes the binding found
    // for that layout is this type.
    return (FragmentEarnItemBinding)bind(component, view, R.layout.fragment_earn_item);
  }
}
