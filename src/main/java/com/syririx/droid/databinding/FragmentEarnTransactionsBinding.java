/*
 * Holds the transactions screen views: the root coordinator layout and six required children, with
 * no bindable variables or dirty tracking. inflate always inflates the layout detached, adds it to
 * the parent only if asked, then calls bind. bind looks up each child by id in a fixed order,
 * stops at the first one not found and throws a NullPointerException naming that id.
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

public final class FragmentEarnTransactionsBinding implements ViewBinding {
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

  private FragmentEarnTransactionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout emptyTransactions,
      @NonNull RecyclerView historyList, @NonNull ShimmerFrameLayout shimmerList,
      @NonNull MaterialToolbar toolbar, @NonNull View topSeparator) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emptyTransactions = emptyTransactions;
    this.historyList = historyList;
    this.shimmerList = shimmerList;
    this.toolbar = toolbar;
    this.topSeparator = topSeparator;
  }

  /**
   * Returns the view passed to bind, as a CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarnTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarnTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root itself,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_earn_transactions, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarnTransactionsBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each break leaves id holding the lookup that failed, for the error message
    // below.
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

      // The root must be a CoordinatorLayout; any other view type throws ClassCastException here.
      return new FragmentEarnTransactionsBinding((CoordinatorLayout) rootView, appbar,
          emptyTransactions, historyList, shimmerList, toolbar, topSeparator);
    }
    // Turns the numeric id into its resource name for the message, for example
    // `com.syririx.droid:id/historyList`.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never gets a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
