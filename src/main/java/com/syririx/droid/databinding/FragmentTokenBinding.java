/*
 * Abstract data binding for the fragment_token layout. Final fields reference the layout's views,
 * and three @Bindable values (a TokenCurrencyData and two nullable Booleans) hold the data the
 * layout binds to. The setters are abstract and left to a subclass, while the getters here only
 * return the stored fields. Static factories inflate R.layout.fragment_token or attach to an
 * existing view of it, passing DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking overloads when no component is given.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.syririx.droid.R;
import com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData;
import com.syririx.droid.utils.ui.custom_lockable_nested_scroll.LockableNestedScrollView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTokenBinding extends ViewDataBinding {
  /**
   * Flow is a ConstraintLayout helper that arranges the views it references; it does not draw
   * content itself.
   */
  @NonNull
  public final Flow actions;

  /**
   * A Barrier is a ConstraintLayout helper that gives constraints a line at the edge of the views
   * it refers to.
   */
  @NonNull
  public final Barrier actionsTitleBarrier;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialCardView cardList;

  @NonNull
  public final ConstraintLayout collapseContainer;

  @NonNull
  public final LinearLayout collapseHeader;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final ImageButton favorites;

  @NonNull
  public final MaterialTextView headerCrypto;

  /**
   * A ShimmerFrameLayout is a FrameLayout from the shimmer library that can animate a shimmer over
   * its children.
   */
  @NonNull
  public final ShimmerFrameLayout headerCryptoShimmer;

  @NonNull
  public final MaterialTextView headerFiat;

  @NonNull
  public final ShimmerFrameLayout headerFiatShimmer;

  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageButton notifications;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final MaterialTextView percent;

  @NonNull
  public final FloatingActionButton receive;

  @NonNull
  public final MaterialTextView receiveTitle;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final FloatingActionButton scan;

  @NonNull
  public final MaterialTextView scanTitle;

  @NonNull
  public final LockableNestedScrollView scrollView;

  @NonNull
  public final FloatingActionButton send;

  @NonNull
  public final MaterialTextView sendTitle;

  /**
   * Declared as a plain View, so only generic View calls are available on it.
   */
  @NonNull
  public final View separatorTop;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only getToken reads it in this class, and no code here assigns it, so it stays null until a
   * subclass sets it.
   */
  @Bindable
  protected TokenCurrencyData mToken;

  /**
   * A boxed Boolean, so null is a third state besides true and false; getIsFavorite returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsFavorite;

  /**
   * The same three-state Boolean as mIsFavorite, returned as is by getNotificationOn.
   */
  @Bindable
  protected Boolean mNotificationOn;

  /**
   * _localFieldCount is passed straight to the base class, and each view argument is stored in the
   * field of the same name.
   */
  protected FragmentTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow actions, Barrier actionsTitleBarrier, AppBarLayout appbar,
      MaterialCardView cardList, ConstraintLayout collapseContainer, LinearLayout collapseHeader,
      CollapsingToolbarLayout collapseToolbar, ImageButton favorites,
      MaterialTextView headerCrypto, ShimmerFrameLayout headerCryptoShimmer,
      MaterialTextView headerFiat, ShimmerFrameLayout headerFiatShimmer,
      MaterialTextView headerTitle, ShapeableImageView icon, ImageButton notifications,
      ViewPager2 pager, CoordinatorLayout parent, MaterialTextView percent,
      FloatingActionButton receive, MaterialTextView receiveTitle, SwipeRefreshLayout refresh,
      FloatingActionButton scan, MaterialTextView scanTitle, LockableNestedScrollView scrollView,
      FloatingActionButton send, MaterialTextView sendTitle, View separatorTop,
      MaterialTextView subTitle, TabLayout tabs, MaterialTextView title, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.actionsTitleBarrier = actionsTitleBarrier;
    this.appbar = appbar;
    this.cardList = cardList;
    this.collapseContainer = collapseContainer;
    this.collapseHeader = collapseHeader;
    this.collapseToolbar = collapseToolbar;
    this.favorites = favorites;
    this.headerCrypto = headerCrypto;
    this.headerCryptoShimmer = headerCryptoShimmer;
    this.headerFiat = headerFiat;
    this.headerFiatShimmer = headerFiatShimmer;
    this.headerTitle = headerTitle;
    this.icon = icon;
    this.notifications = notifications;
    this.pager = pager;
    this.parent = parent;
    this.percent = percent;
    this.receive = receive;
    this.receiveTitle = receiveTitle;
    this.refresh = refresh;
    this.scan = scan;
    this.scanTitle = scanTitle;
    this.scrollView = scrollView;
    this.send = send;
    this.sendTitle = sendTitle;
    this.separatorTop = separatorTop;
    this.subTitle = subTitle;
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: whether the value is stored and a rebind is triggered depends on the subclass
   * implementation.
   */
  public abstract void setToken(@Nullable TokenCurrencyData token);

  @Nullable
  public TokenCurrencyData getToken() {
    return mToken;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setNotificationOn(@Nullable Boolean notificationOn);

  @Nullable
  public Boolean getNotificationOn() {
    return mNotificationOn;
  }

  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_token, and the base class builds the concrete binding for it.
    return ViewDataBinding.<FragmentTokenBinding>inflateInternal(inflater, R.layout.fragment_token, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentTokenBinding>inflateInternal(inflater, R.layout.fragment_token, null, false, component);
  }

  public static FragmentTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the layout id, so view should come from a fragment_token inflation.
    return (FragmentTokenBinding)bind(component, view, R.layout.fragment_token);
  }
}
