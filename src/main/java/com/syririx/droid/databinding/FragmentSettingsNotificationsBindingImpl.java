/*
 * Concrete binding for the notifications settings layout that keeps one text view in step with the
 * project name and drives the included progress layout. mapBindings fills a 15-slot array: slot 0
 * is the root CoordinatorLayout, slot 1 the text view that shows the formatted description, slot 2
 * the included progress binding, and slots 3 to 14 the views in the id table. Three dirty bits
 * record what changed: 0x1 for progress, 0x2 for the project name and 0x4 for a full invalidation.
 * setProjectName and invalidateAll set bits and request a rebind; executeBindings takes and clears
 * the bits under the object's lock, sets the text when needed, then runs the included binding.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentSettingsNotificationsBindingImpl extends FragmentSettingsNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is recorded against slot 0, the root that contains it, and its binding is
        // placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"progress_indicator_full"},
            new int[] {2},
            new int[] {R.layout.progress_indicator_full});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.progressButton, 5);
        sViewsWithIds.put(R.id.materialTextView5, 6);
        sViewsWithIds.put(R.id.closeButton, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.nestedScroll, 9);
        sViewsWithIds.put(R.id.cardSwitch, 10);
        sViewsWithIds.put(R.id.appNotifications, 11);
        sViewsWithIds.put(R.id.appNotificationsSwitch, 12);
        sViewsWithIds.put(R.id.cardSwitchPrompt, 13);
        sViewsWithIds.put(R.id.recycler, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public FragmentSettingsNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the description text view, the include, and the twelve ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the progress binding, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.syririx.droid.databinding.ProgressIndicatorFullBinding) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers progress as a contained binding so its changes reach onFieldChange for this
        // binding.
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it falls inside the 0x6 mask, so the next pass
                // writes the description even if no name was ever set.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well; hasPendingBindings then checks both this
        // binding and the include.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the variable id of projectName
        if (52 == variableId) {
            setProjectName((String) variable);
        }
        else {
            // Any other variable id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectName(@Nullable String ProjectName) {
        this.mProjectName = ProjectName;
        synchronized(this) {
            // Bit 0x2 marks only the name as changed; the next executeBindings picks it up through
            // the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that projectName changed, under the same id 52 that
        // setVariable matches.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so the progress layout is bound under the
        // same lifecycle as this one.
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.syririx.droid.databinding.ProgressIndicatorFullBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.syririx.droid.databinding.ProgressIndicatorFullBinding Progress, int fieldId) {
        // fieldId 0 is BR._all, a change to the whole included object, which sets bit 0x1; changes
        // to single fields of the include return false here.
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the formatting below uses a single value even if the setter
        // runs meanwhile.
        java.lang.String projectName = mProjectName;
        java.lang.String cardSwitchPromptDescHintsnotifications0 = null;
        // The mask 0x6 covers the name (0x2) and a full invalidation (0x4); a progress-only change
        // (0x1) skips formatting. For example, after setProjectName following an earlier pass,
        // dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the text is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

            // The string resource is formatted with projectName as its format argument, using the
            // text view's own resources.
            cardSwitchPromptDescHintsnotifications0 = this.mboundView1.getResources().getString(R.string.syririx_settings_notifications_app_notification_description, projectName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardSwitchPromptDescHintsnotifications0);
        }
        // Runs the included progress binding on every pass, whichever bits were set, so its own
        // pending changes are applied here.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): projectName
        flag 2 (0x4L): null
    flag mapping end*/
}
