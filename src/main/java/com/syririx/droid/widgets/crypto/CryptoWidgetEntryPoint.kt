/*
 * Exposes WalletNetwork from Hilt's singleton component, and CryptoWidget.loadTokens reads it
 * through EntryPointAccessors.fromApplication.
 */
package com.syririx.droid.widgets.crypto

import com.syririx.droid.data.wallet.network.WalletNetwork
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The widget is drawn outside any activity or fragment, so it reaches the app's network through
 * the singleton component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface CryptoWidgetEntryPoint {
    fun walletNetwork(): WalletNetwork
}
