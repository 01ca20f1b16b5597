/*
 * Typed view holder for the notification loading row, whose root is a shimmer container holding
 * date, description and title text views. inflate builds the tree from the layout and calls bind.
 * bind looks up each text view by id and builds the holder when all three are found. The first
 * missing one aborts with an exception naming its resource id.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view Binding class for the fragment_wallet_notifications_item_placeholder.xml layout file.
 */
public final class FragmentWalletNotificationsItemPlaceholderBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final MaterialTextView date;

    @NonNull
    public final MaterialTextView description;

    /**
     * Same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final MaterialTextView title;

    private FragmentWalletNotificationsItemPlaceholderBinding(
            @NonNull ShimmerFrameLayout rootView,
            @NonNull MaterialTextView date,
            @NonNull MaterialTextView description,
            @NonNull ShimmerFrameLayout shimmerVwContainer,
            @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.date = date;
        this.description = description;
        this.shimmerViewContainer = shimmerVwContainer;
        this.title = title;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletNotificationsItemPlaceholderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletNotificationsItemPlaceholderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached so that bind receives the layout root itself. When attaching, the
        // parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_wallet_notifications_item_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletNotificationsItemPlaceholderBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it holding the id of the missing view.
        missingId: {
            id = R.id.date;
            MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.description;
            MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // The root is cast without a check. It needs no id search, which is why it sits
            // between the description and title lookups.
            ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new FragmentWalletNotificationsItemPlaceholderBinding(
                    (ShimmerFrameLayout) rootView, date, description, shimmerViewContainer, title);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
