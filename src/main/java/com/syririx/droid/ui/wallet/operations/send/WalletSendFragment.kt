package com.syririx.droid.ui.wallet.operations.send

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.fee.FeeResponse
import com.syririx.droid.ui.base.BaseBottomSheetListDialog

/**
 * Base of the send sheets; VB and VM name the sheet's binding and the view model its layout binds.
 */
abstract class WalletSendFragment<VB : ViewBinding, VM : ViewModel>(fragmentLayout: Int, stateSheet: Int) :
    BaseBottomSheetListDialog(fragmentLayout, stateSheet)

/**
 * Fee lookups of the crypto send sheet are applied by FeeStatusHandler.
 */
fun WalletSendCryptoFragment.feeObserver() = Observer<Status<FeeResponse>?>(FeeStatusHandler(this))
