/*
 * Shows one DataItem in the detail layout: its description goes through markdownText, and its
 * title is hidden when missing. setData stores the item, sets bit 0x1 of mDirtyFlags and requests
 * a rebind; invalidateAll sets 0x2 for a full pass. executeBindings takes and clears both bits
 * under the lock and, when either is set, reads the title and description and writes them to the
 * two text views.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentTokenOverviewDetailBindingImpl extends FragmentTokenOverviewDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only more is found by id, in slot 3; slots 0 to 2 are located by tag.
        sViewsWithIds.put(R.id.more, 3);
    }

    public FragmentTokenOverviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container 0, title 1, desc 2, more 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTokenOverviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.desc.setTag(null);
        this.detailsContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The full refresh fills both text views on the first pass, even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings.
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
        // Any other id returns false; a non-DataItem value for this id throws ClassCastException.
        if (16 == variableId) {
            setData((com.syririx.droid.data.wallet.models.token_profile.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syririx.droid.data.wallet.models.token_profile.DataItem Data) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syririx.droid.data.wallet.models.token_profile.DataItem data = mData;

        java.lang.String dataGetTitle = null;
        int dataTitleNullDataTitleVISIBLEDataTitleInvisible = 0;
        java.lang.String dataGetDescription = null;
        boolean dataTitleNull = false;

        // With null data both strings stay null, so title ends up GONE and desc receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                    // read data.getDescription()
                    dataGetDescription = data.getDescription();
                }


                // read data.title == null
                dataTitleNull = (dataGetTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.title == null ? View.GONE : View.VISIBLE
                dataTitleNullDataTitleVISIBLEDataTitleInvisible = ((dataTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a title of "About" gives VISIBLE with that text, and a null title gives GONE.
        // An empty string is not null, so it stays VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syririx.droid.utils.ui.DataBindingAdapterKt.markdownText(this.desc, dataGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataGetTitle);
            this.title.setVisibility(dataTitleNullDataTitleVISIBLEDataTitleInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
