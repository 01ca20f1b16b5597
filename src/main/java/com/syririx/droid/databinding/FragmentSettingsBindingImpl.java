/*
 * Drives a profile and settings layout from four inputs: a login flag, an authenticated user
 * record, a project name and an included progress layout. Each setter stores its value, sets a
 * dirty bit under the object lock and requests a rebind. executeBindings then takes and clears all
 * bits at once, recomputes only the derived values whose masks match, and pushes them to the
 * views. The login flag shows or hides the account rows, and the user record supplies email,
 * phone, avatar, name and public link, each shown or hidden by null and empty checks. The included
 * progress binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

/**
 * The constructor casts mapped views into the base class's fields. Setters turn changes into bits
 * in mDirtyFlags, and executeBindings turns those bits into view updates; the monitor on this
 * guards the flags.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * One include: the view at slot 1 contains progress_indicator_full, and that layout's binding
     * lands in slot 17. The 47 here must match the array size passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 18–46 hold views found by id rather than by binding tag. The constructor passes them
     * on, but executeBindings never touches any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, new String[] {"progress_indicator_full"}, new int[] {17}, new int[] {R.layout.progress_indicator_full});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgTop, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.separatorTop, 20);
        sViewsWithIds.put(R.id.back, 21);
        sViewsWithIds.put(R.id.profileEdit, 22);
        sViewsWithIds.put(R.id.profileImageShimmer, 23);
        sViewsWithIds.put(R.id.profileShare, 24);
        sViewsWithIds.put(R.id.nestedScroll, 25);
        sViewsWithIds.put(R.id.unauthorizedProfile, 26);
        sViewsWithIds.put(R.id.titleImage, 27);
        sViewsWithIds.put(R.id.signUpButton, 28);
        sViewsWithIds.put(R.id.signInButton, 29);
        sViewsWithIds.put(R.id.publikLinkTitle, 30);
        sViewsWithIds.put(R.id.publikLinkButton, 31);
        sViewsWithIds.put(R.id.settings, 32);
        sViewsWithIds.put(R.id.settingsLL, 33);
        sViewsWithIds.put(R.id.imageView4, 34);
        sViewsWithIds.put(R.id.billing, 35);
        sViewsWithIds.put(R.id.security, 36);
        sViewsWithIds.put(R.id.securityLL, 37);
        sViewsWithIds.put(R.id.imageView5, 38);
        sViewsWithIds.put(R.id.notifications, 39);
        sViewsWithIds.put(R.id.notificationsLL, 40);
        sViewsWithIds.put(R.id.appNotifications, 41);
        sViewsWithIds.put(R.id.imageView6, 42);
        sViewsWithIds.put(R.id.support, 43);
        sViewsWithIds.put(R.id.about, 44);
        sViewsWithIds.put(R.id.rateApp, 45);
        sViewsWithIds.put(R.id.shareApp, 46);
    }
    /**
     * Slots 0, 5, 14 and 15 have no field in the base class, so they are kept here.
     * executeBindings sets the text of unauthorizedTitle and the visibility of both dividers.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView unauthorizedTitle;
    @NonNull
    private final android.view.View firstDivider;
    @NonNull
    private final android.view.View secondDivider;
    // dirty bits: 0x1 progress, 0x4 isLogin, 0x8 userInfo, 0x40 projectName, 0x80 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 47-element array indexed by slot, using
     * sIncludes and sViewsWithIds to place included bindings and id-only views.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observed field with local id 0, which onFieldChange
        // routes to the progress binding. Each cast throws ClassCastException if the inflated view
        // at that slot has another type.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (android.widget.ImageButton) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.ImageButton) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.ImageButton) bindings[24]
            , (com.syririx.droid.databinding.ProgressIndicatorFullBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.LinearLayout) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            );
        // Slots 0–16 were located through view tags; each tag is reset to null once its view is
        // captured. Views found by id need no reset.
        this.currency.setTag(null);
        this.email.setTag(null);
        this.language.setTag(null);
        this.logOut.setTag(null);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.firstDivider = (android.view.View) bindings[14];
        this.firstDivider.setTag(null);
        this.secondDivider = (android.view.View) bindings[15];
        this.secondDivider.setTag(null);
        this.unauthorizedTitle = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.unauthorizedTitle.setTag(null);
        this.motionLayout.setTag(null);
        this.phone.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        this.profileNameShimmer.setTag(null);
        // Slot 17 holds a binding, not a view, so it is linked as a child binding instead of
        // having its tag cleared.
        setContainedBinding(this.progress);
        this.publicLinkLL.setTag(null);
        this.publikLink.setTag(null);
        this.theme.setTag(null);
        this.twofa.setTag(null);
        // Tags the root view with this binding so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // Finishes construction with a full invalidation, so the first pass computes and applies
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR: 0x80 alone is enough because each top-level
                // mask (0x84, 0x88, 0x8c, 0xc0) contains it. It also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x80L;
        }
        // Cascades to the included layout so that it rebinds fully as well.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value includes bit 0x1, which onChangeProgress sets when the progress
            // binding reports a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child binding is checked outside this object's lock, after that lock has been
        // released.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setUserInfo1((com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData) variable);
        }
        else if (34 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setUserInfo((com.syririx.droid.data.user.profile.user.models.AuthUserInfoData) variable);
        }
        else if (58 == variableId) {
            setSiteInfo((com.syririx.droid.data.site.models.SiteData) variable);
        }
        else if (57 == variableId) {
            setSite((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setProjectName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo1(@Nullable com.syririx.droid.data.user.profile.user.models.ProfileUserInfoData UserInfo1) {
        this.mUserInfo1 = UserInfo1;
    }
    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        // The field is written before the bit is set, so a pass that sees bit 0x4 reads this value
        // or a newer one.
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        // requestRebind schedules executeBindings instead of running it at once. Several setter
        // calls in a row therefore collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.syririx.droid.data.user.profile.user.models.AuthUserInfoData UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x8 feeds every user-derived value: email, phone, avatar URL, name and public
            // link, together with their visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setSiteInfo(@Nullable com.syririx.droid.data.site.models.SiteData SiteInfo) {
        this.mSiteInfo = SiteInfo;
    }
    @Override
    public void setSite(@Nullable java.lang.String Site) {
        this.mSite = Site;
    }
    @Override
    public void setProjectName(@Nullable java.lang.String projectName) {
        this.mProjectName = projectName;
        synchronized(this) {
            // Bit 0x40 reaches only the unauthorized title text, through mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included progress layout observes with the same lifecycle
        // as this binding.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress binding, is observed. Any other id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.syririx.droid.databinding.ProgressIndicatorFullBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.syririx.droid.databinding.ProgressIndicatorFullBinding ProgressBinding, int fieldId) {
        // Only fieldId 0, a change to the whole progress object, marks this binding dirty.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one snapshot even if a
        // setter runs concurrently.
        java.lang.Boolean isLogin = mIsLogin;
        com.syririx.droid.data.user.profile.user.models.AuthUserInfoData userInfo = mUserInfo;
        java.lang.String projectName = mProjectName;
        // These defaults stay in place when their block is skipped. Each one is applied to a view
        // only under the same mask that would have computed it.
        int isLoginViewVISIBLEViewINVISIBLE = 0;
        int isLoginViewVISIBLEViewGONE = 0;
        boolean isNotLogin = false;
        java.lang.String userInfoEmail = null;
        java.lang.String userInfoPhoneNumber = null;
        java.lang.String userInfoNicknameUrl = null;
        java.lang.String userInfoImage = null;
        boolean userInfoPhoneNumberIsNull = false;
        boolean userInfoNicknameUrlIsNull = false;
        boolean userInfoEmailIsNull = false;
        boolean userInfoNicknameUrlIsEmpty = false;
        boolean nicknameMissing = false;
        int publikLinkVisibility = 0;
        boolean phoneHidden = false;
        boolean emailHidden = false;
        boolean userInfoEmailIsEmpty = false;
        boolean userInfoPhoneNumberIsEmpty = false;
        boolean phoneTextEmpty = false;
        boolean phoneGone = false;
        boolean emailGone = false;
        int phoneVisibility = 0;
        int emailVisibility = 0;
        java.lang.String unauthorizedTitleText = null;
        java.lang.String publikLinkText = null;
        java.lang.String phoneText = null;

        if ((dirtyFlags & 0x8cL) != 0) {
                // read ViewDataBinding.safeUnbox(isLogin)
                boolean isLoginUnboxed = ViewDataBinding.safeUnbox(isLogin);
            // The high bits set here and below exist only in the local copy. They record which
            // branch was taken so that later blocks can test them, and they never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x84L) != 0) {
                if(isLoginUnboxed) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                    // read isLogin ? View.VISIBLE : View.INVISIBLE
                    isLoginViewVISIBLEViewINVISIBLE = (isLoginUnboxed) ? View.VISIBLE : View.INVISIBLE;
                    // read isLogin ? View.VISIBLE : View.GONE
                    isLoginViewVISIBLEViewGONE = (isLoginUnboxed) ? View.VISIBLE : View.GONE;
            }

                // read !isLogin
                isNotLogin = !isLoginUnboxed;
            // When logged in, bits 0x400 and 0x4000000 are set, and they gate the phone and email
            // null checks further down. A logged-out pass never reads those fields there.
            if((dirtyFlags & 0x8cL) != 0) {
                if(isNotLogin) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        if ((dirtyFlags & 0x88L) != 0) {
            // A null userInfo leaves all four strings null. Phone and nickname then count as null
            // below, and the avatar loader receives a null URL.
            if (userInfo != null) {
                userInfoEmail = userInfo.getEmail();
                userInfoPhoneNumber = userInfo.getPhoneNumber();
                userInfoNicknameUrl = userInfo.getNicknameUrl();
                userInfoImage = userInfo.getImage();
            }
                // read userInfo.phoneNumber == null
                userInfoPhoneNumberIsNull = (userInfoPhoneNumber) == (null);
                // read userInfo.nicknameUrl == null
                userInfoNicknameUrlIsNull = (userInfoNicknameUrl) == (null);
            if((dirtyFlags & 0x88L) != 0) {
                // Bit 0x400000 records a non-null phone, which later allows the isEmpty check on
                // it.
                if(userInfoPhoneNumberIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                // Bit 0x100 records a non-null nickname URL, which allows the isEmpty check that
                // follows.
                if(userInfoNicknameUrlIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
                unauthorizedTitleText = unauthorizedTitle.getResources().getString(R.string.syririx_settings_profile_unauthorize_title, projectName);
        }

        // This second read path is needed when only isLogin changed (bit 0x4 without 0x88). The
        // block above is skipped in that case, yet the hidden checks still need to know whether
        // email and phone are null. It runs only when logged in.
        if ((dirtyFlags & 0x4000400L) != 0) {
            if((dirtyFlags & 0x4000000L) != 0) {
                if (userInfo != null) {
                    userInfoEmail = userInfo.getEmail();
                }
                    // read userInfo.email == null
                    userInfoEmailIsNull = (userInfoEmail) == (null);
            }
            if((dirtyFlags & 0x400L) != 0) {
                if (userInfo != null) {
                    userInfoPhoneNumber = userInfo.getPhoneNumber();
                }
                    // read userInfo.phoneNumber == null
                    userInfoPhoneNumberIsNull = (userInfoPhoneNumber) == (null);
                if((dirtyFlags & 0x88L) != 0) {
                    if(userInfoPhoneNumberIsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // The null guard repeats the 0x100 condition. An empty-check result of false stays
            // false whenever the URL is null.
            if (userInfoNicknameUrl != null) {
                userInfoNicknameUrlIsEmpty = userInfoNicknameUrl.isEmpty();
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // read userInfo.nicknameUrl == null ? true : userInfo.nicknameUrl.isEmpty()
                nicknameMissing = (userInfoNicknameUrlIsNull) ? true : userInfoNicknameUrlIsEmpty;
            if(nicknameMissing) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000000L;
            }
                publikLinkVisibility = (nicknameMissing) ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x8cL) != 0) {
                // A logged-out user hides both phone and email whatever the data holds. When
                // logged in, a null value hides its row; for example, a null email makes
                // emailHidden true.
                phoneHidden = (isNotLogin) ? true : userInfoPhoneNumberIsNull;
                emailHidden = (isNotLogin) ? true : userInfoEmailIsNull;
            if(phoneHidden) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            if(emailHidden) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }

        // Bit 0x40000000 means the email is not hidden, 0x10000000 means the phone is not hidden,
        // and 0x400000 means the phone is non-null. Emptiness is checked only in those cases, and
        // the later ternaries never read a skipped result, because they short-circuit on the
        // hidden or null flag first.
        if ((dirtyFlags & 0x50400000L) != 0) {
            if((dirtyFlags & 0x40000000L) != 0) {
                if (userInfo != null) {
                    userInfoEmail = userInfo.getEmail();
                }
                if (userInfoEmail != null) {
                    userInfoEmailIsEmpty = userInfoEmail.isEmpty();
                }
            }
            if((dirtyFlags & 0x10400000L) != 0) {
                if (userInfo != null) {
                    userInfoPhoneNumber = userInfo.getPhoneNumber();
                }
                if (userInfoPhoneNumber != null) {
                    userInfoPhoneNumberIsEmpty = userInfoPhoneNumber.isEmpty();
                }
            }
        }

        if ((dirtyFlags & 0x88L) != 0) {
                // A missing nickname shows a string resource placeholder; otherwise the URL itself
                // becomes the link text.
                publikLinkText = (nicknameMissing) ? publikLink.getResources().getString(R.string.syririx_settings_profile_nickname_not_set) : userInfoNicknameUrl;
                phoneTextEmpty = (userInfoPhoneNumberIsNull) ? true : userInfoPhoneNumberIsEmpty;
            if(phoneTextEmpty) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }

        if ((dirtyFlags & 0x8cL) != 0) {
                // Example: logged in with phone "" gives phoneHidden false, so bit 0x10000000 is
                // set and isEmpty gives true. phoneGone becomes true and the phone view becomes
                // GONE.
                phoneGone = (phoneHidden) ? true : userInfoPhoneNumberIsEmpty;
                emailGone = (emailHidden) ? true : userInfoEmailIsEmpty;
            if(phoneGone) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            if(emailGone) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
                phoneVisibility = (phoneGone) ? View.GONE : View.VISIBLE;
                emailVisibility = (emailGone) ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x88L) != 0) {
                // A null or empty phone becomes "", so the phone helper always receives non-null
                // text; otherwise the number passes through unchanged.
                phoneText = (phoneTextEmpty) ? "" : userInfoPhoneNumber;
        }

        // Applies the login-only visibilities. The avatar and name shimmer switch between VISIBLE
        // and INVISIBLE, while the rows and dividers switch between VISIBLE and GONE.
        if ((dirtyFlags & 0x84L) != 0) {
            this.currency.setVisibility(isLoginViewVISIBLEViewGONE);
            this.language.setVisibility(isLoginViewVISIBLEViewGONE);
            this.logOut.setVisibility(isLoginViewVISIBLEViewGONE);
            this.firstDivider.setVisibility(isLoginViewVISIBLEViewGONE);
            this.secondDivider.setVisibility(isLoginViewVISIBLEViewGONE);
            this.profileImage.setVisibility(isLoginViewVISIBLEViewINVISIBLE);
            this.profileNameShimmer.setVisibility(isLoginViewVISIBLEViewINVISIBLE);
            this.publicLinkLL.setVisibility(isLoginViewVISIBLEViewGONE);
            this.theme.setVisibility(isLoginViewVISIBLEViewGONE);
            this.twofa.setVisibility(isLoginViewVISIBLEViewGONE);
        }
        // Email and phone visibility depend on both the login flag and the user data, so their
        // mask includes both bits.
        if ((dirtyFlags & 0x8cL) != 0) {
            this.email.setVisibility(emailVisibility);
            this.phone.setVisibility(phoneVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The DataBindingAdapterKt helpers receive the resolved label strings and values, and
            // userInfo itself may be null when passed to setName.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setTextAndEmail(this.email, this.email.getResources().getString(R.string.syririx_web_settings_billing_description_email), userInfoEmail);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setTextAndPhone(this.phone, this.phone.getResources().getString(R.string.syririx_settings_billing_phone_input), phoneText, true);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.profileImage, userInfoImage);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setName(this.profileName, userInfo);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.publicLink(this.publikLink, publikLinkText);
            this.publikLink.setVisibility(publikLinkVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The title text was formatted from the string resource with projectName as its
            // argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unauthorizedTitle, unauthorizedTitleText);
        }
        // Runs on every pass, whatever bits are set, after this layout's own views. The child
        // decides from its own flags whether anything changes.
        executeBindingsOn(progress);
    }
}
