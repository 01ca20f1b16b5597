package com.syririx.droid.ui.wallet.operations.recieve

internal object ClearAddressUpdate : Function1<WalletAddressState, WalletAddressState> {
    /**
     * Only the address is cleared; memo and showMemoTip keep their values.
     */
    override fun invoke(initial: WalletAddressState): WalletAddressState =
        initial.copy(addressFull = null)
}
