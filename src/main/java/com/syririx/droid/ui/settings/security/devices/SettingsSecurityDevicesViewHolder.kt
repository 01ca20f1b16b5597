/*
 * Renders one session row and runs its select-then-terminate flow through the shared
 * SettingsSecurityViewModel. fill binds a SessionsActiveData item and builds the address text.
 * When thisTerminateSessions is true, it also wires row taps to toggle a terminate button whose
 * alpha doubles as the selection state, and that button opens the confirmation dialog from
 * showDialog. When the flag is false, the row only shows its creation date, with no button and
 * zero margins.
 */
package com.syririx.droid.ui.settings.security.devices

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.syririx.droid.BR
import com.syririx.droid.R
import com.syririx.droid.data.user.profile.settings.sessions_active.models.SessionsActiveData
import com.syririx.droid.databinding.DialogSettingsTerminateSessionBinding
import com.syririx.droid.databinding.FragmentSettingsSecurityDevicesItemBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.utils.ui.getDp
import com.syririx.droid.utils.ui.setDate

class SettingsSecurityDevicesViewHolder(
    val binding: FragmentSettingsSecurityDevicesItemBinding,
    private val viewModel: SettingsSecurityViewModel,
    private val thisTerminateSessions: Boolean
):RecyclerView.ViewHolder(binding.root),FillAction {

    @SuppressLint("SetTextI18n")
    override fun fill(item: BaseListItem) {
        // Taken once when fill runs. The terminate button's dialog uses this snapshot, while the
        // row listener reads this.adapterPosition again at click time.
        val adapterPosition: Int = adapterPosition
        if (item.data is SessionsActiveData) {
            binding.also {
                val data = item.data as SessionsActiveData
                // Data-binding variable id of the session
                it.setVariable(BR.session, data)
                // Shows whichever of ipAddress and location is non-empty, or both joined by a
                // space: ipAddress "A" with location "B" gives "A B", and a null location gives
                // "A".
                it.address.text = if (data.location.isNullOrEmpty())
                    data.ipAddress else if (data.ipAddress.isNullOrEmpty())
                    data.location else
                        "${data.ipAddress} ${data.location}"
                if (thisTerminateSessions){
                    it.date.setDate(data.lastUsedAt.toString())
                    // Restores the button from the item's isSelect flag, so a rebound row keeps
                    // its selection.
                    showTerminate(if (data.isSelect) 1f else 0f)
                    // Sessions already flagged isTerminate fade to half opacity over 300 ms, and
                    // their layout is marked disabled.
                    if (data.isTerminate){
                        it.layout.animate()
                            .alpha(0.5f)
                            .setDuration(300L)
                            .setInterpolator(DecelerateInterpolator())
                            .start()
                        it.layout.isEnabled = false
                        it.layout.isClickable = false
                    }
                    it.layout.setOnClickListener {
                        // The alpha is the toggle state. Exactly 0 means hidden, so the tap
                        // selects this row and shows the button. Any other value, including a
                        // mid-animation 0.4, clears the selection with -1 and hides it.
                        binding.terminateSession.isClickable = if (binding.terminateSession.alpha == 0f){
                            viewModel.selectDevice(this.adapterPosition)
                            showTerminate(1f)
                            true
                        }else{
                            viewModel.selectDevice(-1)
                            showTerminate(0f)
                            false
                        }
                    }
                    // Hides the button and clears the selection before asking for confirmation,
                    // naming the session by the text already shown in the name view.
                    it.terminateSession.setOnClickListener{
                        showTerminate(0f)
                        viewModel.selectDevice(-1)
                        binding.terminateSession.isClickable = false
                        showDialog(
                            adapterPosition,
                            binding.name.text.toString()
                        )
                    }
                }else{
                    // Outside terminate mode, the row shows the creation date and drops the
                    // button, and the fresh layout params reset every margin to 0.
                    it.date.setDate(data.createdAt.toString())
                    it.terminateSession.visibility = View.GONE
                    val parameters = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    parameters.setMargins(0, 0, 0, 0)
                    it.layout.layoutParams = parameters
                }
                // Applies the session variable set above right away, so data-bound views are
                // current before the row is laid out.
                binding.executePendingBindings()
            }
        }
    }

    @SuppressLint("ResourceType")
    private fun showDialog(position: Int, name: String){
        val context = binding.root.context
        val dialog = Dialog(context, R.style.CustomAlertDialog_Device)
        val layout = DialogSettingsTerminateSessionBinding.inflate(LayoutInflater.from(context))
        dialog.apply {
            window?.let { it.attributes?.windowAnimations = R.style.DialogAnimation }
            // Below Android P, the card elevation is forced to 0 dp.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
                layout.card.cardElevation = getDp(0).toFloat()
            layout.text.text = context.getString(
                R.string.syririx_settings_security_devices_dialog_terminate_description,
                name
            )
            // Confirming passes the position to terminateDevice and, only when the bound session
            // has an id, passes its string form to getTerminateIdSession.
            layout.positiveButton.button().setOnClickListener {
                viewModel.terminateDevice(position)
                binding.session?.id?.let { it1 -> viewModel.getTerminateIdSession(it1.toString()) }
                dismiss()
            }
            // Cancelling selects the same position again, while tapping outside only dismisses the
            // dialog and calls nothing on the view model.
            layout.negativeButton.setOnClickListener {
                viewModel.selectDevice(position)
                dismiss()
            }
            setCanceledOnTouchOutside(true)
            setContentView(layout.root)
            show()
        }
    }

    /**
     * Visibility is set when the animation starts: VISIBLE for exactly 1f and GONE otherwise, so a
     * fade to 0 disappears at once instead of being seen fading.
     */
    private fun showTerminate(alpha: Float){
        binding.terminateSession.animate()
            .alpha(alpha)
            .setDuration(300L)
            .setInterpolator(DecelerateInterpolator())
            .withStartAction {
                binding.terminateSession.visibility =
                    if (alpha == 1f) View.VISIBLE else View.GONE
            }
            .start()
    }
}
