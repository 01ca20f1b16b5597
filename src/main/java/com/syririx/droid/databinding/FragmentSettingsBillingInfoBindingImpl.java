/*
 * Fills the billing-info form from a BillingRequestData. setBilling stores the object, sets dirty
 * bit 0x1 and schedules a rebind, and executeBindings later copies its seven strings into the edit
 * fields. invalidateAll uses bit 0x2 to force the same refresh. The constructor turns the inflated
 * tree into a twenty-slot array: slots 1 to 7 are the bound edit fields and slots 8 to 19 are the
 * views found by id. mDirtyFlags is only touched under the instance lock.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentSettingsBillingInfoBindingImpl extends FragmentSettingsBillingInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 19 come from this table. Slots 1 to 7 hold the edit fields that carry binding
        // expressions and are found by their tags, and slot 0 is the root, making 20 slots in all.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.nestedScroll, 10);
        sViewsWithIds.put(R.id.firstName, 11);
        sViewsWithIds.put(R.id.lastName, 12);
        sViewsWithIds.put(R.id.email, 13);
        sViewsWithIds.put(R.id.phoneNumber, 14);
        sViewsWithIds.put(R.id.country, 15);
        sViewsWithIds.put(R.id.city, 16);
        sViewsWithIds.put(R.id.address, 17);
        sViewsWithIds.put(R.id.checkbox, 18);
        sViewsWithIds.put(R.id.saveButton, 19);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // bit 0x1: billing changed, bit 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public FragmentSettingsBillingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBillingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, address is
        // bindings[17] but its edit field addressTextEdit is bindings[7].
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress) bindings[19]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound edit fields, so these views no
        // longer carry them.
        this.addressTextEdit.setTag(null);
        this.cityTextEdit.setTag(null);
        this.countryTextEdit.setTag(null);
        this.emailTextEdit.setTag(null);
        this.firstNameTextEdit.setTag(null);
        this.lastNameTextEdit.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumberTextEdit.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind, so the fields are filled on the first pass even if
        // setBilling is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 instead of OR-ing. executeBindings treats
                // every bit in 0x3 the same way, so no refresh is lost.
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
        // 7 is the binding id of billing
        if (7 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 7.
            setBilling((com.syririx.droid.data.user.profile.billing.models.BillingRequestData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBilling(@Nullable com.syririx.droid.data.user.profile.billing.models.BillingRequestData Billing) {
        this.mBilling = Billing;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll: with both set the flags are 0x3, which
            // the 0x3 mask in executeBindings still matches.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 7 changed, before the rebind is requested.
        notifyPropertyChanged(7);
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
            // Snapshot and clear under the lock, so a setBilling that arrives during the view
            // updates sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billingAddress = null;
        java.lang.String billingFirstName = null;
        java.lang.String billingPhone = null;
        java.lang.String billingCountry = null;
        java.lang.String billingLastName = null;
        // Read once into a local, so every getter below works on the same object even if mBilling
        // is replaced meanwhile.
        com.syririx.droid.data.user.profile.billing.models.BillingRequestData billing = mBilling;
        java.lang.String billingEmail = null;
        java.lang.String billingCity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null billing every string stays null, so the fields below are cleared
                // rather than keeping their old text.
                if (billing != null) {
                    // read billing.address
                    billingAddress = billing.getAddress();
                    // read billing.firstName
                    billingFirstName = billing.getFirstName();
                    // read billing.phone
                    billingPhone = billing.getPhone();
                    // read billing.country
                    billingCountry = billing.getCountry();
                    // read billing.lastName
                    billingLastName = billing.getLastName();
                    // read billing.email
                    billingEmail = billing.getEmail();
                    // read billing.city
                    billingCity = billing.getCity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so an unchanged field is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextEdit, billingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextEdit, billingCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryTextEdit, billingCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextEdit, billingEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameTextEdit, billingFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameTextEdit, billingLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTextEdit, billingPhone);
        }
    }
}
