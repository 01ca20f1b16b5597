/*
 * Puts one nullable title string into the info layout's title view and hides that view when the
 * string is null. setTitleText records bit 0x1 and invalidateAll records bit 0x2. executeBindings
 * clears both under the lock and, when either was set, applies the text and visibility together.
 * links is located by id and never updated here.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentTokenOverviewInfoBindingImpl extends FragmentTokenOverviewInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // links in slot 2 is found by id; the root (slot 0) and title (slot 1) are located by tag.
        sViewsWithIds.put(R.id.links, 2);
    }
    /**
     * Its tag is reset in the constructor; executeBindings does not use it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTokenOverviewInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTokenOverviewInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The full refresh makes the first pass apply title visibility even before setTitleText is
        // called.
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
        // Any other id returns false; a non-String value for this id throws ClassCastException.
        if (63 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
        java.lang.String titleText = mTitleText;

        int titleTextNullJavaLangStringTitleTextEmptyVISIBLEInvisible = 0;
        boolean titleTextNull = false;

        // Example: setTitleText("Links") leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so title
        // shows "Links" and is VISIBLE. null gives GONE, and an empty string is not null, so it
        // stays VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read titleText == null
                titleTextNull = (titleText) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(titleTextNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read titleText == null ? View.GONE : View.VISIBLE
                titleTextNullJavaLangStringTitleTextEmptyVISIBLEInvisible = ((titleTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text and visibility are written under the same mask, so after each pass they come from
        // the same titleText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            this.title.setVisibility(titleTextNullJavaLangStringTitleTextEmptyVISIBLEInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
