/*
 * Implements the sign-up binding: it locates the views, tracks changed inputs in a bit mask, and
 * refreshes only the affected views when executeBindings runs. Each setter stores its value, marks
 * its bit, notifies observers with the property's id and requests a rebind. executeBindings
 * snapshots and clears the mask, derives display values and passes them to functions in
 * DataBindingAdapterKt. The included number-input binding is registered as a contained binding, so
 * invalidation, pending checks, the lifecycle owner and binding execution are all forwarded to it.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.droid.R;

public class FragmentAuthSignUpBindingImpl extends FragmentAuthSignUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the 10 passed to mapBindings. The include entry says the view at index 1
        // (inputContainer) holds fragment_auth_input_number, whose binding is stored at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_auth_input_number"},
            new int[] {4},
            new int[] {R.layout.fragment_auth_input_number});
        // Views found by id take indexes 5 to 9. Indexes 0 to 3 have no id entry here, and their
        // tags are set to null in the constructor once they are captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nestedScroll, 6);
        sViewsWithIds.put(R.id.buttonNext, 7);
        sViewsWithIds.put(R.id.signTg, 8);
        sViewsWithIds.put(R.id.signIn, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAuthSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAuthSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields. Slot 0 is numberTextInput, which is the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.syririx.droid.databinding.FragmentAuthInputNumberBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.howToAdText.setTag(null);
        this.inputContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.numberTextInput);
        this.termsServiceText.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this call overwrites the all-ones
        // starting mask with the invalidateAll bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it lies inside every mask tested in executeBindings
                // (0x16, 0x14, 0x18), so the next pass refreshes every bound view.
                mDirtyFlags = 0x10L;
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
        // A change pending only in the included binding still makes this binding report pending
        // work.
        if (numberTextInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id to the matching setter. An unknown id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (35 == variableId) {
            setIsPhone((Boolean) variable);
        }
        else if (28 == variableId) {
            setHoToAddPhone((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setTerms((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPhone(@Nullable Boolean IsPhone) {
        this.mIsPhone = IsPhone;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass sees it.
            // 0x2 meets only the 0x16 mask, so only the fade state is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setHoToAddPhone(@Nullable String HoToAddPhone) {
        this.mHoToAddPhone = HoToAddPhone;
        synchronized(this) {
            // 0x4 meets both the 0x16 and 0x14 masks, so the fade state and the browser target are
            // recomputed but the terms text is not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setTerms(@Nullable String Terms) {
        this.mTerms = Terms;
        synchronized(this) {
            // 0x8 meets only the 0x18 mask, so just the terms text is rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData-style bindings inside the included layout observe the same
        // owner.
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
        // Only fieldId 0 marks bit 0x1, and any other id returns false. No view mask in
        // executeBindings contains 0x1, so this flag leads only to a pass that re-executes the
        // included binding.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and then cleared under the lock, so a setter running during this
            // pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPhone = mIsPhone;
        java.lang.String hoToAddPhone = mHoToAddPhone;
        java.lang.String terms = mTerms;
        boolean hoToAddPhoneNullBooleanFalseBooleanTrue = false;
        java.lang.String boxTerms = null;
        boolean isPhoneJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x16L) != 0) {

                // Example: a hoToAddPhone of "x" yields true and sets bit 0x40, while null yields
                // false and sets bit 0x20.
                if (hoToAddPhone != null) {
                    // read hoToAddPhone != null ? true : false
                    hoToAddPhoneNullBooleanFalseBooleanTrue = true;
                }
                else {
                    // read hoToAddPhone != null ? true : false
                    hoToAddPhoneNullBooleanFalseBooleanTrue = false;
                }
            if ((dirtyFlags & 0x16L) != 0) {
                if (hoToAddPhoneNullBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read @string/syririx_signup_terms_service
                boxTerms = termsServiceText.getResources().getString(R.string.syririx_signup_terms_service, terms);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read safeUnbox(isPhone)
                isPhoneJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isPhone);
        }

        if ((dirtyFlags & 0x16L) != 0) {

            // The value passed is true only if hoToAddPhone is non-null and isPhone is TRUE. A
            // null text, or a null or false flag, gives false.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShowFade(this.howToAdText, hoToAddPhoneNullBooleanFalseBooleanTrue ? isPhoneJavaLangBooleanFalse : false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.syririx.droid.utils.ui.DataBindingAdapterKt.openBrowser(this.howToAdText, hoToAddPhone);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.syririx.droid.utils.ui.DataBindingAdapterKt.openLink(this.termsServiceText, boxTerms);
        }
        // Runs after this binding's own views are set, so the included binding's pending changes
        // are applied in the same pass.
        executeBindingsOn(numberTextInput);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberTextInput
        flag 1 (0x2L): isPhone
        flag 2 (0x4L): hoToAddPhone
        flag 3 (0x8L): terms
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): hoToAddPhone == null
        flag 6 (0x40L): hoToAddPhone != null
    flag mapping end*/
}
