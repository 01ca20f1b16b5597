/*
 * Declares the binding for the fundraising send screen: a fixed set of view references handed in
 * by a subclass constructor, plus one nullable Boolean isDark variable whose setter the subclass
 * supplies. The static inflate and bind methods are the ways to obtain an instance. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the layout resource fragment_fundraising_send to the ViewDataBinding
 * helpers, so the object returned is the binding registered for that layout.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFundraisingSendBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout amountCollectedLL;

    @NonNull
    public final MaterialTextView amountCollectedSum;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final LinearLayout closeFrame;

    @NonNull
    public final MaterialTextView currentSum;

    @NonNull
    public final MaterialTextView description;

    @NonNull
    public final MaterialButton donateButton;

    @NonNull
    public final CoordinatorLayout frame;

    @NonNull
    public final MaterialTextView fundraiser;

    @NonNull
    public final LinearLayout fundraiserLL;

    @NonNull
    public final MaterialTextView goal;

    @NonNull
    public final ShapeableImageView iconOperation;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageButton infoButton;

    @NonNull
    public final MaterialTextView name;

    @NonNull
    public final LinearProgressIndicator progress;

    @NonNull
    public final ConstraintLayout progressLL;

    @NonNull
    public final MaterialTextView type;

    /**
     * Holds the value last passed to setIsDark; it is null until set, and getIsDark returns it
     * unchanged, null included.
     */
    @Bindable
    protected Boolean mIsDark;

    /**
     * Each view argument is stored in the final field of the same name; _localFieldCount goes to
     * ViewDataBinding and tells it how many observable fields the subclass tracks.
     */
    protected FragmentFundraisingSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout amountCollectedLL, MaterialTextView amountCollectedSum, MaterialCardView card,
        ImageButton closeButton, LinearLayout closeFrame, MaterialTextView currentSum,
        MaterialTextView description, MaterialButton donateButton, CoordinatorLayout frame,
        MaterialTextView fundraiser, LinearLayout fundraiserLL, MaterialTextView goal,
        ShapeableImageView iconOperation, ImageView image, ImageButton infoButton,
        MaterialTextView name, LinearProgressIndicator progress, ConstraintLayout progressLL,
        MaterialTextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountCollectedLL = amountCollectedLL;
        this.amountCollectedSum = amountCollectedSum;
        this.card = card;
        this.closeButton = closeButton;
        this.closeFrame = closeFrame;
        this.currentSum = currentSum;
        this.description = description;
        this.donateButton = donateButton;
        this.frame = frame;
        this.fundraiser = fundraiser;
        this.fundraiserLL = fundraiserLL;
        this.goal = goal;
        this.iconOperation = iconOperation;
        this.image = image;
        this.infoButton = infoButton;
        this.name = name;
        this.progress = progress;
        this.progressLL = progressLL;
        this.type = type;
    }

    /**
     * The implementation in FragmentFundraisingSendBindingImpl stores the value in mIsDark and
     * schedules a rebind so the views reflect it.
     */
    public abstract void setIsDark(@Nullable Boolean IsDark);

    @Nullable
    public Boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static FragmentFundraisingSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; attachToRoot decides whether the inflated
        // view is added to root.
        return FragmentFundraisingSendBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFundraisingSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding registered for it, typed
        // by the explicit type argument.
        return ViewDataBinding.<FragmentFundraisingSendBinding>inflateInternal(inflater, R.layout.fragment_fundraising_send, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFundraisingSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFundraisingSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFundraisingSendBinding>inflateInternal(inflater, R.layout.fragment_fundraising_send, null, false, component);
    }

    @NonNull
    public static FragmentFundraisingSendBinding bind(@NonNull View view) {
        // Meant for a view already inflated from fragment_fundraising_send; the cast in the
        // overload below assumes the binding found for that layout is this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFundraisingSendBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentFundraisingSendBinding)bind(component, view, R.layout.fragment_fundraising_send);
    }
}
