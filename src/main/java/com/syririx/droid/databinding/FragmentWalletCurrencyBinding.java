/*
 * Provides view binding for the wallet currency layout, whose root is a CoordinatorLayout. inflate
 * creates the view tree and passes its root to bind, which looks up fourteen child views by id one
 * after another. If all are found they are handed to the private constructor and kept as final
 * fields. The first lookup that fails stops the search, and bind throws a NullPointerException
 * naming that view's id.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentWalletCurrencyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view to CoordinatorLayout, so the layout's root must be of
   * that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final View dash;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emptyCoins;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout notFound;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ShimmerFrameLayout shimmerList;

  @NonNull
  public final TextInputEditText text;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialButton topUp;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentWalletCurrencyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton closeButton, @NonNull View dash, @NonNull View divider,
      @NonNull LinearLayout emptyCoins, @NonNull ConstraintLayout header,
      @NonNull LinearLayout notFound, @NonNull LinearLayout parent, @NonNull RecyclerView recycler,
      @NonNull NestedScrollView scroll, @NonNull ShimmerFrameLayout shimmerList,
      @NonNull TextInputEditText text, @NonNull TextInputLayout textInput,
      @NonNull MaterialTextView titleText, @NonNull MaterialButton topUp) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dash = dash;
    this.divider = divider;
    this.emptyCoins = emptyCoins;
    this.header = header;
    this.notFound = notFound;
    this.parent = parent;
    this.recycler = recycler;
    this.scroll = scroll;
    this.shimmerList = shimmerList;
    this.text = text;
    this.textInput = textInput;
    this.titleText = titleText;
    this.topUp = topUp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root passed to bind, e.g. for a fragment's onCreateView to return.
    return rootView;
  }

  @NonNull
  public static FragmentWalletCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is returned detached, and the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself instead of the parent, while
    // the parent, if any, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_wallet_currency, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    // Every id lookup runs even right after inflate, so a missing view fails here and not later.
    return bind(root);
  }

  @NonNull
  public static FragmentWalletCurrencyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw below, so code after the block runs only when a
    // lookup found nothing.
    missingId: {
      id = R.id.closeButton;
      // findChildViewById searches rootView's descendants; because lookups run in this order, if
      // both dash and topUp are absent, dash is the one named.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dash;
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyCoins;
      LinearLayout emptyCoins = ViewBindings.findChildViewById(rootView, id);
      if (emptyCoins == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.notFound;
      LinearLayout notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.shimmerList;
      ShimmerFrameLayout shimmerList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerList == null) {
        break missingId;
      }

      id = R.id.text;
      TextInputEditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topUp;
      MaterialButton topUp = ViewBindings.findChildViewById(rootView, id);
      if (topUp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new FragmentWalletCurrencyBinding((CoordinatorLayout) rootView, closeButton, dash,
          divider, emptyCoins, header, notFound, parent, recycler, scroll, shimmerList, text,
          textInput, titleText, topUp);
    }
    // Turns the numeric id into a readable name of the form package:id/name, for example
    // "com.syririx.droid:id/topUp".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException if the id is not a known resource, and in
    // that case the message is never built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
