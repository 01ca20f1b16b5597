/*
 * Fills one transaction row. The icon comes from the light or dark image URL depending on isDark.
 * The name is the operation type name, a space and the currency name. The amount is shown with the
 * currency code, and the date comes from the integer created-at value. Each setter sets one dirty
 * bit, 0x1 for isDark and 0x2 for transaction, and requests a rebind. executeBindings snapshots
 * and clears the bits, adds 0x8 or 0x10 to pick which URL to read, and updates only the views
 * whose inputs changed.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syririx.droid.R;

public class FragmentEarnTransactionItemBindingImpl extends FragmentEarnTransactionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only barrier and group are found by id, at slots 5 and 6. Slots 0 through 4 are the
        // views whose tags the constructor resets.
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.group, 6);
    }

    public FragmentEarnTransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEarnTransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the superclass parameters: 4 to amount, 5 to barrier, 3 to date, 6 to
        // group, 1 to icon, 2 to name and 0 to parent, which is the root.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.amount.setTag(null);
        this.date.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so the first pass after this updates
                // the amount, date, name and icon.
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
        // 30 selects isDark and 69 selects transaction, matching the ids the setters notify. Any
        // other id returns false.
        if (30 == variableId) {
            setIsDark((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setTransaction((com.syririx.droid.data.features.earn.model.transactions.EarnTransactionsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(@Nullable java.lang.Boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // OR keeps the other pending bits, such as 0x2 from a transaction set earlier.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setTransaction(@Nullable com.syririx.droid.data.features.earn.model.transactions.EarnTransactionsData Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Marks only the transaction bit. By itself this skips nothing that depends on isDark,
            // because the icon step also tests 0x2 through the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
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
            // Snapshot and reset under the lock, so setters called during the pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDark = mIsDark;
        java.lang.String transactionTextTrOperationT = null;
        java.lang.String transactionTextOperationTypeNa = null;
        java.lang.String transactionTextCurrencyCodena = null;
        com.syririx.droid.data.features.earn.model.transactions.EarnTransactionsData transaction = mTransaction;
        java.lang.String transactionTextCurrencySNa = null;
        java.lang.String transactionAmount = null;
        java.lang.String transactionTypeImage = null;
        java.lang.String transactionTypeDarkImage = null;
        int transactionCreatedAt = 0;
        boolean isDarkUnboxjava = false;
        java.lang.String isDarkTransactionTypeDarkImageTransactionTypeImage = null;
        com.syririx.droid.data.features.earn.model.transactions.OperationType transactionOperationType = null;
        com.syririx.droid.data.features.earn.model.transactions.Currency transactionCurrency = null;

        // Runs when isDark, transaction or full invalidation is pending. A null isDark unboxes to
        // false, which selects the light image.
        if ((dirtyFlags & 0x7L) != 0) {
                isDarkUnboxjava = androidx.databinding.ViewDataBinding.safeUnbox(isDark);
                if((dirtyFlags & 0x7L) != 0) {
                    // choose which image URL has to be read below
                    if(isDarkUnboxjava) {
                            // Exactly one of 0x10 or 0x8 is added, so only one URL is read below.
                            // For example, setIsDark(true) alone gives 0x1, which becomes 0x11
                            // here.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Runs for a transaction change or full invalidation. An isDark change alone (0x1) leaves
        // the text views untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null transaction the values stay at their defaults: createdAt 0, a null
                // amount, and null operation type and currency.
                if (transaction != null) {
                    transactionCreatedAt = transaction.getCreatedAt();
                    transactionOperationType = transaction.getOperationType();
                    transactionCurrency = transaction.getCurrency();
                    transactionAmount = transaction.getAmount();
                }

                if (transactionOperationType != null) {
                    transactionTextOperationTypeNa = transactionOperationType.getName();
                }

                if (transactionCurrency != null) {
                    transactionTextCurrencyCodena = transactionCurrency.getCodename();
                    transactionTextCurrencySNa = transactionCurrency.getName();
                }
                    // Builds name text by concatenation. Operation type name Stake and currency
                    // name Gold give Stake Gold, and a missing part appears as the text null.
                    transactionTextTrOperationT = transactionTextOperationTypeNa + " ";
                    transactionTextTrOperationT = transactionTextTrOperationT + transactionTextCurrencySNa;
        }
        // 0x8 and 0x10 are only added inside the 0x7 block. operationType is read again because
        // the 0x6 block is skipped when only isDark changed.
        if ((dirtyFlags & 0x18L) != 0) {
                if (transaction != null) {
                    transactionOperationType = transaction.getOperationType();
                }
                // Only the URL for the chosen mode is read; the other stays null.
                if ((dirtyFlags & 0x8L) != 0 && transactionOperationType != null) {
                    transactionTypeImage = transactionOperationType.getTypeImageURL();
                }
                if ((dirtyFlags & 0x10L) != 0 && transactionOperationType != null) {
                    transactionTypeDarkImage = transactionOperationType.getTypeImageURLDark();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                    // Chooses the dark or light URL. It is null when the transaction or its
                    // operation type is null.
                    isDarkTransactionTypeDarkImageTransactionTypeImage = ((isDarkUnboxjava) ? (transactionTypeDarkImage) : (transactionTypeImage));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // amount, date and name change only with a transaction change or full invalidation. A
            // null transaction passes date 0 to setDate.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setTransactionAmount(this.amount, transactionAmount, transactionTextCurrencyCodena, false);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setDate(this.date, transactionCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, transactionTextTrOperationT);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on an isDark change as well as a transaction change, since the 0x7 mask
            // includes 0x1.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.icon, isDarkTransactionTypeDarkImageTransactionTypeImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): transaction
        flag 2 (0x4L): null
        flag 3 (0x8L): isDark is false, read transaction.operationType.typeImageURL
        flag 4 (0x10L): isDark is true, read transaction.operationType.typeImageURLDark
    flag mapping end*/
}
