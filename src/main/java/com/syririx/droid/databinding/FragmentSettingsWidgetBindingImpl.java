/*
 * Binds the settings-widget layout by resolving each view once from the inflated hierarchy, then
 * keeps the select button's text and alpha in step with isDefault. setIsDefault records a dirty
 * bit and requests a rebind. executeBindings later copies and clears those bits under the object
 * lock and applies only the view updates the bits call for. The three placeholder rows are wrapped
 * as child bindings when their slots are filled.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentSettingsWidgetBindingImpl extends FragmentSettingsWidgetBinding {

    /**
     * Null because no included layouts are described through this table; the placeholder bindings
     * are built by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the 21-entry bindings array. Slots 0 to 5 are not
        // listed here; the constructor reads them as the root, the select button, a LinearLayout
        // and three placeholder views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.dash, 8);
        sViewsWithIds.put(R.id.closeButton, 9);
        sViewsWithIds.put(R.id.textInput, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.defaultCrypto, 14);
        sViewsWithIds.put(R.id.logoDefault, 15);
        sViewsWithIds.put(R.id.nameDefault, 16);
        sViewsWithIds.put(R.id.amountDefault, 17);
        sViewsWithIds.put(R.id.recycler, 18);
        sViewsWithIds.put(R.id.shimmerList, 19);
        sViewsWithIds.put(R.id.notFound, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Each child binding is null when its slot in the bindings array came back empty.
     */
    @Nullable
    private final com.syririx.droid.databinding.FragmentWalletCurrencyItemPlaceholderBinding mboundView21;
    @Nullable
    private final com.syririx.droid.databinding.FragmentWalletCurrencyItemPlaceholderBinding mboundView22;
    @Nullable
    private final com.syririx.droid.databinding.FragmentWalletCurrencyItemPlaceholderBinding mboundView23;

    /**
     * mapBindings walks the hierarchy once and returns the views indexed by slot, so the private
     * constructor only casts and stores them.
     */
    public FragmentSettingsWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
        // The arguments must follow the base-class order; for example, slot 17 becomes
        // amountDefault and slot 1 becomes selectButtonDefault.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.ImageButton) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Resets the tags these views carried in the layout now that they have been resolved into
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        Object temp_mboundView21 = bindings[3];
        this.mboundView21 = (temp_mboundView21 != null) ? com.syririx.droid.databinding.FragmentWalletCurrencyItemPlaceholderBinding.bind((android.view.View) temp_mboundView21) : null;
        Object temp_mboundView22 = bindings[4];
        this.mboundView22 = (temp_mboundView22 != null) ? com.syririx.droid.databinding.FragmentWalletCurrencyItemPlaceholderBinding.bind((android.view.View) temp_mboundView22) : null;
        Object temp_mboundView23 = bindings[5];
        this.mboundView23 = (temp_mboundView23 != null) ? com.syririx.droid.databinding.FragmentWalletCurrencyItemPlaceholderBinding.bind((android.view.View) temp_mboundView23) : null;
        this.selectButtonDefault.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so the all-ones initial value of
        // mDirtyFlags is replaced by 0x4. The first pass therefore refreshes every bound
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings includes it in its 0x5 mask, so a
                // full refresh recomputes the isDefault outputs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock because setters may be setting bits at the same moment.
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
        // 31: isDefault, 68: tokensSelected
        if (31 == variableId) {
            setIsDefault((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setTokensSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 31, then schedules a rebind. The button itself
     * changes later, in executeBindings.
     */
    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            notifyPropertyChanged(31);
            super.requestRebind();
    }
    public void setTokensSelected(@Nullable java.lang.Integer TokensSelected) {
        this.mTokensSelected = TokensSelected;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDefault = mIsDefault;
        java.lang.String stringValueOfSelectButtonDefaultAndroidStringSyririxItemSelectedStringValueOfSelectButtonDefaultAndroidStringSyririxItemSelect = null;
        float javaLangFloatFalse = 0.0f;
        boolean isDefaultUnboxed = false;

        // 0x5 is the isDefault bit 0x1 plus the full-refresh bit 0x4, and with neither set the
        // button is left alone. safeUnbox turns a null isDefault into false, so null renders like
        // an unselected default.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read isDefault
                    isDefaultUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isDefault);
            if((dirtyFlags & 0x5L) != 0) {
                // These extra bits go only into the local copy and are dropped when the method
                // returns.
                if(isDefaultUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // dim the button when it is the selected default
                    javaLangFloatFalse = (isDefaultUnboxed) ? 0.5f : 1f;
            // read isDefault ? @string/syririx_item_selected : @string/syririx_item_select
            stringValueOfSelectButtonDefaultAndroidStringSyririxItemSelectedStringValueOfSelectButtonDefaultAndroidStringSyririxItemSelect = ((isDefaultUnboxed) ? selectButtonDefault.getResources().getString(R.string.syririx_item_selected) : selectButtonDefault.getResources().getString(R.string.syririx_item_select));
        }
        // Example: after setIsDefault(true) the flags are 0x1, and 0x1 & 0x5 is nonzero. Alpha
        // becomes 0.5 and the text comes from syririx_item_selected. With false or null, alpha is
        // 1 and the text comes from syririx_item_select.
        if ((dirtyFlags & 0x5L) != 0) {

            // View.setAlpha exists only from API level 11, so older builds skip the dimming but
            // still get the text.
            if (getBuildSdkInt() >= 11) {
                this.selectButtonDefault.setAlpha(javaLangFloatFalse);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectButtonDefault, stringValueOfSelectButtonDefaultAndroidStringSyririxItemSelectedStringValueOfSelectButtonDefaultAndroidStringSyririxItemSelect);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
