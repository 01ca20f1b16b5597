/*
 * Declares typed handles for the views of the fragment_features layout, together with two bindable
 * data slots: one for loan overview data and one for earn overview data. A caller gets an instance
 * from one of the inflate overloads, or from bind on an existing root. It then passes data in
 * through setLoanData and setEarnData, and the concrete subclass turns those values into view
 * updates on its next binding pass. Every view handle is final and assigned once in the
 * constructor. The two data slots stay null until their setter runs, and the getters return them
 * as stored.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.features.earn.model.overview.EarnOverviewData;
import com.syririx.droid.data.features.loan.model.overview.LoanOverviewData;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Kept abstract so that the data setters live in the subclass that owns the dirty-flag state,
 * since each setter must also mark work for a later binding pass.
 */
public abstract class FragmentFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton earnButton;

  @NonNull
  public final MaterialCardView earnCard;

  @NonNull
  public final MaterialTextView earnDescription;

  @NonNull
  public final MaterialTextView earnFullProfit;

  @NonNull
  public final MaterialTextView earnFullProfitText;

  @NonNull
  public final MaterialTextView earnFullTitle;

  @NonNull
  public final MaterialTextView earnFullTotalFiat;

  @NonNull
  public final MaterialTextView earnFullTotalText;

  @NonNull
  public final ImageView earnIcon;

  @NonNull
  public final ImageButton earnMore;

  @NonNull
  public final MaterialTextView earnTitle;

  @NonNull
  public final MaterialTextView earnTotalProfit;

  @NonNull
  public final MaterialTextView earnTotalProfitText;

  /**
   * Paired with fullEarn: the subclass shows this one when the earn data's active and closed
   * deposit counts add up to zero, which includes the case where no earn data is set.
   */
  @NonNull
  public final ConstraintLayout emptyEarn;

  @NonNull
  public final ConstraintLayout emptyLoan;

  @NonNull
  public final ConstraintLayout fullEarn;

  /**
   * Shown by the subclass when the loan data's active and closed credit counts add up to more than
   * zero; emptyLoan covers the zero case.
   */
  @NonNull
  public final ConstraintLayout fullLoan;

  @NonNull
  public final MaterialButton loanButton;

  @NonNull
  public final MaterialCardView loanCard;

  @NonNull
  public final MaterialTextView loanCollateral;

  @NonNull
  public final MaterialTextView loanCollateralText;

  @NonNull
  public final MaterialTextView loanDescription;

  @NonNull
  public final MaterialTextView loanFullTitle;

  @NonNull
  public final MaterialTextView loanFullTotalFiat;

  @NonNull
  public final MaterialTextView loanFullTotalText;

  @NonNull
  public final ImageView loanIcon;

  @NonNull
  public final MaterialTextView loanLiability;

  @NonNull
  public final MaterialTextView loanLiabilityText;

  @NonNull
  public final ImageButton loanMore;

  @NonNull
  public final Space loanSpace;

  @NonNull
  public final MaterialTextView loanTitle;

  /**
   * Its visibility is not tied to either data setter; the subclass only clears its tag.
   */
  @NonNull
  public final ShimmerFrameLayout placeholderEarn;

  @NonNull
  public final ShimmerFrameLayout placeholderLoan;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final Space space2;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the last value given to setLoanData and is null until then; the subclass reads it during
   * the binding pass, not at the moment it is set.
   */
  @Bindable
  protected LoanOverviewData mLoanData;

  /**
   * Same contract as mLoanData, but filled by setEarnData.
   */
  @Bindable
  protected EarnOverviewData mEarnData;

  /**
   * Receives each view already found in the inflated hierarchy, in the same order as the fields.
   * _localFieldCount is how many observable fields the subclass watches, and the subclass passes
   * zero.
   */
  protected FragmentFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton earnButton, MaterialCardView earnCard, MaterialTextView earnDescription,
      MaterialTextView earnFullProfit, MaterialTextView earnFullProfitText,
      MaterialTextView earnFullTitle, MaterialTextView earnFullTotalFiat,
      MaterialTextView earnFullTotalText, ImageView earnIcon, ImageButton earnMore,
      MaterialTextView earnTitle, MaterialTextView earnTotalProfit,
      MaterialTextView earnTotalProfitText, ConstraintLayout emptyEarn, ConstraintLayout emptyLoan,
      ConstraintLayout fullEarn, ConstraintLayout fullLoan, MaterialButton loanButton,
      MaterialCardView loanCard, MaterialTextView loanCollateral,
      MaterialTextView loanCollateralText, MaterialTextView loanDescription,
      MaterialTextView loanFullTitle, MaterialTextView loanFullTotalFiat,
      MaterialTextView loanFullTotalText, ImageView loanIcon, MaterialTextView loanLiability,
      MaterialTextView loanLiabilityText, ImageButton loanMore, Space loanSpace,
      MaterialTextView loanTitle, ShimmerFrameLayout placeholderEarn,
      ShimmerFrameLayout placeholderLoan, NestedScrollView scrollView, View separatorBottom,
      Space space2, MaterialTextView title, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnButton = earnButton;
    this.earnCard = earnCard;
    this.earnDescription = earnDescription;
    this.earnFullProfit = earnFullProfit;
    this.earnFullProfitText = earnFullProfitText;
    this.earnFullTitle = earnFullTitle;
    this.earnFullTotalFiat = earnFullTotalFiat;
    this.earnFullTotalText = earnFullTotalText;
    this.earnIcon = earnIcon;
    this.earnMore = earnMore;
    this.earnTitle = earnTitle;
    this.earnTotalProfit = earnTotalProfit;
    this.earnTotalProfitText = earnTotalProfitText;
    this.emptyEarn = emptyEarn;
    this.emptyLoan = emptyLoan;
    this.fullEarn = fullEarn;
    this.fullLoan = fullLoan;
    this.loanButton = loanButton;
    this.loanCard = loanCard;
    this.loanCollateral = loanCollateral;
    this.loanCollateralText = loanCollateralText;
    this.loanDescription = loanDescription;
    this.loanFullTitle = loanFullTitle;
    this.loanFullTotalFiat = loanFullTotalFiat;
    this.loanFullTotalText = loanFullTotalText;
    this.loanIcon = loanIcon;
    this.loanLiability = loanLiability;
    this.loanLiabilityText = loanLiabilityText;
    this.loanMore = loanMore;
    this.loanSpace = loanSpace;
    this.loanTitle = loanTitle;
    this.placeholderEarn = placeholderEarn;
    this.placeholderLoan = placeholderLoan;
    this.scrollView = scrollView;
    this.separatorBottom = separatorBottom;
    this.space2 = space2;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * An implementation stores the value and schedules a rebind. Views change on the next binding
   * pass, not inside this call, so reading a view right after calling it can still show the old
   * values.
   */
  public abstract void setLoanData(@Nullable LoanOverviewData loanData);

  @Nullable
  public LoanOverviewData getLoanData() {
    return mLoanData;
  }

  /**
   * Follows the same deferred behaviour as setLoanData.
   */
  public abstract void setEarnData(@Nullable EarnOverviewData earnData);

  @Nullable
  public EarnOverviewData getEarnData() {
    return mEarnData;
  }

  /**
   * Delegates to the four-argument form, passing DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_features under root and returns its binding; with attachToRoot true, the
    // new view is also added to root.
    return ViewDataBinding.<FragmentFeaturesBinding>inflateInternal(inflater, R.layout.fragment_features, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeaturesBinding>inflateInternal(inflater, R.layout.fragment_features, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_features layout, using the default component.
   */
  public static FragmentFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to fragment_features.
    return (FragmentFeaturesBinding)bind(component, view, R.layout.fragment_features);
  }
}
