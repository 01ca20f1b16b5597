/*
 * Declares the data-binding holder for the price alerts screen: ten view references and no
 * bindable variables, so no expression pushes values into these views. Every static inflate and
 * bind overload goes through ViewDataBinding's inflateInternal or bind with the
 * fragment_price_alerts layout. They use the default component unless one is supplied to a
 * deprecated overload. Because the type is abstract, the object returned is always a subclass that
 * supplies the views through the protected constructor.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPriceAlertsBinding extends ViewDataBinding {

    
    /**
     * Views are stored as passed, so a null argument becomes a null public field, as the nullable
     * annotations warn callers.
     */
    protected FragmentPriceAlertsBinding(Object _bindingComponent, View _root,
            int _localFieldCount
        
            ,
            @Nullable
            com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress addNew
        
            ,
            @Nullable
            android.widget.ImageButton closeButton
        
            ,
            @Nullable
            android.view.View dash
        
            ,
            @Nullable
            android.view.View divider
        
            ,
            @Nullable
            android.widget.LinearLayout empty
        
            ,
            @Nullable
            android.widget.FrameLayout frameLayout
        
            ,
            @Nullable
            androidx.core.widget.NestedScrollView nestedScroll
        
            ,
            @Nullable
            android.widget.LinearLayout parent
        
            ,
            @Nullable
            androidx.recyclerview.widget.RecyclerView recycler
        
            ,
            @Nullable
            com.google.android.material.textview.MaterialTextView titleText
        
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        
            this.addNew = addNew;
        
            this.closeButton = closeButton;
        
            this.dash = dash;
        
            this.divider = divider;
        
            this.empty = empty;
        
            this.frameLayout = frameLayout;
        
            this.nestedScroll = nestedScroll;
        
            this.parent = parent;
        
            this.recycler = recycler;
        
            this.titleText = titleText;
        
    }

    // views
    @androidx.annotation.Nullable
    public final com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress addNew;
    @androidx.annotation.Nullable
    public final android.widget.ImageButton closeButton;
    @androidx.annotation.Nullable
    public final android.view.View dash;
    @androidx.annotation.Nullable
    public final android.view.View divider;
    @androidx.annotation.Nullable
    public final android.widget.LinearLayout empty;
    @androidx.annotation.Nullable
    public final android.widget.FrameLayout frameLayout;
    @androidx.annotation.Nullable
    public final androidx.core.widget.NestedScrollView nestedScroll;
    @androidx.annotation.Nullable
    public final android.widget.LinearLayout parent;
    @androidx.annotation.Nullable
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @androidx.annotation.Nullable
    public final com.google.android.material.textview.MaterialTextView titleText;



    @NonNull
    public static FragmentPriceAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPriceAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root, if
        // given, only supplies layout parameters for the new root view.
        return ViewDataBinding.<FragmentPriceAlertsBinding>inflateInternal(inflater, com.syririx.droid.R.layout.fragment_price_alerts, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPriceAlertsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPriceAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPriceAlertsBinding>inflateInternal(inflater, com.syririx.droid.R.layout.fragment_price_alerts, null, false, component);
    }
    @NonNull
    public static FragmentPriceAlertsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_price_alerts hierarchy for the cast in
        // the two-argument overload to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPriceAlertsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPriceAlertsBinding)bind(component, view, com.syririx.droid.R.layout.fragment_price_alerts);
    }
}
