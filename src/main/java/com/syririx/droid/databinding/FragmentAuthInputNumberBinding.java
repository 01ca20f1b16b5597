/*
 * Declares typed view references and three bindable variables for the phone-number input layout,
 * plus static factories that inflate or bind that layout. Subclasses supply the setters, and the
 * getters here only return the fields those setters write. Each factory overload without a
 * component passes DataBindingUtil's default component to a deprecated overload. That overload
 * casts what inflateInternal or bind returns for layout fragment_auth_input_number.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The view references are final and assigned once in the constructor. The three variables are
 * protected so the implementing class can assign them before it requests a rebind.
 */
public abstract class FragmentAuthInputNumberBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView code;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView error;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView hint;
    @NonNull
    public final android.widget.EditText input;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inputContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Group numberGroup;
    /**
     * Country data for the region label. It may be null, and the getter returns it unchanged.
     */
    @Bindable
    protected com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData mRegion;
    /**
     * Boxed so it can stay null before it is first set. Where the implementation unboxes it, null
     * reads as false.
     */
    @Bindable
    protected Boolean mIsError;
    /**
     * Text for the error label. It may be null and is applied even while that label is hidden.
     */
    @Bindable
    protected String mErrorText;

    /**
     * The local field count is passed through unchanged. The views arrive already cast from the
     * mapped bindings array.
     */
    protected FragmentAuthInputNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView code
        , android.view.View divider
        , com.google.android.material.textview.MaterialTextView error
        , com.google.android.material.textview.MaterialTextView hint
        , android.widget.EditText input
        , androidx.constraintlayout.widget.ConstraintLayout inputContainer
        , androidx.constraintlayout.widget.Group numberGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.divider = divider;
        this.error = error;
        this.hint = hint;
        this.input = input;
        this.inputContainer = inputContainer;
        this.numberGroup = numberGroup;
    }
    /**
     * The setter is abstract so the implementation can set its own dirty bit and schedule a
     * rebind. The getter returns the last stored value even before that rebind runs.
     */
    public abstract void setRegion(@Nullable com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData Region);
    @Nullable
    public com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData getRegion() {
        return mRegion;
    }
    /**
     * Same split as region: the subclass stores the value and flags it, and the getter reads it
     * back.
     */
    public abstract void setIsError(@Nullable Boolean IsError);
    @Nullable
    public Boolean getIsError() {
        return mIsError;
    }
    /**
     * Same split again: the abstract setter is paired with a plain getter over mErrorText.
     */
    public abstract void setErrorText(@Nullable String ErrorText);
    @Nullable
    public String getErrorText() {
        return mErrorText;
    }
    @NonNull
    public static FragmentAuthInputNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthInputNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding registered for
        // fragment_auth_input_number.
        return (FragmentAuthInputNumberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syririx.droid.R.layout.fragment_auth_input_number, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAuthInputNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout params are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthInputNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached hierarchy that the caller must
        // add itself.
        return (FragmentAuthInputNumberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syririx.droid.R.layout.fragment_auth_input_number, null, false, component);
    }
    @NonNull
    public static FragmentAuthInputNumberBinding bind(@NonNull android.view.View view) {
        // Binds to a view that was already inflated, such as a fragment's view, instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthInputNumberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells bind which binding class to create for the given view.
        return (FragmentAuthInputNumberBinding)bind(component, view, com.syririx.droid.R.layout.fragment_auth_input_number);
    }
}
