/*
 * Binds the earn start screen's views and one bindable string, terms, which is rendered into the
 * faq text view. The constructor maps the inflated tree into a 20-slot array, passes the slots to
 * the superclass and marks everything dirty. setTerms, or setVariable with id 61, stores the
 * value, sets a dirty bit and requests a rebind. The later executeBindings pass reads and clears
 * the bits under the lock, formats terms into a string resource and hands the result to openLink
 * on faq.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.droid.R;

public class FragmentEarnStartBindingImpl extends FragmentEarnStartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are absent here; the
        // constructor reads them as the root layout and the faq view, the only two views whose
        // tags it resets.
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
        sViewsWithIds.put(R.id.tipsTitle, 11);
        sViewsWithIds.put(R.id.tipsContainer, 12);
        sViewsWithIds.put(R.id.tipsOne, 13);
        sViewsWithIds.put(R.id.tipsOneText, 14);
        sViewsWithIds.put(R.id.tipsTwo, 15);
        sViewsWithIds.put(R.id.caseTwoText, 16);
        sViewsWithIds.put(R.id.tipsThree, 17);
        sViewsWithIds.put(R.id.caseThreeText, 18);
        sViewsWithIds.put(R.id.buttonNext, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentEarnStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 entries from root, one more than the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEarnStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so nothing is watched and onFieldChange
        // below has no work. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.ImageButton) bindings[5]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Only faq and the root have their tags reset. setRootTag then stores this binding on the
        // root view so it can be found again from that view.
        this.faq.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings runs the faq step even if setTerms is never
        // called, with terms still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 bit is dropped, but 0x2 alone already
                // passes the 0x3 test in executeBindings.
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
        // 61 is the same id that setTerms sends to notifyPropertyChanged. Any other id returns
        // false and stores nothing.
        if (61 == variableId) {
            // A value that is not a String throws ClassCastException here.
            setTerms((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTerms(@Nullable String Terms) {
        this.mTerms = Terms;
        synchronized(this) {
            // OR keeps the 0x2 bit if invalidateAll set it and no pass has run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed object, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String terms = mTerms;
        java.lang.String faqTermsResource = null;

        // 0x3 matches a terms change (0x1) or full invalidation (0x2). For example, setTerms after
        // the first pass leaves dirtyFlags at 0x1, 0x1 & 0x3 is nonzero, and the link text is
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // terms is the format argument to the features_earn_sheet_faq_terms string, resolved
            // through faq's own resources.
            faqTermsResource = faq.getResources().getString(R.string.features_earn_sheet_faq_terms, terms);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.openLink(this.faq, faqTermsResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): terms
        flag 1 (0x2L): null
    flag mapping end*/
}
