/*
 * Finds the six named views of a statistic row plus its root and, on each binding pass, writes the
 * name of the TokenMetricsStatisticItem into the title view. setData and setVariable store the
 * item, set dirty bit 0x1 and request a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock; either bit causes getName to be read, with null used
 * when there is no item. The subtitle, value, percent, dividerText and divider views get no value
 * in this class.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

/**
 * Writes the data variable into the views of the fragment_token_overview_statistic_item layout.
 */
public class FragmentTokenOverviewStatisticItemBindingImpl extends FragmentTokenOverviewStatisticItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id gets its own slot from 1 to 6; slot 0 is the root, so mapBindings is asked
        // for seven slots.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.value, 3);
        sViewsWithIds.put(R.id.dividerText, 4);
        sViewsWithIds.put(R.id.percent, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTokenOverviewStatisticItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTokenOverviewStatisticItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's order: divider (6), dividerText (4), percent (5),
        // subtitle (2), title (1), value (3).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step of construction, so the first pass sees every field; until setData is called
        // it writes a null name into title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3
                // test.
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
        // Other ids return false and leave mData alone; a value that is not a
        // TokenMetricsStatisticItem fails the cast with ClassCastException.
        if (16 == variableId) {
            setData((com.syririx.droid.data.wallet.models.token_overall.TokenMetricsStatisticItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syririx.droid.data.wallet.models.token_overall.TokenMetricsStatisticItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told with the id that setVariable accepts, and only then is a
        // rebind requested.
        notifyPropertyChanged(16);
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
            // Snapshot and reset happen under one lock, so a setData arriving mid-pass raises its
            // bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syririx.droid.data.wallet.models.token_overall.TokenMetricsStatisticItem data = mData;
        java.lang.String dataName = null;

        // Example: right after construction the flags are 0x2 and mData is null; 0x2 & 0x3 is 2,
        // so title is written with null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
            // title is the superclass field filled from slot 1, not a view field of this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
