/*
 * Wraps the widget_crypto_list layout: a LinearLayout root with a logo ImageView, an items
 * LinearLayout, and eight included rows, each bound as a WidgetCryptoListItemBinding. bind
 * resolves the eight rows first, handing each found view straight to the row binding's own bind,
 * then the items container and the logo. A returned binding therefore has all ten references set,
 * and every row has its logo, name, percent and rate views resolved.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;

public final class WidgetCryptoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These are row bindings rather than raw views, so callers reach a row's text and image views
   * directly, for example item1.rate.
   */
  @NonNull
  public final WidgetCryptoListItemBinding item1;

  @NonNull
  public final WidgetCryptoListItemBinding item2;

  @NonNull
  public final WidgetCryptoListItemBinding item3;

  @NonNull
  public final WidgetCryptoListItemBinding item4;

  @NonNull
  public final WidgetCryptoListItemBinding item5;

  @NonNull
  public final WidgetCryptoListItemBinding item6;

  @NonNull
  public final WidgetCryptoListItemBinding item7;

  @NonNull
  public final WidgetCryptoListItemBinding item8;

  /**
   * Resolved after all eight rows, so a missing container is reported only when every row was
   * found.
   */
  @NonNull
  public final LinearLayout items;

  @NonNull
  public final ImageView logo;

  private WidgetCryptoListBinding(@NonNull LinearLayout rootView,
      @NonNull WidgetCryptoListItemBinding item1, @NonNull WidgetCryptoListItemBinding item2,
      @NonNull WidgetCryptoListItemBinding item3, @NonNull WidgetCryptoListItemBinding item4,
      @NonNull WidgetCryptoListItemBinding item5, @NonNull WidgetCryptoListItemBinding item6,
      @NonNull WidgetCryptoListItemBinding item7, @NonNull WidgetCryptoListItemBinding item8,
      @NonNull LinearLayout items, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.items = items;
    this.logo = logo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCryptoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCryptoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the LinearLayout root, not the parent, is what bind receives
    // and casts.
    View root = inflater.inflate(R.layout.widget_crypto_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCryptoListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Errors can come from two levels. A missing row id breaks out here with that row's id. A row
    // that is present but lacks one of its own views throws from WidgetCryptoListItemBinding.bind
    // with the inner id, and then this block never reaches its own message.
    missingId: {
      id = R.id.item1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // Binding each row right after finding it means a broken item1 throws before item2 is even
      // looked up.
      WidgetCryptoListItemBinding binding_item1 = WidgetCryptoListItemBinding.bind(item1);

      id = R.id.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      WidgetCryptoListItemBinding binding_item2 = WidgetCryptoListItemBinding.bind(item2);

      id = R.id.item3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      WidgetCryptoListItemBinding binding_item3 = WidgetCryptoListItemBinding.bind(item3);

      id = R.id.item4;
      View item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }
      WidgetCryptoListItemBinding binding_item4 = WidgetCryptoListItemBinding.bind(item4);

      id = R.id.item5;
      View item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }
      WidgetCryptoListItemBinding binding_item5 = WidgetCryptoListItemBinding.bind(item5);

      id = R.id.item6;
      View item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }
      WidgetCryptoListItemBinding binding_item6 = WidgetCryptoListItemBinding.bind(item6);

      id = R.id.item7;
      View item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }
      WidgetCryptoListItemBinding binding_item7 = WidgetCryptoListItemBinding.bind(item7);

      id = R.id.item8;
      View item8 = ViewBindings.findChildViewById(rootView, id);
      if (item8 == null) {
        break missingId;
      }
      WidgetCryptoListItemBinding binding_item8 = WidgetCryptoListItemBinding.bind(item8);

      // Example: if item5 and logo are both missing, the search stops at item5 and the message
      // names only item5.
      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      return new WidgetCryptoListBinding((LinearLayout) rootView, binding_item1, binding_item2,
          binding_item3, binding_item4, binding_item5, binding_item6, binding_item7, binding_item8,
          items, logo);
    }
    // Because id is reassigned before every lookup, it always names the view whose lookup just
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
