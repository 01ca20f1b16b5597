/*
 * Binds one NotificationGroup into a card item, putting its name in the title text view and its
 * description in the description text view. setNotification stores the group, raises a dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the lock and pushes
 * the two strings into the views. The constructor resolves the views through mapBindings and ends
 * with invalidateAll, so the first pass always runs.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.droid.R;

public class FragmentSettingsNotificationsItemFullBindingImpl extends FragmentSettingsNotificationsItemFullBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public FragmentSettingsNotificationsItemFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array. Slots 0 to 2 hold card, title and
        // description, and slots 3 and 4 hold the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsNotificationsItemFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false. The casts follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.card.setTag(null);
        this.description.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with flag 1 alone. The 0x3 mask in
                // executeBindings includes flag 1, so both texts are rewritten even when no
                // notification has been set.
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
        if (48 == variableId) {
            setNotification((com.syririx.droid.data.user.profile.settings.notifications.models.NotificationGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.syririx.droid.data.user.profile.settings.notifications.models.NotificationGroup Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Flag 0 is raised on every call, even when the same group is passed again, so each
            // call leads to a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass raises fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syririx.droid.data.user.profile.settings.notifications.models.NotificationGroup notification = mNotification;
        java.lang.String notificationDescription = null;
        java.lang.String notificationName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group both strings stay null, and setText with null leaves both
                // views empty.
                if (notification != null) {
                    // read notification.description
                    notificationDescription = notification.getDescription();
                    // read notification.name
                    notificationName = notification.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, notificationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, notificationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
