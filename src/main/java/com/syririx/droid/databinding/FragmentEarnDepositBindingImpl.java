/*
 * Binds one deposit's data to a detail screen. setDepositData stores the deposit and raises a
 * dirty bit; the later executeBindings pass reads its fields and writes amounts, APY text, dates,
 * status, logo and close-button visibility into the views. The constructor gets the views from
 * mapBindings, passes them to the superclass fields, clears their tags and calls invalidateAll, so
 * a first pass runs even before any deposit is set. mDirtyFlags is the state shared between
 * setters and the binding pass: setters raise bits under the object lock, and executeBindings
 * copies it and resets it to zero under the same lock. Whether the deposit's status equals closed
 * decides which date is read, which date label is shown and whether the next-interest date is
 * visible.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentEarnDepositBindingImpl extends FragmentEarnDepositBinding {

    /**
     * This layout includes no bound sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to slots 17 to 29 of the bindings
        // array; slots 0 to 16 hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.transactions, 19);
        sViewsWithIds.put(R.id.depositText, 20);
        sViewsWithIds.put(R.id.totalProfitText, 21);
        sViewsWithIds.put(R.id.separatorInfo, 22);
        sViewsWithIds.put(R.id.apyTitle, 23);
        sViewsWithIds.put(R.id.minApyTitle, 24);
        sViewsWithIds.put(R.id.termTitle, 25);
        sViewsWithIds.put(R.id.separatorSafety, 26);
        sViewsWithIds.put(R.id.applicationDateText, 27);
        sViewsWithIds.put(R.id.numberText, 28);
        sViewsWithIds.put(R.id.closeFrame, 29);
    }
    /**
     * Root CoordinatorLayout from slot 0, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentEarnDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 30 slots, one more than the highest index 29 used in sViewsWithIds;
        // the private constructor then reads the array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentEarnDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly, since each
        // slot index picks one specific view; the 0 means this binding watches no observable
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.FrameLayout) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.widget.ImageButton) bindings[19]
            );
        // Clears the tags that mapBindings used to locate these views, so that tag lookups no
        // longer treat them as binding markers.
        this.applicationDate.setTag(null);
        this.apyValue.setTag(null);
        this.closeDepositButton.setTag(null);
        this.deposit.setTag(null);
        this.flexible.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minApy.setTag(null);
        this.name.setTag(null);
        this.nextDate.setTag(null);
        this.nextDateText.setTag(null);
        this.number.setTag(null);
        this.startDate.setTag(null);
        this.startDateText.setTag(null);
        this.status.setTag(null);
        this.termValue.setTag(null);
        this.totalProfit.setTag(null);
        // Ties the root view to this binding, so a later bind call on the same root finds this
        // instance.
        setRootTag(root);
        // Starts with the invalidate bit set, so the first pass fills every view even when no
        // deposit has been set; with null data the views get default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; 0x2 lies inside the 0x3 mask that
            // executeBindings tests, so it forces the same full pass as a data change.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once, so several changes before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a new binding reports
            // pending work until its first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 18, the same id setDepositData reports through
        // notifyPropertyChanged; a value of another type under that id fails the cast with
        // ClassCastException, and any other id returns false so the caller knows nothing was set.
        if (18 == variableId) {
            setDepositData((com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepositData(@Nullable com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData DepositData) {
        // Only the flag update is synchronized; executeBindings reads mDepositData after its own
        // locked swap, so it sees the latest deposit.
        this.mDepositData = DepositData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 18 are told first, then a rebind is requested; the ORed bit means
        // repeated calls before the pass still produce a single pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the constructor registered zero observable fields, so no
        // field-change callbacks need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means that a setter running during this pass
            // raises fresh bits and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String depositDataInterestEarned = null;
        com.syririx.droid.data.features.earn.model.deposites.Term depositDataTerm = null;
        java.lang.String depositDataStatus = null;
        java.lang.String apyValueAndroidStringFeaturesEarnDepositDetailsEstApyValueDepositDataMaxApy = null;
        int depositDataStartDate = 0;
        boolean depositDataStatusEqualsClosed = false;
        java.lang.String numberDepositDataId = null;
        com.syririx.droid.data.features.earn.model.token.EarnTokenData depositDataCurrency = null;
        java.lang.Integer depositDataEndDate = null;
        java.lang.String minApyAndroidStringFeaturesEarnDepositDetailsMinApyValueDepositDataMinApy = null;
        int depositDataMinApy = 0;
        java.lang.Boolean depositDataCanClose = null;
        int depositDataId = 0;
        int safeUnboxStartOrEndDate = 0;
        java.lang.String depositDataTermName = null;
        int depositDataMaxApy = 0;
        java.lang.String depositDataAmount = null;
        int depositDataUpdatedAt = 0;
        int depositDataStatusEqualsClosedViewGONEViewVISIBLE = 0;
        int depositDataNextInterestAt = 0;
        java.lang.String depositDataCurrencyCodename = null;
        java.lang.String depositDataCurrencyCoinImageUrl = null;
        java.lang.String startDateTextString = null;

        com.syririx.droid.data.features.earn.model.deposites.EarnDepositsData depositData = mDepositData;
        java.lang.String stringDepositDataStatusClosedName = null;
        // Runs when the deposit changed (0x1) or everything was invalidated (0x2). With a null
        // deposit every local keeps its default, so the number view shows "0" and the status
        // counts as not closed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read DepositStatus.closed.name()
                stringDepositDataStatusClosedName = com.syririx.droid.data.features.earn.model.deposites.DepositStatus.closed.name();

                // Reads every field used below once, before any view is touched; nested objects
                // are checked for null separately further down.
                if (depositData != null) {
                    // read depositData.interestEarned
                    depositDataInterestEarned = depositData.getInterestEarned();
                    // read depositData.term
                    depositDataTerm = depositData.getTerm();
                    // read depositData.status
                    depositDataStatus = depositData.getStatus();
                    // read depositData.maxApy
                    depositDataMaxApy = depositData.getMaxApy();
                    // read depositData.currency
                    depositDataCurrency = depositData.getCurrency();
                    // read depositData.canClose
                    depositDataCanClose = depositData.getCanClose();
                    // read depositData.id
                    depositDataId = depositData.getId();
                    // read depositData.minApy
                    depositDataMinApy = depositData.getMinApy();
                    // read depositData.amount
                    depositDataAmount = depositData.getAmount();
                    // read depositData.updatedAt
                    depositDataUpdatedAt = depositData.getUpdatedAt();
                    // read depositData.nextInterestAt
                    depositDataNextInterestAt = depositData.getNextInterestAt();
                }

                // A null term leaves the term name null for both flexible and termValue.
                if (depositDataTerm != null) {
                    // read depositData.term.name
                    depositDataTermName = depositDataTerm.getName();
                }

                // A null status leaves closed false, so such a deposit is shown like an open one.
                if (depositDataStatus != null) {
                    // read depositData.status.equals(DepositStatus.closed.name())
                    depositDataStatusEqualsClosed = depositDataStatus.equals(stringDepositDataStatusClosedName);
                }
            // Sets branch bits in the local copy only. 0x8 enables the endDate read and 0x4
            // enables the startDate read, so only the date that will be shown is fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(depositDataStatusEqualsClosed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read @string/features_earn_deposit_details_est_apy_value + "%"
                apyValueAndroidStringFeaturesEarnDepositDetailsEstApyValueDepositDataMaxApy = apyValue.getResources().getString(R.string.features_earn_deposit_details_est_apy_value, depositDataMaxApy) + "%";
                // read Integer.toString(depositData.id)
                numberDepositDataId = java.lang.Integer.toString(depositDataId);
                // read @string/features_earn_deposit_details_min_apy_value + "%"
                minApyAndroidStringFeaturesEarnDepositDetailsMinApyValueDepositDataMinApy = minApy.getResources().getString(R.string.features_earn_deposit_details_min_apy_value, depositDataMinApy) + "%";

                // Without a currency, both codename and image URL stay null, and the name, logo
                // and both amount views receive null.
                if (depositDataCurrency != null) {
                    // read depositData.currency.codename
                    depositDataCurrencyCodename = depositDataCurrency.getCodename();
                    // read depositData.currency.coinImageUrl
                    depositDataCurrencyCoinImageUrl = depositDataCurrency.getCoinImageUrl();
                }

                // read closed ? View.GONE : View.VISIBLE
                depositDataStatusEqualsClosedViewGONEViewVISIBLE = depositDataStatusEqualsClosed ? android.view.View.GONE : android.view.View.VISIBLE;

            // The label matches the date chosen below: a closed deposit pairs the close-date label
            // with its endDate, any other pairs the start-date label with its startDate.
            if(depositDataStatusEqualsClosed) {
                // read @string/features_earn_deposit_details_close_date
                startDateTextString = startDateText.getResources().getString(R.string.features_earn_deposit_details_close_date);
            }
            else {
                // read @string/features_earn_deposit_details_start_date
                startDateTextString = startDateText.getResources().getString(R.string.features_earn_deposit_details_start_date);
            }
        }

        // Only reached for non-closed deposits; for a closed one startDate stays 0 and is never
        // used.
        if ((dirtyFlags & 0x4L) != 0) {
            if (depositData != null) {
                // read depositData.startDate
                depositDataStartDate = depositData.getStartDate();
            }
        }
        // Only reached for closed deposits; endDate is an Integer and may be null, which the
        // safeUnbox below handles.
        if ((dirtyFlags & 0x8L) != 0) {
            if (depositData != null) {
                // read depositData.endDate
                depositDataEndDate = depositData.getEndDate();
            }
        }
        // safeUnbox turns a null endDate into 0. A closed deposit with no end date therefore
        // passes 0 to setDate, while an open deposit passes its startDate unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // closed deposits show their end date, others their start date
            safeUnboxStartOrEndDate = depositDataStatusEqualsClosed ? androidx.databinding.ViewDataBinding.safeUnbox(depositDataEndDate) : depositDataStartDate;
        }
        // Writes all the values in one block under the same 0x3 mask, so every view is refreshed
        // together whenever the deposit changes or everything is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syririx.droid.utils.ui.DataBindingAdapterKt.setDate(this.applicationDate, depositDataUpdatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apyValue, apyValueAndroidStringFeaturesEarnDepositDetailsEstApyValueDepositDataMaxApy);
            // canClose is a Boolean that may be null, for instance when there is no deposit;
            // isShow receives it as is.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.closeDepositButton, depositDataCanClose);
            // The deposit amount and the total profit use the same adapter with identical trailing
            // arguments and the same currency codename; only the amount string differs.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.deposit, null, depositDataAmount, depositDataCurrencyCodename, true, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flexible, depositDataTermName);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.logo, depositDataCurrencyCoinImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minApy, minApyAndroidStringFeaturesEarnDepositDetailsMinApyValueDepositDataMinApy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, depositDataCurrencyCodename);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setDate(this.nextDate, depositDataNextInterestAt);
            // nextDate and nextDateText share one visibility value, so for closed deposits both
            // are hidden together, while nextDate still receives a date on the line above.
            this.nextDate.setVisibility(depositDataStatusEqualsClosedViewGONEViewVISIBLE);
            this.nextDateText.setVisibility(depositDataStatusEqualsClosedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, numberDepositDataId);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setDate(this.startDate, safeUnboxStartOrEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, startDateTextString);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setStatus(this.status, depositDataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termValue, depositDataTermName);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setAmount(this.totalProfit, null, depositDataInterestEarned, depositDataCurrencyCodename, true, false, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): depositData
        flag 1 (0x2L): null
        flag 2 (0x4L): depositData.status is not closed, read depositData.startDate
        flag 3 (0x8L): depositData.status is closed, read depositData.endDate
        flags 4-7 (0x10L-0x80L): branches of the remaining closed-status checks
    flag mapping end*/
}
