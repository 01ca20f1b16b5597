/*
 * Declares the receive dialog's view references and its userInfo variable, along with the static
 * entry points that create the binding from the dialog_receive layout. Each inflate or bind
 * overload without a component delegates to the one that takes DataBindingUtil's default
 * component. That overload hands the layout id to the base class. A concrete subclass supplies
 * setUserInfo and the code that pushes userInfo into the views. getUserInfo returns whatever was
 * last stored, or null before any set.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.user.profile.user.models.AuthUserInfoData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogReceiveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final View dash;

  @NonNull
  public final CoordinatorLayout frame;

  @NonNull
  public final MaterialCardView fundraisingCard;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout publicLinkLL;

  @NonNull
  public final MaterialTextView publikLink;

  @NonNull
  public final MaterialButton publikLinkButton;

  @NonNull
  public final MaterialTextView publikLinkTitle;

  @NonNull
  public final MaterialCardView receiveCard;

  @NonNull
  public final TextView sendTo;

  @NonNull
  public final Space space;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected AuthUserInfoData mUserInfo;

  protected DialogReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageButton close, View dash, CoordinatorLayout frame,
      MaterialCardView fundraisingCard, LinearLayout linearLayout4, ConstraintLayout publicLinkLL,
      MaterialTextView publikLink, MaterialButton publikLinkButton,
      MaterialTextView publikLinkTitle, MaterialCardView receiveCard, TextView sendTo, Space space,
      MaterialTextView title) {
    // The views are @NonNull, so every argument must be a real view. The local field count tells
    // the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.close = close;
    this.dash = dash;
    this.frame = frame;
    this.fundraisingCard = fundraisingCard;
    this.linearLayout4 = linearLayout4;
    this.publicLinkLL = publicLinkLL;
    this.publikLink = publikLink;
    this.publikLinkButton = publikLinkButton;
    this.publikLinkTitle = publikLinkTitle;
    this.receiveCard = receiveCard;
    this.sendTo = sendTo;
    this.space = space;
    this.title = title;
  }

  public abstract void setUserInfo(@Nullable AuthUserInfoData UserInfo);

  @Nullable
  public AuthUserInfoData getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_receive and returns the binding the base class creates for it. When
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<DialogReceiveBinding>inflateInternal(inflater, R.layout.dialog_receive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives the inflated view no parent and no layout params taken from
    // one.
    return ViewDataBinding.<DialogReceiveBinding>inflateInternal(inflater, R.layout.dialog_receive, null, false, component);
  }

  public static DialogReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from dialog_receive. The cast assumes the
    // view came from that layout.
    return (DialogReceiveBinding)bind(component, view, R.layout.dialog_receive);
  }
}
