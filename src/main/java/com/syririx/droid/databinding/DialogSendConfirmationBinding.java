/*
 * Declares the typed view fields and the two bindable variables, fee and currency, for the
 * dialog_send_confirmation layout. Nearly every field is a text view for the deducted, fee and
 * received amounts, shown in crypto and fiat. The setters are abstract; the concrete subclass
 * stores each value and schedules a rebind, and the getters here read the stored fields back. The
 * inflate overloads go through ViewDataBinding.inflateInternal with this layout's id. bind casts
 * what ViewDataBinding.bind returns for the same id. The overloads without a component argument
 * use DataBindingUtil's default component.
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
import com.syririx.droid.data.wallet.models.fee.FeeResponseData;
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogSendConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialTextView deductedCrypto;

  @NonNull
  public final MaterialTextView deductedFiat;

  @NonNull
  public final MaterialTextView deductedText;

  @NonNull
  public final MaterialTextView feeCrypto;

  @NonNull
  public final MaterialTextView feeFiat;

  @NonNull
  public final MaterialTextView feeText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final ButtonWithProgress positiveButton;

  @NonNull
  public final MaterialTextView receivedCrypto;

  @NonNull
  public final MaterialTextView receivedFiat;

  @NonNull
  public final MaterialTextView receivedText;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written by the subclass's setFee and read both by getFee and by the subclass when it
   * recomputes the amount texts.
   */
  @Bindable
  protected FeeResponseData mFee;

  /**
   * Written by setCurrency; the subclass uses it as the currency label for the three crypto
   * amounts.
   */
  @Bindable
  protected String mCurrency;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked for this
   * layout.
   */
  protected DialogSendConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MaterialTextView deductedCrypto, MaterialTextView deductedFiat,
      MaterialTextView deductedText, MaterialTextView feeCrypto, MaterialTextView feeFiat,
      MaterialTextView feeText, ImageView imageView, MaterialButton negativeButton,
      ButtonWithProgress positiveButton, MaterialTextView receivedCrypto,
      MaterialTextView receivedFiat, MaterialTextView receivedText, MaterialTextView text,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.deductedCrypto = deductedCrypto;
    this.deductedFiat = deductedFiat;
    this.deductedText = deductedText;
    this.feeCrypto = feeCrypto;
    this.feeFiat = feeFiat;
    this.feeText = feeText;
    this.imageView = imageView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.receivedCrypto = receivedCrypto;
    this.receivedFiat = receivedFiat;
    this.receivedText = receivedText;
    this.text = text;
    this.title = title;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind, so the views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setFee(@Nullable FeeResponseData fee);

  @Nullable
  public FeeResponseData getFee() {
    return mFee;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static DialogSendConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes, parent and attach flag go straight to
    // inflateInternal, which handles attaching.
    return ViewDataBinding.<DialogSendConfirmationBinding>inflateInternal(inflater, R.layout.dialog_send_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<DialogSendConfirmationBinding>inflateInternal(inflater, R.layout.dialog_send_confirmation, null, false, component);
  }

  public static DialogSendConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding created for
    // dialog_send_confirmation.
    return (DialogSendConfirmationBinding)bind(component, view, R.layout.dialog_send_confirmation);
  }
}
