/*
 * Binds three values (a notification flag, a favorite flag and a TokenCurrencyData) onto the views
 * of a coordinator-layout screen and keeps them current. The constructor resolves 32 view slots
 * from the inflated tree, hands them to the FragmentTokenBinding base and ends with invalidateAll,
 * so the first pass fills every bound view. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * same lock and updates only the views whose inputs changed. mDirtyFlags is the state shared by
 * every method here, always read and written while holding this object's lock.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

/**
 * Bit layout of mDirtyFlags: 0x1 is notificationOn, 0x2 is isFavorite, 0x4 is token, and 0x8 is
 * the full refresh set by invalidateAll.
 */
public class FragmentTokenBindingImpl extends FragmentTokenBinding  {

    /**
     * No included layouts are registered through this table, so mapBindings receives null; the
     * banner in slot 11 is instead bound explicitly in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 31 of the bindings array. These views are found by id and
        // are never written by executeBindings, while slots 0 to 11 are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.collapseToolbar, 13);
        sViewsWithIds.put(R.id.collapseHeader, 14);
        sViewsWithIds.put(R.id.headerCryptoShimmer, 15);
        sViewsWithIds.put(R.id.headerFiatShimmer, 16);
        sViewsWithIds.put(R.id.actions, 17);
        sViewsWithIds.put(R.id.sendTitle, 18);
        sViewsWithIds.put(R.id.scan, 19);
        sViewsWithIds.put(R.id.scanTitle, 20);
        sViewsWithIds.put(R.id.receive, 21);
        sViewsWithIds.put(R.id.receiveTitle, 22);
        sViewsWithIds.put(R.id.send, 23);
        sViewsWithIds.put(R.id.actionsTitleBarrier, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.cardList, 26);
        sViewsWithIds.put(R.id.separatorTop, 27);
        sViewsWithIds.put(R.id.headerTitle, 28);
        sViewsWithIds.put(R.id.tabs, 29);
        sViewsWithIds.put(R.id.refresh, 30);
        sViewsWithIds.put(R.id.scrollView, 31);
    }
    /**
     * Binding for the banner view in slot 11; it stays null when mapBindings found nothing for
     * that slot.
     */
    @Nullable
    private final com.syririx.droid.databinding.FragmentTokenBannerBinding mboundView1;

