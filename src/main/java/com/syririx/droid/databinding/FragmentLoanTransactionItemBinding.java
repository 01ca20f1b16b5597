/*
 * Declares the data-binding view holder for one loan transaction list item: final references to
 * its amount, date, name and icon views, two constraint helpers (a Barrier and a Group), and the
 * ConstraintLayout stored in the field named parent. A bindable LoanTransactionsData is set
 * through the abstract setter that the concrete subclass implements, and read back through
 * getTransaction. Static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * bind with the fragment_loan_transaction_item layout id. Overloads without a component argument
 * pass DataBindingUtil's default component. The returned object is the implementation the library
 * maps to that layout id.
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
import com.syririx.droid.data.features.loan.model.transactions.LoanTransactionsData;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLoanTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView amount;

  /**
   * A Barrier and a Group are ConstraintLayout helpers: the barrier positions views relative to
   * several others, and the group applies visibility to its member views together.
   */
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

  /**
   * Named parent but holds a ConstraintLayout from this layout, not the RecyclerView or other
   * container the item is placed in.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * Written only through the subclass's setTransaction; null until one is set.
   */
  @Bindable
  protected LoanTransactionsData mTransaction;

  /**
   * The views are stored in the order given; _localFieldCount tells the base class how many
   * observable slots the subclass uses.
   */
  protected FragmentLoanTransactionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView amount, Barrier barrier, MaterialTextView date,
      Group group, ShapeableImageView icon, MaterialTextView name, ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.barrier = barrier;
    this.date = date;
    this.group = group;
    this.icon = icon;
    this.name = name;
    this.parent = parent;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind so the
   * item's views update.
   */
  public abstract void setTransaction(@Nullable LoanTransactionsData transaction);

  @Nullable
  public LoanTransactionsData getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static FragmentLoanTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item view is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentLoanTransactionItemBinding>inflateInternal(inflater, R.layout.fragment_loan_transaction_item, null, false, component);
  }

  @NonNull
  public static FragmentLoanTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanTransactionItemBinding>inflateInternal(inflater, R.layout.fragment_loan_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoanTransactionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_loan_transaction_item.
    return (FragmentLoanTransactionItemBinding)bind(component, view, R.layout.fragment_loan_transaction_item);
  }
}
