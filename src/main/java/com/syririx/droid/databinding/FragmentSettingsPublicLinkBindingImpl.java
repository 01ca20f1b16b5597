/*
 * Keeps the public-link settings screen in step with three inputs: a site string, user info and
 * site info. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose inputs changed. The link text shows the user's nickname URL, or the site followed by a
 * slash when that URL is null or empty, and the nickname layout is hidden in that case. The
 * description is filled from a string resource with the site name.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentSettingsPublicLinkBindingImpl extends FragmentSettingsPublicLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 15 of the 16-slot bindings array; slots 0 to 4 are not
        // listed here and are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.dash, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.separatorTop, 11);
        sViewsWithIds.put(R.id.nestedScroll, 12);
        sViewsWithIds.put(R.id.nickname, 13);
        sViewsWithIds.put(R.id.textLinkTitle, 14);
        sViewsWithIds.put(R.id.saveButton, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public FragmentSettingsPublicLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views under root into an array and passes it on; the size 16 must
        // cover the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsPublicLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments reach the superclass constructor by position, so each cast must follow its
        // parameter order rather than slot order; the 0 means no observable fields are tracked,
        // which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.syririx.droid.utils.ui.custom_progress_button.ButtonWithProgress) bindings[15]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags of the captured views leaves the root tag, set below, as the marker
        // that links this view tree to the binding.
        this.mboundView0.setTag(null);
        // Slot 1, the description text view, is kept privately because executeBindings writes to
        // it.
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nicknameLayout.setTag(null);
        this.nicknameTextEdit.setTag(null);
        this.textLink.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every bound view gets its first values even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough because each mask tested in executeBindings (0xb, 0xa,
                // 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass has run, and again after any setter until the
            // next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each variable id to the setter that notifies that same id; any other id changes
        // nothing and returns false, and a value of the wrong type fails at the cast with
        // ClassCastException.
        if (57 == variableId) {
            setSite((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setUserInfo((com.syririx.droid.data.user.profile.user.models.AuthUserInfoData) variable);
        }
        else if (58 == variableId) {
            setSiteInfo((com.syririx.droid.data.site.models.SiteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSite(@Nullable java.lang.String Site) {
        this.mSite = Site;
        synchronized(this) {
            // Bits from several setter calls add up until the next pass, so calling setSite and
            // then setUserInfo gives 0x3 and a single pass redraws both affected views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        // Only schedules the pass; views keep their old values until executeBindings runs.
        super.requestRebind();
    }
    public void setUserInfo(@Nullable com.syririx.droid.data.user.profile.user.models.AuthUserInfoData UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setSiteInfo(@Nullable com.syririx.droid.data.site.models.SiteData SiteInfo) {
        this.mSiteInfo = SiteInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a change made inside userInfo or siteInfo shows
        // only after its setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        java.lang.String site = mSite;
        com.syririx.droid.data.user.profile.user.models.AuthUserInfoData userInfo = mUserInfo;
        com.syririx.droid.data.site.models.SiteData siteInfo = mSiteInfo;

        java.lang.String userInfoNickname = null;
        java.lang.String userInfoNicknameUrl = null;
        boolean userInfoNicknameUrlNull = false;
        boolean userInfoNicknameUrlIsEmpty = false;
        boolean userInfoNicknameUrlEmpty = false;
        int userInfoNicknameVisibility = 0;
        java.lang.String siteInfoName = null;
        java.lang.String descriptionText = null;
        java.lang.String siteSlash = null;
        java.lang.String linkText = null;

        // Bits above 0x8 set from here on exist only in this local copy and never reach
        // mDirtyFlags; they record which branch a value took so later steps run only when needed.
        if ((dirtyFlags & 0xbL) != 0) {
            // The nickname is reread only when userInfo changed or a full rebind is due; a site
            // change alone still needs the URL, because the link text depends on both.
            if ((dirtyFlags & 0xaL) != 0) {
                if (userInfo != null) {
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                }
            }
            if (userInfo != null) {
                // read userInfo.nicknameUrl
                userInfoNicknameUrl = userInfo.getNicknameUrl();
            }
            userInfoNicknameUrlNull = userInfoNicknameUrl == null;
            if ((dirtyFlags & 0xbL) != 0) {
                if (userInfoNicknameUrlNull) {
                        // 0x20 marks a null URL and 0x10 a non-null one; only 0x10 is tested
                        // later, to guard the isEmpty call.
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (siteInfo != null) {
                    // read siteInfo.name
                    siteInfoName = siteInfo.getName();
                }
                descriptionText = this.mboundView1.getResources().getString(R.string.syririx_settings_public_link_sheet_description, siteInfoName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (userInfoNicknameUrl != null) {
                    // read userInfo.nicknameUrl.isEmpty()
                    userInfoNicknameUrlIsEmpty = userInfoNicknameUrl.isEmpty();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // a missing nickname URL counts as empty
            userInfoNicknameUrlEmpty = userInfoNicknameUrlNull || userInfoNicknameUrlIsEmpty;
            if ((dirtyFlags & 0xaL) != 0) {
                if (userInfoNicknameUrlEmpty) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (userInfoNicknameUrlEmpty) {
                        // 0x200 marks the empty case and gates building the site-with-slash text
                        // below.
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // Example: a nickname URL of "" sets the nickname layout to GONE, while any
                // non-empty URL sets it to VISIBLE.
                userInfoNicknameVisibility = ((userInfoNicknameUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read site + "/"
                siteSlash = site + "/";
        }
        // Example: site "abc" with a null or empty nickname URL gives "abc/"; a URL "xyz" gives
        // "xyz" whatever the site is.
        if ((dirtyFlags & 0xbL) != 0) {
                // read userInfo.nicknameUrl empty ? site + "/" : userInfo.nicknameUrl
                linkText = ((userInfoNicknameUrlEmpty) ? (siteSlash) : (userInfoNicknameUrl));
        }

        // Written only when siteInfo changed or on a full rebind; a null siteInfo passes null as
        // the format argument.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, descriptionText);
        }
        // Visibility and nickname are written under the same mask they were computed with, so
        // neither is set from a default left unread.
        if ((dirtyFlags & 0xaL) != 0) {
            this.nicknameLayout.setVisibility(userInfoNicknameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTextEdit, userInfoNickname);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLink, linkText);
        }
    }
    // dirty flag: 0x1 site, 0x2 userInfo, 0x4 siteInfo, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
