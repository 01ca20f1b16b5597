/*
 * Fills the profile settings views from AuthUserInfoData and keeps a nested dialog binding in
 * step. setUserInfo stores the value, raises a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock and loads the user's image and name when the user-info
 * or invalidate bit is set. Every pass also runs the nested binding. The two site values are
 * stored but never read here.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.droid.R;

public class FragmentSettingsProfileBindingImpl extends FragmentSettingsProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 matches the slot count. setIncludes states that the view in slot 1 (imageRoot)
        // holds the included dialog layout, whose binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1
            , new String[] {"dialog_settings_change_image"}
            , new int[] {4}
            , new int[] {R.layout.dialog_settings_change_image});
        // Views with ids but no binding expression take slots 5 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.dash, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.separatorTop, 11);
        sViewsWithIds.put(R.id.nestedScroll, 12);
        sViewsWithIds.put(R.id.changeImage, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.saveButton, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSettingsProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slots 0 to 3 hold the root, imageRoot, image and nameTextEdit, slot 4 holds
        // the included binding, and slots 5 to 15 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the dialog binding, watched as field 0 and handled by onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageButton) bindings[10]
            , (android.view.View) bindings[8]
            , (com.syririx.droid.databinding.DialogSettingsChangeImageBinding) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress) bindings[15]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        // Makes the nested binding's rebind requests go through this binding.
        setContainedBinding(this.dialog);
        this.image.setTag(null);
        this.imageRoot.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 4 only, which the 0x14 mask matches, so a first pass writes the image
                // and name even with no user info.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so a full pass also refreshes the dialog.
        dialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here.
        if (dialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 57, 70 and 58 map to setSite, setUserInfo and setSiteInfo; any other id returns
        // false.
        if (57 == variableId) {
            setSite((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setUserInfo((com.syririx.droid.data.user.profile.user.models.AuthUserInfoData) variable);
        }
        else if (58 == variableId) {
            setSiteInfo((com.syririx.droid.data.site.models.SiteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable java.lang.String Site) {
        // Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
        // never reads it.
        this.mSite = Site;
    }
    @Override
    public void setUserInfo(@Nullable com.syririx.droid.data.user.profile.user.models.AuthUserInfoData UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Flag 2 (0x4) is one of the two bits in the 0x14 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setSiteInfo(@Nullable com.syririx.droid.data.site.models.SiteData SiteInfo) {
        this.mSiteInfo = SiteInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding so both follow one lifecycle.
        dialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialog((com.syririx.droid.databinding.DialogSettingsChangeImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialog(DialogSettingsChangeImageBinding Dialog, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the dialog sets flag 0 and returns true, so a rebind follows; other
            // field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syririx.droid.data.user.profile.user.models.AuthUserInfoData userInfo = mUserInfo;
        java.lang.String userInfoName = null;
        java.lang.String userInfoImage = null;

        // The 0x14 mask is flag 2 plus flag 4. For example, a dialog change alone leaves the flags
        // at 0x1, and 0x1 & 0x14 is 0, so the image and name are skipped and only the nested pass
        // runs.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null user leaves both values null, and null is then passed to the image loader
                // and to the name field.
                if (userInfo != null) {
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                    // read userInfo.image
                    userInfoImage = userInfo.getImage();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.image, userInfoImage);
            // Each pass that matches the mask rewrites this field, replacing any text typed into
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextEdit, userInfoName);
        }
        // Runs on every pass, whatever the flags.
        executeBindingsOn(dialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): site
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): siteInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
