/*
 * Holds references to seven views of the fragment_token_banner layout, found by id under a root
 * view. inflate always attaches the layout to the parent given and then binds that parent, so
 * getRoot returns the caller's parent, not a newly created view. bind looks each view up in a
 * fixed order and stops at the first one it cannot find, naming that id in the exception.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentTokenBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView bannerCard;

  @NonNull
  public final MaterialButton featureIcon;

  @NonNull
  public final MaterialButton moreButton;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ShapeableImageView tokenIcon;

  private FragmentTokenBannerBinding(@NonNull View rootView, @NonNull MaterialCardView bannerCard,
      @NonNull MaterialButton featureIcon, @NonNull MaterialButton moreButton,
      @NonNull MaterialTextView text, @NonNull LinearLayout textContainer,
      @NonNull MaterialTextView title, @NonNull ShapeableImageView tokenIcon) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
    this.featureIcon = featureIcon;
    this.moreButton = moreButton;
    this.text = text;
    this.textContainer = textContainer;
    this.title = title;
    this.tokenIcon = tokenIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent is rejected here with a
    // message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.fragment_token_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentTokenBannerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can name it.
    int id;
    // Any null lookup breaks out of this block; the return runs only when all seven views are
    // found.
    missingId: {
      id = R.id.bannerCard;
      // Searches the descendants of rootView, not rootView itself.
      MaterialCardView bannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.featureIcon;
      MaterialButton featureIcon = ViewBindings.findChildViewById(rootView, id);
      if (featureIcon == null) {
        break missingId;
      }

      id = R.id.moreButton;
      MaterialButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tokenIcon;
      ShapeableImageView tokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcon == null) {
        break missingId;
      }

      return new FragmentTokenBannerBinding(rootView, bannerCard, featureIcon, moreButton, text,
          textContainer, title, tokenIcon);
    }
    // For example, if title is missing, id still equals R.id.title, and getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
