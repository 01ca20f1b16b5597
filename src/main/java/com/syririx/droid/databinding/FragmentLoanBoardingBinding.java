/*
 * Declares typed references to every id-bearing view of the loan onboarding layout, plus the
 * static ways to obtain them. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_loan_boarding, and each bind overload ends in bind with the same layout id.
 * Both return the concrete binding chosen for that layout, cast to this type. The constructor only
 * stores the views that the subclass pulls from its mapped array. This type declares no bindable
 * variables.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each public field is final and assigned once by the constructor, so the references never change
 * for the life of a binding.
 */
public abstract class FragmentLoanBoardingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView banner;
    @NonNull
    public final MaterialButton buttonNext;
    @NonNull
    public final Space center;
    @NonNull
    public final ImageButton close;
    @NonNull
    public final MaterialTextView description;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout faqContainer;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final MaterialTextView subtitle;
    @NonNull
    public final ConstraintLayout tipsContainer;
    @NonNull
    public final LinearLayout tipsFourContainer;
    @NonNull
    public final LinearLayout tipsOneContainer;
    @NonNull
    public final LinearLayout tipsThreeContainer;
    @NonNull
    public final MaterialTextView tipsTitle;
    @NonNull
    public final LinearLayout tipsTwoContainer;
    @NonNull
    public final MaterialTextView title;

    protected FragmentLoanBoardingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView banner, MaterialButton buttonNext, Space center,
        ImageButton close, MaterialTextView description, View divider, LinearLayout faqContainer,
        NestedScrollView nestedScroll, LinearLayout parent, MaterialTextView subtitle,
        ConstraintLayout tipsContainer, LinearLayout tipsFourContainer,
        LinearLayout tipsOneContainer, LinearLayout tipsThreeContainer,
        MaterialTextView tipsTitle, LinearLayout tipsTwoContainer, MaterialTextView title) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // for this layout passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.buttonNext = buttonNext;
        this.center = center;
        this.close = close;
        this.description = description;
        this.divider = divider;
        this.faqContainer = faqContainer;
        this.nestedScroll = nestedScroll;
        this.parent = parent;
        this.subtitle = subtitle;
        this.tipsContainer = tipsContainer;
        this.tipsFourContainer = tipsFourContainer;
        this.tipsOneContainer = tipsOneContainer;
        this.tipsThreeContainer = tipsThreeContainer;
        this.tipsTitle = tipsTitle;
        this.tipsTwoContainer = tipsTwoContainer;
        this.title = title;
    }

    @NonNull
    public static FragmentLoanBoardingBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null
        // when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoanBoardingBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root still
        // supplies layout params for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoanBoardingBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // The cast is needed because inflateInternal is generic and returns whichever binding
        // class the layout id selects.
        return ((FragmentLoanBoardingBinding)ViewDataBinding.<FragmentLoanBoardingBinding>inflateInternal(inflater, R.layout.fragment_loan_boarding, root, attachToRoot, _bindingComponent));
    }

    @Deprecated
    @NonNull
    public static FragmentLoanBoardingBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and no attach, so the returned root view gets no layout params from a
        // container.
        return ((FragmentLoanBoardingBinding)ViewDataBinding.<FragmentLoanBoardingBinding>inflateInternal(inflater, R.layout.fragment_loan_boarding, null, false, _bindingComponent));
    }

    @NonNull
    public static FragmentLoanBoardingBinding bind(@NonNull View view) {
        // Wraps views already inflated from fragment_loan_boarding; the layout id passed on
        // decides which binding class is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoanBoardingBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The component travels as Object and is handed on without a type check.
        return (FragmentLoanBoardingBinding)bind(_bindingComponent, view, R.layout.fragment_loan_boarding);
    }
}
