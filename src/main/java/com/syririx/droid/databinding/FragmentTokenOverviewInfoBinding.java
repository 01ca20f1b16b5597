/*
 * Abstract holder for the links RecyclerView and title TextView of fragment_token_overview_info,
 * plus its bindable title string. Every inflate and bind path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_token_overview_info, and the
 * shorter overloads supply DataBindingUtil.getDefaultComponent(). The protected constructor fills
 * the final view fields, and setTitleText is left to the subclass.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.droid.R;

public abstract class FragmentTokenOverviewInfoBinding extends ViewDataBinding {
    /**
     * executeBindings never writes to links; only title is bound.
     */
    @NonNull
    public final RecyclerView links;
    @NonNull
    public final TextView title;
    /**
     * Holds the last value passed to setTitleText; null hides title.
     */
    @Bindable
    protected String mTitleText;

    protected FragmentTokenOverviewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView links, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.links = links;
        this.title = title;
    }

    public abstract void setTitleText(@Nullable String titleText);

    @Nullable
    public String getTitleText() {
        return mTitleText;
    }

    @NonNull
    public static FragmentTokenOverviewInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTokenOverviewInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentTokenOverviewInfoBinding>inflateInternal(inflater, R.layout.fragment_token_overview_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTokenOverviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTokenOverviewInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from one.
        return ViewDataBinding.<FragmentTokenOverviewInfoBinding>inflateInternal(inflater, R.layout.fragment_token_overview_info, null, false, component);
    }

    public static FragmentTokenOverviewInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentTokenOverviewInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view belongs to the fragment_token_overview_info layout.
        return (FragmentTokenOverviewInfoBinding)bind(component, view, R.layout.fragment_token_overview_info);
    }
}
