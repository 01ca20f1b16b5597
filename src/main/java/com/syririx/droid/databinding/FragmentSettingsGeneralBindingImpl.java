/*
 * Binds the general settings layout: a static table maps view ids to slots in the bindings array,
 * and the constructor passes those views to the parent class. Two variables feed two text views: a
 * profile gives the main currency text, and a display-token count gives the token text. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock and writes only the text views whose inputs changed. Bit
 * 0x1 tracks the profile, 0x2 the token count and 0x4 a full refresh, so masks 0x5 and 0x6 each
 * cover one input plus the full refresh.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentSettingsGeneralBindingImpl extends FragmentSettingsGeneralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the array built by mapBindings. Indexes 0,
        // 1 and 2 have no entry here, but the constructor still reads them from that array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.nestedScroll, 5);
        sViewsWithIds.put(R.id.language, 6);
        sViewsWithIds.put(R.id.languageSelected, 7);
        sViewsWithIds.put(R.id.theme, 8);
        sViewsWithIds.put(R.id.themeSelected, 9);
        sViewsWithIds.put(R.id.mainCurrencySeparator, 10);
        sViewsWithIds.put(R.id.mainCurrency, 11);
        sViewsWithIds.put(R.id.tipsSeparator, 12);
        sViewsWithIds.put(R.id.tips, 13);
        sViewsWithIds.put(R.id.switchTips, 14);
        sViewsWithIds.put(R.id.widgetTitle, 15);
        sViewsWithIds.put(R.id.displayedTokens, 16);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSettingsGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 17 gives one slot for each index from 0 to 16, the highest index in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false. Each argument is cast from the slot that the table or the layout assigned to it.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (android.view.View) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (androidx.appcompat.widget.SwitchCompat) bindings[14]
                , (android.widget.LinearLayout) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (android.widget.LinearLayout) bindings[13]
                , (android.view.View) bindings[12]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
        );
        // Tags are cleared on the two text views written by executeBindings and on the root before
        // setRootTag tags the root with this binding.
        this.displayedTokensSelected.setTag(null);
        this.mainCurrencySelected.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a full refresh pending, so the first pass fills both text views
        // even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces any pending bits. Because 0x4 lies inside both the 0x5 and
            // 0x6 masks, the next pass rewrites both text views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and executeBindings use, so a
        // bit set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 51 routes to setProfile and id 19 to setDisplayToken. Any other id changes nothing
        // and returns false. A value of the wrong type fails the cast with a ClassCastException.
        if (51 == variableId) {
            setProfile((com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData) variable);
        } else if (19 == variableId) {
            setDisplayToken((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData Profile) {
        // The field is assigned outside the lock and the flag is set inside it. The property id
        // reported afterwards is the same id that setVariable accepts for this variable.
        this.mProfile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setDisplayToken(@Nullable java.lang.Integer DisplayToken) {
        // This follows the same steps as setProfile, using bit 0x2 and property id 19.
        this.mDisplayToken = DisplayToken;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field profile
        com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData Profile = mProfile;
        // field displayToken
        java.lang.Integer displayToken = mDisplayToken;
        // variable declarations
        java.lang.String mainCurrencyOfCurrentUser = null;
        com.syririx.droid.data.user.profile.user.models.ProfileInfoUser mainCurrencyOfCurrentUserProfileUser = null;
        java.lang.String displayToken1TOstringViewResourcesGetStringRSyririxSettingsGeneralWidgetSelectDefaultDisplayToken = null;
        int display1 = 0;

        // A null profile or a profile with a null user leaves the currency string null, so the
        // text view is cleared rather than keeping an older value.
        if ((dirtyFlags & 0x5L) != 0) {

            if (Profile != null) {
                // read Profile.user
                mainCurrencyOfCurrentUserProfileUser = Profile.getUser();
            }

            if (mainCurrencyOfCurrentUserProfileUser != null) {
                // read Profile.user.currencyCode
                mainCurrencyOfCurrentUser = mainCurrencyOfCurrentUserProfileUser.getCurrencyCode();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read ViewDataBinding.safeUnbox(displayToken)
            display1 = ViewDataBinding.safeUnbox(displayToken);

            if ((dirtyFlags & 0x6L) != 0) {
                // Bits 0x10 and 0x8 record which branch was taken. They are set only on the local
                // copy and are not read again in this pass.
                if (display1 == 0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read ViewDataBinding.safeUnbox(displayToken) == 0 ? @string/syririx_settings_general_widget_select_default : displayToken.toString()
            displayToken1TOstringViewResourcesGetStringRSyririxSettingsGeneralWidgetSelectDefaultDisplayToken = ((display1 == 0) ? 1 : 0) != 0 ? displayedTokensSelected.getResources().getString(R.string.syririx_settings_general_widget_select_default) : displayToken.toString();
        }

        // The views are written only after every value is computed. When 0x6 is clear, the token
        // view keeps its current text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayedTokensSelected, displayToken1TOstringViewResourcesGetStringRSyririxSettingsGeneralWidgetSelectDefaultDisplayToken);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainCurrencySelected, mainCurrencyOfCurrentUser);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): displayToken
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(displayToken) == 0 is false
        flag 4 (0x10L): ViewDataBinding.safeUnbox(displayToken) == 0 is true
    flag mapping end*/
}
