/*
 * Holds the typed view handles for the fiat currency settings layout and the static entry points
 * that produce them. The inflate overloads load the layout, and the bind overloads attach to a
 * view that is already inflated. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Every inflate path ends in inflateInternal
 * and every bind path in the base bind, both with this layout's resource id. The fields are final
 * and are set once, in the constructor the subclass calls after it has mapped the views.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public abstract class FragmentSettingsGeneralCurrencyFiatBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    /**
     * This is the binding of an included layout, not a plain view; the subclass registers it so
     * that its updates run together with this binding's.
     */
    @NonNull
    public final com.syririx.droid.databinding.ProgressIndicatorFullBinding progress;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount goes straight to the base class, which uses it to size its table of
     * observed fields; the subclass passes 1 for the progress binding.
     */
    protected FragmentSettingsGeneralCurrencyFiatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageButton closeButton
            , com.google.android.material.textview.MaterialTextView materialTextView
            , androidx.core.widget.NestedScrollView nestedScroll
            , com.syririx.droid.databinding.ProgressIndicatorFullBinding progress
            , android.widget.RadioGroup radioGroup
            , android.view.View separator
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.materialTextView = materialTextView;
        this.nestedScroll = nestedScroll;
        this.progress = progress;
        this.radioGroup = radioGroup;
        this.separator = separator;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentSettingsGeneralCurrencyFiatBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component comes from DataBindingUtil, so callers without a custom component
        // can use this short form.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsGeneralCurrencyFiatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated without being added to
        // any container.
        return ViewDataBinding.<FragmentSettingsGeneralCurrencyFiatBinding>inflateInternal(inflater, R.layout.fragment_settings_general_currency_fiat, null, false, component);
    }

    @NonNull
    public static FragmentSettingsGeneralCurrencyFiatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsGeneralCurrencyFiatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent given, the layout root's parameters can be resolved against that parent,
        // and attachToRoot decides whether the root is also added to it.
        return ViewDataBinding.<FragmentSettingsGeneralCurrencyFiatBinding>inflateInternal(inflater, R.layout.fragment_settings_general_currency_fiat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsGeneralCurrencyFiatBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsGeneralCurrencyFiatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class build the matching binding; the cast assumes the view
        // came from this layout.
        return (FragmentSettingsGeneralCurrencyFiatBinding) bind(component, view, R.layout.fragment_settings_general_currency_fiat);
    }
}
