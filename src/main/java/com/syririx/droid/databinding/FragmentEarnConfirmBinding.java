/*
 * Declares the view fields and bindable variables of the earn confirmation layout as an abstract
 * binding. Subclasses implement the three setters, while every static inflate and bind factory
 * hands R.layout.fragment_earn_confirm to the data binding library. The constructor only stores
 * each view passed in. The variables start null and are read back through getters that return the
 * stored field directly.
 */
package com.syririx.droid.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syririx.droid.R;

public abstract class FragmentEarnConfirmBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView apyTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView apyValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView backValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView backValueTitle;
    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout closeContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView closeDescription;
    /**
     * The included confirm-code view is exposed as its own binding object rather than a plain
     * View, so its inner views are reached through that binding.
     */
    @NonNull
    public final com.syririx.droid.databinding.BaseConfirmCodeViewBinding confirmCodeView;
    @NonNull
    public final android.view.View dash;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView depositTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView depositValue;
    @NonNull
    public final android.view.View descDivider;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.view.View dividerClose;
    @NonNull
    public final android.view.View dividerClose2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout openContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rateDescription;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView termTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView termValue;
    @NonNull
    public final android.widget.LinearLayout titleContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalProfit;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView totalProfitText;
    // variables
    @Nullable
    @Bindable
    protected com.syririx.droid.data.features.earn.model.token.EarnTokenData mEarnToken;
    @Nullable
    @Bindable
    protected com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData mDepositData;
    /**
     * The amount is kept as a String and stays null until setAmount stores a value.
     */
    @Nullable
    @Bindable
    protected java.lang.String mAmount;

    /**
     * The view parameters are positional, so a caller that swaps two views of the same type would
     * silently assign the wrong view to a field; _localFieldCount is forwarded to the base
     * unchanged.
     */
    protected FragmentEarnConfirmBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView apyTitle
        , com.google.android.material.textview.MaterialTextView apyValue
        , com.google.android.material.textview.MaterialTextView backValue
        , com.google.android.material.textview.MaterialTextView backValueTitle
        , android.widget.ImageButton closeButton
        , androidx.constraintlayout.widget.ConstraintLayout closeContainer
        , com.google.android.material.textview.MaterialTextView closeDescription
        , com.syririx.droid.databinding.BaseConfirmCodeViewBinding confirmCodeView
        , android.view.View dash
        , com.google.android.material.textview.MaterialTextView depositTitle
        , com.google.android.material.textview.MaterialTextView depositValue
        , android.view.View descDivider
        , android.view.View divider2
        , android.view.View dividerClose
        , android.view.View dividerClose2
        , androidx.constraintlayout.widget.ConstraintLayout header
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.constraintlayout.widget.ConstraintLayout openContainer
        , com.google.android.material.textview.MaterialTextView rateDescription
        , com.google.android.material.textview.MaterialTextView subtitleText
        , com.google.android.material.textview.MaterialTextView termTitle
        , com.google.android.material.textview.MaterialTextView termValue
        , android.widget.LinearLayout titleContainer
        , com.google.android.material.textview.MaterialTextView titleText
        , android.view.View topDivider
        , com.google.android.material.textview.MaterialTextView totalProfit
        , com.google.android.material.textview.MaterialTextView totalProfitText
    ) {
        // The base is initialised with the component, root and field count first; every view is
        // then stored in the field of the same name with no check.
        super(_bindingComponent, _root, _localFieldCount);
        this.apyTitle = apyTitle;
        this.apyValue = apyValue;
        this.backValue = backValue;
        this.backValueTitle = backValueTitle;
        this.closeButton = closeButton;
        this.closeContainer = closeContainer;
        this.closeDescription = closeDescription;
        this.confirmCodeView = confirmCodeView;
        this.dash = dash;
        this.depositTitle = depositTitle;
        this.depositValue = depositValue;
        this.descDivider = descDivider;
        this.divider2 = divider2;
        this.dividerClose = dividerClose;
        this.dividerClose2 = dividerClose2;
        this.header = header;
        this.nestedScrollView = nestedScrollView;
        this.openContainer = openContainer;
        this.rateDescription = rateDescription;
        this.subtitleText = subtitleText;
        this.termTitle = termTitle;
        this.termValue = termValue;
        this.titleContainer = titleContainer;
        this.titleText = titleText;
        this.topDivider = topDivider;
        this.totalProfit = totalProfit;
        this.totalProfitText = totalProfitText;
    }
    /**
     * Implemented by a subclass; the getter below returns whatever that implementation stored in
     * mEarnToken, or null before any call.
     */
    public abstract void setEarnToken(@Nullable com.syririx.droid.data.features.earn.model.token.EarnTokenData EarnToken);
    @Nullable
    public com.syririx.droid.data.features.earn.model.token.EarnTokenData getEarnToken() {
        return mEarnToken;
    }
    /**
     * Implemented by a subclass; getDepositData returns mDepositData as stored, or null if it was
     * never set.
     */
    public abstract void setDepositData(@Nullable com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData DepositData);
    @Nullable
    public com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData getDepositData() {
        return mDepositData;
    }
    /**
     * Implemented by a subclass; getAmount returns mAmount as stored, with no parsing or
     * formatting.
     */
    public abstract void setAmount(@Nullable java.lang.String Amount);
    @Nullable
    public java.lang.String getAmount() {
        return mAmount;
    }
    /**
     * Supplies DataBindingUtil's default component. With attachToRoot true, the inflated layout is
     * added to root as well.
     */
    @NonNull
    public static FragmentEarnConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component. Each root-accepting inflate call ends
     * here with fragment_earn_confirm as the layout.
     */
    @NonNull
    @Deprecated
    public static FragmentEarnConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEarnConfirmBinding>inflateInternal(inflater, R.layout.fragment_earn_confirm, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root view's layout parameters are not
     * resolved against any parent.
     */
    @NonNull
    public static FragmentEarnConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; passes a null parent and false,
     * matching the single-argument variant above.
     */
    @NonNull
    @Deprecated
    public static FragmentEarnConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEarnConfirmBinding>inflateInternal(inflater, R.layout.fragment_earn_confirm, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, supplying the default component.
     */
    @NonNull
    public static FragmentEarnConfirmBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library result is cast to this type, so the view is expected to be the root of
     * fragment_earn_confirm for the cast to hold.
     */
    @NonNull
    @Deprecated
    public static FragmentEarnConfirmBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentEarnConfirmBinding)bind(component, view, R.layout.fragment_earn_confirm);
    }
}
