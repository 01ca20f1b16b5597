/*
 * Fills a transaction history dialog's views from a TransactionResponseData record and a
 * dark-theme flag. The constructors collect 39 views into the superclass fields and this class's
 * two private ones, then schedule a first full bind. setHistory and setIsDark each store their
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits and uses them to choose which groups of views to refresh. History bits drive the
 * amount, date, status and optional rows, while a change to either input reloads the operation
 * icon with the light or dark image URL.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;
import com.syririx.droid.data.wallet.models.history.TransactionResponseData;

/**
 * Holds two bindable inputs, history and isDark; the setters and executeBindings coordinate only
 * through mDirtyFlags, guarded by the instance lock.
 */
public class DialogHistoryBindingImpl extends DialogHistoryBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 22 through 38, none of which executeBindings writes to;
     * slots 0 to 21 are filled by mapBindings from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 22);
        sViewsWithIds.put(R.id.shareButton, 23);
        sViewsWithIds.put(R.id.refreshButton, 24);
        sViewsWithIds.put(R.id.closeButton, 25);
        sViewsWithIds.put(R.id.amountCard, 26);
        sViewsWithIds.put(R.id.amountTitle, 27);
        sViewsWithIds.put(R.id.infoCard, 28);
        sViewsWithIds.put(R.id.statusTitle, 29);
        sViewsWithIds.put(R.id.dateTitle, 30);
        sViewsWithIds.put(R.id.list, 31);
        sViewsWithIds.put(R.id.buttonContainer, 32);
        sViewsWithIds.put(R.id.goToChainExplorer, 33);
        sViewsWithIds.put(R.id.support, 34);
        sViewsWithIds.put(R.id.buttonOperation, 35);
        sViewsWithIds.put(R.id.button, 36);
        sViewsWithIds.put(R.id.loadingBack, 37);
        sViewsWithIds.put(R.id.loadingLoader, 38);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * scrollView (slot 0, the root) and operationText (slot 2) are kept in this class rather than
     * the superclass; executeBindings writes the operation type name into operationText.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView operationText;

    /**
     * Uses 39 slots because the highest index used, by sViewsWithIds and by the superclass
     * argument list, is 38.
     */
    public DialogHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the superclass constructor's parameter order; a swapped slot number
     * hands the wrong view to a public field or throws ClassCastException.
     */
    private DialogHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (android.widget.ImageButton) bindings[25]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[37]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[38]
            , (android.widget.ImageButton) bindings[24]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageButton) bindings[23]
            , (android.view.View) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (android.view.View) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // Clears the tag on each expression-bound view once its slot is filled; the root gets
        // setRootTag below instead.
        this.amountValue.setTag(null);
        this.commentDivider.setTag(null);
        this.commentTitle.setTag(null);
        this.commentValue.setTag(null);
        this.dateDivider.setTag(null);
        this.dateValue.setTag(null);
        this.feeDivider.setTag(null);
        this.feeTitle.setTag(null);
        this.feeValue.setTag(null);
        this.iconOperation.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.operationText = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.operationText.setTag(null);
        this.sentedDivider.setTag(null);
        this.sentedTitle.setTag(null);
        this.sentedValue.setTag(null);
        this.statusDivider.setTag(null);
        this.statusValue.setTag(null);
        this.toDivider.setTag(null);
        this.toImage.setTag(null);
        this.toName.setTag(null);
        this.toNickName.setTag(null);
        this.toTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so the views get a first pass even
        // before setHistory or setIsDark is called.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x4, which both the 5L and the 7L masks in executeBindings
     * include, so one pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit remains, including the all-ones start value, until
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric id: 27 goes to setHistory and 30 to setIsDark, each through an
     * unchecked cast that throws ClassCastException on a wrong type; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setHistory((TransactionResponseData) variable);
        }
        else if (30 == variableId) {
            setIsDark((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record before marking bit 0x1, then notifies listeners of property 27 and asks
     * for a rebind; a null record is accepted and sends null or false to every history-driven view
     * on the next pass.
     */
    @Override
    public void setHistory(@Nullable TransactionResponseData History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Follows the same sequence with bit 0x2 and property 30; because 0x2 lies outside the 5L
     * mask, a theme change alone re-runs only the icon part of executeBindings.
     */
    @Override
    public void setIsDark(@Nullable Boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count passed to super is 0), so there
     * is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // marks new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both inputs once into locals, so the whole pass works from one pair even if a
        // setter replaces them meanwhile.
        com.syririx.droid.data.wallet.models.history.TransactionResponseData history = mHistory;
        java.lang.Boolean isDark = mIsDark;
        long historyCreatedAtValue = 0L;
        java.lang.String historyAmount = null;
        java.lang.String historyStatus = null;
        java.lang.String historyComment = null;
        com.syririx.droid.data.wallet.models.history.OperationType historyOperationType = null;
        java.lang.String withdrawalInfoFee = null;
        java.lang.String amountSent = null;
        java.lang.String withdrawalInfoReceiverName = null;
        java.lang.String withdrawalInfoReceiverPhoto = null;
        java.lang.String currencyCodename = null;
        java.lang.String operationTypeName = null;
        java.lang.String stringAt = null;
        boolean historyCommentIsNotNull = false;
        boolean receiverNicknameIsNotNull = false;
        boolean amountSentIsNotNull = false;
        boolean feeIsNotNull = false;
        boolean historyTransactionIsNotEmpty = false;

        // 5L is the history bit (0x1) plus the full-refresh bit (0x4); only then are the
        // history-derived values computed.
        if ((dirtyFlags & 5L) != 0) {
            java.lang.Long historyCreatedAt = null;
            com.syririx.droid.data.wallet.models.history.WithdrawalInfo historyWithdrawalInfo = null;
            com.syririx.droid.data.wallet.models.currency.crypto.TokenCurrencyData historyCurrency = null;
            java.util.List<com.syririx.droid.data.wallet.models.history.Transaction> historyTransaction = null;
            java.lang.String withdrawalInfoReceiverNickname = null;

            // With a null record every value below stays null or false, and safeUnbox turns the
            // missing createdAt into 0.
            if (history != null) {
                // read history.createdAt
                historyCreatedAt = history.getCreatedAt();
                // read history.amount
                historyAmount = history.getAmount();
                // read history.withdrawalInfo
                historyWithdrawalInfo = history.getWithdrawalInfo();
                // read history.currency
                historyCurrency = history.getCurrency();
                // read history.operationType
                historyOperationType = history.getOperationType();
                // read history.status
                historyStatus = history.getStatus();
                // read history.comment
                historyComment = history.getComment();
                // read history.transaction
                historyTransaction = history.getTransaction();
            }

            // read ViewDataBinding.safeUnbox(history.createdAt)
            historyCreatedAtValue = ViewDataBinding.safeUnbox(historyCreatedAt);
            // read history.comment != null
            historyCommentIsNotNull = (historyComment) != (null);

            // withdrawalInfo is optional; when it is absent, the recipient, sent-amount and fee
            // rows all get null text and a false visibility flag.
            if (historyWithdrawalInfo != null) {
                // read history.withdrawalInfo.receiverNickname
                withdrawalInfoReceiverNickname = historyWithdrawalInfo.getReceiverNickname();
                // read history.withdrawalInfo.amountSent
                amountSent = historyWithdrawalInfo.getAmountSent();
                // read history.withdrawalInfo.receiverName
                withdrawalInfoReceiverName = historyWithdrawalInfo.getReceiverName();
                // read history.withdrawalInfo.receiverPhoto
                withdrawalInfoReceiverPhoto = historyWithdrawalInfo.getReceiverPhoto();
                // read history.withdrawalInfo.fee
                withdrawalInfoFee = historyWithdrawalInfo.getFee();
            }

            // A missing currency leaves the codename null for setTransactionAmount.
            if (historyCurrency != null) {
                // read history.currency.codename
                currencyCodename = historyCurrency.getCodename();
            }

            // A missing operation type leaves operationText with null text.
            if (historyOperationType != null) {
                // read history.operationType.name
                operationTypeName = historyOperationType.getName();
            }

            // read history.transaction.isEmpty()
            boolean historyTransactionIsEmpty = historyTransaction != null ? historyTransaction.isEmpty() : false;
            // read history.withdrawalInfo.receiverNickname != null
            receiverNicknameIsNotNull = (withdrawalInfoReceiverNickname) != (null);
            // read (@) + (history.withdrawalInfo.receiverNickname)
            stringAt = ("@") + (withdrawalInfoReceiverNickname);
            // read (history.withdrawalInfo.amountSent) != (null)
            amountSentIsNotNull = (amountSent) != (null);
            // read (history.withdrawalInfo.fee) != (null)
            feeIsNotNull = (withdrawalInfoFee) != (null);
            // A null transaction list counts as not empty, because isEmpty is only asked of a
            // non-null list; the date and status dividers get true for a null or non-empty list
            // and false only for an empty one.
            historyTransactionIsNotEmpty = !historyTransactionIsEmpty;
        }
        boolean isDarkValue = false;
        // 7L adds the theme bit, so any of the three inputs picks the icon branch; the choice is
        // recorded as local bit 0x10 for dark or 0x8 for light and never stored back into
        // mDirtyFlags. A null isDark unboxes to false and picks light.
        if ((dirtyFlags & 7L) != 0) {

                // read ViewDataBinding.safeUnbox(isDark)
                isDarkValue = ViewDataBinding.safeUnbox(isDark);
                if(isDarkValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        java.lang.String operationTypeTypeImageURL = null;
        java.lang.String operationTypeTypeImageURLDark = null;
        // When only the theme changed, the 5L block was skipped and historyOperationType is still
        // null, so it is read again here before a URL is chosen.
        if ((dirtyFlags & 0x18L) != 0) {
            if (history != null) {
                // read history.operationType
                historyOperationType = history.getOperationType();
            }
            // Only the URL of the selected branch is fetched; the other stays null and goes
            // unused.
            if ((dirtyFlags & 0x8L) != 0 && historyOperationType != null) {
                // read history.operationType.typeImageURL
                operationTypeTypeImageURL = historyOperationType.getTypeImageURL();
            }
            if ((dirtyFlags & 0x10L) != 0 && historyOperationType != null) {
                // read history.operationType.typeImageURLDark
                operationTypeTypeImageURLDark = historyOperationType.getTypeImageURLDark();
            }
        }
        java.lang.String iconOperationUrl = null;
        // Example: setIsDark(true) alone leaves dirtyFlags at 0x2, which becomes 0x12 above, so
        // typeImageURLDark is read and used for the icon while the 5L block below is skipped.
        if ((dirtyFlags & 7L) != 0) {
                // read isDark ? history.operationType.typeImageURLDark : history.operationType.typeImageURL
                iconOperationUrl = isDarkValue ? operationTypeTypeImageURLDark : operationTypeTypeImageURL;
        }
        // Each optional row's divider, title and value receive one shared flag, so they change
        // together; their text is still assigned when that flag is false.
        if ((dirtyFlags & 5L) != 0) {
            // Amount and codename are passed together, so a null currency still sends the amount,
            // with a null codename.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setTransactionAmount(this.amountValue, historyAmount, currencyCodename, true);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.commentDivider, historyCommentIsNotNull);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.commentTitle, historyCommentIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentValue, historyComment);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.commentValue, historyCommentIsNotNull);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.dateDivider, historyTransactionIsNotEmpty);
            // Receives 0 rather than null when the record or its createdAt is missing.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setDate(this.dateValue, historyCreatedAtValue);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.feeDivider, feeIsNotNull);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.feeTitle, feeIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeValue, withdrawalInfoFee);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.feeValue, feeIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationText, operationTypeName);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.sentedDivider, amountSentIsNotNull);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.sentedTitle, amountSentIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentedValue, amountSent);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.sentedValue, amountSentIsNotNull);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.statusDivider, historyTransactionIsNotEmpty);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setStatus(this.statusValue, historyStatus, true);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.toDivider, receiverNicknameIsNotNull);
            // The photo URL is passed whatever its value; only the nickname check decides this
            // view's flag.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.toImage, withdrawalInfoReceiverPhoto);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.toImage, receiverNicknameIsNotNull);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.toName, receiverNicknameIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toName, withdrawalInfoReceiverName);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.toNickName, receiverNicknameIsNotNull);
            // With a null nickname this text is "@null", but that same null nickname sets the flag
            // for this view to false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toNickName, stringAt);
            com.syririx.droid.utils.ui.DataBindingAdapterKt.isShow(this.toTitle, receiverNicknameIsNotNull);
        }
        // The icon is refreshed on the history, theme or full-refresh bit with the URL chosen
        // above; with a null record or operation type that URL is null.
        if ((dirtyFlags & 7L) != 0) {
            com.syririx.droid.utils.ui.DataBindingAdapterKt.loadImageFromUrl(this.iconOperation, iconOperationUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): isDark
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isDark) is false: history.operationType.typeImageURL
        flag 4 (0x10L): safeUnbox(isDark) is true: history.operationType.typeImageURLDark
    flag mapping end*/
}
