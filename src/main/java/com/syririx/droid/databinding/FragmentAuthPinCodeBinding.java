/*
 * Declares typed references to every view of the PIN-code layout. These cover the app bar, ten
 * digit buttons, biometrics and delete buttons, the close and sign-out controls, the title and
 * description texts, four dots and a center dot with their container, and a progress indicator. It
 * declares no bindable variables, so it only holds views. The static inflate and bind overloads
 * create or attach it for fragment_auth_pin_code, and the shorter ones pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Every reference is final and non-null and is set once in the constructor, so callers use the
 * fields directly instead of looking views up.
 */
public abstract class FragmentAuthPinCodeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    /**
     * button0 to button9 correspond to the ids button_0 to button_9 in the implementation's id
     * map.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton button0;
    @NonNull
    public final com.google.android.material.button.MaterialButton button1;
    @NonNull
    public final com.google.android.material.button.MaterialButton button2;
    @NonNull
    public final com.google.android.material.button.MaterialButton button3;
    @NonNull
    public final com.google.android.material.button.MaterialButton button4;
    @NonNull
    public final com.google.android.material.button.MaterialButton button5;
    @NonNull
    public final com.google.android.material.button.MaterialButton button6;
    @NonNull
    public final com.google.android.material.button.MaterialButton button7;
    @NonNull
    public final com.google.android.material.button.MaterialButton button8;
    @NonNull
    public final com.google.android.material.button.MaterialButton button9;
    /**
     * Two ImageButtons sit next to the digit keys, one for biometrics and one for delete.
     */
    @NonNull
    public final android.widget.ImageButton buttonBiometrics;
    @NonNull
    public final android.widget.ImageButton buttonDelete;
    /**
     * Also an ImageButton, kept apart from the keypad in the slot order.
     */
    @NonNull
    public final android.widget.ImageButton close;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView descriptionText;
    /**
     * The four dots and dotCenter are ShapeableImageViews, found by id like every other view here.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView dot0;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView dot1;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView dot2;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView dot3;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView dotCenter;
    /**
     * Container for the dots, mapped by id to its own slot.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dotsLL;
    /**
     * The progress indicator gets its own slot, between dotCenter and dot2 in the implementation's
     * id map.
     */
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progress;
    /**
     * signOut is a MaterialButton like the digits and occupies the last mapped slot.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton signOut;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;

    /**
     * The parameters follow the field order. Many share a type, so an implementation that passes
     * views in the wrong order still compiles but wires the wrong views.
     */
    protected FragmentAuthPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.button.MaterialButton button0
        , com.google.android.material.button.MaterialButton button1
        , com.google.android.material.button.MaterialButton button2
        , com.google.android.material.button.MaterialButton button3
        , com.google.android.material.button.MaterialButton button4
        , com.google.android.material.button.MaterialButton button5
        , com.google.android.material.button.MaterialButton button6
        , com.google.android.material.button.MaterialButton button7
        , com.google.android.material.button.MaterialButton button8
        , com.google.android.material.button.MaterialButton button9
        , android.widget.ImageButton buttonBiometrics
        , android.widget.ImageButton buttonDelete
        , android.widget.ImageButton close
        , com.google.android.material.textview.MaterialTextView descriptionText
        , com.google.android.material.imageview.ShapeableImageView dot0
        , com.google.android.material.imageview.ShapeableImageView dot1
        , com.google.android.material.imageview.ShapeableImageView dot2
        , com.google.android.material.imageview.ShapeableImageView dot3
        , com.google.android.material.imageview.ShapeableImageView dotCenter
        , androidx.constraintlayout.widget.ConstraintLayout dotsLL
        , com.google.android.material.progressindicator.CircularProgressIndicator progress
        , com.google.android.material.button.MaterialButton signOut
        , com.google.android.material.textview.MaterialTextView titleText
    ) {
        // The superclass stores the binding component, the root and the local field count before
        // the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.buttonBiometrics = buttonBiometrics;
        this.buttonDelete = buttonDelete;
        this.close = close;
        this.descriptionText = descriptionText;
        this.dot0 = dot0;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dotCenter = dotCenter;
        this.dotsLL = dotsLL;
        this.progress = progress;
        this.signOut = signOut;
        this.titleText = titleText;
    }
    @NonNull
    public static FragmentAuthPinCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root alone only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthPinCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_auth_pin_code and returns its binding, which is cast
        // to this type here.
        return (FragmentAuthPinCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syririx.droid.R.layout.fragment_auth_pin_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAuthPinCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthPinCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return (FragmentAuthPinCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syririx.droid.R.layout.fragment_auth_pin_code, null, false, component);
    }
    @NonNull
    public static FragmentAuthPinCodeBinding bind(@NonNull android.view.View view) {
        // Wraps a view that already exists, such as a fragment's view, instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthPinCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets bind pick the binding class to create for this view.
        return (FragmentAuthPinCodeBinding)bind(component, view, com.syririx.droid.R.layout.fragment_auth_pin_code);
    }
}
