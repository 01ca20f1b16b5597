/*
 * Declares typed view handles and two bindable variables for the fragment_settings_widget layout,
 * and leaves to a concrete subclass how the variables reach the views. Every static inflate and
 * bind method ends in the data-binding runtime with that same layout resource, and the runtime
 * builds the subclass instance. Callers then set the variables, and the subclass updates the views
 * on its next binding pass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.droid.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSettingsWidgetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView amountDefault;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final View dash;

  @NonNull
  public final ConstraintLayout defaultCrypto;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView logoDefault;

  @NonNull
  public final MaterialTextView nameDefault;

  @NonNull
  public final LinearLayout notFound;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final MaterialButton selectButtonDefault;

  @NonNull
  public final ShimmerFrameLayout shimmerList;

  @NonNull
  public final TextInputEditText text;

  @NonNull
  public final TextInputLayout textInput;

  /**
   * Backing value for tokensSelected. The getter returns it exactly as stored, so it reads null
   * until a setter has run.
   */
  @Bindable
  protected Integer mTokensSelected;

  /**
   * Kept boxed so that null is allowed. The subclass decides how a null value is shown.
   */
  @Bindable
  protected Boolean mIsDefault;

  /**
   * Receives every view already resolved by the subclass, in a fixed parameter order that the
   * subclass call must match. _localFieldCount tells the base class how many observable fields it
   * will track.
   */
  protected FragmentSettingsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView amountDefault, ImageButton closeButton, View dash,
      ConstraintLayout defaultCrypto, View divider, ConstraintLayout header, ImageView logoDefault,
      MaterialTextView nameDefault, LinearLayout notFound, LinearLayout parent,
      RecyclerView recycler, NestedScrollView scroll, MaterialButton selectButtonDefault,
      ShimmerFrameLayout shimmerList, TextInputEditText text, TextInputLayout textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountDefault = amountDefault;
    this.closeButton = closeButton;
    this.dash = dash;
    this.defaultCrypto = defaultCrypto;
    this.divider = divider;
    this.header = header;
    this.logoDefault = logoDefault;
    this.nameDefault = nameDefault;
    this.notFound = notFound;
    this.parent = parent;
    this.recycler = recycler;
    this.scroll = scroll;
    this.selectButtonDefault = selectButtonDefault;
    this.shimmerList = shimmerList;
    this.text = text;
    this.textInput = textInput;
  }

  /**
   * Abstract so that the concrete binding both stores the value and decides whether the change
   * schedules a rebind.
   */
  public abstract void setTokensSelected(@Nullable Integer tokensSelected);

  @Nullable
  public Integer getTokensSelected() {
    return mTokensSelected;
  }

  public abstract void setIsDefault(@Nullable Boolean isDefault);

  @Nullable
  public Boolean getIsDefault() {
    return mIsDefault;
  }

  /**
   * Uses the process-wide default binding component and no parent, so the root stays detached and
   * gets no layout params from a container.
   */
  @NonNull
  public static FragmentSettingsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. It passes a null root and false, so the
   * new hierarchy is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsWidgetBinding>inflateInternal(inflater, R.layout.fragment_settings_widget, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root. The returned binding still
   * refers to the layout's own views.
   */
  @NonNull
  public static FragmentSettingsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsWidgetBinding>inflateInternal(inflater, R.layout.fragment_settings_widget, root, attachToRoot, component);
  }

  /**
   * Wraps a hierarchy that was already inflated. The cast assumes the view came from
   * fragment_settings_widget.
   */
  @NonNull
  public static FragmentSettingsWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsWidgetBinding)bind(component, view, R.layout.fragment_settings_widget);
  }
}
