/*
 * Declares the typed handle for the new price-alert form layout. It exposes the header views
 * (close button, dash, title text, divider), the frame and nested scroll containers, the price
 * input layout with its inner edit text, the default card, the three radio buttons (upwards,
 * direction, downward) and the save button with progress. Unlike the row binding, it declares no
 * bindable variable, so it only holds views. Instances come from the inflate overloads or from
 * bind, and each resolves through the data-binding library with the fragment_price_alerts_new
 * layout id.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentPriceAlertsNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final View dash;

  @NonNull
  public final MaterialCardView defaultCard;

  @NonNull
  public final AppCompatRadioButton direction;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatRadioButton downward;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextInputLayout price;

  @NonNull
  public final TextInputEditText priceTextEdit;

  @NonNull
  public final ButtonWithProgress saveButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatRadioButton upwards;

  /**
   * The fourteen views arrive in alphabetical order of field name, not layout order. The subclass
   * passes bindings-array entries to match, so reordering parameters here needs the same change in
   * that call.
   */
  protected FragmentPriceAlertsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, View dash, MaterialCardView defaultCard,
      AppCompatRadioButton direction, View divider, AppCompatRadioButton downward,
      FrameLayout frameLayout, NestedScrollView nestedScroll, LinearLayout parent,
      TextInputLayout price, TextInputEditText priceTextEdit, ButtonWithProgress saveButton,
      MaterialTextView titleText, AppCompatRadioButton upwards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dash = dash;
    this.defaultCard = defaultCard;
    this.direction = direction;
    this.divider = divider;
    this.downward = downward;
    this.frameLayout = frameLayout;
    this.nestedScroll = nestedScroll;
    this.parent = parent;
    this.price = price;
    this.priceTextEdit = priceTextEdit;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.upwards = upwards;
  }

  @NonNull
  public static FragmentPriceAlertsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceAlertsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_price_alerts_new, attaching it to root only when attachToRoot is true, and
    // returns the binding made for that layout.
    return ViewDataBinding.<FragmentPriceAlertsNewBinding>inflateInternal(inflater, R.layout.fragment_price_alerts_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceAlertsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload, which also uses the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceAlertsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentPriceAlertsNewBinding>inflateInternal(inflater, R.layout.fragment_price_alerts_new, null, false, component);
  }

  public static FragmentPriceAlertsNewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceAlertsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type; the
    // view must come from fragment_price_alerts_new.
    return (FragmentPriceAlertsNewBinding)bind(component, view, R.layout.fragment_price_alerts_new);
  }
}
