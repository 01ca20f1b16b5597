/*
 * Fills the fields of FragmentAuthSignInBinding from one walk of the view tree and links the
 * included number input binding to this one. Because the layout has no variables, the only state
 * is mDirtyFlags: bit 0x2 means this layout needs a pass, and bit 0x1 records a change reported by
 * numberTextInput. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also forward to numberTextInput, so the outer and included bindings are invalidated, queried and
 * executed together.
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
 * The fragment_auth_sign_in layout declares no variables, so this binding only maps views into
 * fields.
 */
public class FragmentAuthSignInBindingImpl extends FragmentAuthSignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 10, the same count passed to mapBindings: slot 0 is the root, 1 the inner
        // LinearLayout, 2 the included binding, and 3 to 9 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at slot 1; its binding is created from
        // fragment_auth_input_number and stored at slot 2, which the constructor casts to
        // FragmentAuthInputNumberBinding.
        sIncludes.setIncludes(1,
            new String[] {"fragment_auth_input_number"},
            new int[] {2},
            new int[] {R.layout.fragment_auth_input_number});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.nestedScroll, 4);
        sViewsWithIds.put(R.id.passTextInput, 5);
        sViewsWithIds.put(R.id.passTextEdit, 6);
        sViewsWithIds.put(R.id.buttonNext, 7);
        sViewsWithIds.put(R.id.signUp, 8);
        sViewsWithIds.put(R.id.signTg, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAuthSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAuthSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange treats as
        // numberTextInput.
        super(bindingComponent, root, 1
            , (com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.syririx.droid.databinding.FragmentAuthInputNumberBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes numberTextInput report to this binding, so a rebind it requests is handled through
        // the outer one.
        setContainedBinding(this.numberTextInput);
        setRootTag(root);
        // Narrows the all-bits initial flags to 0x2, invalidates the included binding and
        // schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this call the included views would not be refreshed by a full invalidation of
        // the outer layout.
        numberTextInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller checking only
        // the outer binding still sees it.
        if (numberTextInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its scheduled passes follow the same
        // lifecycle as the outer one.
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
        // Only BR._all, a change to the whole object, sets bit 0x1 and returns true, which asks
        // for a rebind; any other fieldId returns false.
        if (fieldId == com.syririx.droid.BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after the outer flags are cleared, so one pass
        // covers both layouts.
        executeBindingsOn(numberTextInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberTextInput
        flag 1 (0x2L): null
    flag mapping end*/
}
