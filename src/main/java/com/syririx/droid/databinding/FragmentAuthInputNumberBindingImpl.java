/*
 * Drives the phone-number input layout from three variables: region, error flag and error text.
 * Each setter stores its value, sets one dirty bit, notifies observers and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. The error flag controls four views together: the error label's visibility, the
 * hint and input text colors, and the container's stroke background. Bit 0x8 marks a full
 * invalidation and appears in every mask, so the first pass sets every bound view.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAuthInputNumberBindingImpl extends FragmentAuthInputNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Only slots 6 and 7 are located by id. mapBindings fills slots 0 to 5 from the layout's
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syririx.droid.R.id.numberGroup, 6);
        sViewsWithIds.put(com.syririx.droid.R.id.divider, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthInputNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAuthInputNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: none of the variables is an observable field, so no field listeners
        // are created.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            );
        this.code.setTag(null);
        this.error.setTag(null);
        this.hint.setTag(null);
        this.input.setTag(null);
        this.inputContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets every flag and schedules the first full bind once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag. Each mask in executeBindings (0x9, 0xa and 0xc)
                // contains it, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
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
        // 53, 32 and 23 are the same ids the matching setters pass to notifyPropertyChanged. An
        // unknown id stores nothing and returns false.
        if (53 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setRegion((com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData) variable);
        }
        else if (32 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegion(@Nullable com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData Region) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new value.
        this.mRegion = Region;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this property are notified before the rebind is scheduled.
        notifyPropertyChanged(53);
        // requestRebind posts the pass instead of running it, so several setter calls in a row
        // share one executeBindings.
        super.requestRebind();
    }
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            // Bit 0x2 marks isError. Through mask 0xa it refreshes the four error-dependent views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setErrorText(@Nullable String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            // Bit 0x4 marks errorText and only affects the error label's text, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so every view in this pass sees the same value.
        com.syririx.droid.data.user.profile.settings.general_info.models.GeneralInfoCountryData region = mRegion;
        java.lang.Boolean isError = mIsError;
        java.lang.String errorText = mErrorText;
        int isErrorViewVISIBLEViewGONE = 0;
        int isErrorTyErrorDefaultTyGrayDefault = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsError = false;
        java.lang.String regionEmojiPhonecode = null;
        int isErrorTyElementsMainTyErrorDefaultInputGet = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableInputContainerGetConte = null;

        // 0x9 is the region bit 0x1 OR'd with the full-invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String regionPhonecode = null;
                java.lang.String regionEmoji = null;

                // With phone code 44, the label reads the emoji, two spaces, then +44. A null
                // region leaves both parts null, and Java concatenation renders each as the text
                // null.
                if (region != null) {
                    // read region.phonecode
                    regionPhonecode = region.getPhonecode();
                    // read region.emoji
                    regionEmoji = region.getEmoji();
                }

                // read ((region.emoji) + ("  +")) + (region.phonecode)
                regionEmojiPhonecode = ((regionEmoji) + ("  +")) + (regionPhonecode);
        }
        // 0xa is the isError bit 0x2 OR'd with 0x8. safeUnbox turns a null isError into false,
        // which gives the non-error look.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isError)
                androidxDatabindingViewDataBindingSafeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsError) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxIsError) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isError) ? @color/color_error_default : @color/color_gray_default
                isErrorTyErrorDefaultTyGrayDefault = androidxDatabindingViewDataBindingSafeUnboxIsError ? getColorFromResource(hint, com.syririx.droid.R.color.color_error_default) : getColorFromResource(hint, com.syririx.droid.R.color.color_gray_default);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isError) ? @drawable/shape_rectangle_stroke_error : @drawable/shape_rectangle_stroke
                androidxAppcompatResourcesGetDrawableInputContainerGetConte = androidxAppcompatResourcesGetDrawableInputContainerGetConte = androidx.appcompat.content.res.AppCompatResources.getDrawable(inputContainer.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsError ? com.syririx.droid.R.drawable.shape_rectangle_stroke_error : com.syririx.droid.R.drawable.shape_rectangle_stroke);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isError) ? View.VISIBLE : View.GONE
                isErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isError) ? @color/color_error_default : @color/color_elements_main
                isErrorTyElementsMainTyErrorDefaultInputGet = androidxDatabindingViewDataBindingSafeUnboxIsError ? getColorFromResource(input, com.syririx.droid.R.color.color_error_default) : getColorFromResource(input, com.syririx.droid.R.color.color_elements_main);
        }
        // The region label is rewritten only when region changed or on a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, regionEmojiPhonecode);
        }
        // 0xc is the errorText bit 0x4 OR'd with 0x8, so the text updates whether or not the label
        // is visible.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, errorText);
        }
        // All four views switch together so they always agree. True shows the label with error
        // colors and the error stroke; false hides it with GONE, grays the hint, uses the main
        // input color and the plain stroke.
        if ((dirtyFlags & 0xaL) != 0) {
            this.error.setVisibility(isErrorViewVISIBLEViewGONE);
            this.hint.setTextColor(isErrorTyErrorDefaultTyGrayDefault);
            this.input.setTextColor(isErrorTyElementsMainTyErrorDefaultInputGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputContainer, androidxAppcompatResourcesGetDrawableInputContainerGetConte);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): region
        flag 1 (0x2L): isError
        flag 2 (0x4L): errorText
        flag 3 (0x8L): null
    flag mapping end*/
}
