/*
 * Wires the fiat item layout: the card is the root at slot 0, and the checkbox is found by id at
 * slot 1. setVariable accepts only id 26, the fiat value, and setFiat stores that value for
 * getFiat. Each rebinding pass only clears the dirty flags, and no view in this class is written
 * from the fiat value.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentSettingsGeneralCurrencyFiatItemBindingImpl extends FragmentSettingsGeneralCurrencyFiatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio, 1);
    }

    public FragmentSettingsGeneralCurrencyFiatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 2 covers the root card and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsGeneralCurrencyFiatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
        );
        // The card is both the root view and the parent field, so clearing its tag here comes
        // before setRootTag tags the root.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, and assigning it drops any other pending bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 26 returns false and leaves the item untouched. A value of the wrong
        // type fails the cast with a ClassCastException.
        if (26 == variableId) {
            setFiat((com.syririx.droid.data.wallet.models.currency.fiat.FiatCurrencyData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFiat(@Nullable com.syririx.droid.data.wallet.models.currency.fiat.FiatCurrencyData Fiat) {
        // Only the field is assigned; getFiat returns this value.
        this.mFiat = Fiat;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock keeps this reset from interleaving with invalidateAll on another thread.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fiat
        flag 1 (0x2L): null
    flag mapping end*/
}
