/*
 * Concrete binding for base_confirm_code_view with no binding variables. It maps the layout's
 * views into an array by index, passes them to the base class, and keeps a single dirty flag that
 * invalidateAll sets and executeBindings clears. Because there are no expressions, a rebind does
 * nothing but reset that flag.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class BaseConfirmCodeViewBindingImpl extends BaseConfirmCodeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the array indices used below; slot 0 is the root, so
        // mapBindings is asked for 9 slots: 8 ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.sendByText, 2);
        sViewsWithIds.put(R.id.codeTextInput, 3);
        sViewsWithIds.put(R.id.codeTextEdit, 4);
        sViewsWithIds.put(R.id.buttonNext, 5);
        sViewsWithIds.put(R.id.buttonEmailChangeTarget, 6);
        sViewsWithIds.put(R.id.buttonTgChangeTarget, 7);
        sViewsWithIds.put(R.id.button2faChangeTarget, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseConfirmCodeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseConfirmCodeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the map above, and the casts must match the layout. For example,
        // bindings[8] is button2faChangeTarget, which was put in slot 8 in the static block. The 0
        // passed on means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.syririx.droid.utils.ui.custom_text_input_timer.CustomTextInputLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // This cast requires the layout's top view to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this assignment replaces the flags instead of adding to
                // them.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
