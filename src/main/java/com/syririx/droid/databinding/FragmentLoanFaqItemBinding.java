/*
 * Declares the typed binding for the FAQ item layout. It exposes two text views named description
 * and name, an image button named more, and a bindable FaqItem that concrete subclasses push onto
 * the views through setData. Every inflate and bind helper resolves to
 * R.layout.fragment_loan_faq_item, and the forms without a component argument use
 * DataBindingUtil's default component.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.base.faq.FaqItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLoanFaqItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageButton more;

  @NonNull
  public final MaterialTextView name;

  /**
   * Holds the last item given to setData. getData returns it as is, so it may be null.
   */
  @Bindable
  protected FaqItem mData;

  protected FragmentLoanFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView description, ImageButton more, MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.more = more;
    this.name = name;
  }

  public abstract void setData(@Nullable FaqItem data);

  @Nullable
  public FaqItem getData() {
    return mData;
  }

  @NonNull
  public static FragmentLoanFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only forward the call with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanFaqItemBinding>inflateInternal(inflater, R.layout.fragment_loan_faq_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentLoanFaqItemBinding>inflateInternal(inflater, R.layout.fragment_loan_faq_item, null, false, component);
  }

  public static FragmentLoanFaqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for an existing view against the FAQ item layout, and the result
    // is cast to this type.
    return (FragmentLoanFaqItemBinding)bind(component, view, R.layout.fragment_loan_faq_item);
  }
}
