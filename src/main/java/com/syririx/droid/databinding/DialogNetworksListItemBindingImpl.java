/*
 * Fills one network list row. setCurrency and setNetwork store their value, mark a dirty bit and
 * schedule a rebind; executeBindings then copies the network's readable name, withdrawal fee and
 * withdrawal time into the views. The fee text goes through DataBindingAdapterKt.setFee together
 * with the currency, while the name and time go through TextViewBindingAdapter.setText. Three bits
 * track state (0x1 currency, 0x2 network, 0x4 full invalidation), and all are reset under the same
 * lock before a pass reads the values. The status and select views are only mapped, never written
 * here.
 */
package com.syririx.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.R;

/**
 * Writes the currency and network variables into the views of the dialog_networks_list_item layout.
 */
public class DialogNetworksListItemBindingImpl extends DialogNetworksListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fee, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.status, 4);
        // The name view has no entry here and still fills slot 1, so the ids start at 2; slots run
        // from 0 to 5, matching the size 6 passed below.
        sViewsWithIds.put(R.id.select, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public DialogNetworksListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNetworksListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order fee, select, status, time, so the slots
        // are taken as 2, 5, 4, 3 rather than in sequence.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        // mboundView1 holds the network name and is written only in executeBindings.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test, so the first pass runs even when no variable was
                // set; with a null network it writes null to all three texts.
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
        // Ids other than the two handled return false, so the caller knows this layout does not
        // take that variable; a value of the wrong type fails the cast.
        if (13 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setNetwork((com.syririx.droid.data.wallet.models.networks.NetworksResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 13 that setVariable routes here, so observers of this binding hear
        // about the change. Setting the same string again is not skipped and still triggers a
        // pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setNetwork(@Nullable com.syririx.droid.data.wallet.models.networks.NetworksResponseData Network) {
        this.mNetwork = Network;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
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
            // Copying and zeroing under the lock means a setter that runs during the pass marks a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currency = mCurrency;
        com.syririx.droid.data.wallet.models.networks.NetworksResponseData network = mNetwork;
        java.lang.String networkReadableName = null;
        java.lang.String networkWithdrawFee = null;
        java.lang.String networkWithdrawTime = null;

        // Any of the three bits selects the block, so a change to only the currency still rereads
        // the network and rewrites all three views; for example, flags 0x1 give 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null network clears the three texts.
            if (network != null) {
                // read network.readableName
                networkReadableName = network.getReadableName();
                // read network.withdrawFee
                networkWithdrawFee = network.getWithdrawFee();
                // read network.withdrawTime
                networkWithdrawTime = network.getWithdrawTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, networkReadableName);
            // The fee adapter also receives the currency, which is why flag 0x1 alone must trigger
            // this block.
            com.syririx.droid.utils.ui.DataBindingAdapterKt.setFee(this.fee, networkWithdrawFee, currency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, networkWithdrawTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): network
        flag 2 (0x4L): null
    flag mapping end*/
}
