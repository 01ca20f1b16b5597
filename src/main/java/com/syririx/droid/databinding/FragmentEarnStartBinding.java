/*
 * Holds typed references to the views in the fragment_earn_start layout that have ids, plus one
 * bindable terms string. The terms setter is abstract, so a layout-specific subclass decides how
 * the value reaches the views, while getTerms returns the stored field. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed to R.layout.fragment_earn_start, which builds that
 * subclass and passes it the views it looked up. The deprecated overloads take an explicit binding
 * component; the others pass DataBindingUtil's default.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each public view field is assigned exactly once, in the constructor, so a caller can keep any of
 * them for as long as the binding lives.
 */
public abstract class FragmentEarnStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialTextView caseThreeText;

  @NonNull
  public final MaterialTextView caseTwoText;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final View dash;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView faq;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final LinearLayout tipsContainer;

  @NonNull
  public final ImageView tipsOne;

  @NonNull
  public final MaterialTextView tipsOneText;

  @NonNull
  public final ImageView tipsThree;

  @NonNull
  public final MaterialTextView tipsTitle;

  @NonNull
  public final ImageView tipsTwo;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written only by the subclass setter; getTerms returns it as stored, or null before the first
   * set.
   */
  @Bindable
  protected String mTerms;

  /**
   * The views arrive in the same order as the fields above. A subclass must pass them in exactly
   * this order, because several of them share a type and a swap would not be caught.
   */
  protected FragmentEarnStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, MaterialButton buttonNext, MaterialTextView caseThreeText,
      MaterialTextView caseTwoText, ImageButton close, View dash, MaterialTextView description,
      View divider, MaterialTextView faq, NestedScrollView nestedScroll, LinearLayout parent,
      MaterialTextView subtitle, LinearLayout tipsContainer, ImageView tipsOne,
      MaterialTextView tipsOneText, ImageView tipsThree, MaterialTextView tipsTitle,
      ImageView tipsTwo, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.buttonNext = buttonNext;
    this.caseThreeText = caseThreeText;
    this.caseTwoText = caseTwoText;
    this.close = close;
    this.dash = dash;
    this.description = description;
    this.divider = divider;
    this.faq = faq;
    this.nestedScroll = nestedScroll;
    this.parent = parent;
    this.subtitle = subtitle;
    this.tipsContainer = tipsContainer;
    this.tipsOne = tipsOne;
    this.tipsOneText = tipsOneText;
    this.tipsThree = tipsThree;
    this.tipsTitle = tipsTitle;
    this.tipsTwo = tipsTwo;
    this.title = title;
  }

  /**
   * The implementation is expected to record the new value and schedule a rebind, so views update
   * on the next binding pass rather than inside this call.
   */
  public abstract void setTerms(@Nullable String terms);

  @Nullable
  public String getTerms() {
    return mTerms;
  }

  @NonNull
  public static FragmentEarnStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<FragmentEarnStartBinding>inflateInternal(inflater, R.layout.fragment_earn_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result; the caller places getRoot() in a
    // container itself.
    return ViewDataBinding.<FragmentEarnStartBinding>inflateInternal(inflater, R.layout.fragment_earn_start, null, false, component);
  }

  public static FragmentEarnStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_earn_start; a view from another layout
    // does not yield a binding of this type.
    return (FragmentEarnStartBinding)bind(component, view, R.layout.fragment_earn_start);
  }
}
