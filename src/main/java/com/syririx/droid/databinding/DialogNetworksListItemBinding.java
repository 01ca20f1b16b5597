/*
 * Exposes the fee, time, status and select views of one dialog_networks_list_item row and holds
 * its two bound values, a currency string and a NetworksResponseData network. Callers set the
 * values through setCurrency and setNetwork, which a subclass implements to store them and
 * schedule a redraw. The getters return whatever was last set, or null before any set. The static
 * inflate and bind methods resolve the layout by R.layout.dialog_networks_list_item, and the short
 * forms use DataBindingUtil's default component.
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
import com.syririx.droid.data.wallet.models.networks.NetworksResponseData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for one row of the network list: the network name, its withdrawal fee and time, the
 * unavailable status and the select button.
 */
public abstract class DialogNetworksListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView fee;

  @NonNull
  public final MaterialButton select;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final MaterialTextView time;

  /**
   * Read by the subclass's binding pass together with the network's fee to fill the fee view.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Source of the row's name, fee and time texts in the subclass's binding pass.
   */
  @Bindable
  protected NetworksResponseData mNetwork;

  protected DialogNetworksListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView fee, MaterialButton select, MaterialTextView status,
      MaterialTextView time
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fee = fee;
    this.select = select;
    this.status = status;
    this.time = time;
  }

  /**
   * Implementations must record the value in mCurrency, since getCurrency reads only that field.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setNetwork(@Nullable NetworksResponseData network);

  @Nullable
  public NetworksResponseData getNetwork() {
    return mNetwork;
  }

  @NonNull
  public static DialogNetworksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here or in the two-argument variant, and both pass the row layout id
    // to inflateInternal.
    return ViewDataBinding.<DialogNetworksListItemBinding>inflateInternal(inflater, R.layout.dialog_networks_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNetworksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNetworksListItemBinding>inflateInternal(inflater, R.layout.dialog_networks_list_item, null, false, component);
  }

  public static DialogNetworksListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNetworksListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from dialog_networks_list_item.
    return (DialogNetworksListItemBinding)bind(component, view, R.layout.dialog_networks_list_item);
  }
}
