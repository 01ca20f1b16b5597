/*
 * Chooses a fundraising history row's icon from the dark-mode flag and fills the amount and date
 * views. The constructor maps the layout into seven view slots, clears the tags on the bound
 * views, stores itself on the root and requests a full refresh. setIsDark records bit 0x1 and
 * invalidateAll bit 0x4, each followed by a rebind request. executeBindings takes the bits under
 * the lock and re-runs each group of view writes whose mask overlaps them.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentFundraisingHistoryItemBindingImpl extends FragmentFundraisingHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only name, barrier and group are found by ID, in slots 4 to 6. Slots 0 to 3 are parent,
        // icon, date and amount, which carry expressions and are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.group, 6);
    }

    public FragmentFundraisingHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFundraisingHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.amount.setTag(null);
        this.date.setTag(null);
        this.icon.setTag(null);
        this.parent.setTag(null);
        // Runs after the tag clearing because parent is the root, and its tag now holds this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both masks checked in executeBindings, 0x4 and 0x5, so every
                // bound view is written.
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
        // ID 30 maps to setIsDark and ID 69 to setTransaction. Other IDs return false without
        // changing anything.
        if (30 == variableId) {
            setIsDark((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setTransaction((com.syririx.droid.data.wallet.models.history.TransactionResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which executeBindings later unboxes to false.
     */
    public void setIsDark(@Nullable java.lang.Boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 30 before scheduling the rebind that applies the new
        // flag.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setTransaction(@Nullable com.syririx.droid.data.wallet.models.history.TransactionResponseData Transaction) {
        this.mTransaction = Transaction;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a change made during the pass is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isDark
        java.lang.Boolean isDark = mIsDark;
        // isDark ? "https://img.icons8.com/stickers/344/black-cat.png" : "https://img.icons8.com/stickers/344/cat.png"
        java.lang.String isDarkBlackCatPngHttpsImgIcons8ComStickers344CatPngHttpsImgIcons8ComStickers344CatPng = null;
        // isDark
        boolean isDark1 = false;

        // Mask 0x5 matches the isDark bit or the full-refresh bit: after setIsDark only, 0x1 & 0x5
        // is 0x1, and after invalidateAll, 0x4 & 0x5 is 0x4. safeUnbox turns a null isDark into
        // false, so an unset flag picks the second, non-dark URL.
        if ((dirtyFlags & 0x5L) != 0) {


                // read isDark
                isDark1 = androidx.databinding.ViewDataBinding.safeUnbox(isDark);
            if((dirtyFlags & 0x5L) != 0) {
                if(isDark1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isDark ? "https://img.icons8.com/stickers/344/black-cat.png" : "https://img.icons8.com/stickers/344/cat.png"
                isDarkBlackCatPngHttpsImgIcons8ComStickers344CatPngHttpsImgIcons8ComStickers344CatPng = ((isDark1) ? ("https://img.icons8.com/stickers/344/black-cat.png") : ("https://img.icons8.com/stickers/344/cat.png"));
        }

        // Only bit 0x4, set by invalidateAll, reaches this block. These writes therefore happen on
        // the first bind and on full refreshes, not when isDark changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.syririx.droid.utils.ui.DataBindingAdapterKt.setTransactionAmount(this.amount, "+0.231233", "BTC", false);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setDate(this.date, 1639333380L);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setStatus(this.date, "performed", false);
        }
        // Reuses the URL chosen above, so the icon reloads on every isDark change and every full
        // refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.icon, isDarkBlackCatPngHttpsImgIcons8ComStickers344CatPngHttpsImgIcons8ComStickers344CatPng);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): transaction
        flag 2 (0x4L): null
    flag mapping end*/
}
