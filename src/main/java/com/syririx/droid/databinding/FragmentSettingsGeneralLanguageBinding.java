/*
 * Holds the typed view handles for the language settings layout and the static entry points that
 * inflate or bind it. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads. Each path ends in inflateInternal or the base bind
 * with the language layout's resource id. The six final fields are set once by the constructor,
 * which the subclass calls with views it has already mapped.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public abstract class FragmentSettingsGeneralLanguageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    /**
     * The radio group is a plain view handle; this class attaches no listener to it.
     */
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount is passed to the base class unchanged; the subclass passes 0 because
     * nothing in this layout is observed.
     */
    protected FragmentSettingsGeneralLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageButton closeButton
            , com.google.android.material.textview.MaterialTextView materialTextView
            , androidx.core.widget.NestedScrollView nestedScroll
            , android.widget.RadioGroup radioGroup
            , android.view.View separator
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.materialTextView = materialTextView;
        this.nestedScroll = nestedScroll;
        this.radioGroup = radioGroup;
        this.separator = separator;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentSettingsGeneralLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // The short form uses DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsGeneralLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated without being added to
        // any container.
        return ViewDataBinding.<FragmentSettingsGeneralLanguageBinding>inflateInternal(inflater, R.layout.fragment_settings_general_language, null, false, component);
    }

    @NonNull
    public static FragmentSettingsGeneralLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsGeneralLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent lets the root's layout parameters be resolved against it; attachToRoot decides
        // whether the root is also added to it.
        return ViewDataBinding.<FragmentSettingsGeneralLanguageBinding>inflateInternal(inflater, R.layout.fragment_settings_general_language, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsGeneralLanguageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsGeneralLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the language layout, whose id is passed so
        // the matching binding is built.
        return (FragmentSettingsGeneralLanguageBinding) bind(component, view, R.layout.fragment_settings_general_language);
    }
}
