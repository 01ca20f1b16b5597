/*
 * Handles fee lookup status for the send screen. Success stores and shows the fee, then checks the
 * entered amount against the balance and the fee, and rechecks whether the user can go on. Error
 * stops the send button progress and shows each message. Loading starts the progress. A null
 * status is ignored.
 */
package com.syririx.droid.ui.wallet.operations.send

import com.syririx.droid.BR
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.fee.FeeResponse
import com.syririx.droid.utils.ui.setAmount
import com.syririx.droid.utils.ui.setFullAmount

import java.math.BigDecimal

class FeeStatusHandler(
  private val fragment: WalletSendCryptoFragment
) : (Status<FeeResponse>?) -> Unit {

  override fun invoke(status: Status<FeeResponse>?) {
    status?.run {

      when (this) {
        is Status.Success -> {
          val amount: String = response.data.amount

          // Stored before anything else because the fee label and both error messages read
          // currentFee back from the fragment.
          fragment.currentFee = response.data.fee

          fragment.binding.sendFee.text = String.format(
              fragment.getString(R.string.syririx_send_fee_value),
              String.setAmount(null, fragment.currentFee, fragment.currencyCode)
          )

          // BigDecimal compares numeric values exactly; a non-decimal amount string makes the
          // constructor throw NumberFormatException.
          val mAmount = BigDecimal(amount)
          // An empty balance skips this check. For example, amount 1.5 against balance 1.2 lands
          // here, and the fee switch picks which message is shown.
          if (fragment.currentBalance.isNotEmpty() && mAmount > BigDecimal(fragment.currentBalance)) { // amount exceeds the available balance
            fragment.binding.amountTextEdit.setBackgroundResource(R.drawable.shape_rectangle_stroke_error)

            fragment.binding.amountTextInput.error = if (fragment.binding.switchFee.isChecked) {
              String.format(
                  fragment.getString(R.string.syririx_send_amount_fee_included_input_error),
                  String.setFullAmount(crypto = fragment.currentBalance, currency = fragment.currencyCode),
                  String.setFullAmount(crypto = fragment.currentFee, currency = fragment.currencyCode),
              )
            } else {
              String.format(
                  fragment.getString(R.string.syririx_send_amount_fee_excluded_input_error),
                  String.setFullAmount(crypto = fragment.currentBalance, currency = fragment.currencyCode),
                  String.setFullAmount(crypto = fragment.currentFee, currency = fragment.currencyCode),
              )
            }
          } else if (BigDecimal(fragment.currentFee) > BigDecimal(amount)) {
            // Reached when the amount fits the balance but is below the fee, for example amount
            // 0.001 with fee 0.002.
            fragment.binding.amountTextEdit.setBackgroundResource(R.drawable.shape_rectangle_stroke_error)

            fragment.binding.amountTextInput.error = String.format(
                fragment.getString(R.string.syririx_send_amount_minbalance_input_error),
                String.setFullAmount(
                    crypto = fragment.currentFee, currency = fragment.currencyCode
                )
            )
          } else {
            // Only the valid case resets the field style, turns off the error and binds the fee
            // data.
            fragment.binding.apply {
              amountTextEdit.setBackgroundResource(R.drawable.shape_rectangle_stroke)
              amountTextInput.isErrorEnabled = false
              // data-binding variable id for the fee data
              setVariable(BR.fee, response.data)
            }
          }

          // Runs after every success branch, so whether the user can go on is rechecked even when
          // an error was set.
          fragment.binding.sendButton.progressVisibility(false)
          fragment.isAvailableNext()
        }

        is Status.Error -> {
          fragment.binding.sendButton.progressVisibility(false)

          // An empty error list stops the progress but shows no snackbar.
          error.errors.forEach {
            with(fragment) { showErrorSnackBar(fragment, it.message) }
          }
        }

        is Status.Loading -> {
          fragment.binding.sendButton.progressVisibility(true)
        }
      }
    }
  }
}
