/*
 * Binds a fragment layout whose root is a CoordinatorLayout and which holds an included
 * confirm-code layout, with no variables of its own. The constructor maps the view tree into six
 * slots and passes the app bar, included binding, scroll view and toolbar to the superclass. It
 * then registers the included binding so that binding's changes mark this one dirty. Invalidation,
 * pending checks, lifecycle owner and the binding pass are all forwarded to the included binding,
 * so each rebind here also rebinds the confirm-code view.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.droid.BR;

public class FragmentAuthConfirationLoginBindingImpl extends FragmentAuthConfirationLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the layout: 0 is the root, 1 the LinearLayout, 2 the included layout,
        // and 3 to 5 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 1, the LinearLayout; its binding goes into slot 2 and is
        // inflated from base_confirm_code_view.
        sIncludes.setIncludes(1, 
            new String[] {"base_confirm_code_view"},
            new int[] {2},
            new int[] {com.syririx.droid.R.layout.base_confirm_code_view});
        // Maps view ids to array slots so mapBindings can place the app bar, toolbar and scroll
        // view by their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syririx.droid.R.id.appbar, 3);
        sViewsWithIds.put(com.syririx.droid.R.id.toolbar, 4);
        sViewsWithIds.put(com.syririx.droid.R.id.nestedScroll, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAuthConfirationLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the slot array before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthConfirationLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, tracked as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.syririx.droid.databinding.BaseConfirmCodeViewBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Registering the included binding routes its property changes to onFieldChange with local
        // field id 0.
        setContainedBinding(this.confirmCodeView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass is a full bind because invalidateAll sets the catch-all flag and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag. Plain assignment rather than OR also drops any
                // earlier 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        confirmCodeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are 0.
        if (confirmCodeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        confirmCodeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, so any other id falls through to false.
                return onChangeConfirmCodeView((com.syririx.droid.databinding.BaseConfirmCodeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmCodeView(com.syririx.droid.databinding.BaseConfirmCodeViewBinding ConfirmCodeView, int fieldId) {
        switch (fieldId) {
            // BR._all means every property of the included binding changed. Bit 0x1 records it,
            // and true asks for a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending bindings inside this pass.
        executeBindingsOn(confirmCodeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmCodeView
        flag 1 (0x2L): null
    flag mapping end*/
}