    public FragmentTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count, one for each index 0 to 31 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the base constructor expects at that position, or
        // construction fails with ClassCastException; the 0 passed as local field count matches
        // onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[30]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.syririx.droid.utils.ui.custom_lockable_nested_scroll.LockableNestedScrollView) bindings[31]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.view.View) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[25]
            );
        // Views located by tag get that tag reset to null once they are mapped, before any binding
        // runs.
        this.collapseContainer.setTag(null);
        this.favorites.setTag(null);
        this.headerCrypto.setTag(null);
        this.headerFiat.setTag(null);
        this.icon.setTag(null);
        // The banner is bound only when slot 11 holds a view; its own binding then manages that
        // subtree.
        Object temp_mboundView1 = bindings[11];
        this.mboundView1 = (temp_mboundView1 != null) ? com.syririx.droid.databinding.FragmentTokenBannerBinding.bind((View) temp_mboundView1) : null;
        this.notifications.setTag(null);
        this.pager.setTag(null);
        this.parent.setTag(null);
        this.percent.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        // setRootTag links root to this binding so later lookups on the root view can find it.
        setRootTag(root);
        // Must come last: it sets the full-refresh bit only after every view field is assigned, so
        // the first executeBindings reaches every bound view, pager included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 alone passes each group's mask (0x9, 0xa, 0xc), so any
        // earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric id each setter also passes to notifyPropertyChanged. Any other
        // id returns false, and a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (49 == variableId) {
            setNotificationOn((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setToken((com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationOn(@Nullable java.lang.Boolean NotificationOn) {
        // The field is written before its bit is set, so a pass that sees 0x1 reads the new value;
        // listeners are notified before the rebind request.
        this.mNotificationOn = NotificationOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        // Same pattern with bit 0x2, which drives only the favorites icon.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setToken(@Nullable com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData Token) {
        // Same pattern with bit 0x4, which drives the header texts, icon and percent.
        this.mToken = Token;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock, so a setter called during this pass sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once after the snapshot, so the whole pass works from one set of
        // values.
        java.lang.Boolean notificationOn = mNotificationOn;
        java.lang.Boolean isFavorite = mIsFavorite;
        com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData token = mToken;

        java.lang.String tokenGetFiatCurrency = null;
        java.lang.String tokenGetCoinImageURL = null;
        java.lang.String tokenGetCodename = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotificationOn = false;
        android.graphics.drawable.Drawable notificationsAndroidxAppcompatContentResAppCompatResourcesGetDrawableNotificationsContextIcNotificationsOnNotificationsNotificationsIcNotificationsOff = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFavorite = false;
        android.graphics.drawable.Drawable faviortesAndroidxAppcompatContentResAppCompatResourcesGetDrawableFaviortesContextIcFaviortesOnFaviortesIcFaviortesOff = null;
        java.lang.String tokenGetFiatJavaLangStringJava = null;
        java.lang.String tokenGetFiatCurrencyToken = null;
        java.math.BigDecimal tokenGetFiat = null;
        com.syririx.droid.data.wallet.models.currency.crypto.ChangeInPercents tokenGetChangeInPercents = null;
        java.lang.String tokenGetChangeInPercentsGetPercent = null;
        java.math.BigDecimal tokenGetAmount = null;
        java.lang.String tokenGetAmountJavaLangStringJava = null;
        java.lang.String tokenGetName = null;

        // Mask 0x9 is notificationOn or full refresh. Example: after only setToken, dirtyFlags is
        // 0x4; 0x4 & 0x9 is 0, so this block and the notifications write are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null Boolean skips the unbox and keeps false, which selects the off drawable.
                if (notificationOn != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(notificationOn)
                    androidxDatabindingViewDataBindingSafeUnboxNotificationOn = androidx.databinding.ViewDataBinding.safeUnbox(notificationOn);
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNotificationOn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(notifications.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(notificationOn) ? R.drawable.ic_24_notifications_on : R.drawable.ic_24_notifications_off)
                notificationsAndroidxAppcompatContentResAppCompatResourcesGetDrawableNotificationsContextIcNotificationsOnNotificationsNotificationsIcNotificationsOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(notifications.getContext(), androidxDatabindingViewDataBindingSafeUnboxNotificationOn ? R.drawable.ic_24_notifications_on : R.drawable.ic_24_notifications_off);
        }
        // Mask 0xa is isFavorite or full refresh; the same null-as-false rule chooses between
        // ic_24_favorites_on and ic_24_favorites_off.
        if ((dirtyFlags & 0xaL) != 0) {



                if (isFavorite != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isFavorite)
                    androidxDatabindingViewDataBindingSafeUnboxIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFavorite) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(favorites.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(isFavorite) ? R.drawable.ic_24_favorites_on : R.drawable.ic_24_favorites_off)
                faviortesAndroidxAppcompatContentResAppCompatResourcesGetDrawableFaviortesContextIcFaviortesOnFaviortesIcFaviortesOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(favorites.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsFavorite ? R.drawable.ic_24_favorites_on : R.drawable.ic_24_favorites_off);
        }
        // Mask 0xc is token or full refresh. With a null token every getter is skipped and the
        // locals stay null, but string concatenation still turns the null currency into "null", so
        // the fiat suffix becomes "null ".
        if ((dirtyFlags & 0xcL) != 0) {



                if (token != null) {
                    // read token.getFiatCurrency()
                    tokenGetFiatCurrency = token.getFiatCurrency();
                    // read token.getCoinImageURL()
                    tokenGetCoinImageURL = token.getCoinImageURL();
                    // read token.getCodename()
                    tokenGetCodename = token.getCodename();
                    // read token.getFiat()
                    tokenGetFiat = token.getFiat();
                    // read token.getChangeInPercents()
                    tokenGetChangeInPercents = token.getChangeInPercents();
                    // read token.getAmount()
                    tokenGetAmount = token.getAmount();
                    // read token.getName()
                    tokenGetName = token.getName();
                }


                // read (token.getFiatCurrency()) + (" ")
                tokenGetFiatCurrencyToken = tokenGetFiatCurrency + " ";


                // BigDecimal.toString may use exponent notation: an unscaled 1 with scale 10
                // becomes "1E-10".
                if (tokenGetFiat != null) {
                    // read token.getFiat().toString()
                    tokenGetFiatJavaLangStringJava = tokenGetFiat.toString();
                }


                // A null change object leaves the percent null, and setPercent then receives null.
                if (tokenGetChangeInPercents != null) {
                    // read token.getChangeInPercents().getPercent()
                    tokenGetChangeInPercentsGetPercent = tokenGetChangeInPercents.getPercent();
                }


                // Scale is kept, so an amount of 12.50 with scale 2 gives "12.50".
                if (tokenGetAmount != null) {
                    // read token.getAmount().toString()
                    tokenGetAmountJavaLangStringJava = tokenGetAmount.toString();
                }
        }
        // Writes start only after all values are computed, and each uses the same mask as its
        // compute block.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favorites, faviortesAndroidxAppcompatContentResAppCompatResourcesGetDrawableFaviortesContextIcFaviortesOnFaviortesIcFaviortesOff);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The crypto header gets the amount in the third argument with the codename and true.
            // The fiat header passes its string in the second argument with the currency suffix
            // and false.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.headerCrypto, null, tokenGetAmountJavaLangStringJava, tokenGetCodename, true, false, null, null);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.headerFiat, tokenGetFiatJavaLangStringJava, null, tokenGetFiatCurrencyToken, false, false, null, null);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.icon, tokenGetCoinImageURL);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setPercent(this.percent, tokenGetChangeInPercentsGetPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, tokenGetCodename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, tokenGetName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.notifications, notificationsAndroidxAppcompatContentResAppCompatResourcesGetDrawableNotificationsContextIcNotificationsOnNotificationsNotificationsIcNotificationsOff);
        }
        // Only a full refresh (bit 0x8) disables pager swiping, because no setter ever sets that
        // bit.
        if ((dirtyFlags & 0x8L) != 0) {

            this.pager.setUserInputEnabled(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
