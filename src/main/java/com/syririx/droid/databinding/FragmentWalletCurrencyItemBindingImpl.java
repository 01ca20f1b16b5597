/*
 * Binds four nullable strings, currency, amount, logo and name, to the views of a wallet currency
 * row. Each setter stores its value, raises one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The lock on this guards mDirtyFlags between setter threads and the binding pass.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.droid.R;

public class FragmentWalletCurrencyItemBindingImpl extends FragmentWalletCurrencyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only selectButton is found by id, into slot 4; the other views are found through layout
        // tags, and there are no included layouts.
        sViewsWithIds.put(R.id.selectButton, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletCurrencyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into five slots: 0 is the root, 1 the logo, 2 the
        // name, 3 the amount and 4 the select button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWalletCurrencyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.amount.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x10 so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask in executeBindings (0x13, 0x14, 0x18), so on its own
                // it forces all three updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so callers can tell this layout has no such variable; a
        // non-String value throws ClassCastException.
        if (14 == variableId) {
            setCurrencyData((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAmountData((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setLogoData((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setNameData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencyData(@Nullable java.lang.String CurrencyData) {
        this.mCurrencyData = CurrencyData;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost while executeBindings copies and zeroes
            // mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAmountData(@Nullable java.lang.String AmountData) {
        this.mAmountData = AmountData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLogoData(@Nullable java.lang.String LogoData) {
        this.mLogoData = LogoData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setNameData(@Nullable java.lang.String NameData) {
        this.mNameData = NameData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // leaves a new bit for the next pass instead of having it cleared.
            mDirtyFlags = 0;
        }
        java.lang.String currencyData = mCurrencyData;
        java.lang.String amountData = mAmountData;
        java.lang.String logoData = mLogoData;
        java.lang.String nameData = mNameData;

        // The amount view depends on both amount and currency. After only setCurrencyData the
        // flags are 0x1, and 0x1 & 0x13 is nonzero, so setAmount runs. Meanwhile 0x1 & 0x14 and
        // 0x1 & 0x18 are zero, which leaves logo and name alone.
        if ((dirtyFlags & 0x13L) != 0) {
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.amount, null, amountData, currencyData, null, false, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.logo, logoData);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currencyData
        flag 1 (0x2L): amountData
        flag 2 (0x4L): logoData
        flag 3 (0x8L): nameData
        flag 4 (0x10L): null
    flag mapping end*/
}
