/*
 * Holds the typed handles for one fiat currency list item, a card that holds a checkbox, plus one
 * bindable fiat currency value. Subclasses must implement setFiat, while getFiat returns the
 * stored field. The inflate and bind overloads mirror each other. Those without a component use
 * DataBindingUtil's default and delegate, so every path ends at the fiat item layout resource.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public abstract class FragmentSettingsGeneralCurrencyFiatItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView parent;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox radio;
    @Bindable
    protected com.syririx.droid.data.wallet.models.currency.fiat.FiatCurrencyData mFiat;

    protected FragmentSettingsGeneralCurrencyFiatItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.card.MaterialCardView parent
            , com.google.android.material.checkbox.MaterialCheckBox radio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.radio = radio;
    }

    /**
     * Each subclass decides how a new fiat value is stored and whether it triggers a rebind.
     */
    public abstract void setFiat(@Nullable com.syririx.droid.data.wallet.models.currency.fiat.FiatCurrencyData fiat);

    @Nullable
    public com.syririx.droid.data.wallet.models.currency.fiat.FiatCurrencyData getFiat() {
        // Returns null until a value has been set, or after null was set.
        return mFiat;
    }

    @NonNull
    public static FragmentSettingsGeneralCurrencyFiatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsGeneralCurrencyFiatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The item is inflated without a parent and is not attached anywhere; the caller adds it
        // to its list container.
        return ViewDataBinding.<FragmentSettingsGeneralCurrencyFiatItemBinding>inflateInternal(inflater
                , R.layout.fragment_settings_general_currency_fiat_item, null, false, component);
    }

    @NonNull
    public static FragmentSettingsGeneralCurrencyFiatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsGeneralCurrencyFiatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent lets the item root's layout parameters be resolved against it; attachToRoot
        // decides whether the root is also added to it.
        return ViewDataBinding.<FragmentSettingsGeneralCurrencyFiatItemBinding>inflateInternal(inflater
                , R.layout.fragment_settings_general_currency_fiat_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsGeneralCurrencyFiatItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsGeneralCurrencyFiatItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the fiat item layout, whose id is passed so
        // the matching binding is built.
        return (FragmentSettingsGeneralCurrencyFiatItemBinding) bind(component, view, R.layout.fragment_settings_general_currency_fiat_item);
    }
}
