/*
 * Binds the PIN-code layout by mapping twenty-five views into fixed slots and passing them to the
 * superclass. It declares no variables and observes no fields. Slot 0 is the CoordinatorLayout
 * root, and slots 1 to 24 are all located by id. Because no view values come from bindings,
 * invalidation sets a single flag and executeBindings only clears it.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAuthPinCodeBindingImpl extends FragmentAuthPinCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null.
        sIncludes = null;
        // The slots follow this id map, not the constructor's parameter order. For example,
        // button_1 is slot 12 but button_0 is slot 22, after buttonBiometrics at 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syririx.droid.R.id.appbar, 1);
        sViewsWithIds.put(com.syririx.droid.R.id.close, 2);
        sViewsWithIds.put(com.syririx.droid.R.id.titleText, 3);
        sViewsWithIds.put(com.syririx.droid.R.id.descriptionText, 4);
        sViewsWithIds.put(com.syririx.droid.R.id.dotsLL, 5);
        sViewsWithIds.put(com.syririx.droid.R.id.dot0, 6);
        sViewsWithIds.put(com.syririx.droid.R.id.dot1, 7);
        sViewsWithIds.put(com.syririx.droid.R.id.dotCenter, 8);
        sViewsWithIds.put(com.syririx.droid.R.id.progress, 9);
        sViewsWithIds.put(com.syririx.droid.R.id.dot2, 10);
        sViewsWithIds.put(com.syririx.droid.R.id.dot3, 11);
        sViewsWithIds.put(com.syririx.droid.R.id.button_1, 12);
        sViewsWithIds.put(com.syririx.droid.R.id.button_2, 13);
        sViewsWithIds.put(com.syririx.droid.R.id.button_3, 14);
        sViewsWithIds.put(com.syririx.droid.R.id.button_4, 15);
        sViewsWithIds.put(com.syririx.droid.R.id.button_5, 16);
        sViewsWithIds.put(com.syririx.droid.R.id.button_6, 17);
        sViewsWithIds.put(com.syririx.droid.R.id.button_7, 18);
        sViewsWithIds.put(com.syririx.droid.R.id.button_8, 19);
        sViewsWithIds.put(com.syririx.droid.R.id.button_9, 20);
        sViewsWithIds.put(com.syririx.droid.R.id.buttonBiometrics, 21);
        sViewsWithIds.put(com.syririx.droid.R.id.button_0, 22);
        sViewsWithIds.put(com.syririx.droid.R.id.buttonDelete, 23);
        sViewsWithIds.put(com.syririx.droid.R.id.signOut, 24);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAuthPinCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, one more than the highest mapped slot, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAuthPinCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the id map: button0 takes 22, buttonBiometrics 21,
        // buttonDelete 23 and dotCenter 8. A wrong index gives the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass once every view is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidation and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever reaches this method.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
