/*
 * Binds the about-settings layout. The constructor maps the inflated tree into an eight-slot
 * array, passes slots 1 to 7 to the superclass as view fields and keeps slot 0 as the root
 * CoordinatorLayout. No binding expression writes to any view, so a rebind only clears the dirty
 * flags. mDirtyFlags, read and written under the instance lock, is the only state that
 * invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentSettingsAboutBindingImpl extends FragmentSettingsAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, for example R.id.appVersion to slot
        // 7. Slot 0 is left for the root, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.termsService, 3);
        sViewsWithIds.put(R.id.policy, 4);
        sViewsWithIds.put(R.id.suggestion, 5);
        sViewsWithIds.put(R.id.reserved, 6);
        sViewsWithIds.put(R.id.appVersion, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll narrows
     * the flags to 0x2 and a rebind clears them.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then links the root view back to this binding so
        // that later bind calls can find it.
        this.rootLayout.setTag(null);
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
        // 58 is the binding id of siteInfo
        if (58 == variableId) {
            setSiteInfo((com.syririx.droid.data.site.models.SiteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSiteInfo(@Nullable com.syririx.droid.data.site.models.SiteData SiteInfo) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mSiteInfo = SiteInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so clearing the flags is all a rebind does, and
            // it makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
