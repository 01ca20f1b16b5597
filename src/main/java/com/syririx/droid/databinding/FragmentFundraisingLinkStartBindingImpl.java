/*
 * Turns the terms string into a formatted FAQ link on the faq view of the fundraising link start
 * layout. The constructor maps the tree into 19 slots and keeps the root CoordinatorLayout in a
 * private field, since the superclass exposes no field for it. It then clears the tags of the two
 * bound views and requests a full refresh. setTerms sets bit 0x1 and invalidateAll bit 0x2, and
 * executeBindings clears both under the lock and rebuilds the link when either was set.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentFundraisingLinkStartBindingImpl extends FragmentFundraisingLinkStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root (slot 0) and faq (slot 1) are found by tag. Every other view has a fixed slot
        // from 2 to 18 found by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 2);
        sViewsWithIds.put(R.id.dash, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.nestedScroll, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.tipsContainer, 11);
        sViewsWithIds.put(R.id.tipsOne, 12);
        sViewsWithIds.put(R.id.tipsOneText, 13);
        sViewsWithIds.put(R.id.tipsTwo, 14);
        sViewsWithIds.put(R.id.caseTwoText, 15);
        sViewsWithIds.put(R.id.tipsThree, 16);
        sViewsWithIds.put(R.id.caseThreeText, 17);
        sViewsWithIds.put(R.id.buttonNext, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentFundraisingLinkStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFundraisingLinkStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.ImageButton) bindings[5]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.faq.setTag(null);
        // Slot 0 is the root container, kept here because its binding tag must be cleared like
        // faq's.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Comes after the root tag is cleared, so the root's tag ends up holding this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so the link is built even if
                // setTerms never runs.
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
        // ID 61 is the only accepted variable, and a non-String value throws ClassCastException.
        // Any other ID returns false.
        if (61 == variableId) {
            setTerms((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1 under the lock, notifies listeners of property 61 and
     * schedules a rebind. Repeated calls before the pass coalesce into one rebuild.
     */
    public void setTerms(@Nullable java.lang.String Terms) {
        this.mTerms = Terms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a setTerms during this pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // terms
        java.lang.String terms = mTerms;
        // faq.getResources().getString(R.string.features_earn_sheet_faq_terms, terms)
        java.lang.String termsFaqResourcesGetStringR_stringFeatures_earn_sheet_faq_termsTermsFaqnull = null;

        // Mask 0x3 is the terms bit or the full-refresh bit. For example, setTerms alone leaves
        // 0x1, and 0x1 & 0x3 is 0x1. getString formats the resource with terms as its argument, so
        // a null terms in a %s placeholder appears as the text null.
        if ((dirtyFlags & 0x3L) != 0) {


                    // read faq.getResources().getString(R.string.features_earn_sheet_faq_terms, terms)
                    termsFaqResourcesGetStringR_stringFeatures_earn_sheet_faq_termsTermsFaqnull = faq.getResources().getString(R.string.features_earn_sheet_faq_terms, terms);
        }

        // Same mask as the block above, so the link is pushed only when the string was just
        // rebuilt. Otherwise the local would still be null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syririx.droid.utils.ui.DataBindingAdapterKt.openLink(this.faq, termsFaqResourcesGetStringR_stringFeatures_earn_sheet_faq_termsTermsFaqnull);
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
        flag 0 (0x1L): terms
        flag 1 (0x2L): null
    flag mapping end*/
}
