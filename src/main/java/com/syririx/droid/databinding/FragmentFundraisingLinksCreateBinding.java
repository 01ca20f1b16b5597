/*
 * Holds typed, final references to the eighteen id-bearing views of
 * R.layout.fragment_fundraising_links_create. These include three TextInputLayout and three
 * TextInputEditText fields, a SwitchCompat, a FrameLayout and a MaterialButton named nextButton.
 * Callers obtain the binding from inflate, which inflates the layout and constructs the binding,
 * or from bind, which attaches to a view already inflated from the layout. Overloads lacking a
 * component argument supply DataBindingUtil's default one before delegating. The class only stores
 * the references; it reads and writes no values in the views.
 */
package com.syririx.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFundraisingLinksCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout amountInput;

  @NonNull
  public final TextInputEditText amountTextEdit;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final FrameLayout closeFrame;

  @NonNull
  public final View dash;

  @NonNull
  public final TextInputLayout descriptionInput;

  @NonNull
  public final TextInputEditText descriptionTextEdit;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextInputLayout fundraisingInput;

  @NonNull
  public final TextInputEditText fundraisingTextEdit;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final MaterialTextView switchDescription;

  @NonNull
  public final SwitchCompat switchTelegram;

  @NonNull
  public final MaterialTextView switchTitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Parameters come in alphabetical field order, not layout order. Several groups share types:
   * three TextInputLayout, three TextInputEditText, three MaterialTextView and three plain View. A
   * swapped pair within a group compiles yet wires, say, amountTextEdit to the description field's
   * view.
   */
  protected FragmentFundraisingLinksCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout amountInput, TextInputEditText amountTextEdit,
      ImageButton close, FrameLayout closeFrame, View dash, TextInputLayout descriptionInput,
      TextInputEditText descriptionTextEdit, View divider, View dividerTop,
      TextInputLayout fundraisingInput, TextInputEditText fundraisingTextEdit,
      NestedScrollView nestedScroll, MaterialButton nextButton, LinearLayout parent,
      MaterialTextView switchDescription, SwitchCompat switchTelegram,
      MaterialTextView switchTitle, MaterialTextView title) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.amountTextEdit = amountTextEdit;
    this.close = close;
    this.closeFrame = closeFrame;
    this.dash = dash;
    this.descriptionInput = descriptionInput;
    this.descriptionTextEdit = descriptionTextEdit;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.fundraisingInput = fundraisingInput;
    this.fundraisingTextEdit = fundraisingTextEdit;
    this.nestedScroll = nestedScroll;
    this.nextButton = nextButton;
    this.parent = parent;
    this.switchDescription = switchDescription;
    this.switchTelegram = switchTelegram;
    this.switchTitle = switchTitle;
    this.title = title;
  }

  @NonNull
  public static FragmentFundraisingLinksCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with a null root, nothing is attached even if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundraisingLinksCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the create layout under root and returns its binding as this type.
    return ViewDataBinding.<FragmentFundraisingLinksCreateBinding>inflateInternal(inflater, R.layout.fragment_fundraising_links_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundraisingLinksCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundraisingLinksCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentFundraisingLinksCreateBinding>inflateInternal(inflater, R.layout.fragment_fundraising_links_create, null, false, component);
  }

  public static FragmentFundraisingLinksCreateBinding bind(@NonNull View view) {
    // Uses the default component to look up or create the binding for view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundraisingLinksCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the create layout id; the cast assumes view was inflated from that layout.
    return (FragmentFundraisingLinksCreateBinding)bind(component, view, R.layout.fragment_fundraising_links_create);
  }
}
