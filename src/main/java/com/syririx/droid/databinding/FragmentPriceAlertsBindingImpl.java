/*
 * Implements the price alerts binding by locating the layout's eleven views and handing them to
 * the superclass. With no variables and no expressions, the binding cycle does no view work:
 * invalidateAll sets one dirty bit, hasPendingBindings reports it, and executeBindings only clears
 * it.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentPriceAlertsBindingImpl extends FragmentPriceAlertsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, found by its tag, and the ten views listed by ID fill slots 1 to
        // 10, so mapBindings gets an 11-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.dash, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.closeButton, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.nestedScroll, 7);
        sViewsWithIds.put(R.id.empty, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.addNew, 10);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Only bit 0x1 is used, set by invalidateAll; the initial all-bits value is replaced during
     * construction.
     */
    private long mDirtyFlags = -1L;
    public FragmentPriceAlertsBindingImpl(
            @Nullable
                    androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
                    android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPriceAlertsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            @Nullable
                    java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress) bindings[10]
                , (android.widget.ImageButton) bindings[5]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
        // The CoordinatorLayout root is not one of the superclass's view arguments, so it is kept
        // privately and its lookup tag is cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every variableId and stores nothing, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after the first pass. No view
        // is touched, because no expression reads a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
