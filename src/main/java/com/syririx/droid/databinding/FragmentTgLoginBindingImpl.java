/*
 * Concrete binding for fragment_tg_login. The constructor walks the inflated tree once, casts the
 * found views into the parent class fields, and wires the included number-input layout as a child
 * binding. The layout binds no variables, so executeBindings only clears the dirty word and runs
 * the child's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to numberTextInput so parent and child stay in step. Bit 0x1 records a whole-object change
 * reported by the child, and bit 0x2 records a full invalidation.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.BR;

public class FragmentTgLoginBindingImpl extends FragmentTgLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, the include sits inside the view at slot 1, and its binding
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_auth_input_number"},
            new int[] {2},
            new int[] {com.syririx.droid.R.layout.fragment_auth_input_number});
        // Views found by id fill slots 3 to 8, and these indexes must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syririx.droid.R.id.toolbar, 3);
        sViewsWithIds.put(com.syririx.droid.R.id.nestedScroll, 4);
        sViewsWithIds.put(com.syririx.droid.R.id.passTextInput, 5);
        sViewsWithIds.put(com.syririx.droid.R.id.passTextEdit, 6);
        sViewsWithIds.put(com.syririx.droid.R.id.buttonNext, 7);
        sViewsWithIds.put(com.syririx.droid.R.id.signUp, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentTgLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTgLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing numberTextInput, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.syririx.droid.databinding.FragmentAuthInputNumberBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.inputContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding so that the child's rebinds are driven from here.
        setContainedBinding(this.numberTextInput);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending 0x1 from the child is replaced by
                // the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        numberTextInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, flags of 0 and a child with no pending work give false; either one
            // pending gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (numberTextInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        numberTextInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNumberTextInput((com.syririx.droid.databinding.FragmentAuthInputNumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNumberTextInput(com.syririx.droid.databinding.FragmentAuthInputNumberBinding NumberTextInput, int fieldId) {
        // Only a whole-object change marks this binding dirty: fieldId BR._all sets bit 0x1 and
        // returns true, while any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during execution sets
            // them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(numberTextInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberTextInput
        flag 1 (0x2L): null
    flag mapping end*/
}
