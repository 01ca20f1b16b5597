/*
 * Gives typed, non-null access to the views of the wallet history loading row, whose root is a
 * shimmer container. The inflate methods build the view tree from the layout and pass it to bind.
 * bind looks up each required child by id in turn and builds the holder only when all of them are
 * found. A missing view ends the lookup at the first gap and raises an exception naming that
 * view's resource id.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view Binding class for the fragment_wallet_history_item_placeholder.xml layout file.
 */
public final class FragmentWalletHistoryItemPlaceholderBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final MaterialTextView amount;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final MaterialTextView date;

    @NonNull
    public final Group group;

    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final MaterialTextView name;

    @NonNull
    public final ConstraintLayout parent;

    /**
     * Refers to the same object as rootView, since bind passes the root in both positions.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    private FragmentWalletHistoryItemPlaceholderBinding(
            @NonNull ShimmerFrameLayout rootView,
            @NonNull MaterialTextView amount,
            @NonNull Barrier barrier,
            @NonNull MaterialTextView date,
            @NonNull Group group,
            @NonNull ShapeableImageView icon,
            @NonNull MaterialTextView name,
            @NonNull ConstraintLayout parent,
            @NonNull ShimmerFrameLayout shimmerVwContainer) {
        this.rootView = rootView;
        this.amount = amount;
        this.barrier = barrier;
        this.date = date;
        this.group = group;
        this.icon = icon;
        this.name = name;
        this.parent = parent;
        this.shimmerViewContainer = shimmerVwContainer;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        // Returns the shimmer root so callers can place it in their own hierarchy.
        return rootView;
    }

    @NonNull
    public static FragmentWalletHistoryItemPlaceholderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletHistoryItemPlaceholderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is handed to the inflater only for layout parameters, with attachment off.
        // When attaching is requested, the root is added by hand, so bind always receives the
        // inflated root rather than the parent. Passing true for attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_wallet_history_item_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletHistoryItemPlaceholderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break, id still names the view
        // that was missing.
        missingId: {
            id = R.id.amount;
            MaterialTextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.date;
            MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.group;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.icon;
            ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.parent;
            ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
            if (parent == null) {
                break missingId;
            }

            // The root doubles as the container and is cast without a check, so a root of another
            // type raises ClassCastException.
            ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

            return new FragmentWalletHistoryItemPlaceholderBinding((ShimmerFrameLayout) rootView,
                    amount, barrier, date, group, icon, name, parent, shimmerViewContainer);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
