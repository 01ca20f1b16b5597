/*
 * Declares the data-binding holder for the local debug screen: eleven view references and one
 * nullable Boolean variable, isStage. Every static inflate and bind overload reaches
 * ViewDataBinding's inflateInternal or bind with the fragment_local_debug layout. They use
 * DataBindingUtil's default component unless a component is passed to one of the deprecated
 * overloads. Because the type is abstract, these calls always return a subclass, which fills the
 * view fields through the protected constructor and implements setIsStage.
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

public abstract class FragmentLocalDebugBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setIsStage. Null is allowed, and getIsStage returns it
     * unchanged with no default.
     */
    @Nullable
    @Bindable
    protected Boolean mIsStage;

    
    /**
     * _localFieldCount sizes the superclass's tracking of observable fields. The views are stored
     * exactly as passed, so a null argument becomes a null public field.
     */
    protected FragmentLocalDebugBinding(Object _bindingComponent, View _root,
            int _localFieldCount
        
            ,
            @Nullable
            android.widget.ImageButton closeButton
        
            ,
            @Nullable
            android.view.View dash
        
            ,
            @Nullable
            android.widget.FrameLayout frameLayout
        
            ,
            @Nullable
            androidx.core.widget.NestedScrollView nestedScroll
        
            ,
            @Nullable
            com.google.android.material.progressindicator.CircularProgressIndicator progressLogout
        
            ,
            @Nullable
            android.widget.EditText pushToken
        
            ,
            @Nullable
            android.widget.LinearLayout showAdditionalView
        
            ,
            @Nullable
            android.widget.LinearLayout stageApi
        
            ,
            @Nullable
            androidx.appcompat.widget.SwitchCompat switchShowAdditionalView
        
            ,
            @Nullable
            androidx.appcompat.widget.SwitchCompat switchStageApi
        
            ,
            @Nullable
            com.google.android.material.textview.MaterialTextView titleText
        
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        
            this.closeButton = closeButton;
        
            this.dash = dash;
        
            this.frameLayout = frameLayout;
        
            this.nestedScroll = nestedScroll;
        
            this.progressLogout = progressLogout;
        
            this.pushToken = pushToken;
        
            this.showAdditionalView = showAdditionalView;
        
            this.stageApi = stageApi;
        
            this.switchShowAdditionalView = switchShowAdditionalView;
        
            this.switchStageApi = switchStageApi;
        
            this.titleText = titleText;
        
    }

    // views
    @androidx.annotation.Nullable
    public final android.widget.ImageButton closeButton;
    @androidx.annotation.Nullable
    public final android.view.View dash;
    @androidx.annotation.Nullable
    public final android.widget.FrameLayout frameLayout;
    @androidx.annotation.Nullable
    public final androidx.core.widget.NestedScrollView nestedScroll;
    @androidx.annotation.Nullable
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressLogout;
    @androidx.annotation.Nullable
    public final android.widget.EditText pushToken;
    @androidx.annotation.Nullable
    public final android.widget.LinearLayout showAdditionalView;
    @androidx.annotation.Nullable
    public final android.widget.LinearLayout stageApi;
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.SwitchCompat switchShowAdditionalView;
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.SwitchCompat switchStageApi;
    @androidx.annotation.Nullable
    public final com.google.android.material.textview.MaterialTextView titleText;

    public @androidx.annotation.Nullable Boolean getIsStage() {
        return mIsStage;
    }
    /**
     * Left abstract so the concrete binding decides how storing the value leads to a view update.
     */
    public abstract void setIsStage(@androidx.annotation.Nullable Boolean isStage);

    @NonNull
    public static FragmentLocalDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless one has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adding it to root when attachToRoot is true. It
        // returns the binding the data-binding runtime creates for that layout, cast to this type.
        return ViewDataBinding.<FragmentLocalDebugBinding>inflateInternal(inflater, com.syririx.droid.R.layout.fragment_local_debug, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLocalDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<FragmentLocalDebugBinding>inflateInternal(inflater, com.syririx.droid.R.layout.fragment_local_debug, null, false, component);
    }
    @NonNull
    public static FragmentLocalDebugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalDebugBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a hierarchy already inflated from fragment_local_debug; the cast relies on the
        // runtime returning a binding of this layout's type.
        return (FragmentLocalDebugBinding)bind(component, view, com.syririx.droid.R.layout.fragment_local_debug);
    }
}
