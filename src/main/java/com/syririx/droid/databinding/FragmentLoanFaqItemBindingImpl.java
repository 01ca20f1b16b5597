/*
 * Binds one FaqItem onto the FAQ item layout, copying its title into the name view and its desc
 * into the description view. The constructor maps four views, clears their lookup tags and calls
 * invalidateAll. setData or setVariable then store the item and set dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings reads the item and sets both texts whenever either
 * bit is pending. mDirtyFlags is read and reset only under the instance lock.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentLoanFaqItemBindingImpl extends FragmentLoanFaqItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the more button is located by id, at slot 3. mapBindings fills slots 0 to 2 (root,
        // name and description) without this table.
        sViewsWithIds.put(R.id.more, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoanFaqItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoanFaqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: description is slot 2, more is slot 3 and name
        // is slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the catch-all bit 0x2, which executeBindings treats
                // like a data change, so the next pass rebinds both texts.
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
        // Only variable id 16, the id setData announces, is accepted. Any other id returns false
        // and leaves the item unchanged.
        if (16 == variableId) {
            setData((com.syririx.droid.data.base.faq.FaqItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syririx.droid.data.base.faq.FaqItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step lets a setData call made during this
            // pass schedule another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descString = null;
        com.syririx.droid.data.base.faq.FaqItem data = mData;
        java.lang.String titleString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so setting null data clears both text
                // views instead of keeping the old text.
                if (data != null) {
                    // read data.title
                    titleString = data.getTitle();
                    // read data.desc
                    descString = data.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, titleString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
