/*
 * Concrete binding for the fundraising send screen: it maps nineteen view slots onto the parent
 * class's fields and turns the isDark variable into two image URLs, one for the operation icon and
 * one for the image view. setIsDark and invalidateAll set dirty bits under the object lock and
 * request a rebind. executeBindings later takes and clears those bits. Only when bit 0 (isDark
 * changed) or bit 1 (everything invalid) is set does it pick the URLs and pass each view with its
 * URL to loadImageFromUrl.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentFundraisingSendBindingImpl extends FragmentFundraisingSendBinding  {

    /**
     * Ids map to slots 3 through 18; slots 0 to 2 (frame, image and iconOperation) have no entry
     * and are filled through their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.infoButton, 4);
        sViewsWithIds.put(R.id.closeButton, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.progressLL, 9);
        sViewsWithIds.put(R.id.currentSum, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.goal, 12);
        sViewsWithIds.put(R.id.amountCollectedLL, 13);
        sViewsWithIds.put(R.id.amountCollectedSum, 14);
        sViewsWithIds.put(R.id.fundraiserLL, 15);
        sViewsWithIds.put(R.id.fundraiser, 16);
        sViewsWithIds.put(R.id.closeFrame, 17);
        sViewsWithIds.put(R.id.donateButton, 18);
    }

    public FragmentFundraisingSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the three tagged views plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFundraisingSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.frame.setTag(null);
        this.iconOperation.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the initial all-ones mDirtyFlags with 0x2, so the first
        // executeBindings sees bit 1 and loads both images even if isDark was never set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the binding id of the isDark variable
        if (30 == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException; null is
            // accepted and later treated as false.
            setIsDark((Boolean) variable);
        }
        else {
            // Any other id is reported as not handled, telling the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(@Nullable Boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // Bit 0 marks isDark as changed; the OR keeps any pending bit 1 from an earlier
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 30 are told first, then a rebind is queued; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(30);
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
            // Copying and then zeroing the flags under the lock means a setIsDark that lands while
            // binding runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDark = mIsDark;
        java.lang.String isDarkMboundView2IconOperationAndroidStringCatAndroidStringBlackCatMboundView1IconsIconIsDark = null;
        java.lang.String isDarkMboundView1IconOperationAndroidStringBlackCatMboundView2IconOperationAndroidStringCat = null;

        // The 0x3 mask covers bit 0 and bit 1; with neither set, both URL strings stay null and no
        // image load happens.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read isDark
                    boolean isDark1 = androidx.databinding.ViewDataBinding.safeUnbox(isDark);
            // isDark1 comes from safeUnbox, so a null isDark counts as false: setIsDark(null) sets
            // mDirtyFlags to 0x1, 0x1 & 0x3 is nonzero, and the non-dark branch supplies both
            // URLs.
            if((dirtyFlags & 0x3L) != 0) {
                if(isDark1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                    // image URL: cat when dark, black cat otherwise
                    isDarkMboundView2IconOperationAndroidStringCatAndroidStringBlackCatMboundView1IconsIconIsDark = ((isDark1) ? ("https://img.icons8.com/stickers/344/cat.png") : ("https://img.icons8.com/stickers/344/black-cat.png"));
                    // operation icon URL: black cat when dark, cat otherwise
                    isDarkMboundView1IconOperationAndroidStringBlackCatMboundView2IconOperationAndroidStringCat = ((isDark1) ? ("https://img.icons8.com/stickers/344/black-cat.png") : ("https://img.icons8.com/stickers/344/cat.png"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets the URL chosen above; the two views always receive opposite choices
            // of the same two URLs.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.iconOperation, isDarkMboundView1IconOperationAndroidStringBlackCatMboundView2IconOperationAndroidStringCat);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.image, isDarkMboundView2IconOperationAndroidStringCatAndroidStringBlackCatMboundView1IconsIconIsDark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
