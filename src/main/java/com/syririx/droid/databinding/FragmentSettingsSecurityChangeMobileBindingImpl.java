/*
 * Binds the change-mobile layout. The constructor maps ten view slots, including the number input
 * included under inputContainer, clears the tags used for mapping and starts with a full
 * invalidation. Setting the bindable string through setVariable or setHoToAddPhone marks bit 0x2
 * and schedules a rebind. executeBindings then clears the flags under the lock and, when bit 0x2
 * or the full-invalidation bit 0x4 is set, passes the string to openBrowser and its non-null state
 * to isShow on howToAdText. The included binding has its lifecycle owner, invalidation and pending
 * checks forwarded, and it is rebound at the end of each pass.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingsSecurityChangeMobileBindingImpl extends FragmentSettingsSecurityChangeMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the array length in mapBindings. The number input include sits under
        // slot 1, inputContainer, and its binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_auth_input_number"},
            new int[] {3},
            new int[] {com.syririx.droid.R.layout.fragment_auth_input_number});
        // Slots 4 to 9 are found by id. Slots 0 to 2 are the root and the two tagged views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syririx.droid.R.id.appbar, 4);
        sViewsWithIds.put(com.syririx.droid.R.id.toolbar, 5);
        sViewsWithIds.put(com.syririx.droid.R.id.nestedScroll, 6);
        sViewsWithIds.put(com.syririx.droid.R.id.passTextInput, 7);
        sViewsWithIds.put(com.syririx.droid.R.id.passTextEdit, 8);
        sViewsWithIds.put(com.syririx.droid.R.id.buttonNext, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSettingsSecurityChangeMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSecurityChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field: field 0, the included number input, which
        // onFieldChange handles.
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
        this.howToAdText.setTag(null);
        this.inputContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included number input as a child binding of this one.
        setContainedBinding(this.numberTextInput);
        setRootTag(root);
        // Sets bit 0x4, so the first pass binds howToAdText even if the string was never set,
        // giving openBrowser null and isShow false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 instead of ORing it in, then invalidates the child
                // too.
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
        if (numberTextInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 28 is accepted, and a value that is not a String throws ClassCastException. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setHoToAddPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, ORs in bit 0x2 under the lock, notifies observers of property id 28, then
     * schedules executeBindings.
     */
    @Override
    public void setHoToAddPhone(@Nullable java.lang.String HoToAddPhone) {
        this.mHoToAddPhone = HoToAddPhone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes the same lifecycle owner as this one.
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
    /**
     * A change with field id 0 sets bit 0x1 and reports true. Bit 0x1 is not tested in
     * executeBindings, since the child is rebound on every pass.
     */
    private boolean onChangeNumberTextInput(com.syririx.droid.databinding.FragmentAuthInputNumberBinding NumberTextInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a bit set by a setter during this
        // pass survives to the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hoToAddPhone = mHoToAddPhone;
        boolean hoToAddPhoneJavaLangObjectNull = false;

        // 0x6 matches bit 0x2 from the setter or 0x4 from invalidateAll. Despite its name, the
        // flag is true when the string is non-null: "x" gives true and null gives false.
        if ((dirtyFlags & 0x6L) != 0) {

            hoToAddPhoneJavaLangObjectNull = (hoToAddPhone) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // openBrowser receives the string as is, including null.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.openBrowser(this.howToAdText, hoToAddPhone);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.howToAdText, hoToAddPhoneJavaLangObjectNull);
        }
        // Runs the included number input's pending bindings after this layout's own, on every
        // pass.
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
