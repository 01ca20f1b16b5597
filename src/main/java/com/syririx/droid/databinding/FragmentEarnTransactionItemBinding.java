/*
 * Declares the views and bindable values for one earn transaction row: seven views, a transaction
 * and an isDark flag. The constructor only stores the views a subclass passes in. The setters are
 * abstract, so the implementation decides how a change schedules a rebind, while the getters
 * return the stored fields. Every static inflate and bind overload resolves to
 * fragment_earn_transaction_item through ViewDataBinding, using either the given component or the
 * default one.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.features.earn.model.transactions.EarnTransactionsData;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentEarnTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView amount;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final Group group;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Written by the implementing setter. getTransaction returns it unchanged, including null.
   */
  @Bindable
  protected EarnTransactionsData mTransaction;

  /**
   * A boxed Boolean, so it may be null. The implementation in this document unboxes it with
   * safeUnbox, which treats null as false.
   */
  @Bindable
  protected Boolean mIsDark;

  protected FragmentEarnTransactionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView amount, Barrier barrier, MaterialTextView date,
      Group group, ShapeableImageView icon, MaterialTextView name, ConstraintLayout parent) {
    // _localFieldCount sizes the superclass slots for observed fields. The implementation in this
    // document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.barrier = barrier;
    this.date = date;
    this.group = group;
    this.icon = icon;
    this.name = name;
    this.parent = parent;
  }

  public abstract void setTransaction(@Nullable EarnTransactionsData transaction);

  @Nullable
  public EarnTransactionsData getTransaction() {
    return mTransaction;
  }

  public abstract void setIsDark(@Nullable Boolean isDark);

  @Nullable
  public Boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static FragmentEarnTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentEarnTransactionItemBinding>inflateInternal(inflater, R.layout.fragment_earn_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated standalone and not attached anywhere.
    return ViewDataBinding.<FragmentEarnTransactionItemBinding>inflateInternal(inflater, R.layout.fragment_earn_transaction_item, null, false, component);
  }

  public static FragmentEarnTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnTransactionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the row layout id. The cast expects that view to come
    // from fragment_earn_transaction_item.
    return (FragmentEarnTransactionItemBinding)bind(component, view, R.layout.fragment_earn_transaction_item);
  }
}
