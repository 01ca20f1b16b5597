/*
 * Builds one row of toggle buttons for a NotificationGroup: one button per channel, a divider
 * after each channel button, and a final "off" button. A button's state is stored only in its
 * background tint: the tile colour means unselected and the default colour means selected. On a
 * click, the button is disabled and faded to half opacity, and an edit is sent through the view
 * model with status 1 or 0, chosen from the current tint. Buttons find each other later through
 * ids made from the hashCode of an alias or of the off text.
 */
package com.syririx.droid.ui.settings.notifications

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.R
import com.syririx.droid.data.user.profile.settings.notifications.models.NotificationChannel
import com.syririx.droid.data.user.profile.settings.notifications.models.NotificationGroup
import com.syririx.droid.databinding.FragmentSettingsNotificationsItemCheckboxBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.utils.ui.getDp
import com.google.android.material.button.MaterialButton

class SettingNotificationsItemCheckboxViewHolder(
    val binding: FragmentSettingsNotificationsItemCheckboxBinding,
    val viewModel: NotificationsViewModel
)
    : RecyclerView.ViewHolder(binding.root), FillAction {

    /**
     * If item.data is not a NotificationGroup, or the group has no channels, nothing is added, not
     * even the off button.
     */
    override fun fill(item: BaseListItem) {
        if (item.data is NotificationGroup) {
            // This counts the channels with value 1 seen so far; at the last channel it holds the
            // total.
            var countDivider = 0
            val channel =
                (item.data as NotificationGroup).channels
            if (!channel.isNullOrEmpty()) {
                channel.forEachIndexed { index, el  ->
                    binding.ll.addView(
                        button(el,
                            (item.data as NotificationGroup).alias.toString()
                        )
                    )

                    if(el.value == 1L){
                        countDivider++
                    }

                    // Example with values [1,0,0]: the divider after index 0 stays invisible
                    // because that channel is on, and the divider after index 1 is visible because
                    // both index 1 and index 2 are off.
                    if(index != (item.data as NotificationGroup).channels!!.lastIndex){
                        // A divider is only shown between two channels that are both off
                        binding.ll.addView(divider().apply {
                            if((item.data as NotificationGroup).channels!![index+1].value != 1L && el.value != 1L) visibility = View.VISIBLE
                        })
                    }else if (index == (item.data as NotificationGroup).channels!!.lastIndex){
                        binding.ll.addView(divider().apply {
                            if((item.data as NotificationGroup).channels!![index].value != 1L && countDivider != 0) visibility = View.VISIBLE
                        })


                        binding.ll.addView(buttonOff(item.data as NotificationGroup, (item.data as NotificationGroup).alias.toString()))
                    }
                }
            }
        }
    }

    /**
     * A value of 0 gives the unselected colours; any other value gives the selected colours.
     * Because the id is the alias hashCode, buttonOff can find this button again later.
     */
    private fun button(el: NotificationChannel, alias: String) =
        MaterialButton(
                binding.ll.context,
                null,
                R.style.CustomButtonNotifications_Full
            ).apply {
                id = el.alias.hashCode()
                setTextAppearance(R.style.TitleMedium)
                text = el.name
                gravity = Gravity.CENTER
                insetTop = 0
                insetBottom = 0

                if(el.value == 0L){
                    setTextColor(binding.ll.context.getColorStateList(R.color.color_elements_main))
                    backgroundTintList = binding.ll.context.getColorStateList(R.color.color_background_tile)
                }else {
                    setTextColor(binding.ll.context.getColorStateList(R.color.color_elements_black))
                    backgroundTintList = binding.ll.context.getColorStateList(R.color.color_elements_default)
                }

                cornerRadius = getDp(12)
                // A weight of 1 makes all buttons share the row width equally, while each divider
                // keeps a fixed width of 1dp.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1.0f
                )
                minHeight = getDp(32)
                setOnClickListener {

                    isEnabled = false
                    alpha = 0.5F

                    // The new status comes from the current tint: an unselected (tile) button asks
                    // for 1, and any other tint asks for 0.
                    if(backgroundTintList == binding.ll.context.getColorStateList(R.color.color_background_tile)){
                        viewModel.getEditNotifyOptions(alias, el.alias.toString(), 1L)
                    }else{
                        viewModel.getEditNotifyOptions(alias, el.alias.toString(), 0L)
                    }

                    // A click on any channel button also draws the off button as unselected. The
                    // off button is found by the hash of the off string, which is the id buttonOff
                    // gives it.
                    binding.ll.findViewById<MaterialButton>(binding.ll.context.getString(R.string.syririx_state_off).hashCode()
                    ).apply {
                        backgroundTintList = binding.ll.context.getColorStateList(R.color.color_background_tile)
                        setTextColor(binding.ll.context.getColorStateList(R.color.color_elements_main))
                    }
                }
            }

    /**
     * Reuses button() for the styling, then replaces its id and click listener. Its tint becomes
     * selected only when no channel is on.
     */
    private fun buttonOff(group: NotificationGroup, alias: String) =
        button(NotificationChannel(binding.ll.context.getString(R.string.syririx_state_off)), alias).apply {
            id = text.toString().hashCode()

            setOnClickListener {

                isEnabled = false
                alpha = 0.5F

                // If off is currently unselected, every channel button is set to unselected and
                // disabled, then "off" is sent with 1. Otherwise "off" is sent with 0.
                if(backgroundTintList == binding.ll.context.getColorStateList(R.color.color_background_tile)){
                    // Reset every channel button of the group to the unselected state
                    var channelIndex = 0
                    // The children are used only to drive the loop; channelIndex picks the
                    // buttons. With 3 channels the row has 7 children (3 buttons, 3 dividers and
                    // the off button), so indexes 0 to 2 are each reset once.
                    binding.ll.children.forEachIndexed { _, _ ->
                        if(!group.channels.isNullOrEmpty() && channelIndex < group.channels.size){
                            binding.ll.findViewById<MaterialButton>(group.channels[channelIndex].alias.hashCode()).apply {
                                backgroundTintList = binding.ll.context.getColorStateList(R.color.color_background_tile)
                                setTextColor(binding.ll.context.getColorStateList(R.color.color_elements_main))
                                this.isEnabled = false
                            }
                            channelIndex++
                        }
                    }
                    viewModel.getEditNotifyOptions(group.alias.toString(), "off", 1L)
                }else{
                    viewModel.getEditNotifyOptions(group.alias.toString(), "off", 0L)
                }

            }
            var countON = 0
            if (!group.channels.isNullOrEmpty()) {
                group.channels.forEachIndexed { index, el  ->
                    if(el.value == 1L){
                        countON++
                    }
                }
                // With no channel on, the off button shows as selected, and the next line gives it
                // black text to match; otherwise its text uses the main colour.
                if(countON == 0){
                    backgroundTintList = binding.ll.context.getColorStateList(R.color.color_elements_default)
                }
                setTextColor(if(backgroundTintList == binding.ll.context.getColorStateList(R.color.color_elements_default)) binding.ll.context.getColorStateList(R.color.color_elements_black)
                else binding.ll.context.getColorStateList(R.color.color_elements_main))
            }
        }

    /**
     * The divider is 1dp wide and fills the height, with 2dp side and 8dp vertical margins. It
     * starts INVISIBLE, so it keeps its space and fill only has to make it VISIBLE.
     */
    private fun divider() = View(binding.ll.context).apply {
        layoutParams = LinearLayout.LayoutParams(getDp(1), LinearLayout.LayoutParams.MATCH_PARENT).apply {
            setMargins(getDp(2), getDp(8), getDp(2), getDp(8))
        }
        setBackgroundColor(binding.ll.context.getColor(R.color.color_separator_default))
        visibility = View.INVISIBLE
    }
}
