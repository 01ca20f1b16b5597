/*
 * Holds typed references to the views of the wallet notifications screen under a coordinator root:
 * app bar, toolbar, separator, notification list, its loading shimmer and an empty-state block.
 * inflate creates the tree from the layout and hands it to bind. bind resolves the six children by
 * id in a fixed order and builds the holder once every one is present. Any absent child stops the
 * search and raises an exception naming it.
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

/**
 * A view Binding class for the fragment_wallet_notifications.xml layout file.
 */
public final class FragmentWalletNotificationsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout emptyNotifications;

    @NonNull
    public final RecyclerView notificationsList;

    @NonNull
    public final ShimmerFrameLayout shimmerList;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final View topSeparator;

    private FragmentWalletNotificationsBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull LinearLayout emptyNotifications,
            @NonNull RecyclerView notificationsList,
            @NonNull ShimmerFrameLayout shimmerList,
            @NonNull MaterialToolbar toolbar,
            @NonNull View topSeparator) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.emptyNotifications = emptyNotifications;
        this.notificationsList = notificationsList;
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
    public static FragmentWalletNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent or attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards only when asked, so the value given to bind is
        // always the layout root. Passing true for attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_wallet_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletNotificationsBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it holds the id of the first
        // missing view.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.emptyNotifications;
            LinearLayout emptyNotifications = ViewBindings.findChildViewById(rootView, id);
            if (emptyNotifications == null) {
                break missingId;
            }

            id = R.id.notificationsList;
            RecyclerView notificationsList = ViewBindings.findChildViewById(rootView, id);
            if (notificationsList == null) {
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

            // The root is cast to CoordinatorLayout without a check, so a layout with a different
            // root type raises ClassCastException.
            return new FragmentWalletNotificationsBinding((CoordinatorLayout) rootView, appbar,
                    emptyNotifications, notificationsList, shimmerList, toolbar, topSeparator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message carries the resource name of the missing view, built from the id
        // left over from the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
