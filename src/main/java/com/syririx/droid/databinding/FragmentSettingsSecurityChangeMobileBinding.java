/*
 * Declares the binding for the change-mobile screen. It holds public final references to the
 * layout's views, including the nested FragmentAuthInputNumberBinding, plus one bindable string
 * whose setter a subclass supplies. The static inflate and bind factories either inflate
 * fragment_settings_security_change_mobile or wrap an existing view. When no component is given,
 * they use the default binding component and return the concrete binding that data binding creates
 * for that layout.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSettingsSecurityChangeMobileBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ButtonWithProgress buttonNext;

    @NonNull
    public final MaterialTextView howToAdText;

    @NonNull
    public final FrameLayout inputContainer;

    @NonNull
    public final NestedScrollView nestedScroll;

    /**
     * Binding of the included number input layout rather than a plain view, so its inner views are
     * reached through this object.
     */
    @NonNull
    public final FragmentAuthInputNumberBinding numberTextInput;

    @NonNull
    public final TextInputEditText passTextEdit;

    @NonNull
    public final TextInputLayout passTextInput;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Bound value that getHoToAddPhone reads back. It changes through setHoToAddPhone, which the
     * subclass implements.
     */
    @Bindable
    protected String mHoToAddPhone;

    /**
     * Only stores the view references supplied by the subclass, and passes _localFieldCount to the
     * parent as the number of observed fields the subclass tracks.
     */
    protected FragmentSettingsSecurityChangeMobileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, ButtonWithProgress buttonNext,
        MaterialTextView howToAdText, FrameLayout inputContainer, NestedScrollView nestedScroll,
        FragmentAuthInputNumberBinding numberTextInput, TextInputEditText passTextEdit,
        TextInputLayout passTextInput, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.buttonNext = buttonNext;
        this.howToAdText = howToAdText;
        this.inputContainer = inputContainer;
        this.nestedScroll = nestedScroll;
        this.numberTextInput = numberTextInput;
        this.passTextEdit = passTextEdit;
        this.passTextInput = passTextInput;
        this.toolbar = toolbar;
    }

    /**
     * The subclass implementation also marks the value dirty and schedules a rebind.
     */
    public abstract void setHoToAddPhone(@Nullable String HoToAddPhone);

    @Nullable
    public String getHoToAddPhone() {
        return mHoToAddPhone;
    }

    /**
     * Inflates with the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentSettingsSecurityChangeMobileBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component. Every inflate overload ends in inflateInternal with
     * this layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingsSecurityChangeMobileBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsSecurityChangeMobileBinding>inflateInternal(
            inflater, R.layout.fragment_settings_security_change_mobile, root, attachToRoot,
            component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentSettingsSecurityChangeMobileBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsSecurityChangeMobileBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsSecurityChangeMobileBinding>inflateInternal(
            inflater, R.layout.fragment_settings_security_change_mobile, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentSettingsSecurityChangeMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsSecurityChangeMobileBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the binding that data binding returns for this layout id.
        return (FragmentSettingsSecurityChangeMobileBinding)bind(component, view, R.layout.fragment_settings_security_change_mobile);
    }
}
