/*
 * Declares the three text views and the region variable of one row in the region-code list, plus
 * static methods that create the row from dialog_region_code_item. Overloads without a component
 * pass DataBindingUtil's default one on to the base class's inflate or bind. A concrete subclass
 * writes region's fields into the views.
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
import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogRegionCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView code;

  @NonNull
  public final MaterialTextView flag;

  @NonNull
  public final MaterialTextView nameCountry;

  /**
   * Set only through the subclass's setRegion and read at its next binding pass. It is null before
   * the first call.
   */
  @Bindable
  protected GeneralInfoCountryData mRegion;

  protected DialogRegionCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView code, MaterialTextView flag, MaterialTextView nameCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.flag = flag;
    this.nameCountry = nameCountry;
  }

  public abstract void setRegion(@Nullable GeneralInfoCountryData Region);

  @Nullable
  public GeneralInfoCountryData getRegion() {
    return mRegion;
  }

  @NonNull
  public static DialogRegionCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegionCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and component to the base class, which inflates the row and builds its
    // binding.
    return ViewDataBinding.<DialogRegionCodeItemBinding>inflateInternal(inflater, R.layout.dialog_region_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegionCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegionCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the row gets no layout params from a parent.
    return ViewDataBinding.<DialogRegionCodeItemBinding>inflateInternal(inflater, R.layout.dialog_region_code_item, null, false, component);
  }

  public static DialogRegionCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegionCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_region_code_item.
    return (DialogRegionCodeItemBinding)bind(component, view, R.layout.dialog_region_code_item);
  }
}
