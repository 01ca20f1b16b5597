/*
 * Gives typed, non-null references to the home screen's views that carry ids, so callers reach
 * them as fields instead of searching the tree. inflate builds the view tree from
 * R.layout.fragment_home and passes its root to bind. bind searches that root for each required id
 * in a fixed order, wraps the nested search section in its own binding, and builds an instance
 * only when every lookup succeeds. The root must be a CoordinatorLayout, because bind casts it and
 * stores the same object as both the root and the container field. The first absent id ends the
 * search and is reported by name in a NullPointerException.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances can only come from bind, because the constructor is private, so every looked-up view
 * was checked for null before construction; all fields are final and set once.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout actionsRefresh;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialTextView balanceToolbarCrypto;

  @NonNull
  public final MaterialTextView balanceToolbarFiat;

  @NonNull
  public final RecyclerView bannerList;

  @NonNull
  public final ConstraintLayout collapseContainer;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbarLayout;

  /**
   * Not a separate child: bind stores the cast root here, so container and getRoot() return the
   * same object.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayout emptySearch;

  @NonNull
  public final LinearLayout emptytokens;

  @NonNull
  public final Barrier hubBarrier;

  @NonNull
  public final View hubMargin;

  @NonNull
  public final Space hubSpace;

  /**
   * A nested binding rather than a view; the search section's own views are reached through it.
   */
  @NonNull
  public final FragmentHomeSearchBinding listSearch;

  @NonNull
  public final ImageButton notificationsButton;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final ShimmerFrameLayout shimmerList;

  @NonNull
  public final RecyclerView tokensList;

  @NonNull
  public final MaterialCardView tokensTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility to the views it
   * references, so toggling it changes those views together.
   */
  @NonNull
  public final Group toolbarHeader;

  @NonNull
  public final MaterialButton topUp;

  @NonNull
  public final ImageButton transactionsButton;

  /**
   * Only assigns, with no null checks, and relies on bind having found each view. Argument order
   * must match the call in bind, since many parameters share a type (two MaterialTextViews, two
   * RecyclerViews, two ImageButtons, two LinearLayouts, two Views), so a swap would still compile
   * and bind the wrong view to a field.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshLayout actionsRefresh, @NonNull AppBarLayout appbar,
      @NonNull MaterialTextView balanceToolbarCrypto, @NonNull MaterialTextView balanceToolbarFiat,
      @NonNull RecyclerView bannerList, @NonNull ConstraintLayout collapseContainer,
      @NonNull CollapsingToolbarLayout collapseToolbarLayout,
      @NonNull CoordinatorLayout container, @NonNull LinearLayout emptySearch,
      @NonNull LinearLayout emptytokens, @NonNull Barrier hubBarrier, @NonNull View hubMargin,
      @NonNull Space hubSpace, @NonNull FragmentHomeSearchBinding listSearch,
      @NonNull ImageButton notificationsButton, @NonNull ShapeableImageView profileImage,
      @NonNull View separatorTop, @NonNull ShimmerFrameLayout shimmerList,
      @NonNull RecyclerView tokensList, @NonNull MaterialCardView tokensTitle,
      @NonNull MaterialToolbar toolbar, @NonNull Group toolbarHeader, @NonNull MaterialButton topUp,
      @NonNull ImageButton transactionsButton) {
    this.rootView = rootView;
    this.actionsRefresh = actionsRefresh;
    this.appbar = appbar;
    this.balanceToolbarCrypto = balanceToolbarCrypto;
    this.balanceToolbarFiat = balanceToolbarFiat;
    this.bannerList = bannerList;
    this.collapseContainer = collapseContainer;
    this.collapseToolbarLayout = collapseToolbarLayout;
    this.container = container;
    this.emptySearch = emptySearch;
    this.emptytokens = emptytokens;
    this.hubBarrier = hubBarrier;
    this.hubMargin = hubMargin;
    this.hubSpace = hubSpace;
    this.listSearch = listSearch;
    this.notificationsButton = notificationsButton;
    this.profileImage = profileImage;
    this.separatorTop = separatorTop;
    this.shimmerList = shimmerList;
    this.tokensList = tokensList;
    this.tokensTitle = tokensTitle;
    this.toolbar = toolbar;
    this.toolbarHeader = toolbarHeader;
    this.topUp = topUp;
    this.transactionsButton = transactionsButton;
  }

  /**
   * Returns the same object as the container field, typed as CoordinatorLayout rather than the
   * View that ViewBinding declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no parent-derived
   * LayoutParams and is not attached anywhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout's own root instead of
    // parent; parent, when given, only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before any
    // binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run before the root is cast, so with a root of the wrong type a missing id among
   * actionsRefresh through collapseToolbarLayout is reported first; otherwise the cast of the root
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Lookups follow field order and stop at the first absent view, so later ids are never
    // checked. Example: if actionsRefresh is found but appbar is not, id holds R.id.appbar and the
    // exception names appbar even if more views are missing.
    missingId: {
      id = R.id.actionsRefresh;
      // findChildViewById returns null when no descendant of rootView has the id. The result is
      // cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      SwipeRefreshLayout actionsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (actionsRefresh == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.balanceToolbarCrypto;
      MaterialTextView balanceToolbarCrypto = ViewBindings.findChildViewById(rootView, id);
      if (balanceToolbarCrypto == null) {
        break missingId;
      }

      id = R.id.balanceToolbarFiat;
      MaterialTextView balanceToolbarFiat = ViewBindings.findChildViewById(rootView, id);
      if (balanceToolbarFiat == null) {
        break missingId;
      }

      id = R.id.bannerList;
      RecyclerView bannerList = ViewBindings.findChildViewById(rootView, id);
      if (bannerList == null) {
        break missingId;
      }

      id = R.id.collapseContainer;
      ConstraintLayout collapseContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapseContainer == null) {
        break missingId;
      }

      id = R.id.collapseToolbarLayout;
      CollapsingToolbarLayout collapseToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbarLayout == null) {
        break missingId;
      }

      // The root itself serves as container, so there is no lookup and no missing-id case for it.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.emptySearch;
      LinearLayout emptySearch = ViewBindings.findChildViewById(rootView, id);
      if (emptySearch == null) {
        break missingId;
      }

      id = R.id.emptytokens;
      LinearLayout emptytokens = ViewBindings.findChildViewById(rootView, id);
      if (emptytokens == null) {
        break missingId;
      }

      id = R.id.hubBarrier;
      Barrier hubBarrier = ViewBindings.findChildViewById(rootView, id);
      if (hubBarrier == null) {
        break missingId;
      }

      id = R.id.hubMargin;
      View hubMargin = ViewBindings.findChildViewById(rootView, id);
      if (hubMargin == null) {
        break missingId;
      }

      id = R.id.hubSpace;
      Space hubSpace = ViewBindings.findChildViewById(rootView, id);
      if (hubSpace == null) {
        break missingId;
      }

      id = R.id.listSearch;
      // Fetched as a plain View because it is handed to a nested binding rather than stored.
      View listSearch = ViewBindings.findChildViewById(rootView, id);
      if (listSearch == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught and leaves this method directly, skipping
      // the remaining lookups.
      FragmentHomeSearchBinding binding_listSearch = FragmentHomeSearchBinding.bind(listSearch);

      id = R.id.notificationsButton;
      ImageButton notificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsButton == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.separatorTop;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.shimmerList;
      ShimmerFrameLayout shimmerList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerList == null) {
        break missingId;
      }

      id = R.id.tokensList;
      RecyclerView tokensList = ViewBindings.findChildViewById(rootView, id);
      if (tokensList == null) {
        break missingId;
      }

      id = R.id.tokensTitle;
      MaterialCardView tokensTitle = ViewBindings.findChildViewById(rootView, id);
      if (tokensTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      Group toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }

      id = R.id.topUp;
      MaterialButton topUp = ViewBindings.findChildViewById(rootView, id);
      if (topUp == null) {
        break missingId;
      }

      id = R.id.transactionsButton;
      ImageButton transactionsButton = ViewBindings.findChildViewById(rootView, id);
      if (transactionsButton == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again and passed
      // alongside container, the same object.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, actionsRefresh, appbar,
          balanceToolbarCrypto, balanceToolbarFiat, bannerList, collapseContainer,
          collapseToolbarLayout, container, emptySearch, emptytokens, hubBarrier, hubMargin,
          hubSpace, binding_listSearch, notificationsButton, profileImage, separatorTop,
          shimmerList, tokensList, tokensTitle, toolbar, toolbarHeader, topUp, transactionsButton);
    }
    // Runs only after a break; getResourceName turns the numeric id left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause, but
    // the error propagates unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
