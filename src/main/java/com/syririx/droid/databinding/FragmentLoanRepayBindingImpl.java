/*
 * Binds a loan repayment screen's views to two nullable variables, a loan record and a repayment
 * calculation result, using the ViewDataBinding dirty-flag scheme. Each setter stores its
 * variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears the flags under the lock, reads only the property paths whose bits are set, and pushes
 * the values to the views. Bit 0x1 stands for the loan data, 0x2 for the calculation data and 0x4
 * for a full refresh set by invalidateAll. The collateral logo and name depend on the loan data,
 * the enabled state of the input and slider depends on the calculation data, and the repayment
 * helper takes values from both.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.balance.models.BaseBalance;
import com.syririx.droid.data.features.loan.model.repay.calculate.Values;
import com.syririx.droid.data.features.loan.model.token.LoanTokenData;

public class FragmentLoanRepayBindingImpl extends FragmentLoanRepayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array that mapBindings fills; slots 0 to 4
        // are not listed because those views carry binding expressions, and the constructor clears
        // their tags after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.topDivider, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.repaymentTextEdit, 9);
        sViewsWithIds.put(R.id.percentLL, 10);
        sViewsWithIds.put(R.id.percent0, 11);
        sViewsWithIds.put(R.id.percent25, 12);
        sViewsWithIds.put(R.id.percent50, 13);
        sViewsWithIds.put(R.id.percent75, 14);
        sViewsWithIds.put(R.id.percent100, 15);
        sViewsWithIds.put(R.id.separatorInfo, 16);
        sViewsWithIds.put(R.id.rateList, 17);
        sViewsWithIds.put(R.id.closeFrame, 18);
        sViewsWithIds.put(R.id.closeDepositButton, 19);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentLoanRepayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, slots 0 through 19, so the highest mapped slot, 19
        // for the close button, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoanRepayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.view.View) bindings[16]
            , (com.google.android.material.slider.Slider) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.logo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.repaymentTextInput.setTag(null);
        this.slider.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with the calculation data still null, that pass disables the
        // repayment input and slider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 falls inside every mask
                // tested later (0x5, 0x6 and 0x7), so all three view groups refresh.
                mDirtyFlags = 0x4L;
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
        // 39 and 41 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller learns this layout has no such variable.
        if (39 == variableId) {
            setLoanData((com.syririx.droid.data.features.loan.model.credit.LoanData) variable);
        }
        else if (41 == variableId) {
            setLoanRepayCalculateData((com.syririx.droid.data.features.loan.model.repay.calculate.LoanRepayCalculateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoanData(@Nullable com.syririx.droid.data.features.loan.model.credit.LoanData LoanData) {
        // The field is written before the lock; only the flag update is synchronized, and OR-ing
        // keeps bits already pending, so setting both variables before the next frame yields 0x3
        // and one combined bind pass.
        this.mLoanData = LoanData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setLoanRepayCalculateData(@Nullable com.syririx.droid.data.features.loan.model.repay.calculate.LoanRepayCalculateData LoanRepayCalculateData) {
        this.mLoanRepayCalculateData = LoanRepayCalculateData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter racing with this pass
        // sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syririx.droid.data.features.loan.model.credit.LoanData mLoanData = this.mLoanData;
        com.syririx.droid.data.features.loan.model.repay.calculate.LoanRepayCalculateData mLoanRepayCalculateData = this.mLoanRepayCalculateData;
        boolean loanRepayCalculateDataNotNull = false;
        java.lang.String loanDataCollateralCurrencyCoinImageUrl = null;
        java.lang.String loanDataCollateralCurrencyCodename = null;
        java.lang.String loanDataCurrencyCodename = null;
        java.lang.String loanRepayCalculateDataValuesRemainingDebt = null;
        java.lang.String loanRepayCalculateDataBalanceAmount = null;

        // 0x7 is true when any of the three bits is set; every value read below stays null unless
        // its whole chain of objects is non-null.
        if ((dirtyFlags & 0x7L) != 0) {
            LoanTokenData loanDataCurrency = null;
            Values loanRepayCalculateDataValues = null;
            BaseBalance loanRepayCalculateDataBalance = null;

            // Collateral fields are read only for a loan-data change or a full refresh, e.g. flags
            // 0x2 alone skip this block and leave the logo and name untouched.
            if ((dirtyFlags & 0x5L) != 0) {
                LoanTokenData loanDataCollateralCurrency = null;
                if (mLoanData != null) {
                    // read loanData.collateralCurrency
                    loanDataCollateralCurrency = mLoanData.getCollateralCurrency();
                }
                if (loanDataCollateralCurrency != null) {
                    // read loanData.collateralCurrency.coinImageUrl
                    loanDataCollateralCurrencyCoinImageUrl = loanDataCollateralCurrency.getCoinImageUrl();
                    // read loanData.collateralCurrency.codename
                    loanDataCollateralCurrencyCodename = loanDataCollateralCurrency.getCodename();
                }
            }
            // Currency, remaining debt and balance are read for any dirty bit because the helper
            // call at the end runs whenever any bit is set and needs all three strings.
            if (mLoanData != null) {
                // read loanData.currency
                loanDataCurrency = mLoanData.getCurrency();
            }
            if (mLoanRepayCalculateData != null) {
                // read loanRepayCalculateData.values
                loanRepayCalculateDataValues = mLoanRepayCalculateData.getValues();
                // read loanRepayCalculateData.balance
                loanRepayCalculateDataBalance = mLoanRepayCalculateData.getBalance();
            }
            if (loanDataCurrency != null) {
                // read loanData.currency.codename
                loanDataCurrencyCodename = loanDataCurrency.getCodename();
            }
            if (loanRepayCalculateDataValues != null) {
                // read loanRepayCalculateData.values.remainingDebt
                loanRepayCalculateDataValuesRemainingDebt = loanRepayCalculateDataValues.getRemainingDebt();
            }
            if (loanRepayCalculateDataBalance != null) {
                // read loanRepayCalculateData.balance.amount
                loanRepayCalculateDataBalanceAmount = loanRepayCalculateDataBalance.getAmount();
            }
            // The null test result drives the enabled state of the input and slider below; it is
            // computed only when the calculation data changed or everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {
                // read loanRepayCalculateData == null
                boolean loanRepayCalculateDataNull = (mLoanRepayCalculateData) == (null);
                if(loanRepayCalculateDataNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                loanRepayCalculateDataNotNull = !loanRepayCalculateDataNull;
            }
        }
        // Example: after setLoanData only (flags 0x1), 0x1 & 0x5 is non-zero, so the image loads
        // from the collateral URL and the name shows its codename, both possibly null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.logo, loanDataCollateralCurrencyCoinImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, loanDataCollateralCurrencyCodename);
        }
        // Example: after setLoanData only (flags 0x1), 0x1 & 0x6 is zero, so the enabled state set
        // by an earlier pass stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            repaymentTextInput.setEnabled(loanRepayCalculateDataNotNull);
            slider.setEnabled(loanRepayCalculateDataNotNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Called on every pass with any bit set; it receives null for any string whose
            // variable or intermediate object was null.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loanCalculateHelper(this.repaymentTextInput, loanRepayCalculateDataValuesRemainingDebt, loanRepayCalculateDataBalanceAmount, loanDataCurrencyCodename);
        }
    }
}
