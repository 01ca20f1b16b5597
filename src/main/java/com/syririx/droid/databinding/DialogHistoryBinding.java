/*
 * Exposes the dialog_history view tree as final typed fields and carries two variables, a
 * TransactionResponseData and a Boolean, read back through getHistory and getIsDark. Callers get
 * an instance from inflate or bind, all of which resolve to R.layout.dialog_history with
 * DataBindingUtil's default component unless one is passed, then call setHistory and setIsDark.
 * The protected constructor receives every view already resolved and assigns each once. The view
 * fields therefore never change for the life of the binding, while the two variables can be
 * replaced at any time through their setters.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.droid.R;
import com.syririx.droid.data.wallet.models.history.TransactionResponseData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the dialog_history layout: one transaction with its amount, info rows, the list of
 * blockchain transactions and the action buttons. The history and isDark variables fill the rows.
 */
public abstract class DialogHistoryBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, matching the constructor parameters one to one; since many
   * share a type, swapping two arguments would still compile and store a view under the wrong
   * name.
   */
  @NonNull
  public final MaterialCardView amountCard;

  @NonNull
  public final MaterialTextView amountTitle;

  @NonNull
  public final MaterialTextView amountValue;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialCardView buttonOperation;

  @NonNull
  public final ImageButton closeButton;

  /**
   * commentDivider, commentTitle and commentValue make one row; the date, fee, sented and status
   * groups repeat this divider, title and value trio, while the to group has a name, nickname and
   * image instead of a value.
   */
  @NonNull
  public final View commentDivider;

  @NonNull
  public final MaterialTextView commentTitle;

  @NonNull
  public final MaterialTextView commentValue;

  @NonNull
  public final View dateDivider;

  @NonNull
  public final MaterialTextView dateTitle;

  @NonNull
  public final MaterialTextView dateValue;

  @NonNull
  public final View feeDivider;

  @NonNull
  public final MaterialTextView feeTitle;

  @NonNull
  public final MaterialTextView feeValue;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final MaterialButton goToChainExplorer;

  @NonNull
  public final ShapeableImageView iconOperation;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View loadingBack;

  @NonNull
  public final CircularProgressIndicator loadingLoader;

  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final View sentedDivider;

  @NonNull
  public final MaterialTextView sentedTitle;

  @NonNull
  public final MaterialTextView sentedValue;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final View statusDivider;

  @NonNull
  public final MaterialTextView statusTitle;

  @NonNull
  public final MaterialTextView statusValue;

  @NonNull
  public final MaterialButton support;

  @NonNull
  public final View toDivider;

  @NonNull
  public final ShapeableImageView toImage;

  @NonNull
  public final MaterialTextView toName;

  @NonNull
  public final MaterialTextView toNickName;

  @NonNull
  public final MaterialTextView toTitle;

  @Bindable
  protected TransactionResponseData mHistory;

  /**
   * Boxed Boolean, so it has three states: true, false and null before any value is set.
   */
  @Bindable
  protected Boolean mIsDark;

  /**
   * Assigns each view to its field and nothing more; _localFieldCount is how many observable
   * fields the implementing binding watches.
   */
  protected DialogHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView amountCard, MaterialTextView amountTitle, MaterialTextView amountValue,
      MaterialButton button, LinearLayout buttonContainer, MaterialCardView buttonOperation,
      ImageButton closeButton, View commentDivider, MaterialTextView commentTitle,
      MaterialTextView commentValue, View dateDivider, MaterialTextView dateTitle,
      MaterialTextView dateValue, View feeDivider, MaterialTextView feeTitle,
      MaterialTextView feeValue, ConstraintLayout frame, MaterialButton goToChainExplorer,
      ShapeableImageView iconOperation, MaterialCardView infoCard, RecyclerView list,
      View loadingBack, CircularProgressIndicator loadingLoader, ImageButton refreshButton,
      View sentedDivider, MaterialTextView sentedTitle, MaterialTextView sentedValue,
      ImageButton shareButton, View statusDivider, MaterialTextView statusTitle,
      MaterialTextView statusValue, MaterialButton support, View toDivider,
      ShapeableImageView toImage, MaterialTextView toName, MaterialTextView toNickName,
      MaterialTextView toTitle
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountCard = amountCard;
    this.amountTitle = amountTitle;
    this.amountValue = amountValue;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.buttonOperation = buttonOperation;
    this.closeButton = closeButton;
    this.commentDivider = commentDivider;
    this.commentTitle = commentTitle;
    this.commentValue = commentValue;
    this.dateDivider = dateDivider;
    this.dateTitle = dateTitle;
    this.dateValue = dateValue;
    this.feeDivider = feeDivider;
    this.feeTitle = feeTitle;
    this.feeValue = feeValue;
    this.frame = frame;
    this.goToChainExplorer = goToChainExplorer;
    this.iconOperation = iconOperation;
    this.infoCard = infoCard;
    this.list = list;
    this.loadingBack = loadingBack;
    this.loadingLoader = loadingLoader;
    this.refreshButton = refreshButton;
    this.sentedDivider = sentedDivider;
    this.sentedTitle = sentedTitle;
    this.sentedValue = sentedValue;
    this.shareButton = shareButton;
    this.statusDivider = statusDivider;
    this.statusTitle = statusTitle;
    this.statusValue = statusValue;
    this.support = support;
    this.toDivider = toDivider;
    this.toImage = toImage;
    this.toName = toName;
    this.toNickName = toNickName;
    this.toTitle = toTitle;
  }

  /**
   * Abstract here; getHistory returns mHistory, which stays null until an implementation stores a
   * value.
   */
  public abstract void setHistory(@Nullable TransactionResponseData history);

  @Nullable
  public TransactionResponseData getHistory() {
    return mHistory;
  }

  /**
   * A null isDark is allowed; a caller that unboxes getIsDark() must check for null first, since
   * unboxing null throws NullPointerException.
   */
  public abstract void setIsDark(@Nullable Boolean isDark);

  @Nullable
  public Boolean getIsDark() {
    return mIsDark;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters, and a
   * null root gives none.
   */
  @NonNull
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths meet here or in the two-argument form below; component is null when
   * DataBindingUtil has no default set.
   */
  @NonNull
  @Deprecated
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryBinding>inflateInternal(inflater, R.layout.dialog_history, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout parameters are not set by inflation.
   */
  @NonNull
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryBinding>inflateInternal(inflater, R.layout.dialog_history, null, false, component);
  }

  /**
   * Wraps a tree inflated elsewhere; view should be its dialog_history root.
   */
  public static DialogHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHistoryBinding)bind(component, view, R.layout.dialog_history);
  }
}
