/*
 * Wraps fragment_token_tab_history: a CoordinatorLayout root with a LinearLayout, a RecyclerView,
 * a NestedScrollView and a ShimmerFrameLayout from the Facebook Shimmer library. inflate inflates
 * detached, attaches by hand if asked, and passes the root to bind. bind finds each child by id in
 * order and builds a binding that never changes, or throws with the name of the first id not
 * found.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentTokenTabHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout emptyTransactions;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The binding only holds this Shimmer library view; starting or stopping its effect is left to
   * callers.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerList;

  private FragmentTokenTabHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout emptyTransactions, @NonNull RecyclerView historyList,
      @NonNull NestedScrollView nestedScroll, @NonNull ShimmerFrameLayout shimmerList) {
    this.rootView = rootView;
    this.emptyTransactions = emptyTransactions;
    this.historyList = historyList;
    this.nestedScroll = nestedScroll;
    this.shimmerList = shimmerList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenTabHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenTabHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root that bind expects; attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_token_tab_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenTabHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and lands on the throw with id left at the failing lookup. For
    // example, if historyList is absent, id stays R.id.historyList and the nestedScroll and
    // shimmerList lookups never run.
    missingId: {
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

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.shimmerList;
      ShimmerFrameLayout shimmerList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerList == null) {
        break missingId;
      }

      // The cast makes bind reject any root that is not a CoordinatorLayout, even after every
      // child was found.
      return new FragmentTokenTabHistoryBinding((CoordinatorLayout) rootView, emptyTransactions,
          historyList, nestedScroll, shimmerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
