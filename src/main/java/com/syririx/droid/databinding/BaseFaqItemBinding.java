/*
 * Abstract data-binding class for the base_faq_item layout that exposes its description, more and
 * name views and holds a FaqItem as its one bindable variable. Subclasses implement setData to
 * store the item and schedule the text update, while getData reads the stored value back. The
 * inflate and bind overloads resolve the layout by id through the data binding library, using
 * either the default component or one passed in.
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

public abstract class BaseFaqItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageButton more;

  @NonNull
  public final MaterialTextView name;

  /**
   * Stays null until setData is called, so getData returns null on a fresh binding.
   */
  @Bindable
  protected FaqItem mData;

  protected BaseFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static BaseFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFaqItemBinding>inflateInternal(inflater, R.layout.base_faq_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BaseFaqItemBinding>inflateInternal(inflater, R.layout.base_faq_item, null, false, component);
  }

  public static BaseFaqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_faq_item, because the library is asked for
    // the binding registered for that layout id.
    return (BaseFaqItemBinding)bind(component, view, R.layout.base_faq_item);
  }
}
