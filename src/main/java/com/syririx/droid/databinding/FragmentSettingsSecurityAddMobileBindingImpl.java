/*
 * Concrete binding for the add-mobile layout: it resolves the views into an indexed array, hands
 * them to the parent constructor, and keeps a bit set of dirty flags that tells executeBindings
 * what to reapply. Setting the string variable sets bit 0x2 and requests a rebind. A full
 * invalidate sets 0x4 and also invalidates the included number-input binding, and a whole-object
 * change reported by that binding sets 0x1. executeBindings then passes the string to two adapters
 * for howToAdText and always runs the included binding's own pass. Every read and write of the
 * flags happens under the instance lock.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentSettingsSecurityAddMobileBindingImpl extends FragmentSettingsSecurityAddMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; the included fragment_auth_input_number layout sits inside the view
        // at index 1, and its binding is stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_auth_input_number"},
            new int[] {3},
            new int[] {R.layout.fragment_auth_input_number});
        // Views that have plain ids get slots 4 through 9; slots 0 to 2 (root, inputContainer,
        // howToAdText) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nestedScroll, 6);
        sViewsWithIds.put(R.id.passTextInput, 7);
        sViewsWithIds.put(R.id.passTextEdit, 8);
        sViewsWithIds.put(R.id.buttonNext, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSettingsSecurityAddMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSecurityAddMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which is observed as local field 0
        // once setContainedBinding registers it.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.syririx.droid.databinding.FragmentAuthInputNumberBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // Resets the tags that mapping used on these views, leaving their tag slots free for other
        // code.
        this.howToAdText.setTag(null);
        this.inputContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.numberTextInput);
        setRootTag(root);
        // Makes the first pass apply every binding even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 already triggers everything
                // executeBindings does, so earlier bits can be dropped.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included binding counts as well, because executeBindings runs it as
        // part of this pass.
        if (numberTextInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the one this method routes to setHoToAddPhone; any other id returns false as
        // not handled.
        if (28 == variableId) {
            setHoToAddPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHoToAddPhone(@Nullable java.lang.String HoToAddPhone) {
        this.mHoToAddPhone = HoToAddPhone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners for id 28 are told at once; the views themselves change only in the
        // executeBindings pass that the rebind request schedules.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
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
    private boolean onChangeNumberTextInput(FragmentAuthInputNumberBinding NumberTextInput, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; any other field id returns false and
        // leaves the flags unchanged.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a variable set while binding runs raises its
        // flag again and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hoToAddPhone = mHoToAddPhone;

        boolean hoToAddPhoneNotNull = false;
        // Mask 0x6 covers the variable bit and the full-invalidate bit. Example: right after
        // construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so both adapters run; a change from
        // the included binding alone gives 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            hoToAddPhoneNotNull = hoToAddPhone != null;

            // Both adapters see the same value: openBrowser gets the raw string, which may be
            // null, and isShow gets a boolean that is false exactly when that string is null.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.openBrowser(this.howToAdText, hoToAddPhone);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.howToAdText, hoToAddPhoneNotNull);
        }
        // Sits outside the mask check, so the included binding gets a pass every time this one
        // runs.
        executeBindingsOn(numberTextInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberTextInput
        flag 1 (0x2L): hoToAddPhone
        flag 2 (0x4L): null
    flag mapping end*/
}
