/*
 * Resolves the mobile-settings view tree and turns the Telegram variable into the description
 * text. setTelegram stores the value, sets its dirty bit and schedules a pass; executeBindings
 * snapshots and clears the flags, then, when the Telegram bit or the full-invalidation bit is set,
 * formats a string resource from the bot's link and username and hands it to the openLink adapter
 * on the description view. setUserInfo only stores its value, and no view reads it during a pass.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentSettingsSecurityMobileBindingImpl extends FragmentSettingsSecurityMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry: the description view carries an expression, and mapBindings finds
        // it by its binding tag rather than by id.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.nestedScroll, 4);
        sViewsWithIds.put(R.id.changeMobile, 5);
        sViewsWithIds.put(R.id.telegramBot, 6);
        sViewsWithIds.put(R.id.switchTelegram, 7);
        sViewsWithIds.put(R.id.transfer, 8);
        sViewsWithIds.put(R.id.switchTransfer, 9);
        sViewsWithIds.put(R.id.unlinkNumber, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSettingsSecurityMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the description view and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSecurityMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; the description view comes from slot 1 and every other slot is
        // cast to its parent field's class.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the description view's binding tag once it has been mapped, as is done for the
        // root.
        this.telegramBotDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks a full invalidation, which executeBindings treats like a
                // Telegram change.
                mDirtyFlags = 0x4L;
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
        // Id 70 goes to setUserInfo and 59 to setTelegram; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (70 == variableId) {
            setUserInfo((com.syririx.droid.data.user.profile.user.models.AuthUserInfoResponse) variable);
        }
        else if (59 == variableId) {
            setTelegram((com.syririx.droid.data.site.models.TelegramBot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.syririx.droid.data.user.profile.user.models.AuthUserInfoResponse UserInfo) {
        // Stores the reference but sets no flag and requests no rebind; executeBindings reads
        // nothing from it.
        this.mUserInfo = UserInfo;
    }

    @Override
    public void setTelegram(@Nullable com.syririx.droid.data.site.models.TelegramBot Telegram) {
        // Sets flag 1 (0x2), notifies observers of property 59, the id setVariable routes here,
        // then schedules executeBindings.
        this.mTelegram = Telegram;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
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
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh flags and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syririx.droid.data.site.models.TelegramBot telegram = mTelegram;
        java.lang.String telegramDescriptionAndroidStringSyririxSettingsSecurityMobileTgDescriptionTelegramGetLinkTelegramGetUsername = null;
        java.lang.String telegramDescriptionTelegramGetUsername = null;
        java.lang.String telegramDescriptionTelegramGetLink = null;

        // 0x6 covers the Telegram bit (0x2) and full invalidation (0x4); a userInfo-only change
        // (0x1) skips this block. Example: right after construction the flags are 0x4, 0x4 & 0x6 =
        // 0x4, so the text is built even while telegram is still null.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null telegram both parts stay null and are passed to the format as they
                // are.
                if (telegram != null) {
                    // read telegram.username
                    telegramDescriptionTelegramGetUsername = telegram.getUsername();
                    // read telegram.link
                    telegramDescriptionTelegramGetLink = telegram.getLink();
                }


                // The resource is formatted with the link as its first argument and the username
                // as its second.
                telegramDescriptionAndroidStringSyririxSettingsSecurityMobileTgDescriptionTelegramGetLinkTelegramGetUsername = telegramBotDescription.getResources().getString(R.string.syririx_settings_security_mobile_tg_description, telegramDescriptionTelegramGetLink, telegramDescriptionTelegramGetUsername);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The formatted string goes through the openLink adapter in DataBindingAdapterKt,
            // which receives the description view as its target.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.openLink(this.telegramBotDescription, telegramDescriptionAndroidStringSyririxSettingsSecurityMobileTgDescriptionTelegramGetLinkTelegramGetUsername);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): telegram
        flag 2 (0x4L): null
    flag mapping end*/
}
