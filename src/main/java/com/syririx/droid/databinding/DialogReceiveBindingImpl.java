/*
 * Fills the receive dialog's public-link views from userInfo. setUserInfo and invalidateAll mark
 * bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits
 * under the lock, then derives three things from userInfo's nickname url: the link text, its
 * visibility and the button label. Every read and write of the flags is synchronized on the
 * binding, so a bit set while a pass runs is kept for the next pass.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syririx.droid.R;
import com.syririx.droid.data.user.profile.user.models.AuthUserInfoData;
import com.syririx.droid.utils.ui.DataBindingAdapterKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class DialogReceiveBindingImpl extends DialogReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fill slots 3 to 13. Slot 0 is the root frame, and slots 1 and 2 (the link
        // text and its button) carry expressions and are found by their tags instead. That makes
        // 14 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.dash, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.receiveCard, 9);
        sViewsWithIds.put(R.id.fundraisingCard, 10);
        sViewsWithIds.put(R.id.sendTo, 11);
        sViewsWithIds.put(R.id.publicLinkLL, 12);
        sViewsWithIds.put(R.id.publikLinkTitle, 13);
    }

    public DialogReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[3]
            , (ImageButton) bindings[6]
            , (View) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (MaterialCardView) bindings[10]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[12]
            , (MaterialTextView) bindings[1]
            , (MaterialButton) bindings[2]
            , (MaterialTextView) bindings[13]
            , (MaterialCardView) bindings[9]
            , (TextView) bindings[11]
            , (Space) bindings[7]
            , (MaterialTextView) bindings[5]
            );
        // Only the three views found by tag have their tags reset here.
        this.frame.setTag(null);
        this.publikLink.setTag(null);
        this.publikLinkButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and bit 0x1 for a new userInfo. executeBindings
                // tests both with the mask 0x3.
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
        // Id 70 selects userInfo, matching the id setUserInfo passes to notifyPropertyChanged. Any
        // other id is reported as not set.
        if (70 == variableId) {
            setUserInfo((AuthUserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable AuthUserInfoData UserInfo) {
        // The field is written before the bit is set, so the pass scheduled here reads the new
        // value.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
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
            // Taking and clearing the flags in one locked step means any change made after this
            // point marks a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthUserInfoData userInfo = mUserInfo;
        String userInfoNicknameUrl = null;
        String publikLinkText = null;
        boolean userInfoNicknameUrlIsEmpty = false;
        boolean nicknameNotSet = false;
        String publikLinkButtonText = null;
        int publikLinkVisibility = 0;
        boolean userInfoNicknameUrlIsNull = false;

        // A null userInfo is handled like a null nickname url.
        if ((dirtyFlags & 0x3L) != 0) {
                if (userInfo != null) {
                    // read userInfo.nicknameUrl
                    userInfoNicknameUrl = userInfo.getNicknameUrl();
                }

                // read userInfo.nicknameUrl == null
                userInfoNicknameUrlIsNull = (userInfoNicknameUrl) == (null);
            // Bits 0x20 and 0x10 record whether the url was null. Only 0x10 is tested again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoNicknameUrlIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // the emptiness check only runs when the nickname url is not null
        if ((dirtyFlags & 0x10L) != 0) {
                if (userInfoNicknameUrl != null) {
                    // read userInfo.nicknameUrl.isEmpty()
                    userInfoNicknameUrlIsEmpty = userInfoNicknameUrl.isEmpty();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a url of "abc" is neither null nor empty, so nicknameNotSet is false.
                // The link then shows "abc", stays visible, and the button takes the copy label. A
                // null userInfo gives a null url, so nicknameNotSet is true: the link is hidden
                // and the button takes the set label.
                nicknameNotSet = userInfoNicknameUrlIsNull ? true : userInfoNicknameUrlIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(nicknameNotSet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // When not set, the button offers syririx_set_button. Otherwise it offers
                // syririx_copy_button.
                publikLinkButtonText = publikLinkButton.getResources().getString(nicknameNotSet ? R.string.syririx_set_button : R.string.syririx_copy_button);
                publikLinkVisibility = ((nicknameNotSet) ? (View.GONE) : (View.VISIBLE));

                // Even when hidden, the link still receives the not-set message as its text.
                publikLinkText = ((nicknameNotSet) ? (publikLink.getResources().getString(R.string.syririx_settings_profile_nickname_not_set)) : (userInfoNicknameUrl));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together, using the values derived above, whenever
            // either bit of 0x3 was dirty.
            DataBindingAdapterKt.publicLink(this.publikLink, publikLinkText);
            this.publikLink.setVisibility(publikLinkVisibility);
            TextViewBindingAdapter.setText(this.publikLinkButton, publikLinkButtonText);
        }
    }
    // all bits set: everything dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
