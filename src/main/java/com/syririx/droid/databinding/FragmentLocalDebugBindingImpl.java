/*
 * Implements the local debug binding: it finds the layout's twelve views, keeps the isStage value
 * and reflects it in the stage API switch. setIsStage records the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads and clears the bits, then sets the switch's
 * checked state. Only switchStageApi has an expression; the other views are just located and
 * exposed.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentLocalDebugBindingImpl extends FragmentLocalDebugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 11 are views found by ID. Slot 0 (the root) and slot 1 (the switch) are found
        // by their tags, which is why mapBindings gets a 12-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.dash, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.closeButton, 5);
        sViewsWithIds.put(R.id.nestedScroll, 6);
        sViewsWithIds.put(R.id.stageApi, 7);
        sViewsWithIds.put(R.id.progressLogout, 8);
        sViewsWithIds.put(R.id.showAdditionalView, 9);
        sViewsWithIds.put(R.id.switchShowAdditionalView, 10);
        sViewsWithIds.put(R.id.pushToken, 11);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bit 0x1 means isStage changed and bit 0x2 means a full invalidation; executeBindings treats
     * both the same.
     */
    private long mDirtyFlags = -1L;
    public FragmentLocalDebugBindingImpl(
            @Nullable
                    androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
                    android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLocalDebugBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            @Nullable
                    java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[5]
                , (android.view.View) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
                , (android.widget.EditText) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.SwitchCompat) bindings[10]
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
        // The root is not among the superclass's view arguments, so it is kept here. Clearing its
        // tag and the switch's tag releases the tags used to find them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchStageApi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 36 is the property ID notified in setIsStage. Other IDs return false without storing
        // anything, and a non-Boolean value for ID 36 throws ClassCastException.
        if (36 == variableId) {
            setIsStage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsStage(@Nullable Boolean IsStage) {
        this.mIsStage = IsStage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // The switch is not touched here; it changes only when the scheduled executeBindings pass
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isStage = mIsStage;
        boolean isStageBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null isStage leaves isStageBoolean false, so the switch shows unchecked. For
                // example, setIsStage(true) sets bit 0x1 and the next pass checks the switch.
                if (isStage != null) {
                    // read safeUnbox(isStage)
                    isStageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isStage);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter changes the switch only when its current checked state differs from
            // isStageBoolean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchStageApi, isStageBoolean);
        }
    }
}
