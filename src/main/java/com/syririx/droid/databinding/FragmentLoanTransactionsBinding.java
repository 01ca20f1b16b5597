/*
 * Holds direct references to the views of the loan transactions layout: a CoordinatorLayout root
 * with an app bar, toolbar, separator, list, shimmer placeholder and empty-state container.
 * inflate creates the layout and passes it to bind. bind looks up each child by ID and builds the
 * holder only when all six are found; otherwise it throws, naming the first missing ID. No data is
 * bound here; callers use the public fields directly.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentLoanTransactionsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout emptyTransactions;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final ShimmerFrameLayout shimmerList;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final View topSeparator;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null; this backs the non-null annotations on the fields.
     */
    private FragmentLoanTransactionsBinding(
            @NonNull
                    CoordinatorLayout rootView,
            @Nullable
                    AppBarLayout appbar,
            @Nullable
                    LinearLayout emptyTransactions,
            @Nullable
                    RecyclerView historyList,
            @Nullable
                    ShimmerFrameLayout shimmerList,
            @Nullable
                    MaterialToolbar toolbar,
            @Nullable
                    View topSeparator) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.emptyTransactions = emptyTransactions;
        this.historyList = historyList;
        this.shimmerList = shimmerList;
        this.toolbar = toolbar;
        this.topSeparator = topSeparator;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoanTransactionsBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoanTransactionsBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            @Nullable
                    ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand when attachToParent is
        // true. In that case parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_loan_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoanTransactionsBinding bind(
            @NonNull
                    View rootView) {
        int id;
        // Each step stores the ID before the lookup, so breaking out of this labelled block leaves
        // id naming the first view not found. The lookups run in a fixed order, starting with
        // appbar.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.emptyTransactions;
            LinearLayout emptyTransactions = ViewBindings.findChildViewById(rootView, id);
            if (emptyTransactions == null) {
                break missingId;
            }

            id = R.id.historyList;
            RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
            if (historyList == null) {
                break missingId;
            }

            id = R.id.shimmerList;
            ShimmerFrameLayout shimmerList = ViewBindings.findChildViewById(rootView, id);
            if (shimmerList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.topSeparator;
            View topSeparator = ViewBindings.findChildViewById(rootView, id);
            if (topSeparator == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout, so any other root type throws
            // ClassCastException here.
            return new FragmentLoanTransactionsBinding((CoordinatorLayout) rootView, appbar,
                    emptyTransactions, historyList, shimmerList, toolbar, topSeparator);
        }
        // Turns the numeric ID into its resource name for the message. For example, a layout
        // without historyList reports that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
