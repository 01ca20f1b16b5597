/*
 * Declares the binding for one Transaction row: two public text views for its name and value, the
 * bindable mTransaction field, and static helpers that inflate dialog_history_list_item or wrap an
 * existing view of it.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.wallet.models.history.Transaction;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so a subclass supplies setTransaction and the binding pass.
 */
public abstract class DialogHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView statusTitle;

  @NonNull
  public final MaterialTextView statusValue;

  /**
   * Written by the subclass's setTransaction and returned by getTransaction; null until a
   * transaction is set.
   */
  @Bindable
  protected Transaction mTransaction;

  protected DialogHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView statusTitle, MaterialTextView statusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTitle = statusTitle;
    this.statusValue = statusValue;
  }

  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  /**
   * Inflates the row under root; attachToRoot decides whether the new view is added to root or
   * only takes root's layout parameters.
   */
  @NonNull
  public static DialogHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryListItemBinding>inflateInternal(inflater, R.layout.dialog_history_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no parent layout parameters.
   */
  @NonNull
  public static DialogHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryListItemBinding>inflateInternal(inflater, R.layout.dialog_history_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast requires that view to be the root of
   * dialog_history_list_item.
   */
  @NonNull
  public static DialogHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHistoryListItemBinding)bind(component, view, R.layout.dialog_history_list_item);
  }
}
