/*
 * Binds the change-mobile-code screen by finding its eight id-bearing views in one pass over the
 * inflated tree and handing them to the parent constructor in a fixed slot order. The public
 * constructor feeds the result of mapBindings into the private one. The private one casts each
 * slot, tags the root and calls invalidateAll, which sets the only dirty bit and schedules
 * executeBindings. mDirtyFlags is the only state and is guarded by the instance lock.
 * executeBindings only clears it, and hasPendingBindings reports whether that has happened yet.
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
 * The fragment_settings_security_change_mobile_code layout declares no variables, so this binding
 * only maps views into fields.
 */
public class FragmentSettingsSecurityChangeMobileCodeBindingImpl extends FragmentSettingsSecurityChangeMobileCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and the slot numbers must match the
        // casts in the private constructor; for example, buttonNext lands in slot 2 and is cast to
        // ButtonWithProgress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.buttonNext, 2);
        sViewsWithIds.put(R.id.codeNewMobileTextEdit, 3);
        sViewsWithIds.put(R.id.codeNewMobileTextInput, 4);
        sViewsWithIds.put(R.id.codeOldMobileTextEdit, 5);
        sViewsWithIds.put(R.id.codeOldMobileTextInput, 6);
        sViewsWithIds.put(R.id.nestedScroll, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentSettingsSecurityChangeMobileCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root plus the id slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSecurityChangeMobileCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.syririx.droid.utils.ui.custom_text_input_timer.CustomTextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.syririx.droid.utils.ui.custom_text_input_timer.CustomTextInputLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Slot 0 is the root; its tag is cleared here, and setRootTag then stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and means rebind everything; it replaces the all-ones start
                // value.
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
        // No variable exists to set, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so clearing the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
