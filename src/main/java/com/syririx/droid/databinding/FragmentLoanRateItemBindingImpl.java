/*
 * Fills a rate row from a CalculateText value. setCalcData stores the value and sets bit 0x1, and
 * executeBindings copies its title and data into the two text views. The constructor resolves a
 * three-slot array, clears tags and calls invalidateAll. That call's bit 0x2 makes the first pass
 * write both views even before any value is set.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLoanRateItemBindingImpl extends FragmentLoanRateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all three slots are filled from the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentLoanRateItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the title and slot 2 the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoanRateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; the update mask 0x3 includes it alongside the
                // calcData bit.
                mDirtyFlags = 0x2L;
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
        // Variable id 8 is the only one accepted; any other id returns false.
        if (8 == variableId) {
            setCalcData((com.syririx.droid.data.features.loan.model.repay.calculate.CalculateText) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies property 8, then requests a rebind;
     * the field write precedes the bit so the next pass reads it.
     */
    public void setCalcData(@Nullable com.syririx.droid.data.features.loan.model.repay.calculate.CalculateText calcData) {
        this.mCalcData = calcData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, since the local field count is 0, so no field change
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setCalcData call made during the
        // pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syririx.droid.data.features.loan.model.repay.calculate.CalculateText calcData = mCalcData;

        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String calcDataTitle = null;
            java.lang.String calcDataData = null;

            if ((dirtyFlags & 0x3L) != 0) {

                        // With calcData null, both texts stay null and setText receives null,
                        // rather than the views keeping their old text.
                        if (calcData != null) {
                            // read calcData.title
                            calcDataTitle = calcData.getTitle();
                            // read calcData.data
                            calcDataData = calcData.getData();
                        }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, calcDataTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, calcDataData);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calcData
        flag 1 (0x2L): null
    flag mapping end*/
}
