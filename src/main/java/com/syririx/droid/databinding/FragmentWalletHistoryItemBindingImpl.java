/*
 * Keeps a wallet history row in step with two bound values, a dark-mode flag and a transaction,
 * using a bitmask of dirty flags. The setters and invalidateAll set bits under the object lock and
 * ask for a rebind. executeBindings later takes and clears the mask in one locked step, then
 * recomputes only the values whose inputs changed. Transaction bits refresh the amount, date and
 * name text. Any bit reloads the icon, choosing the dark or light image URL of the operation type.
 */
package com.syririx.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

public class FragmentWalletHistoryItemBindingImpl extends FragmentWalletHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are found by id and stored at these fixed
        // slots of the bindings array, so the barrier lands at index 5 and the group at index 6,
        // as the private constructor expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.group, 6);
    }

    public FragmentWalletHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 7 slots, indexes 0 to 6, which the
        // private constructor then casts in a fixed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalletHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The layout marks bound views with tags so mapBindings can find them; once the views are
        // held, those tags are cleared.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone forces a full rebuild, because each
                // branch in executeBindings tests a mask containing 0x4, either directly or
                // through the 0x8 or 0x10 bit that the isDark branch adds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are matched against the same numbers the setters pass to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, and a value of the wrong type fails at the
        // cast.
        if (30 == variableId) {
            setIsDark((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setTransaction((com.syririx.droid.data.wallet.models.history.TransactionResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(@Nullable java.lang.Boolean IsDark) {
        // Stores the value first, then sets bit 0x1 and schedules a rebind rather than running it,
        // so several setter calls in a row end in one executeBindings pass.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable com.syririx.droid.data.wallet.models.history.TransactionResponseData Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable fields are watched
        // and a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter running after this point
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDark = mIsDark;
        com.syririx.droid.data.wallet.models.history.TransactionResponseData transaction = mTransaction;
        java.lang.Long transactionCreatedAt = null;
        long transactionCreatedAtCreatedAtJavaLangLongNull = 0;
        java.lang.String transactionOperationTypeName = null;
        com.syririx.droid.data.wallet.models.history.OperationType transactionOperationType = null;
        java.lang.String transactionCurrencyName = null;
        java.lang.String transactionOperationTypeTypeImageURLDarkTransactionOperationTypeTypeImageURL = null;
        com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData transactionCurrency = null;
        java.lang.String transactionOperationTypeNameJavaLangObjectNull = null;
        java.lang.String transactionOperationTypeNameJavaLangObjectNullTransactionCurrencyName = null;
        java.lang.String transactionStatus = null;
        java.lang.String transactionCurrencyCodename = null;
        java.lang.String transactionOperationTypeTypeImageURLDark = null;
        java.lang.String transactionOperationTypeTypeImageURL = null;
        java.lang.String transactionAmount = null;
        com.syririx.droid.data.wallet.models.history.OperationType transactionOperationType_ = null;
        boolean isDarkBoolean = false;

        // Runs for bits 0x1, 0x2 or 0x4 and works out the boolean, with a null isDark counting as
        // false. It then adds 0x10 for dark or 0x8 for light, so that only the needed URL getter
        // is called below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (isDark != null) {
                    // read isDark.booleanValue()
                    isDarkBoolean = isDark.booleanValue();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(isDarkBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs on a transaction change or a full refresh. A null transaction leaves every part
        // null: safeUnbox turns a null createdAt into 0, and Java string concatenation turns the
        // null name parts into the text "null null".
        if ((dirtyFlags & 0x6L) != 0) {



                if (transaction != null) {
                    // read transaction.createdAt
                    transactionCreatedAt = transaction.getCreatedAt();
                    // read transaction.operationType
                    transactionOperationType = transaction.getOperationType();
                    // read transaction.currency
                    transactionCurrency = transaction.getCurrency();
                    // read transaction.status
                    transactionStatus = transaction.getStatus();
                    // read transaction.amount
                    transactionAmount = transaction.getAmount();
                }


                // read safeUnbox(transaction.createdAt)
                transactionCreatedAtCreatedAtJavaLangLongNull = ViewDataBinding.safeUnbox(transactionCreatedAt);


                if (transactionOperationType != null) {
                    // read transaction.operationType.name
                    transactionOperationTypeName = transactionOperationType.getName();
                }
                if (transactionCurrency != null) {
                    // read transaction.currency.codename
                    transactionCurrencyCodename = transactionCurrency.getCodename();
                    // read transaction.currency.name
                    transactionCurrencyName = transactionCurrency.getName();
                }


                // read transaction.operationType.name + " "
                transactionOperationTypeNameJavaLangObjectNull = (transactionOperationTypeName) + (" ");


                // read transaction.operationType.name + " " + transaction.currency.name
                transactionOperationTypeNameJavaLangObjectNullTransactionCurrencyName = (transactionOperationTypeNameJavaLangObjectNull) + (transactionCurrencyName);
        }
        // Example: setIsDark(true) alone gives dirtyFlags 0x1. The branch above adds 0x10, giving
        // 0x11. The 0x6 block is skipped, and this block reads operationType again but calls only
        // typeImageURLDark, leaving typeImageURL null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (transaction != null) {
                    // read transaction.operationType
                    transactionOperationType_ = transaction.getOperationType();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if((dirtyFlags & 0x8L) != 0) {
                    if (transactionOperationType_ != null) {
                        // read transaction.operationType.typeImageURL
                        transactionOperationTypeTypeImageURL = transactionOperationType_.getTypeImageURL();
                    }
                }
                if((dirtyFlags & 0x10L) != 0) {
                        if (transactionOperationType_ != null) {
                            // read transaction.operationType.typeImageURLDark
                            transactionOperationTypeTypeImageURLDark = transactionOperationType_.getTypeImageURLDark();
                        }
                }
            }
        }
        // Whichever URL was not chosen stays null, so this ternary must use the same isDarkBoolean
        // that picked the bit.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isDark ? transaction.operationType.typeImageURLDark : transaction.operationType.typeImageURL
                transactionOperationTypeTypeImageURLDarkTransactionOperationTypeTypeImageURL = ((isDarkBoolean) ? (transactionOperationTypeTypeImageURLDark) : (transactionOperationTypeTypeImageURL));
        }
        // Text views are touched only on a transaction change or a full refresh; a dark-mode
        // switch alone leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            com.syririx.droid.utils.ui.DataBindingAdapterKt.setTransactionAmount(this.amount, transactionAmount, transactionCurrencyCodename, true);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setDate(this.date, transactionCreatedAtCreatedAtJavaLangLongNull);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setStatus(this.date, transactionStatus, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, transactionOperationTypeNameJavaLangObjectNullTransactionCurrencyName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs for any of the three input bits, so the icon follows both a new transaction
                // and a theme change.
                com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.icon, transactionOperationTypeTypeImageURLDarkTransactionOperationTypeTypeImageURL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): transaction
        flag 2 (0x4L): null
        flag 3 (0x8L): isDark ? transaction.operationType.typeImageURLDark : transaction.operationType.typeImageURL
        flag 4 (0x10L): isDark ? transaction.operationType.typeImageURLDark : transaction.operationType.typeImageURL
    flag mapping end*/
}
