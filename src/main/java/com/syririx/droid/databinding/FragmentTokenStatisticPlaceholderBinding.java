/*
 * Wraps the views of fragment_token_statistic_placeholder: a ConstraintLayout root and sixteen
 * text views held as final fields. inflate always inflates detached, attaches the view by hand if
 * asked, and then hands the inflated root to bind. bind looks up each view by id in a fixed order.
 * It either builds the binding or throws with the name of the first id it could not find. Once
 * built, an instance never changes, and getRoot returns the inflated ConstraintLayout.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririx.droid.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * The text views come in triples that share a base name: dividerText, percent, subtitle, title and
 * value, each also with suffixes 1 and 2. There is one single name view as well.
 */
public final class FragmentTokenStatisticPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dividerText;

  @NonNull
  public final MaterialTextView dividerText1;

  @NonNull
  public final MaterialTextView dividerText2;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView percent;

  @NonNull
  public final MaterialTextView percent1;

  @NonNull
  public final MaterialTextView percent2;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView subtitle1;

  @NonNull
  public final MaterialTextView subtitle2;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView title1;

  @NonNull
  public final MaterialTextView title2;

  @NonNull
  public final MaterialTextView value;

  @NonNull
  public final MaterialTextView value1;

  @NonNull
  public final MaterialTextView value2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentTokenStatisticPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dividerText, @NonNull MaterialTextView dividerText1,
      @NonNull MaterialTextView dividerText2, @NonNull MaterialTextView name,
      @NonNull MaterialTextView percent, @NonNull MaterialTextView percent1,
      @NonNull MaterialTextView percent2, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView subtitle1, @NonNull MaterialTextView subtitle2,
      @NonNull MaterialTextView title, @NonNull MaterialTextView title1,
      @NonNull MaterialTextView title2, @NonNull MaterialTextView value,
      @NonNull MaterialTextView value1, @NonNull MaterialTextView value2) {
    this.rootView = rootView;
    this.dividerText = dividerText;
    this.dividerText1 = dividerText1;
    this.dividerText2 = dividerText2;
    this.name = name;
    this.percent = percent;
    this.percent1 = percent1;
    this.percent2 = percent2;
    this.subtitle = subtitle;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.value = value;
    this.value1 = value1;
    this.value2 = value2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenStatisticPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the view stays detached and is never added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenStatisticPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // that root is what bind needs. Attaching is done by hand afterwards, so attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_token_statistic_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenStatisticPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still holding the lookup that returned null, so the
    // code after the block reports exactly that view. Only a run in which all sixteen lookups
    // succeed reaches the return. For example, if percent1 is absent, the lookups from dividerText
    // through percent succeed, id is left at R.id.percent1, and the error names that resource.
    missingId: {
      id = R.id.dividerText;
      // The lookup returns null when no view with that id exists under rootView; the assignment
      // also requires the found view to be a MaterialTextView.
      MaterialTextView dividerText = ViewBindings.findChildViewById(rootView, id);
      if (dividerText == null) {
        break missingId;
      }

      id = R.id.dividerText1;
      MaterialTextView dividerText1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerText1 == null) {
        break missingId;
      }

      id = R.id.dividerText2;
      MaterialTextView dividerText2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerText2 == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.percent;
      MaterialTextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.percent1;
      MaterialTextView percent1 = ViewBindings.findChildViewById(rootView, id);
      if (percent1 == null) {
        break missingId;
      }

      id = R.id.percent2;
      MaterialTextView percent2 = ViewBindings.findChildViewById(rootView, id);
      if (percent2 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle1;
      MaterialTextView subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      MaterialTextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      MaterialTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      MaterialTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.value;
      MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.value1;
      MaterialTextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      MaterialTextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      // The cast means bind accepts only a ConstraintLayout root; any other root fails here, after
      // all the lookups have succeeded.
      return new FragmentTokenStatisticPlaceholderBinding((ConstraintLayout) rootView, dividerText,
          dividerText1, dividerText2, name, percent, percent1, percent2, subtitle, subtitle1,
          subtitle2, title, title1, title2, value, value1, value2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
