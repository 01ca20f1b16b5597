/*
 * Declares the typed handle for the price-alert row layout. It exposes the delete button, the row
 * container, the progress indicator and the amount text view, and it holds the CustomNotification
 * the row shows. Every inflate overload and both bind overloads resolve through the data-binding
 * library with this layout's resource id. setData is abstract, so a subclass decides how a new
 * notification reaches the views.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.wallet.models.token_featured_notice.CustomNotification;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentPriceAlertsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton delete;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final MaterialTextView sum;

  /**
   * Holds the notification most recently stored by a subclass; getData returns it, and it is null
   * until one is assigned.
   */
  @Bindable
  protected CustomNotification mData;

  /**
   * The view parameters are in alphabetical order of field name, and the subclass must pass them
   * in that order from its bindings array. The field count goes to the base class unchanged.
   */
  protected FragmentPriceAlertsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton delete, LinearLayout parent,
      CircularProgressIndicator progress, MaterialTextView sum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.parent = parent;
    this.progress = progress;
    this.sum = sum;
  }

  public abstract void setData(@Nullable CustomNotification data);

  @Nullable
  public CustomNotification getData() {
    return mData;
  }

  @NonNull
  public static FragmentPriceAlertsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the four-argument overload is the one that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceAlertsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_price_alerts_item, attaching it to root only when attachToRoot is true,
    // and returns the binding made for that layout.
    return ViewDataBinding.<FragmentPriceAlertsItemBinding>inflateInternal(inflater, R.layout.fragment_price_alerts_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceAlertsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceAlertsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPriceAlertsItemBinding>inflateInternal(inflater, R.layout.fragment_price_alerts_item, null, false, component);
  }

  public static FragmentPriceAlertsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceAlertsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentPriceAlertsItemBinding)bind(component, view, R.layout.fragment_price_alerts_item);
  }
}
