/*
 * Declares the typed view fields and the isDark variable for the fragment_fundraising data-binding
 * layout. A concrete subclass implements the setter that applies isDark to the views. Every static
 * inflate overload leads to ViewDataBinding.inflateInternal with this layout id, and bind leads to
 * ViewDataBinding.bind, so the library builds the concrete class. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor sets the view
 * fields once and they are final, while mIsDark is the value that changes and drives rebinding.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syririx.droid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFundraisingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountCollected;

  @NonNull
  public final MaterialTextView amountCollectedSum;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout closeFrame;

  @NonNull
  public final MaterialButton copyLinkButton;

  @NonNull
  public final MaterialTextView currentSum;

  @NonNull
  public final MaterialTextView description;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final CoordinatorLayout frame;

  @NonNull
  public final MaterialTextView goal;

  @NonNull
  public final ShapeableImageView iconOperation;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialTextView remains;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final MaterialTextView type;

  /**
   * Null until the subclass setter stores a value. Bindable gives it a property id that can be
   * passed to notifyPropertyChanged.
   */
  @Bindable
  protected Boolean mIsDark;

  /**
   * _localFieldCount is the number of observable objects this binding tracks.
   */
  protected FragmentFundraisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountCollected, MaterialTextView amountCollectedSum,
      MaterialCardView card, ImageButton closeButton, LinearLayout closeFrame,
      MaterialButton copyLinkButton, MaterialTextView currentSum, MaterialTextView description,
      View divider, LinearLayout empty, CoordinatorLayout frame, MaterialTextView goal,
      ShapeableImageView iconOperation, ImageButton infoButton, MaterialTextView name,
      NestedScrollView nestedScroll, LinearProgressIndicator progress, RecyclerView recycler,
      MaterialTextView remains, MaterialButton shareButton, MaterialTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountCollected = amountCollected;
    this.amountCollectedSum = amountCollectedSum;
    this.card = card;
    this.closeButton = closeButton;
    this.closeFrame = closeFrame;
    this.copyLinkButton = copyLinkButton;
    this.currentSum = currentSum;
    this.description = description;
    this.divider = divider;
    this.empty = empty;
    this.frame = frame;
    this.goal = goal;
    this.iconOperation = iconOperation;
    this.infoButton = infoButton;
    this.name = name;
    this.nestedScroll = nestedScroll;
    this.progress = progress;
    this.recycler = recycler;
    this.remains = remains;
    this.shareButton = shareButton;
    this.type = type;
  }

  /**
   * The subclass stores the value in mIsDark, marks it dirty and requests a rebind. getIsDark only
   * reads the stored field.
   */
  public abstract void setIsDark(@Nullable Boolean isDark);

  @Nullable
  public Boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static FragmentFundraisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component, which is null unless one was
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundraisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library creates for it,
    // typed as this class.
    return ViewDataBinding.<FragmentFundraisingBinding>inflateInternal(inflater, R.layout.fragment_fundraising, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundraisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundraisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attach false, so the view comes back detached, with no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentFundraisingBinding>inflateInternal(inflater, R.layout.fragment_fundraising, null, false, component);
  }

  public static FragmentFundraisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundraisingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for an already-inflated view.
    return (FragmentFundraisingBinding)bind(component, view, R.layout.fragment_fundraising);
  }
}
