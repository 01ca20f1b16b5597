/*
 * Fills the password code screen's view fields from an inflated tree. The static table gives each
 * id a slot, mapBindings walks the root into an array of ten, and the constructor passes the slots
 * on in the base constructor's order. The layout has no variables or observed fields, so no view
 * is ever written here. The single dirty bit only records whether a pass is pending, and
 * invalidateAll, hasPendingBindings and executeBindings set, read and clear it while holding the
 * lock on this.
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
 * The fragment_settings_security_password_code layout declares no variables, so this binding only
 * maps views into fields.
 */
public class FragmentSettingsSecurityPasswordCodeBindingImpl extends FragmentSettingsSecurityPasswordCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order from 1, with slot 0 for the root: the email text is 3, the
        // code input is 4 and the confirm buttons are 7 to 9.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedScroll, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.codeTextInput, 4);
        sViewsWithIds.put(R.id.codeTextEdit, 5);
        sViewsWithIds.put(R.id.buttonNext, 6);
        sViewsWithIds.put(R.id.confirmWithEmail, 7);
        sViewsWithIds.put(R.id.confirmWithTelegram, 8);
        sViewsWithIds.put(R.id.confirmWithMobile, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsSecurityPasswordCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the root plus nine ids, and it must equal the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSecurityPasswordCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order and not the slot order: confirmWithMobile is passed
        // before confirmWithTelegram but uses slot 9, while Telegram uses slot 8.
        super(bindingComponent, root, 0
            , (com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.syririx.droid.utils.ui.custom_text_input_timer.CustomTextInputLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The root has no id entry and is always in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending so that the first frame runs executeBindings and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, and it stands for no variable.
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
        boolean variableSet = true;
            // Nothing is stored; the method gives back true whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is nothing here that could request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
