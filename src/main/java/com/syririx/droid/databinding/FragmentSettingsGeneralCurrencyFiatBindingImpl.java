/*
 * Connects the fiat currency layout to its typed fields and keeps the binding of an included
 * progress layout in step with this one. The static tables put the include at slot 1 under the
 * root and give slots 2 to 7 to the views found by id. The constructor casts each slot to its
 * field and registers the progress binding as a contained binding. No variables are held, so a
 * pass only clears the flags and runs the progress binding's pending work. Invalidation, the
 * pending check and the lifecycle owner are all passed on to the progress binding as well.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syririx.droid.BR;
import com.syririx.droid.R;

public class FragmentSettingsGeneralCurrencyFiatBindingImpl extends FragmentSettingsGeneralCurrencyFiatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 8 is the slot count. setIncludes on index 0 records that the root holds one include
        // of the progress_indicator_full layout, and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[]{"progress_indicator_full"}
                , new int[]{1}
                , new int[]{R.layout.progress_indicator_full});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.materialTextView, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.nestedScroll, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSettingsGeneralCurrencyFiatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 8 covers slots 0 to 7: the root, the include and the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsGeneralCurrencyFiatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the progress binding, which onFieldChange
        // handles as local id 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageButton) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (com.syririx.droid.databinding.ProgressIndicatorFullBinding) bindings[1]
                , (android.widget.RadioGroup) bindings[7]
                , (android.view.View) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the contained binding lets its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the progress layout; setting bit
        // 0x2 alone would mark only this binding.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgress((com.syririx.droid.databinding.ProgressIndicatorFullBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(com.syririx.droid.databinding.ProgressIndicatorFullBinding Progress, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; any other field
            // id returns false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the progress binding's pending bindings during this same pass.
        executeBindingsOn(progress);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
