/*
 * Declares the fields and factory methods for a fundraising history row: seven view references
 * filled once by the constructor, and two bindable values, a dark-mode flag and a transaction. The
 * setters are abstract, so a concrete subclass stores the values and schedules rebinding, while
 * the getters here only return what was stored. The static inflate and bind methods create or
 * attach a binding for the fundraising history item layout through the library's default
 * component.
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

public abstract class FragmentFundraisingHistoryItemBinding extends ViewDataBinding {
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
   * Held here so the getter can read it. Only the subclass setter writes it, and it is null until
   * that setter runs.
   */
  @Bindable
  protected Boolean mIsDark;

  @Bindable
  protected TransactionResponseData mTransaction;

  /**
   * The views come from the subclass's slot array. _localFieldCount goes straight to the
   * superclass, which tracks that many observable fields.
   */
  protected FragmentFundraisingHistoryItemBinding(Object _bindingComponent, View _root,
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

  /**
   * Inflates against root so the layout's root parameters come from that parent. attachToRoot
   * decides whether the new tree is also added to it.
   */
  @NonNull
  public static FragmentFundraisingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundraisingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which layout is inflated, and the type parameter sets the binding
    // type returned.
    return ViewDataBinding.<FragmentFundraisingHistoryItemBinding>inflateInternal(inflater, R.layout.fragment_fundraising_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundraisingHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundraisingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned tree is detached and root layout attributes that
    // need a parent are not applied.
    return ViewDataBinding.<FragmentFundraisingHistoryItemBinding>inflateInternal(inflater, R.layout.fragment_fundraising_history_item, null, false, component);
  }

  public static FragmentFundraisingHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundraisingHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this same layout and returns the binding for it, cast
    // to this type.
    return (FragmentFundraisingHistoryItemBinding)bind(component, view, R.layout.fragment_fundraising_history_item);
  }
}
