/*
 * The concrete binding for the onboarding layout maps 21 view slots. It passes the id-bearing
 * views to the base type and keeps three FAQ text views private, because those carry the layout's
 * only binding expressions. Each of those expressions is a fixed string resource parsed as HTML.
 * So there is one dirty bit, set by invalidateAll and cleared by executeBindings, and the texts
 * are written only on passes where that bit is set.
 */
package com.syririx.droid.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syririx.droid.R;

public class FragmentLoanBoardingBindingImpl extends FragmentLoanBoardingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // Id-only views take slots 4 to 20. Slots 0 to 3 are the root and the three FAQ texts,
        // which mapping finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syririx.droid.R.id.parent, 4);
        sViewsWithIds.put(com.syririx.droid.R.id.title, 5);
        sViewsWithIds.put(com.syririx.droid.R.id.close, 6);
        sViewsWithIds.put(com.syririx.droid.R.id.divider, 7);
        sViewsWithIds.put(com.syririx.droid.R.id.nestedScroll, 8);
        sViewsWithIds.put(com.syririx.droid.R.id.banner, 9);
        sViewsWithIds.put(com.syririx.droid.R.id.subtitle, 10);
        sViewsWithIds.put(com.syririx.droid.R.id.description, 11);
        sViewsWithIds.put(com.syririx.droid.R.id.tipsTitle, 12);
        sViewsWithIds.put(com.syririx.droid.R.id.tipsContainer, 13);
        sViewsWithIds.put(com.syririx.droid.R.id.tipsOneContainer, 14);
        sViewsWithIds.put(com.syririx.droid.R.id.tipsTwoContainer, 15);
        sViewsWithIds.put(com.syririx.droid.R.id.center, 16);
        sViewsWithIds.put(com.syririx.droid.R.id.tipsThreeContainer, 17);
        sViewsWithIds.put(com.syririx.droid.R.id.tipsFourContainer, 18);
        sViewsWithIds.put(com.syririx.droid.R.id.faqContainer, 19);
        sViewsWithIds.put(com.syririx.droid.R.id.buttonNext, 20);
    }

    public FragmentLoanBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, made of 4 tagged views plus 17 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLoanBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing here is watched, which is why the onFieldChange switch has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.Space) bindings[16]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the single bit and requests a rebind, so the FAQ texts are filled on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, since its only bound values come from
                // string resources.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report falls through and returns false, so none
        // schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, like every other binding, so a concurrent
            // invalidateAll is not lost.
            mDirtyFlags = 0;
        }
        // For example, a second requestRebind without invalidateAll finds dirtyFlags 0 and leaves
        // the three texts as they are.
        if ((dirtyFlags & 0x1L) != 0) {

            // The string is read from the view's own resources, so it follows that view's
            // configuration. Html.fromHtml turns any markup in the string into styled text before
            // it is set.
            TextViewBindingAdapter.setText(this.mboundView1, Html.fromHtml(mboundView1.getResources().getString(R.string.features_loan_sheet_faq_one_description)));
            TextViewBindingAdapter.setText(this.mboundView2, Html.fromHtml(mboundView2.getResources().getString(R.string.features_loan_sheet_faq_two_description)));
            TextViewBindingAdapter.setText(this.mboundView3, Html.fromHtml(mboundView3.getResources().getString(R.string.features_loan_sheet_faq_three_description)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
