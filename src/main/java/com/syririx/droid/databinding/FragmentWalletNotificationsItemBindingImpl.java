/*
 * Fills a notification row from a single bound notification value, tracked through a dirty-flag
 * mask. setNotification and invalidateAll set bits under the object lock and request a rebind.
 * executeBindings takes and clears the mask and reads the notification's fields once. It then
 * pushes the date, markdown text, image, visibility states and title to the views. The unread
 * marker shows only for unread notifications, and the image view hides when there is no image URL.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentWalletNotificationsItemBindingImpl extends FragmentWalletNotificationsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button has no binding expression, so it is found by id and stored at slot 6 of the
        // bindings array, where the constructor reads it.
        sViewsWithIds.put(R.id.button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletNotificationsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, matching the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalletNotificationsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The layout tags bound views so mapBindings can find them; once the views are held, those
        // tags are cleared.
        this.date.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.isRead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone covers a full refresh, because every branch in executeBindings
                // tests the mask 0x3.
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
        // Only id 48, the one setNotification notifies, is accepted. Any other id returns false
        // and changes nothing, and a value of the wrong type fails at the cast.
        if (48 == variableId) {
            setNotification((com.syririx.droid.data.wallet.models.notifications.NotificationsRequestData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.syririx.droid.data.wallet.models.notifications.NotificationsRequestData Notification) {
        // Stores the value, sets bit 0x1, notifies, then schedules a rebind rather than running
        // it, so repeated calls end in one pass.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter call during the pass sets
            // a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syririx.droid.data.wallet.models.notifications.NotificationsRequestData notification = mNotification;
        java.lang.Long notificationDate = null;
        long notificationDateJavaLangLongNull = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNotificationReadViewGONEViewVISIBLE = 0;
        int notificationImageNull1View2GONEView0 = 0;
        java.lang.String notificationImage = null;
        java.lang.String notificationText = null;
        boolean notificationRead = false;
        java.lang.String notificationHeader = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null notification leaves read false and every other field null. That shows the
                // unread marker, hides the image and makes safeUnbox give 0 for the date.
                if (notification != null) {
                    // read notification.read
                    notificationRead = notification.getRead();
                    // read notification.text
                    notificationText = notification.getText();
                    // read notification.image
                    notificationImage = notification.getImage();
                    // read notification.header
                    notificationHeader = notification.getHeader();
                    // read notification.date
                    notificationDate = notification.getDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationRead) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read notification.read ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxNotificationReadViewGONEViewVISIBLE = ((notificationRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationImage == null) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(notification.date)
                notificationDateJavaLangLongNull = ViewDataBinding.safeUnbox(notificationDate);


                // read notification.image == null ? View.GONE : View.VISIBLE
                notificationImageNull1View2GONEView0 = ((notificationImage == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: read true with a null image gives isRead GONE and image GONE. Read false with
        // an image URL gives both VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syririx.droid.utils.ui.DataBindingAdapterKt.setDate(this.date, notificationDateJavaLangLongNull);
            // The description goes through markdownText rather than plain setText.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.markdownText(this.description, notificationText);
            // The image URL is passed even when it is null; the next line then hides the view in
            // that case.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.image, notificationImage);
            this.image.setVisibility(notificationImageNull1View2GONEView0);
            this.isRead.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNotificationReadViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, notificationHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
