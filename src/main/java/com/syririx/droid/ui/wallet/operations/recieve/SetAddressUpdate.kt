package com.syririx.droid.ui.wallet.operations.recieve

import com.syririx.droid.data.wallet.models.networks.AddressData

internal class SetAddressUpdate(
    private val data: AddressData,
) : Function1<WalletAddressState, WalletAddressState> {
    /**
     * isMemo is true only when memo is neither null nor empty; whitespace counts.
     */
    override fun invoke(initial: WalletAddressState): WalletAddressState =
        initial.copy(
            address = data.addressFull,
            memo = data.memo,
            isMemo = data.memo.isNullOrEmpty().not()
        )
}
