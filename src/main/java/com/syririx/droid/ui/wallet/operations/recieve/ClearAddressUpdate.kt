package com.syririx.droid.ui.wallet.operations.recieve

internal object ClearAddressUpdate : Function1<WalletAddressState, WalletAddressState> {
    /**
     * Only the address is cleared; memo and isMemo keep their values.
     */
    override fun invoke(initial: WalletAddressState): WalletAddressState =
        initial.copy(address = null)
}
