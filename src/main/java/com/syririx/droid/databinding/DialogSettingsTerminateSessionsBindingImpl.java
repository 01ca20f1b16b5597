/*
 * Concrete binding for the terminate-sessions dialog. It collects the inflated views into an
 * indexed array once, hands them to the parent constructor, and keeps a single dirty-flag word. No
 * variables or expressions are bound, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear mDirtyFlags under this object's monitor. The constructor ends with
 * invalidateAll, so a new binding reports pending work until its first executeBindings runs.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class DialogSettingsTerminateSessionsBindingImpl extends DialogSettingsTerminateSessionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is taken by the root, so
     * ids start at 1 and the array length passed below is 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.positiveButton, 3);
        sViewsWithIds.put(R.id.negativeButton, 4);
    }
    /**
     * Starts with every bit set. The constructor narrows it to 0x1 through invalidateAll, and zero
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public DialogSettingsTerminateSessionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSettingsTerminateSessionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds. For example, R.id.positiveButton was put at 3, so
        // bindings[3] is cast to ButtonWithProgress, while bindings[0] is the root card. The local
        // field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (MaterialButton) bindings[4]
            , (ButtonWithProgress) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        // Clears the lookup tag left on the root card. setRootTag then stores this binding on the
        // root view so it can be found from the view later.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling the rebind does not hold this monitor.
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
        // Keeps nothing and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only marks the binding clean, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
