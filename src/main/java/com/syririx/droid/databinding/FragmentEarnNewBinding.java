/*
 * Holds typed references to the views in the fragment_earn_new layout that have ids, plus four
 * bindable values: earn token, earn state, terms text and FAQ text. The setters for those values
 * are abstract, so a layout-specific subclass decides how a new value reaches the views, while the
 * getters here simply return the protected fields. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed to R.layout.fragment_earn_new, which builds that subclass and passes
 * it the views it looked up. The deprecated overloads take an explicit binding component; the
 * others pass DataBindingUtil's default component.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.droid.R;
import com.syririx.droid.data.features.earn.model.token.EarnTokenData;
import com.syririx.droid.ui.features.earn.open.EarnNewState;
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each public view field is assigned exactly once, in the constructor, so a caller can hold on to
 * any of them for the lifetime of the binding.
 */
@SuppressWarnings("unused")
public abstract class FragmentEarnNewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout amount;

  @NonNull
  public final MaterialTextView amountError;

  @NonNull
  public final MaterialTextView amountHelper;

  @NonNull
  public final TextInputEditText amountTextEdit;

  @NonNull
  public final MaterialTextView apyTitle;

  @NonNull
  public final MaterialTextView apyValue;

  @NonNull
  public final LinearLayout currency;

  @NonNull
  public final MaterialButtonToggleGroup earnTerms;

  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final MaterialTextView faqTitle;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final ButtonWithProgress investButton;

  @NonNull
  public final SwitchCompat isConfirm;

  @NonNull
  public final MaterialTextView isConfirmText;

  @NonNull
  public final MaterialTextView max;

  @NonNull
  public final MaterialTextView profitDayTitle;

  @NonNull
  public final MaterialTextView profitDayValue;

  @NonNull
  public final MaterialTextView profitMonthTitle;

  @NonNull
  public final MaterialTextView profitMonthValue;

  @NonNull
  public final ConstraintLayout rateContainer;

  @NonNull
  public final MaterialTextView rateDescription;

  @NonNull
  public final View rateSeparator;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final MaterialTextView termTitle;

  @NonNull
  public final MaterialTextView termValue;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The four protected values below are written only by the subclass setters; the matching getters
   * return whatever was stored last, or null before the first set.
   */
  @Bindable
  protected EarnTokenData mEarnToken;

  @Bindable
  protected EarnNewState mEarnState;

  @Bindable
  protected String mTerms;

  @Bindable
  protected String mFaq;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass tracks. The
   * views arrive already found in the inflated tree, in the same order as the fields, so the
   * subclass must keep its argument order in step with this list.
   */
  protected FragmentEarnNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout amount, MaterialTextView amountError, MaterialTextView amountHelper,
      TextInputEditText amountTextEdit, MaterialTextView apyTitle, MaterialTextView apyValue,
      LinearLayout currency, MaterialButtonToggleGroup earnTerms, RecyclerView faqList,
      MaterialTextView faqTitle, LinearLayout inputContainer, ButtonWithProgress investButton,
      SwitchCompat isConfirm, MaterialTextView isConfirmText, MaterialTextView max,
      MaterialTextView profitDayTitle, MaterialTextView profitDayValue,
      MaterialTextView profitMonthTitle, MaterialTextView profitMonthValue,
      ConstraintLayout rateContainer, MaterialTextView rateDescription, View rateSeparator,
      NestedScrollView scroll, View separatorTop, ShimmerFrameLayout shimmer,
      MaterialTextView termTitle, MaterialTextView termValue, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountError = amountError;
    this.amountHelper = amountHelper;
    this.amountTextEdit = amountTextEdit;
    this.apyTitle = apyTitle;
    this.apyValue = apyValue;
    this.currency = currency;
    this.earnTerms = earnTerms;
    this.faqList = faqList;
    this.faqTitle = faqTitle;
    this.inputContainer = inputContainer;
    this.investButton = investButton;
    this.isConfirm = isConfirm;
    this.isConfirmText = isConfirmText;
    this.max = max;
    this.profitDayTitle = profitDayTitle;
    this.profitDayValue = profitDayValue;
    this.profitMonthTitle = profitMonthTitle;
    this.profitMonthValue = profitMonthValue;
    this.rateContainer = rateContainer;
    this.rateDescription = rateDescription;
    this.rateSeparator = rateSeparator;
    this.scroll = scroll;
    this.separatorTop = separatorTop;
    this.shimmer = shimmer;
    this.termTitle = termTitle;
    this.termValue = termValue;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and schedules a rebind, so views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setEarnToken(@Nullable EarnTokenData earnToken);

  @Nullable
  public EarnTokenData getEarnToken() {
    return mEarnToken;
  }

  public abstract void setEarnState(@Nullable EarnNewState earnState);

  @Nullable
  public EarnNewState getEarnState() {
    return mEarnState;
  }

  public abstract void setTerms(@Nullable String terms);

  @Nullable
  public String getTerms() {
    return mTerms;
  }

  public abstract void setFaq(@Nullable String faq);

  @Nullable
  public String getFaq() {
    return mFaq;
  }

  @NonNull
  public static FragmentEarnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, the inflated layout is added to root,
    // so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root view, cast to
    // this type.
    return ViewDataBinding.<FragmentEarnNewBinding>inflateInternal(inflater, R.layout.fragment_earn_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not resolved
    // against a container at inflation time.
    return ViewDataBinding.<FragmentEarnNewBinding>inflateInternal(inflater, R.layout.fragment_earn_new, null, false, component);
  }

  public static FragmentEarnNewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_earn_new, for example one obtained from
    // a fragment's onCreateView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnNewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) resolves the binding for this layout id; the cast assumes
    // the view really came from fragment_earn_new.
    return (FragmentEarnNewBinding)bind(component, view, R.layout.fragment_earn_new);
  }
}
