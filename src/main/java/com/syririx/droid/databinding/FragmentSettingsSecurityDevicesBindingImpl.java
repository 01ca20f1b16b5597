/*
 * Wires the sessions screen so that the current-session row and the progress include rebind with
 * it. The static tables place the progress include under slot 0 and the session row include under
 * slot 1, with seven id views in slots 4 to 10. The constructor registers both nested bindings,
 * and every state method then forwards to them in the same order: progress first, then
 * currentSession. mDirtyFlags uses 0x1 and 0x2 for changes reported by each include and 0x4 for a
 * full rebind. executeBindings reads no flag of its own and only clears them before running both
 * includes.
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
 * The fragment_settings_security_devices layout declares no variables, so this binding only maps
 * views into fields.
 */
public class FragmentSettingsSecurityDevicesBindingImpl extends FragmentSettingsSecurityDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots. Slot 0, the root, holds the progress include in slot 2, and slot 1, llContent,
        // holds the session row include in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"progress_indicator_full"},
            new int[] {2},
            new int[] {R.layout.progress_indicator_full});
        sIncludes.setIncludes(1,
            new String[] {"fragment_settings_security_devices_item"},
            new int[] {3},
            new int[] {R.layout.fragment_settings_security_devices_item});
        sViewsWithIds = new SparseIntArray();
        // The order of the id slots matches the casts in the private constructor; for example,
        // recycler is slot 10 and terminateOtherSessions is slot 8.
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.nestedScroll, 7);
        sViewsWithIds.put(R.id.terminateOtherSessions, 8);
        sViewsWithIds.put(R.id.otherSessionsLL, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsSecurityDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSecurityDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: field 0 is progress and field 1 is currentSession, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.syririx.droid.databinding.FragmentSettingsSecurityDevicesItemBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.syririx.droid.databinding.ProgressIndicatorFullBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // Registers the nested binding as contained, so its rebind requests are routed through
        // this binding; progress is registered the same way below.
        setContainedBinding(this.currentSession);
        // llContent is found by its binding tag as an include parent; clearing that tag and the
        // root's tag leaves no marker behind.
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, above the two per-include bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, so a full pass redraws everything.
        progress.invalidateAll();
        currentSession.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the includes in order; if either has pending work, this returns true.
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (currentSession.hasPendingBindings()) {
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
        // Both includes get the same owner, so their observers follow this screen's lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
        currentSession.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 is progress and 1 is currentSession; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.syririx.droid.databinding.ProgressIndicatorFullBinding) object, fieldId);
            case 1 :
                return onChangeCurrentSession((com.syririx.droid.databinding.FragmentSettingsSecurityDevicesItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.syririx.droid.databinding.ProgressIndicatorFullBinding Progress, int fieldId) {
        // Only an _all change sets 0x1 and returns true; any other property id returns false.
        if (fieldId == com.syririx.droid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentSession(com.syririx.droid.databinding.FragmentSettingsSecurityDevicesItemBinding CurrentSession, int fieldId) {
        // Same rule for currentSession, with bit 0x2.
        if (fieldId == com.syririx.droid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression here reads the flags, so they are only cleared.
            mDirtyFlags = 0;
        }
        // progress runs first, then currentSession, and each finishes its pending work before this
        // returns.
        executeBindingsOn(progress);
        executeBindingsOn(currentSession);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): currentSession
        flag 2 (0x4L): null
    flag mapping end*/
}
