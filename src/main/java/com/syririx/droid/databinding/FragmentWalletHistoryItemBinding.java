/*
 * Declares the data-bound views of one wallet history row and two bindable inputs, a Boolean
 * isDark and a TransactionResponseData. Concrete subclasses implement the setters, while the
 * getters here return the stored fields. The static inflate and bind methods all route into
 * ViewDataBinding, either with DataBindingUtil's default component or with one passed explicitly.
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
import com.syririx.droid.data.wallet.models.history.TransactionResponseData;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentWalletHistoryItemBinding extends ViewDataBinding {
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
   * A boxed Boolean, so it can be null as well as true or false; getIsDark returns it unchanged.
   */
  @Bindable
  protected Boolean mIsDark;

  @Bindable
  protected TransactionResponseData mTransaction;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views arrive already located and are only stored here.
   */
  protected FragmentWalletHistoryItemBinding(Object _bindingComponent, View _root,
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

  public abstract void setIsDark(@Nullable Boolean isDark);

  @Nullable
  public Boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setTransaction(@Nullable TransactionResponseData transaction);

  @Nullable
  public TransactionResponseData getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static FragmentWalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<FragmentWalletHistoryItemBinding>inflateInternal(inflater, R.layout.fragment_wallet_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the row is inflated detached.
    return ViewDataBinding.<FragmentWalletHistoryItemBinding>inflateInternal(inflater, R.layout.fragment_wallet_history_item, null, false, component);
  }

  public static FragmentWalletHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding found for this layout id is cast to this type.
    return (FragmentWalletHistoryItemBinding)bind(component, view, R.layout.fragment_wallet_history_item);
  }
}
