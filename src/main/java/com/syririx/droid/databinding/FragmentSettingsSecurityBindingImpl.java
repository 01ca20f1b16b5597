/*
 * Binds the security settings screen layout. The constructor maps the inflated views into fixed
 * slots, hands them to the parent class and starts with a full invalidation. Setters store the
 * auth user, profile user and site values, but only the auth user setter marks a dirty bit and
 * requests a rebind. executeBindings reads and clears the shared dirty-flag word under the object
 * lock, derives display strings for the email and phone, and pushes them into userEmail and
 * userMobile. The included progress binding is forwarded lifecycle owners, invalidation and
 * pending-binding checks, and it is rebound at the end of each pass.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingsSecurityBindingImpl extends FragmentSettingsSecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 29 matches the array length passed to mapBindings. Slots 0 to 2 hold the root
        // and two views located by tag, whose tags are cleared in the constructor. Slot 3 holds
        // the include, and slots 4 to 28 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The progress_indicator_full include sits under the view in slot 0 and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"progress_indicator_full"},
            new int[] {3},
            new int[] {com.syririx.droid.R.layout.progress_indicator_full});
        // Maps each view id to its slot in the bindings array. The constructor casts by these same
        // slot numbers, so a change here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syririx.droid.R.id.appbar, 4);
        sViewsWithIds.put(com.syririx.droid.R.id.toolbar, 5);
        sViewsWithIds.put(com.syririx.droid.R.id.divider, 6);
        sViewsWithIds.put(com.syririx.droid.R.id.nestedScroll, 7);
        sViewsWithIds.put(com.syririx.droid.R.id.accessCode, 8);
        sViewsWithIds.put(com.syririx.droid.R.id.fingerprint, 9);
        sViewsWithIds.put(com.syririx.droid.R.id.switchFinger, 10);
        sViewsWithIds.put(com.syririx.droid.R.id.autoLock, 11);
        sViewsWithIds.put(com.syririx.droid.R.id.spinner, 12);
        sViewsWithIds.put(com.syririx.droid.R.id.email, 13);
        sViewsWithIds.put(com.syririx.droid.R.id.emailText, 14);
        sViewsWithIds.put(com.syririx.droid.R.id.userEmailShimmer, 15);
        sViewsWithIds.put(com.syririx.droid.R.id.mobile, 16);
        sViewsWithIds.put(com.syririx.droid.R.id.mobileText, 17);
        sViewsWithIds.put(com.syririx.droid.R.id.userMobileShimmer, 18);
        sViewsWithIds.put(com.syririx.droid.R.id.telegram, 19);
        sViewsWithIds.put(com.syririx.droid.R.id.telegramStatusShimmer, 20);
        sViewsWithIds.put(com.syririx.droid.R.id.telegramStatus, 21);
        sViewsWithIds.put(com.syririx.droid.R.id.verification, 22);
        sViewsWithIds.put(com.syririx.droid.R.id.authStatusShimmer, 23);
        sViewsWithIds.put(com.syririx.droid.R.id.authStatus, 24);
        sViewsWithIds.put(com.syririx.droid.R.id.password, 25);
        sViewsWithIds.put(com.syririx.droid.R.id.devices, 26);
        sViewsWithIds.put(com.syririx.droid.R.id.loginHistory, 27);
        sViewsWithIds.put(com.syririx.droid.R.id.deleteAccount, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSettingsSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 29-entry array from the include and id
        // tables above, so the private constructor only has to cast entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is the included progress binding,
        // which onFieldChange handles. Arguments follow the parent constructor's parameter order,
        // not slot order; for example, slot 8 comes first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (com.syririx.droid.databinding.ProgressIndicatorFullBinding) bindings[3]
            , (com.syririx.droid.utils.ui.custom_spinner.CustomSpinner) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        // Registers progress as a child binding of this one.
        setContainedBinding(this.progress);
        this.userEmail.setTag(null);
        this.userMobile.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which every 0x14 test in executeBindings matches. The first pass
        // therefore fills the email and phone views even if no auth user was ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of ORing it in, invalidates the included binding as
     * well, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the included progress binding has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, and the cast throws ClassCastException on a value
     * of the wrong type. Ids this layout does not declare change nothing and return false; for
     * example, setVariable(1, x) yields false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setUserInfo((com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData) variable);
        }
        else if (6 == variableId) {
            setAuthUserInfo((com.syririx.droid.data.user.profile.user.models.AuthUserInfoData) variable);
        }
        else if (58 == variableId) {
            setSiteInfo((com.syririx.droid.data.site.models.SiteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read this field.
     */
    @Override
    public void setUserInfo(@Nullable com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData UserInfo) {
        this.mUserInfo = UserInfo;
    }
    /**
     * Stores the value, ORs in bit 0x4 under the lock, notifies observers of property id 6, then
     * schedules executeBindings.
     */
    @Override
    public void setAuthUserInfo(@Nullable com.syririx.droid.data.user.profile.user.models.AuthUserInfoData AuthUserInfo) {
        this.mAuthUserInfo = AuthUserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the reference, like setUserInfo, and executeBindings does not read it.
     */
    @Override
    public void setSiteInfo(@Nullable com.syririx.droid.data.site.models.SiteData SiteInfo) {
        this.mSiteInfo = SiteInfo;
    }

    /**
     * Passes the owner on so the included binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the progress binding, is observed. Any other id returns false, so no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.syririx.droid.databinding.ProgressIndicatorFullBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0x1 and reports true, and other field ids are ignored. Bit
     * 0x1 is not tested in executeBindings, which reruns progress at its end regardless.
     */
    private boolean onChangeProgress(com.syririx.droid.databinding.ProgressIndicatorFullBinding Progress, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a bit that a setter ORs in during
        // this pass is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syririx.droid.data.user.profile.user.models.AuthUserInfoData authUserInfo = mAuthUserInfo;
        boolean authUserInfoPhoneNumberIsEmpty = false;
        boolean authUserInfoPhoneNumberIsEmptyAuthUserInfoPhoneNumberIsEmpty = false;
        boolean authUserInfoEmailIsEmpty = false;
        boolean authUserInfoEmailIsEmptyAuthUserInfoEmailIsEmpty = false;
        java.lang.String authUserInfoEmail = null;
        java.lang.String authUserInfoEmailIsEmptyAuthUserInfoEmailcropty = null;
        java.lang.String authUserInfoPhoneNumber = null;
        java.lang.String authUserInfoPhoneNumbercroptyJavaLangStringToString = null;
        java.lang.String authUserInfoPhoneNumberIsEmptyAuthUserInfoPhoneNumberIsEmptyJavaLangStringCharSequenceStringAuthUserInfoPhoneNumberIsEmptyAuthUserInfoPhoneNumber = null;

        // 0x14 matches bit 0x4 from setAuthUserInfo or bit 0x10 from invalidateAll. The null
        // checks below add branch bits: 0x400 or 0x200 for a null or non-null email, and 0x1000 or
        // 0x800 for a null or non-null phone. A null authUserInfo leaves both strings null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (authUserInfo != null) {
                    // read authUserInfo.phoneNumber
                    authUserInfoPhoneNumber = authUserInfo.getPhoneNumber();
                    // read authUserInfo.email
                    authUserInfoEmail = authUserInfo.getEmail();
                }


                // authUserInfo.phoneNumber == null
                authUserInfoPhoneNumberIsEmpty = (authUserInfoPhoneNumber) == (null);
                // authUserInfo.email == null
                authUserInfoEmailIsEmpty = (authUserInfoEmail) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(authUserInfoPhoneNumberIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(authUserInfoEmailIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // isEmpty is only evaluated for a non-null email (0x200), and then 0x40 or 0x20 records
        // whether it is empty.
        if ((dirtyFlags & 0x200L) != 0) {

                if (authUserInfoEmail != null) {
                    // read authUserInfo.email.isEmpty()
                    authUserInfoEmailIsEmptyAuthUserInfoEmailIsEmpty = authUserInfoEmail.isEmpty();
                }

            if((dirtyFlags & 0x200L) != 0) {
                if(authUserInfoEmailIsEmptyAuthUserInfoEmailIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The phone follows the same pattern: 0x100 marks it empty and 0x80 marks it non-empty.
        if ((dirtyFlags & 0x800L) != 0) {

                if (authUserInfoPhoneNumber != null) {
                    // read authUserInfo.phoneNumber.isEmpty()
                    authUserInfoPhoneNumberIsEmptyAuthUserInfoPhoneNumberIsEmpty = authUserInfoPhoneNumber.isEmpty();
                }

            if((dirtyFlags & 0x800L) != 0) {
                if(authUserInfoPhoneNumberIsEmptyAuthUserInfoPhoneNumberIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // A null or empty email becomes a string of spaces. For example, null sets 0x400, skips
        // the isEmpty step and yields the spaces, while a non-empty value passes through
        // unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

                // read authUserInfo.email.isEmpty() ? ...
                authUserInfoEmailIsEmptyAuthUserInfoEmailcropty = ((authUserInfoEmailIsEmpty ? true : authUserInfoEmailIsEmptyAuthUserInfoEmailIsEmpty) ? "            " : authUserInfoEmail);
        }
        // toString is only called for a non-empty phone (0x80), so a null or empty phone never
        // reaches it.
        if ((dirtyFlags & 0x80L) != 0) {

                if (authUserInfoPhoneNumber != null) {
                    // read authUserInfo.phoneNumber.toString()
                    authUserInfoPhoneNumbercroptyJavaLangStringToString = authUserInfoPhoneNumber.toString();
                }
        }
        // A null or empty phone becomes an empty string. For example, "" sets 0x800 and then
        // 0x100, 0x80 stays clear, and the result is "".
        if ((dirtyFlags & 0x14L) != 0) {

                // read authUserInfo.phoneNumber.isEmpty() ? "" : authUserInfo.phoneNumber.toString()
                authUserInfoPhoneNumberIsEmptyAuthUserInfoPhoneNumberIsEmptyJavaLangStringCharSequenceStringAuthUserInfoPhoneNumberIsEmptyAuthUserInfoPhoneNumber = ((authUserInfoPhoneNumberIsEmpty ? true : authUserInfoPhoneNumberIsEmptyAuthUserInfoPhoneNumberIsEmpty) ? "" : authUserInfoPhoneNumbercroptyJavaLangStringToString);
        }
        // Views are written only when the auth user bit or the full-invalidation bit is set.
        // setPhone receives the derived phone string and false.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, authUserInfoEmailIsEmptyAuthUserInfoEmailcropty);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setPhone(this.userMobile, authUserInfoPhoneNumberIsEmptyAuthUserInfoPhoneNumberIsEmptyJavaLangStringCharSequenceStringAuthUserInfoPhoneNumberIsEmptyAuthUserInfoPhoneNumber, false);
        }
        // Runs the included progress binding's pending bindings after this layout's own, on every
        // pass.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
