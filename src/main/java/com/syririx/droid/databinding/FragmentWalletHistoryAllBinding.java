/*
 * Collects the views of the full wallet history screen: app bar, toolbar, separator, transaction
 * list, loading shimmer and an empty-state container. inflate builds the layout and passes its
 * CoordinatorLayout root to bind. bind looks up all six children by id and fails on the first id
 * it cannot find, so a returned binding always holds six non-null views.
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

public final class FragmentWalletHistoryAllBinding implements ViewBinding {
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

  private FragmentWalletHistoryAllBinding(@NonNull CoordinatorLayout rootView,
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletHistoryAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletHistoryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own CoordinatorLayout; attaching
    // afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet_history_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletHistoryAllBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, appbar through topSeparator. Any null one breaks here with id
    // pointing at it, and the code after the block resolves that id to its resource name for the
    // NullPointerException message.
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

      // The root is cast to CoordinatorLayout only after all six lookups succeed; a root of any
      // other type throws ClassCastException here.
      return new FragmentWalletHistoryAllBinding((CoordinatorLayout) rootView, appbar,
          emptyTransactions, historyList, shimmerList, toolbar, topSeparator);
    }
    // Reached only through a break, so id is always the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
