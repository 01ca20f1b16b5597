/*
 * Declares the binding for the change-mobile code screen. It holds public final references to the
 * app bar, toolbar, scroll view, next button and two code inputs, each a CustomTextInputLayout
 * paired with a TextInputEditText and named for the old and the new mobile. It has no bindable
 * variables, so the constructor only stores the views. The static inflate and bind factories
 * inflate fragment_settings_security_change_mobile_code or wrap an existing view, using the
 * default binding component when none is passed.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.syririx.droid.utils.ui.custom_text_input_timer.CustomTextInputLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentSettingsSecurityChangeMobileCodeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ButtonWithProgress buttonNext;

    @NonNull
    public final TextInputEditText codeNewMobileTextEdit;

    @NonNull
    public final CustomTextInputLayout codeNewMobileTextInput;

    @NonNull
    public final TextInputEditText codeOldMobileTextEdit;

    @NonNull
    public final CustomTextInputLayout codeOldMobileTextInput;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Stores the views supplied by the subclass and passes _localFieldCount straight to the
     * parent.
     */
    protected FragmentSettingsSecurityChangeMobileCodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, ButtonWithProgress buttonNext,
        TextInputEditText codeNewMobileTextEdit, CustomTextInputLayout codeNewMobileTextInput,
        TextInputEditText codeOldMobileTextEdit, CustomTextInputLayout codeOldMobileTextInput,
        NestedScrollView nestedScroll, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.buttonNext = buttonNext;
        this.codeNewMobileTextEdit = codeNewMobileTextEdit;
        this.codeNewMobileTextInput = codeNewMobileTextInput;
        this.codeOldMobileTextEdit = codeOldMobileTextEdit;
        this.codeOldMobileTextInput = codeOldMobileTextInput;
        this.nestedScroll = nestedScroll;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentSettingsSecurityChangeMobileCodeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component. Every inflate overload ends in inflateInternal with
     * this layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingsSecurityChangeMobileCodeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsSecurityChangeMobileCodeBinding>inflateInternal(
            inflater, R.layout.fragment_settings_security_change_mobile_code, root, attachToRoot,
            component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentSettingsSecurityChangeMobileCodeBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsSecurityChangeMobileCodeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsSecurityChangeMobileCodeBinding>inflateInternal(
            inflater, R.layout.fragment_settings_security_change_mobile_code, null, false,
            component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentSettingsSecurityChangeMobileCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsSecurityChangeMobileCodeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the binding that data binding returns for this layout id.
        return (FragmentSettingsSecurityChangeMobileCodeBinding)bind(component, view, R.layout.fragment_settings_security_change_mobile_code);
    }
}
