/*
 * Implements the price-alert row binding by tracking pending work in a two-bit dirty mask. The
 * constructor maps four views, clears two tags and calls invalidateAll, which sets bit 0x2.
 * setData stores the notification, sets bit 0x1, announces the change and requests a rebind.
 * executeBindings then takes and clears the mask under the lock. When either bit is set, it reads
 * the notification's value and passes it, with a "$" argument, to setAmount for the sum view.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentPriceAlertsItemBindingImpl extends FragmentPriceAlertsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array: delete at
        // 2 and progress at 3. Slot 0 is the root row and slot 1 is the sum view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }

    public FragmentPriceAlertsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated, which covers indices 0 through 3 as read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPriceAlertsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Only the root row and the sum view have their tags cleared, because these are the two
        // views not listed in sViewsWithIds.
        this.parent.setTag(null);
        this.sum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing it, so any bits that were pending are
                // replaced by the single bit that forces a full pass.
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
        // 16 is the id this binding treats as its data variable, the same id that setData reports
        // through notifyPropertyChanged. Any other id leaves the binding untouched and returns
        // false.
        if (16 == variableId) {
            setData((com.syririx.droid.data.wallet.models.token_featured_notice.CustomNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.syririx.droid.data.wallet.models.token_featured_notice.CustomNotification Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // The snapshot and reset share a lock with setData. A setData that arrives during a
            // pass therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.value
        java.lang.String dataValue = null;
        // data
        com.syririx.droid.data.wallet.models.token_featured_notice.CustomNotification data = mData;


        // The 0x3 mask covers both bits. Right after construction the mask is 0x2, and 0x2 & 0x3 =
        // 2, so the first pass runs even if no data has been set, and setAmount then receives a
        // null value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.sum, dataValue, null, "$", null, false, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
