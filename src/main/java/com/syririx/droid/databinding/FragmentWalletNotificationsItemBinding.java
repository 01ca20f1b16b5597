/*
 * Declares the bindable surface of a wallet notification row: six non-null view references plus
 * one notification value that a subclass turns into view content. The static inflate and bind
 * methods all route through the data binding library with this layout's id. They use the default
 * binding component unless one is passed in. The concrete setter is left to a subclass, and
 * getNotification returns whatever that setter stored last.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.wallet.models.notifications.NotificationsRequestData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentWalletNotificationsItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView isRead;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written only through setNotification; marked bindable so that changing it can notify
   * listeners.
   */
  @Bindable
  protected NotificationsRequestData mNotification;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected FragmentWalletNotificationsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, MaterialTextView date,
      MaterialTextView description, ShapeableImageView image, ImageView isRead,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.date = date;
    this.description = description;
    this.image = image;
    this.isRead = isRead;
    this.title = title;
  }

  public abstract void setNotification(@Nullable NotificationsRequestData notification);

  @Nullable
  public NotificationsRequestData getNotification() {
    return mNotification;
  }

  @NonNull
  public static FragmentWalletNotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletNotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the notification item layout and builds the binding for it, and the
    // result is cast to this type.
    return ViewDataBinding.<FragmentWalletNotificationsItemBinding>inflateInternal(inflater, R.layout.fragment_wallet_notifications_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletNotificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletNotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletNotificationsItemBinding>inflateInternal(inflater, R.layout.fragment_wallet_notifications_item, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from the notification item layout.
   */
  public static FragmentWalletNotificationsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletNotificationsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to this layout.
    return (FragmentWalletNotificationsItemBinding)bind(component, view, R.layout.fragment_wallet_notifications_item);
  }
}
