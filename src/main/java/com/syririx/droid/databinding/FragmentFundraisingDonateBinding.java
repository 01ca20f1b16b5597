/*
 * Declares typed view fields for the fragment_fundraising_donate data-binding layout: amount and
 * comment inputs, a switch, a send button with progress and a shimmer-wrapped coins card. It also
 * declares two bindable variables, isDark and tokenCurrency, whose setters a concrete subclass
 * implements; the getters here only return the stored fields. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload leads to
 * ViewDataBinding.bind. The shorter overloads supply DataBindingUtil.getDefaultComponent(). The
 * view fields are set once in the constructor, while the two variables are the state that changes
 * between binds.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData;
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFundraisingDonateBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountTextEdit;

  @NonNull
  public final TextInputLayout amountTextInput;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final MaterialTextView balance;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialTextView codeName;

  /**
   * A ShimmerFrameLayout, so it can run the Shimmer library's effect over its children.
   */
  @NonNull
  public final ShimmerFrameLayout coinsCard;

  @NonNull
  public final TextInputEditText commentTextEdit;

  @NonNull
  public final TextInputLayout commentTextInput;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * dash and dividerTop are plain Views, so only View methods apply without a cast.
   */
  @NonNull
  public final View dash;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final MaterialCardView emptyFee;

  @NonNull
  public final CoordinatorLayout frame;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageButton selectCurrency;

  /**
   * A class from the app's custom_progress_button package, not a platform or Material widget.
   */
  @NonNull
  public final ButtonWithProgress sendButton;

  @NonNull
  public final MaterialCardView sendCard;

  @NonNull
  public final MaterialTextView sendSum;

  @NonNull
  public final MaterialTextView switchDescription;

  @NonNull
  public final SwitchCompat switchTelegram;

  @NonNull
  public final MaterialTextView switchTitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Null until the subclass setter stores a value. Bindable gives it a property id for change
   * notifications.
   */
  @Bindable
  protected Boolean mIsDark;

  /**
   * Also null until set. It is independent of mIsDark, so the two variables can be set in any
   * order.
   */
  @Bindable
  protected TokenCurrencyData mTokenCurrency;

  /**
   * Receives every view already cast by the subclass. _localFieldCount tells the base class how
   * many observable objects to track.
   */
  protected FragmentFundraisingDonateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText amountTextEdit, TextInputLayout amountTextInput,
      AppBarLayout appbar, ImageButton back, MaterialTextView balance, MaterialCardView card,
      MaterialTextView codeName, ShimmerFrameLayout coinsCard, TextInputEditText commentTextEdit,
      TextInputLayout commentTextInput, ConstraintLayout constraintLayout, View dash,
      View dividerTop, MaterialCardView emptyFee, CoordinatorLayout frame, ConstraintLayout layout,
      ShapeableImageView logo, MaterialTextView name, NestedScrollView nestedScroll,
      ImageButton selectCurrency, ButtonWithProgress sendButton, MaterialCardView sendCard,
      MaterialTextView sendSum, MaterialTextView switchDescription, SwitchCompat switchTelegram,
      MaterialTextView switchTitle, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextEdit = amountTextEdit;
    this.amountTextInput = amountTextInput;
    this.appbar = appbar;
    this.back = back;
    this.balance = balance;
    this.card = card;
    this.codeName = codeName;
    this.coinsCard = coinsCard;
    this.commentTextEdit = commentTextEdit;
    this.commentTextInput = commentTextInput;
    this.constraintLayout = constraintLayout;
    this.dash = dash;
    this.dividerTop = dividerTop;
    this.emptyFee = emptyFee;
    this.frame = frame;
    this.layout = layout;
    this.logo = logo;
    this.name = name;
    this.nestedScroll = nestedScroll;
    this.selectCurrency = selectCurrency;
    this.sendButton = sendButton;
    this.sendCard = sendCard;
    this.sendSum = sendSum;
    this.switchDescription = switchDescription;
    this.switchTelegram = switchTelegram;
    this.switchTitle = switchTitle;
    this.title = title;
  }

  /**
   * Implemented by a subclass. getIsDark returns the raw field, so it sees a new value as soon as
   * the setter stores it, even before the rebind runs.
   */
  public abstract void setIsDark(@Nullable Boolean isDark);

  @Nullable
  public Boolean getIsDark() {
    return mIsDark;
  }

  /**
   * Implemented by a subclass. getTokenCurrency returns whatever was last stored in
   * mTokenCurrency, or null before any call.
   */
  public abstract void setTokenCurrency(@Nullable TokenCurrencyData tokenCurrency);

  @Nullable
  public TokenCurrencyData getTokenCurrency() {
    return mTokenCurrency;
  }

  @NonNull
  public static FragmentFundraisingDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundraisingDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds, and the result is typed as
    // this abstract class.
    return ViewDataBinding.<FragmentFundraisingDonateBinding>inflateInternal(inflater, R.layout.fragment_fundraising_donate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundraisingDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundraisingDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentFundraisingDonateBinding>inflateInternal(inflater, R.layout.fragment_fundraising_donate, null, false, component);
  }

  public static FragmentFundraisingDonateBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundraisingDonateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from
    // fragment_fundraising_donate.
    return (FragmentFundraisingDonateBinding)bind(component, view, R.layout.fragment_fundraising_donate);
  }
}
