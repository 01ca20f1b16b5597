/*
 * Binds one loan transaction to a row layout with a ConstraintLayout root and four views for the
 * amount, date, icon and a name line. setTransaction (or setVariable) stores the transaction, sets
 * a dirty bit and calls requestRebind, which schedules executeBindings. That pass takes and clears
 * the bits under the object lock, reads the transaction with its nested operation type and
 * currency, and pushes the values through the project's binding adapters. The constructor's
 * invalidateAll makes the first pass run even if no transaction is ever set, so the views start
 * from null and zero values.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentLoanTransactionItemBindingImpl extends FragmentLoanTransactionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a 7-slot array: slots 0 to 4 are the expression-bound views found by
        // their layout tags, and these two views, found by ID, take slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.group, 6);
    }

    /**
     * Bit 0x1 marks a changed transaction and bit 0x2 a full invalidation. The initial all-bits
     * value means a pass is pending even before invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentLoanTransactionItemBindingImpl(
            @Nullable
                    androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
                    android.view.View root) {
        // mapBindings walks the root once and returns the views indexed as above, and the private
        // constructor casts them in the order the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoanTransactionItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            @Nullable
                    java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (androidx.constraintlayout.widget.Barrier) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the tags mapBindings used to find these views, then setRootTag points the root's
        // tag at this binding.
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
                // This assignment overwrites rather than ORs, so a pending 0x1 bit is dropped;
                // executeBindings treats either bit as a reason to re-read everything.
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
        // 69 is the transaction's property ID, as notified in setTransaction. Any other ID is
        // ignored and reported with false.
        if (69 == variableId) {
            setTransaction((com.syririx.droid.data.features.loan.model.transactions.LoanTransactionsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.syririx.droid.data.features.loan.model.transactions.LoanTransactionsData Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is tracked and
        // none triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syririx.droid.data.features.loan.model.transactions.LoanTransactionsData transaction = mTransaction;
        com.syririx.droid.data.features.loan.model.transactions.OperationType transactionOperationType = null;
        java.lang.String transactionOperationTypeNameAndSpace = null;
        com.syririx.droid.data.features.loan.model.transactions.Currency transactionCurrency = null;
        java.lang.String transactionOperationTypeTypeImageUrl = null;
        java.lang.Integer transactionCreatedAt = null;
        int transactionCreatedAtInt = 0;
        java.lang.String transactionAmount = null;
        java.lang.String transactionOperationTypeName = null;
        java.lang.String transactionCurrencyName = null;
        java.lang.String transactionCurrencyCodename = null;
        java.lang.String transactionOperationTypeNameAndCurrencyName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null transaction every value stays null and the date falls back to 0
                // through safeUnbox.
                if (transaction != null) {
                    // read transaction.createdAt
                    transactionCreatedAt = (transaction).getCreatedAt();
                    // read transaction.operationType
                    transactionOperationType = (transaction).getOperationType();
                    // read transaction.currency
                    transactionCurrency = (transaction).getCurrency();
                    // read transaction.amount
                    transactionAmount = (transaction).getAmount();
                }


                // read safeUnbox(transaction.createdAt)
                transactionCreatedAtInt = androidx.databinding.ViewDataBinding.safeUnbox(transactionCreatedAt);

            if((transactionOperationType) != null) {
                // read transaction.operationType.name
                transactionOperationTypeName = (transactionOperationType).getName();
                // read transaction.operationType.typeImageUrl
                transactionOperationTypeTypeImageUrl = (transactionOperationType).getTypeImageUrl();
            }
            // A null currency leaves its name and codename null, and string concatenation then
            // inserts the text "null". For example, operation name "Loan" with no currency gives
            // the name line "Loan null".
            if((transactionCurrency) != null) {
                // read transaction.currency.name
                transactionCurrencyName = (transactionCurrency).getName();
                // read transaction.currency.codename
                transactionCurrencyCodename = (transactionCurrency).getCodename();
            }

                // read (transaction.operationType.name) + (" ")
                transactionOperationTypeNameAndSpace = (transactionOperationTypeName) + (" ");

                // read ((transaction.operationType.name) + (" ")) + (transaction.currency.name)
                transactionOperationTypeNameAndCurrencyName =
                        (transactionOperationTypeNameAndSpace) + (transactionCurrencyName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount adapter gets the amount, the currency codename and a fixed false flag.
            // The date adapter gets the unboxed creation time, which is 0 when it is absent.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setTransactionAmount(this.amount, transactionAmount, transactionCurrencyCodename, false);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setDate(this.date, transactionCreatedAtInt);
            // The icon receives null when either the transaction or its operation type is missing.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.icon, transactionOperationTypeTypeImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, transactionOperationTypeNameAndCurrencyName);
        }
    }
}
