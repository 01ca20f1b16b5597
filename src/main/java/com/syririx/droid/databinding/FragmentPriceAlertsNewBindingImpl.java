/*
 * Implements the new price-alert form binding, which has no variables or expressions, so its only
 * work is collecting views. The constructor maps fourteen slots, clears the root's tag and calls
 * invalidateAll. The single dirty bit 0x1 only marks that a pass is pending, and executeBindings
 * does nothing but clear it. As a result, hasPendingBindings reports true from construction until
 * the first executeBindings runs.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentPriceAlertsNewBindingImpl extends FragmentPriceAlertsNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the index into the bindings array that the private constructor reads.
        // Slot 0 is the root LinearLayout, which needs no entry here.
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.dash, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.nestedScroll, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.priceTextEdit, 8);
        sViewsWithIds.put(R.id.defaultCard, 9);
        sViewsWithIds.put(R.id.upwards, 10);
        sViewsWithIds.put(R.id.direction, 11);
        sViewsWithIds.put(R.id.downward, 12);
        sViewsWithIds.put(R.id.saveButton, 13);
    }

    public FragmentPriceAlertsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are allocated: the root at 0 plus the thirteen id-mapped views at 1
        // through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPriceAlertsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            );
        // Only the root is tag-cleared, because every other view is located through sViewsWithIds.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit so that a pass is scheduled, even though that pass updates no
                // view.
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
        // There are no variables, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is the whole pass, and it turns hasPendingBindings back to false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
