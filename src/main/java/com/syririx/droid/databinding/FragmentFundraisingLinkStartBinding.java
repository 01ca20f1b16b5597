/*
 * Declares the view fields and factory methods for the fundraising link start layout: eighteen
 * view references assigned once in the constructor, and one bindable terms string. setTerms is
 * abstract, so the concrete subclass stores the value and schedules a rebind, while getTerms
 * returns whatever was stored, which is null before any set. Each inflate overload ends in
 * inflateInternal and each bind overload in the superclass bind with the same layout resource. The
 * overloads differ only in parent handling and in which component they pass.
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

public abstract class FragmentFundraisingLinkStartBinding extends ViewDataBinding {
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
  public final ImageView tipsTwo;

  @NonNull
  public final MaterialTextView title;

  /**
   * Read by getTerms and written only by the subclass setter. It is null until setTerms runs.
   */
  @Bindable
  protected String mTerms;

  /**
   * Parameters follow alphabetical field order, and each is stored unchanged. The subclass
   * supplies the matching slot from its view array for each one.
   */
  protected FragmentFundraisingLinkStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView banner, MaterialButton buttonNext,
      MaterialTextView caseThreeText, MaterialTextView caseTwoText, ImageButton close, View dash,
      MaterialTextView description, View divider, MaterialTextView faq,
      NestedScrollView nestedScroll, LinearLayout parent, MaterialTextView subtitle,
      LinearLayout tipsContainer, ImageView tipsOne, MaterialTextView tipsOneText,
      ImageView tipsThree, ImageView tipsTwo, MaterialTextView title) {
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
    this.tipsTwo = tipsTwo;
    this.title = title;
  }

  public abstract void setTerms(@Nullable String terms);

  @Nullable
  public String getTerms() {
    return mTerms;
  }

  /**
   * Inflates against root so the layout's root parameters come from that parent. attachToRoot
   * decides whether the tree is added to it.
   */
  @NonNull
  public static FragmentFundraisingLinkStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundraisingLinkStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path through these overloads inflates this same layout resource.
    return ViewDataBinding.<FragmentFundraisingLinkStartBinding>inflateInternal(inflater, R.layout.fragment_fundraising_link_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundraisingLinkStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundraisingLinkStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root stays detached.
    return ViewDataBinding.<FragmentFundraisingLinkStartBinding>inflateInternal(inflater, R.layout.fragment_fundraising_link_start, null, false, component);
  }

  /**
   * Uses the default component, as the public inflate overloads do.
   */
  public static FragmentFundraisingLinkStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundraisingLinkStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout and returns its binding cast to this type.
    return (FragmentFundraisingLinkStartBinding)bind(component, view, R.layout.fragment_fundraising_link_start);
  }
}
