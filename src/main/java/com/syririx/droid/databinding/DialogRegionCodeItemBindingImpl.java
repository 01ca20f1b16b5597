/*
 * Writes a region's phone code, emoji and name into one list row. setRegion stores the region,
 * marks bit 0x1 and schedules a rebind, while invalidateAll marks bit 0x2. executeBindings takes
 * and clears the flags under the lock. When either bit is set, it sets all three texts at once.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData;
import com.google.android.material.textview.MaterialTextView;

public class DialogRegionCodeItemBindingImpl extends DialogRegionCodeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so every view, root included, is found by its tag. That
        // fills slots 0 to 3 of the 4 that mapBindings is asked for.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogRegionCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRegionCodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.code.setTag(null);
        this.flag.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameCountry.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 selects region, the same id setRegion passes to notifyPropertyChanged. Other ids
        // return false.
        if (53 == variableId) {
            setRegion((GeneralInfoCountryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegion(@Nullable GeneralInfoCountryData Region) {
        this.mRegion = Region;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
        GeneralInfoCountryData region = mRegion;
        String regionPhonecode = null;
        String regionEmoji = null;
        String regionName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null region leaves all three strings null.
                if (region != null) {
                    // read region.phonecode
                    regionPhonecode = region.getPhonecode();
                    // read region.emoji
                    regionEmoji = region.getEmoji();
                    // read region.name
                    regionName = region.getName();
                }


                // read ("+") + (region.phonecode)
                regionPhonecode = ("+") + (regionPhonecode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // matches.
            TextViewBindingAdapter.setText(this.code, regionPhonecode);
            TextViewBindingAdapter.setText(this.flag, regionEmoji);
            TextViewBindingAdapter.setText(this.nameCountry, regionName);
        }
    }
    // all bits set: everything dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
