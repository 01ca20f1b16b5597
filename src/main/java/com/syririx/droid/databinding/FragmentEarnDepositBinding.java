/*
 * Declares the typed holder for the fragment_earn_deposit layout, with a public final reference to
 * each of 29 views and one bindable deposit-data variable. Concrete subclasses supply
 * setDepositData. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using either the default binding component or one the caller passes in.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentEarnDepositBinding extends ViewDataBinding {

  /**
   * Each view reference is assigned once by the constructor and cannot be reassigned.
   */
  @NonNull public final AppBarLayout appbar;

  @NonNull public final MaterialTextView applicationDate;

  @NonNull public final MaterialTextView applicationDateText;

  @NonNull public final MaterialTextView apyTitle;

  @NonNull public final MaterialTextView apyValue;

  @NonNull public final MaterialButton closeDepositButton;

  @NonNull public final FrameLayout closeFrame;

  @NonNull public final MaterialTextView deposit;

  @NonNull public final MaterialTextView depositText;

  @NonNull public final MaterialTextView flexible;

  @NonNull public final ShapeableImageView logo;

  @NonNull public final MaterialTextView minApy;

  @NonNull public final MaterialTextView minApyTitle;

  @NonNull public final MaterialTextView name;

  @NonNull public final MaterialTextView nextDate;

  @NonNull public final MaterialTextView nextDateText;

  @NonNull public final MaterialTextView number;

  @NonNull public final MaterialTextView numberText;

  @NonNull public final View separatorInfo;

  @NonNull public final View separatorSafety;

  @NonNull public final MaterialTextView startDate;

  @NonNull public final MaterialTextView startDateText;

  @NonNull public final MaterialTextView status;

  @NonNull public final MaterialTextView termTitle;

  @NonNull public final MaterialTextView termValue;

  @NonNull public final MaterialToolbar toolbar;

  @NonNull public final MaterialTextView totalProfit;

  @NonNull public final MaterialTextView totalProfitText;

  @NonNull public final ImageButton transactions;

  /**
   * Starts null; getDepositData reads it, and the abstract setDepositData is how callers supply a
   * new value.
   */
  @Bindable
  protected EarnDepositsData mDepositData;

  /**
   * Receives each view already located by a subclass and passes the observed-field count on to
   * ViewDataBinding. Argument order must match the subclass call exactly: many parameters share
   * the MaterialTextView type, so a swap would still compile but bind the wrong view.
   */
  protected FragmentEarnDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialTextView applicationDate, MaterialTextView applicationDateText,
      MaterialTextView apyTitle, MaterialTextView apyValue, MaterialButton closeDepositButton,
      FrameLayout closeFrame, MaterialTextView deposit, MaterialTextView depositText,
      MaterialTextView flexible, ShapeableImageView logo, MaterialTextView minApy,
      MaterialTextView minApyTitle, MaterialTextView name, MaterialTextView nextDate,
      MaterialTextView nextDateText, MaterialTextView number, MaterialTextView numberText,
      View separatorInfo, View separatorSafety, MaterialTextView startDate,
      MaterialTextView startDateText, MaterialTextView status, MaterialTextView termTitle,
      MaterialTextView termValue, MaterialToolbar toolbar, MaterialTextView totalProfit,
      MaterialTextView totalProfitText, ImageButton transactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.applicationDate = applicationDate;
    this.applicationDateText = applicationDateText;
    this.apyTitle = apyTitle;
    this.apyValue = apyValue;
    this.closeDepositButton = closeDepositButton;
    this.closeFrame = closeFrame;
    this.deposit = deposit;
    this.depositText = depositText;
    this.flexible = flexible;
    this.logo = logo;
    this.minApy = minApy;
    this.minApyTitle = minApyTitle;
    this.name = name;
    this.nextDate = nextDate;
    this.nextDateText = nextDateText;
    this.number = number;
    this.numberText = numberText;
    this.separatorInfo = separatorInfo;
    this.separatorSafety = separatorSafety;
    this.startDate = startDate;
    this.startDateText = startDateText;
    this.status = status;
    this.termTitle = termTitle;
    this.termValue = termValue;
    this.toolbar = toolbar;
    this.totalProfit = totalProfit;
    this.totalProfitText = totalProfitText;
    this.transactions = transactions;
  }

  /**
   * Implemented by a concrete subclass; accepts null.
   */
  public abstract void setDepositData(@Nullable EarnDepositsData depositData);

  /**
   * Returns the stored field as it stands, with no rebind, and gives null until a value has been
   * set.
   */
  public @Nullable EarnDepositsData getDepositData() {
    return mDepositData;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout parameters for the inflated view.
   */
  public static FragmentEarnDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_earn_deposit through ViewDataBinding.inflateInternal with the given
   * component, which may be null.
   */
  @Deprecated
  public static FragmentEarnDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnDepositBinding>inflateInternal(inflater, R.layout.fragment_earn_deposit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root layout parameters are not
   * resolved against any parent.
   */
  public static FragmentEarnDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnDepositBinding>inflateInternal(inflater, R.layout.fragment_earn_deposit, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_earn_deposit, using the default component.
   */
  public static FragmentEarnDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from fragment_earn_deposit.
   */
  @Deprecated
  public static FragmentEarnDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEarnDepositBinding)bind(component, view, R.layout.fragment_earn_deposit);
  }
}
