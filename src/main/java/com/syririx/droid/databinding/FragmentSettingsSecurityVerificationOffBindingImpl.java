/*
 * Binds the off-state security verification layout in three steps. The static table gives each
 * view id a slot in the array that mapBindings fills, and the constructor casts those slots into
 * the parent's fields. A two-bit dirty mask then records what is pending: setResponse sets 0x1 and
 * invalidateAll sets 0x2, and both ask for a rebind. executeBindings later takes and clears the
 * mask under the lock and, if either bit was set, writes the response's two-factor secret into the
 * key text view. Every other view is only looked up, never written.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

/**
 * Writes the response variable into the views of the fragment_settings_security_verification_off
 * layout.
 */
public class FragmentSettingsSecurityVerificationOffBindingImpl extends FragmentSettingsSecurityVerificationOffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Index 0 is kept for the
        // root LinearLayout and these use 1 to 14, which is why the array size passed to
        // mapBindings is 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedScroll, 2);
        sViewsWithIds.put(R.id.qrProgress, 3);
        sViewsWithIds.put(R.id.qrcode, 4);
        sViewsWithIds.put(R.id.key, 5);
        sViewsWithIds.put(R.id.copy, 6);
        sViewsWithIds.put(R.id.turnOn, 7);
        sViewsWithIds.put(R.id.llConfim, 8);
        sViewsWithIds.put(R.id.textCode, 9);
        sViewsWithIds.put(R.id.emailCodeTextInput, 10);
        sViewsWithIds.put(R.id.emailCodeTextEdit, 11);
        sViewsWithIds.put(R.id.authCodeTextInput, 12);
        sViewsWithIds.put(R.id.authCodeTextEdit, 13);
        sViewsWithIds.put(R.id.buttonNext, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsSecurityVerificationOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at index 0 plus the 14 id-mapped views. Adding a view id
        // means raising both the table and this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSecurityVerificationOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, which is why
        // onFieldChange always returns false. The casts follow the parent constructor's parameter
        // order, not index order, so the first argument is slot 13 (authCodeTextEdit).
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.syririx.droid.utils.ui.custom_text_input_timer.CustomTextInputLayout) bindings[12]
            , (com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.syririx.droid.utils.ui.custom_text_input_timer.CustomTextInputLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout view, then setRootTag links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes the key text even before
        // any response is set; with no response it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Because executeBindings
                // tests with 0x3, the result is the same either way.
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
        // 55 is the same id that setResponse passes to notifyPropertyChanged. Any other id returns
        // false. An object that is not a TwofaSecretResponse under this id throws
        // ClassCastException.
        if (55 == variableId) {
            setResponse((com.syririx.droid.data.user.profile.settings.twofa.models.TwofaSecretResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.syririx.droid.data.user.profile.settings.twofa.models.TwofaSecretResponse Response) {
        // The field is written outside the lock and only the dirty bit is set inside it;
        // executeBindings reads mResponse after taking its snapshot of the flags.
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            // Copying and resetting the flags in one locked step means a setResponse that arrives
            // while views are being written sets its bit again and is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syririx.droid.data.user.profile.settings.twofa.models.TwofaSecretResponse response = mResponse;
        java.lang.String dataTwoFactorSecret = null;

        // 0x3 covers both the response bit and the full-refresh bit. For example, right after the
        // constructor the mask is 0x2, and 0x2 & 0x3 is non-zero, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syririx.droid.data.user.profile.settings.twofa.models.TwofaSecretData responseData = null;
            if (response != null) {
                // read response.data
                responseData = response.getData();
            }
            // A null response, or a response with null data, leaves the secret null, so the key
            // view's text is cleared instead of the call throwing.
            if (responseData != null) {
                // read response.data.twoFactorSecret
                dataTwoFactorSecret = responseData.getTwoFactorSecret();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key, dataTwoFactorSecret);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
