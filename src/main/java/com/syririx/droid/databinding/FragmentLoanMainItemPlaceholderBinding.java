/*
 * Binds the placeholder version of a loan row. inflate builds the layout from its resource, and
 * bind looks up seventeen child views by id and keeps them in public final fields next to the
 * ConstraintLayout root. Either all views are found and a binding is returned, or the first absent
 * id is reported in a NullPointerException that names that resource. The class only holds view
 * references and never writes to the views.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the layout: <code>fragment_loan_main_item_placeholder.xml</code>.
 *
 * Views: [apy, borrowAmount, borrowTitle, collateralAmount, collateralPriceAmount, collateralPriceTitle, collateralTitle, eastAPYAmount, line, lineTitle, liqudationPriceAmount, liqudationPriceTitle, logo, status, title, title2, titleLL]
 */
@SuppressWarnings("unchecked")
public final class FragmentLoanMainItemPlaceholderBinding implements ViewBinding {

    /**
     * Exposed through getRoot; the cast in bind makes it a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView apy;

    @NonNull
    public final MaterialTextView borrowAmount;

    @NonNull
    public final MaterialTextView borrowTitle;

    @NonNull
    public final MaterialTextView collateralAmount;

    @NonNull
    public final MaterialTextView collateralPriceAmount;

    @NonNull
    public final MaterialTextView collateralPriceTitle;

    @NonNull
    public final MaterialTextView collateralTitle;

    @NonNull
    public final MaterialTextView eastAPYAmount;

    @NonNull
    public final MaterialTextView line;

    @NonNull
    public final MaterialTextView lineTitle;

    @NonNull
    public final MaterialTextView liqudationPriceAmount;

    @NonNull
    public final MaterialTextView liqudationPriceTitle;

    /**
     * The only image field; every other field except titleLL is a MaterialTextView.
     */
    @NonNull
    public final ShapeableImageView logo;

    @NonNull
    public final MaterialTextView status;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialTextView title2;

    /**
     * The only layout container among the fields, typed as LinearLayout.
     */
    @NonNull
    public final LinearLayout titleLL;

    /**
     * Private, so instances come only from bind after every lookup has succeeded, which is what
     * makes every field non-null.
     */
    private FragmentLoanMainItemPlaceholderBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView apy, @NonNull MaterialTextView borrowAmount,
            @NonNull MaterialTextView borrowTitle, @NonNull MaterialTextView collateralAmount,
            @NonNull MaterialTextView collateralPriceAmount,
            @NonNull MaterialTextView collateralPriceTitle, @NonNull MaterialTextView collateralTitle,
            @NonNull MaterialTextView eastAPYAmount, @NonNull MaterialTextView line,
            @NonNull MaterialTextView lineTitle, @NonNull MaterialTextView liqudationPriceAmount,
            @NonNull MaterialTextView liqudationPriceTitle, @NonNull ShapeableImageView logo,
            @NonNull MaterialTextView status, @NonNull MaterialTextView title,
            @NonNull MaterialTextView title2, @NonNull LinearLayout titleLL) {
        this.rootView = rootView;
        this.apy = apy;
        this.borrowAmount = borrowAmount;
        this.borrowTitle = borrowTitle;
        this.collateralAmount = collateralAmount;
        this.collateralPriceAmount = collateralPriceAmount;
        this.collateralPriceTitle = collateralPriceTitle;
        this.collateralTitle = collateralTitle;
        this.eastAPYAmount = eastAPYAmount;
        this.line = line;
        this.lineTitle = lineTitle;
        this.liqudationPriceAmount = liqudationPriceAmount;
        this.liqudationPriceTitle = liqudationPriceTitle;
        this.logo = logo;
        this.status = status;
        this.title = title;
        this.title2 = title2;
        this.titleLL = titleLL;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view that was given to bind.
        return rootView;
    }

    @NonNull
    public static FragmentLoanMainItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against any parent and the
        // view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoanMainItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the parent is used only to build layout params, and the view is
        // added by hand below when asked.
        View root = inflater.inflate(R.layout.fragment_loan_main_item_placeholder, parent, false);
        // attachToParent set to true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // When attached, the view has already been added to the parent before bind runs, so a
        // missing id throws after it is in the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentLoanMainItemPlaceholderBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the view that was not
        // found.
        int id;
        // A break out of this labelled block skips the return and lands on the error path; leaving
        // the block normally only happens through the return.
        missingId: {
            // Lookups run in a fixed order, so when several views are absent only the first one in
            // this order is reported.
            id = R.id.apy;
            MaterialTextView apy = ViewBindings.findChildViewById(rootView, id);
            if (apy == null) {
                break missingId;
            }

            id = R.id.borrowAmount;
            MaterialTextView borrowAmount = ViewBindings.findChildViewById(rootView, id);
            if (borrowAmount == null) {
                break missingId;
            }

            id = R.id.borrowTitle;
            MaterialTextView borrowTitle = ViewBindings.findChildViewById(rootView, id);
            if (borrowTitle == null) {
                break missingId;
            }

            id = R.id.collateralAmount;
            MaterialTextView collateralAmount = ViewBindings.findChildViewById(rootView, id);
            if (collateralAmount == null) {
                break missingId;
            }

            id = R.id.collateralPriceAmount;
            MaterialTextView collateralPriceAmount = ViewBindings.findChildViewById(rootView, id);
            if (collateralPriceAmount == null) {
                break missingId;
            }

            id = R.id.collateralPriceTitle;
            MaterialTextView collateralPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (collateralPriceTitle == null) {
                break missingId;
            }

            id = R.id.collateralTitle;
            MaterialTextView collateralTitle = ViewBindings.findChildViewById(rootView, id);
            if (collateralTitle == null) {
                break missingId;
            }

            id = R.id.eastAPYAmount;
            MaterialTextView eastAPYAmount = ViewBindings.findChildViewById(rootView, id);
            if (eastAPYAmount == null) {
                break missingId;
            }

            id = R.id.line;
            MaterialTextView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.lineTitle;
            MaterialTextView lineTitle = ViewBindings.findChildViewById(rootView, id);
            if (lineTitle == null) {
                break missingId;
            }

            id = R.id.liqudationPriceAmount;
            MaterialTextView liqudationPriceAmount = ViewBindings.findChildViewById(rootView, id);
            if (liqudationPriceAmount == null) {
                break missingId;
            }

            id = R.id.liqudationPriceTitle;
            MaterialTextView liqudationPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (liqudationPriceTitle == null) {
                break missingId;
            }

            id = R.id.logo;
            ShapeableImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.status;
            MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title2;
            MaterialTextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.titleLL;
            // Last lookup; if it succeeds, all seventeen views are present.
            LinearLayout titleLL = ViewBindings.findChildViewById(rootView, id);
            if (titleLL == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException here even when all child ids are found.
            return new FragmentLoanMainItemPlaceholderBinding((ConstraintLayout) rootView, apy,
                    borrowAmount, borrowTitle, collateralAmount, collateralPriceAmount,
                    collateralPriceTitle, collateralTitle, eastAPYAmount, line, lineTitle,
                    liqudationPriceAmount, liqudationPriceTitle, logo, status, title, title2,
                    titleLL);
        }
        // Turns the failing id into its full resource name, e.g. "com.syririx.droid:id/apy", so the
        // message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName itself throws Resources.NotFoundException if the id is unknown to the
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
