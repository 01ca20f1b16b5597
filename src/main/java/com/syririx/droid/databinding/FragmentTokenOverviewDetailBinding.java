/*
 * Abstract holder for the four views of the fragment_token_overview_detail layout and its one
 * bindable DataItem. Every inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_token_overview_detail; the variants without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the final view fields through the
 * protected constructor and implements setData, while getData returns whatever was last stored in
 * mData.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.wallet.models.token_profile.DataItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTokenOverviewDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final ConstraintLayout detailsContainer;
    @NonNull
    public final MaterialTextView more;
    @NonNull
    public final TextView title;
    /**
     * Written by setData in the subclass and read by getData and by the subclass's
     * executeBindings.
     */
    @Bindable
    protected DataItem mData;

    protected FragmentTokenOverviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView desc, ConstraintLayout detailsContainer, MaterialTextView more, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.detailsContainer = detailsContainer;
        this.more = more;
        this.title = title;
    }

    /**
     * The implementation stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setData(@Nullable DataItem data);

    @Nullable
    public DataItem getData() {
        return mData;
    }

    @NonNull
    public static FragmentTokenOverviewDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTokenOverviewDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTokenOverviewDetailBinding>inflateInternal(inflater, R.layout.fragment_token_overview_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTokenOverviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTokenOverviewDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from one.
        return ViewDataBinding.<FragmentTokenOverviewDetailBinding>inflateInternal(inflater, R.layout.fragment_token_overview_detail, null, false, component);
    }

    public static FragmentTokenOverviewDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentTokenOverviewDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view belongs to the fragment_token_overview_detail layout.
        return (FragmentTokenOverviewDetailBinding)bind(component, view, R.layout.fragment_token_overview_detail);
    }
}
