/*
 * Wraps the view tree of the fragment_loan_details layout, exposing each widget in it as a final,
 * non-null field and holding one LoanData value for binding expressions. Callers get an instance
 * through the static inflate or bind factories, all of which pass into ViewDataBinding with the
 * same layout resource id and, unless one is given, the default binding component from
 * DataBindingUtil. The abstract setLoanData is left to a concrete subclass, while getLoanData
 * reads the shared mLoanData field back. An instance must exist, with its views in place, before
 * any data can be set.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.features.loan.model.credit.LoanData;
import com.syririx.droid.utils.ui.custom_arcprogressbar.CustomArcProgressbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the layout-specific setter is implemented in a subclass; code typed against
 * this class can still reach every view and the LoanData accessor without knowing which subclass
 * it holds.
 */
public abstract class FragmentLoanDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each reference stays the
   * same for the life of the binding and callers can keep it instead of looking views up by id
   * again.
   */
  @NonNull
  public final MaterialButton adjustCollateralButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton aprInfo;

  @NonNull
  public final MaterialTextView aprText;

  @NonNull
  public final MaterialTextView aprValue;

  @NonNull
  public final ImageButton apyInfo;

  @NonNull
  public final MaterialTextView apyTitle;

  @NonNull
  public final MaterialTextView apyValue;

  @NonNull
  public final CustomArcProgressbar arcProgressbar;

  @NonNull
  public final ImageView arcProgressbarArrow;

  @NonNull
  public final MaterialTextView borrowAmount;

  @NonNull
  public final MaterialTextView borrowAmountText;

  @NonNull
  public final MaterialTextView borrowingDateTitle;

  @NonNull
  public final MaterialTextView borrowingDateValue;

  @NonNull
  public final MaterialTextView chartTitle;

  @NonNull
  public final LinearLayout closeFrame;

  @NonNull
  public final ImageButton collateralInfo;

  @NonNull
  public final MaterialTextView collateralTitle;

  @NonNull
  public final MaterialTextView collateralValue;

  @NonNull
  public final ImageButton currentPriceInfo;

  @NonNull
  public final MaterialTextView currentPriceTitle;

  @NonNull
  public final MaterialTextView currentPriceValue;

  @NonNull
  public final MaterialTextView dangerTitle;

  @NonNull
  public final MaterialTextView detailsSafety;

  @NonNull
  public final MaterialTextView estApyProfit;

  @NonNull
  public final MaterialTextView estApyText;

  @NonNull
  public final MaterialTextView flexible;

  @NonNull
  public final ImageButton interestInfo;

  @NonNull
  public final MaterialTextView interestProfit;

  @NonNull
  public final MaterialTextView interestText;

  @NonNull
  public final ImageButton liquidationInfoTitle;

  @NonNull
  public final MaterialTextView liquidationTitle;

  @NonNull
  public final MaterialTextView liquidationValue;

  @NonNull
  public final MaterialTextView loanNumberTitle;

  @NonNull
  public final MaterialTextView loanNumberTitleTitle;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final ImageButton marginCallInfo;

  @NonNull
  public final MaterialTextView marginCallTitle;

  @NonNull
  public final MaterialTextView marginCallValue;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView neutralTitle;

  @NonNull
  public final ImageButton pledgedInfo;

  @NonNull
  public final MaterialTextView pledgedTitle;

  @NonNull
  public final MaterialTextView pledgedValue;

  @NonNull
  public final ImageButton repaidInfo;

  @NonNull
  public final MaterialTextView repaidTitle;

  @NonNull
  public final MaterialTextView repaidValue;

  @NonNull
  public final MaterialButton repayButton;

  @NonNull
  public final MaterialTextView safeTitle;

  @NonNull
  public final View separatorDate;

  @NonNull
  public final View separatorInfo;

  @NonNull
  public final View separatorSafety;

  @NonNull
  public final Space space;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageButton transactions;

  @Bindable
  protected LoanData mLoanData;

  /**
   * Receives the binding component, the root view and the count of observed local fields, then one
   * argument per view in the same order as the fields are declared; a subclass passes the views it
   * located in the inflated tree.
   */
  protected FragmentLoanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton adjustCollateralButton, AppBarLayout appbar, ImageButton aprInfo,
      MaterialTextView aprText, MaterialTextView aprValue, ImageButton apyInfo,
      MaterialTextView apyTitle, MaterialTextView apyValue, CustomArcProgressbar arcProgressbar,
      ImageView arcProgressbarArrow, MaterialTextView borrowAmount,
      MaterialTextView borrowAmountText, MaterialTextView borrowingDateTitle,
      MaterialTextView borrowingDateValue, MaterialTextView chartTitle, LinearLayout closeFrame,
      ImageButton collateralInfo, MaterialTextView collateralTitle, MaterialTextView collateralValue,
      ImageButton currentPriceInfo, MaterialTextView currentPriceTitle,
      MaterialTextView currentPriceValue, MaterialTextView dangerTitle,
      MaterialTextView detailsSafety, MaterialTextView estApyProfit, MaterialTextView estApyText,
      MaterialTextView flexible, ImageButton interestInfo, MaterialTextView interestProfit,
      MaterialTextView interestText, ImageButton liquidationInfoTitle,
      MaterialTextView liquidationTitle, MaterialTextView liquidationValue,
      MaterialTextView loanNumberTitle, MaterialTextView loanNumberTitleTitle,
      ShapeableImageView logo, ImageButton marginCallInfo, MaterialTextView marginCallTitle,
      MaterialTextView marginCallValue, MaterialTextView name, NestedScrollView nestedScrollView,
      MaterialTextView neutralTitle, ImageButton pledgedInfo, MaterialTextView pledgedTitle,
      MaterialTextView pledgedValue, ImageButton repaidInfo, MaterialTextView repaidTitle,
      MaterialTextView repaidValue, MaterialButton repayButton, MaterialTextView safeTitle,
      View separatorDate, View separatorInfo, View separatorSafety, Space space,
      MaterialTextView status, MaterialToolbar toolbar, View topDivider, ImageButton transactions) {
    // The superclass must be initialized before the fields are assigned; it records the component
    // and root, and the field count tells it how many observable local values to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustCollateralButton = adjustCollateralButton;
    this.appbar = appbar;
    this.aprInfo = aprInfo;
    this.aprText = aprText;
    this.aprValue = aprValue;
    this.apyInfo = apyInfo;
    this.apyTitle = apyTitle;
    this.apyValue = apyValue;
    this.arcProgressbar = arcProgressbar;
    this.arcProgressbarArrow = arcProgressbarArrow;
    this.borrowAmount = borrowAmount;
    this.borrowAmountText = borrowAmountText;
    this.borrowingDateTitle = borrowingDateTitle;
    this.borrowingDateValue = borrowingDateValue;
    this.chartTitle = chartTitle;
    this.closeFrame = closeFrame;
    this.collateralInfo = collateralInfo;
    this.collateralTitle = collateralTitle;
    this.collateralValue = collateralValue;
    this.currentPriceInfo = currentPriceInfo;
    this.currentPriceTitle = currentPriceTitle;
    this.currentPriceValue = currentPriceValue;
    this.dangerTitle = dangerTitle;
    this.detailsSafety = detailsSafety;
    this.estApyProfit = estApyProfit;
    this.estApyText = estApyText;
    this.flexible = flexible;
    this.interestInfo = interestInfo;
    this.interestProfit = interestProfit;
    this.interestText = interestText;
    this.liquidationInfoTitle = liquidationInfoTitle;
    this.liquidationTitle = liquidationTitle;
    this.liquidationValue = liquidationValue;
    this.loanNumberTitle = loanNumberTitle;
    this.loanNumberTitleTitle = loanNumberTitleTitle;
    this.logo = logo;
    this.marginCallInfo = marginCallInfo;
    this.marginCallTitle = marginCallTitle;
    this.marginCallValue = marginCallValue;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.neutralTitle = neutralTitle;
    this.pledgedInfo = pledgedInfo;
    this.pledgedTitle = pledgedTitle;
    this.pledgedValue = pledgedValue;
    this.repaidInfo = repaidInfo;
    this.repaidTitle = repaidTitle;
    this.repaidValue = repaidValue;
    this.repayButton = repayButton;
    this.safeTitle = safeTitle;
    this.separatorDate = separatorDate;
    this.separatorInfo = separatorInfo;
    this.separatorSafety = separatorSafety;
    this.space = space;
    this.status = status;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.transactions = transactions;
  }

  /**
   * Implemented by the subclass; the annotation allows null. getLoanData only reflects a new value
   * if that implementation writes it into mLoanData.
   */
  public abstract void setLoanData(@Nullable LoanData loanData);

  /**
   * Returns whatever mLoanData currently holds, or null if no value has been stored.
   */
  @Nullable
  public LoanData getLoanData() {
    return mLoanData;
  }

  /**
   * Convenience overload that fills in the default binding component so callers need not look it
   * up; attachToRoot is forwarded unchanged, so with true the inflated views are also added to
   * root.
   */
  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fragment_loan_details resource id, so the returned object always belongs to that
    // layout whatever component is passed.
    return ViewDataBinding.<FragmentLoanDetailsBinding>inflateInternal(inflater, R.layout.fragment_loan_details, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent container; as with LayoutInflater and a null root, no layout
   * params from a parent are applied to the root view.
   */
  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, which is what the single-argument overload
    // relies on.
    return ViewDataBinding.<FragmentLoanDetailsBinding>inflateInternal(inflater, R.layout.fragment_loan_details, null, false, component);
  }

  /**
   * Binds to views that were already inflated, using the default component; the view is expected
   * to be the root of the fragment_loan_details layout.
   */
  @NonNull
  public static FragmentLoanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLoanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the given layout id, so the cast
    // narrows it to this type for callers.
    return (FragmentLoanDetailsBinding)bind(component, view, R.layout.fragment_loan_details);
  }
}
