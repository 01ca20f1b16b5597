/*
 * Declares the view fields and the billing variable of the billing-info settings screen, and
 * leaves setBilling to the concrete binding that refreshes the text fields. Each input appears
 * twice, as a TextInputLayout wrapper and as its inner edit field, for example email and
 * emailTextEdit. Instances come only from the static inflate or bind factories. These all resolve
 * to R.layout.fragment_settings_billing_info and cast the library's result to this type. The
 * overloads without a component fill in DataBindingUtil's default.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.user.profile.billing.models.BillingRequestData;
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSettingsBillingInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout address;

  @NonNull
  public final TextInputEditText addressTextEdit;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextInputLayout city;

  @NonNull
  public final TextInputEditText cityTextEdit;

  @NonNull
  public final TextInputLayout country;

  @NonNull
  public final MaterialAutoCompleteTextView countryTextEdit;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final TextInputEditText emailTextEdit;

  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final TextInputEditText firstNameTextEdit;

  @NonNull
  public final TextInputLayout lastName;

  @NonNull
  public final TextInputEditText lastNameTextEdit;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextInputLayout phoneNumber;

  @NonNull
  public final TextInputEditText phoneNumberTextEdit;

  @NonNull
  public final ButtonWithProgress saveButton;

  @NonNull
  public final View separator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last value passed to setBilling. It may be null, and the bound edit fields then show
   * empty text.
   */
  @Bindable
  protected BillingRequestData mBilling;

  /**
   * Only stores the views it is given, which the caller has already cast from its mapped bindings
   * array. _localFieldCount tells the base class how many observable local fields it must watch.
   */
  protected FragmentSettingsBillingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout address, TextInputEditText addressTextEdit,
      MaterialCheckBox checkbox, TextInputLayout city, TextInputEditText cityTextEdit,
      TextInputLayout country, MaterialAutoCompleteTextView countryTextEdit,
      TextInputLayout email, TextInputEditText emailTextEdit, TextInputLayout firstName,
      TextInputEditText firstNameTextEdit, TextInputLayout lastName,
      TextInputEditText lastNameTextEdit, NestedScrollView nestedScroll,
      TextInputLayout phoneNumber, TextInputEditText phoneNumberTextEdit,
      ButtonWithProgress saveButton, View separator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressTextEdit = addressTextEdit;
    this.checkbox = checkbox;
    this.city = city;
    this.cityTextEdit = cityTextEdit;
    this.country = country;
    this.countryTextEdit = countryTextEdit;
    this.email = email;
    this.emailTextEdit = emailTextEdit;
    this.firstName = firstName;
    this.firstNameTextEdit = firstNameTextEdit;
    this.lastName = lastName;
    this.lastNameTextEdit = lastNameTextEdit;
    this.nestedScroll = nestedScroll;
    this.phoneNumber = phoneNumber;
    this.phoneNumberTextEdit = phoneNumberTextEdit;
    this.saveButton = saveButton;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so that the concrete binding can record the change and schedule a rebind. The getter
   * below only returns the stored field.
   */
  public abstract void setBilling(@Nullable BillingRequestData billing);

  @Nullable
  public BillingRequestData getBilling() {
    return mBilling;
  }

  @NonNull
  public static FragmentSettingsBillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding the library creates for it. The
    // cast holds because that binding extends this class.
    return (FragmentSettingsBillingInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_billing_info, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSettingsBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSettingsBillingInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_billing_info, root, attachToRoot, bindingComponent);
  }

  public static FragmentSettingsBillingInfoBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one. The view must be
    // the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBillingInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding's static bind with this layout's id, then casts the returned
    // binding to this type.
    return (FragmentSettingsBillingInfoBinding)bind(bindingComponent, view, R.layout.fragment_settings_billing_info);
  }
}
