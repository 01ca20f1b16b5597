/*
 * Produces the concrete binding for the recovery-codes screen. mapBindings fills a thirteen-slot
 * array, and sViewsWithIds decides where each id goes. The constructor reads those slots in the
 * base class's alphabetical parameter order, so the map and the cast list must stay in step. For
 * example, code5 is mapped to slot 8 and read from bindings[8] as the sixth argument. The layout
 * has no variables, so the single dirty flag only reports whether a rebind is queued.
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
 * The fragment_settings_security_verification_codes layout declares no variables, so this binding
 * only maps views into fields.
 */
public class FragmentSettingsSecurityVerificationCodesBindingImpl extends FragmentSettingsSecurityVerificationCodesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout. The other twelve ids take slots 1 to 12 in layout
        // order, so mapBindings below needs 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedScroll, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        // The codes occupy consecutive slots: codeN sits in slot N + 3, so code1 is 4 and code8 is
        // 11.
        sViewsWithIds.put(R.id.code1, 4);
        sViewsWithIds.put(R.id.code2, 5);
        sViewsWithIds.put(R.id.code3, 6);
        sViewsWithIds.put(R.id.code4, 7);
        sViewsWithIds.put(R.id.code5, 8);
        sViewsWithIds.put(R.id.code6, 9);
        sViewsWithIds.put(R.id.code7, 10);
        sViewsWithIds.put(R.id.code8, 11);
        sViewsWithIds.put(R.id.buttonNext, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsSecurityVerificationCodesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSecurityVerificationCodesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // buttonNext is the first parameter but the last slot, 12, and textTitle, slot 3, is
        // second to last. Adding a view means updating both the map and this list.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root, then setRootTag stores this binding there so the
        // library can map the view back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is meaningful. The initial all-ones value already marks a pending
                // rebind, and this call narrows it to flag 0 and asks for one.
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
        // No layout variable can match, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every call, since with a local field count of 0 no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binds no expressions. Its only job is clearing mDirtyFlags so hasPendingBindings
            // turns false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
