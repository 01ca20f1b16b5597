/*
 * Renders one notification group as a card holding a row of toggle buttons, one per channel plus a
 * trailing off button, with thin separators between them. fill stores the group in notifyGroup,
 * builds the row into binding.ll, then shapes the card by the group's place in its list. Each
 * button's state is read back from its background tint, and clicks send the new value to
 * viewModel.getEditNotifyOptions. Channel buttons and the off button find each other through view
 * ids made from hash codes: a channel click resets the off button, and an off click resets every
 * channel button.
 */
package com.syririx.droid.ui.settings.notifications

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.syririx.droid.BR
import com.syririx.droid.R
import com.syririx.droid.data.user.profile.settings.notifications.models.NotificationChannel
import com.syririx.droid.data.user.profile.settings.notifications.models.NotificationGroup
import com.syririx.droid.databinding.FragmentSettingsNotificationsItemFullBinding
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.FillAction
import com.syririx.droid.utils.ui.getDp
import com.google.android.material.button.MaterialButton

class SettingNotificationsItemFullViewHolder(
    val binding: FragmentSettingsNotificationsItemFullBinding,
    val viewModel: NotificationsViewModel
) : RecyclerView.ViewHolder(binding.root), FillAction {
    /**
     * Assigned in fill before any button is created, because channel click listeners read its
     * alias.
     */
    private lateinit var notifyGroup: NotificationGroup
    /**
     * Items whose data is not a NotificationGroup are ignored. Card shape comes from position and
     * size: position 0 of size 1 keeps the default shape, position 0 of size 3 is a first card,
     * position 2 of size 3 a last card and position 1 a middle card.
     */
    override fun fill(item: BaseListItem) {
        if (item.data is NotificationGroup) {
            binding.setVariable(BR.notification, item.data)
            binding.executePendingBindings()
            // Counts channels with value 1, the value that button draws with the highlighted tint.
            var countOff: Int = 0
            notifyGroup = item.data as NotificationGroup
            // A null or empty channel list adds no buttons, no separators and no off button.
            if (!(item.data as NotificationGroup).channels.isNullOrEmpty()) {
                for ((index, channel) in (item.data as NotificationGroup).channels!!.withIndex()) {
                    binding.ll.addView(binding.button(channel))
                    if (channel.value == 1L) {
                        countOff++
                    }
                    // A separator between two channels is shown only when neither neighbour has
                    // value 1, so no line sits beside a highlighted button; values 0,1,0 leave
                    // both separators invisible.
                    if (index != (item.data as NotificationGroup).channels!!.lastIndex) {
                        val div = binding.ll.divider()
                        if ((item.data as NotificationGroup).channels!![index + 1].value != 1L && channel.value != 1L) {
                            div.visibility = View.VISIBLE
                        }
                        binding.ll.addView(div)
                    } else if (index == (item.data as NotificationGroup).channels!!.lastIndex) {
                        // After the last channel comes the separator before the off button. It is
                        // shown only when the last channel is not 1 and some channel is 1. Values
                        // 1,0 make it visible; values 0,0 hide it because the off button then
                        // takes the highlight.
                        val div = binding.ll.divider()
                        if ((item.data as NotificationGroup).channels!![index].value != 1L && countOff != 0) {
                            div.visibility = View.VISIBLE
                        }
                        binding.ll.addView(div)
                        // Must be added after the channel buttons and separators, because
                        // buttonOff looks up the buttons already in ll to choose its own tint.
                        binding.ll.addView(binding.buttonOff(item.data as NotificationGroup))
                    }
                }
            }
            when {
                // a single card keeps its default shape
                (item.data as NotificationGroup).position == 0 && (item.data as NotificationGroup).size?.minus(1) == 0 ->
                    Unit
                (item.data as NotificationGroup).position == 0 ->
                    binding.setCardPosition(1)
                (item.data as NotificationGroup).position == (item.data as NotificationGroup).size?.minus(1) ->
                    binding.setCardPosition(3)
                else ->
                    binding.setCardPosition(2)
            }
        }
    }

    /**
     * Builds one channel toggle: value 0 gives the plain tint and main text colour, and any other
     * value gives the highlighted tint and black text.
     */
    private fun FragmentSettingsNotificationsItemFullBinding.button(el: NotificationChannel): MaterialButton {
        val button =
            MaterialButton(
                ll.context, null,
                R.style.CustomButtonNotifications_Full
            )
        // The alias hash as id lets buttonOff find this button again with findViewById.
        button.id = el.alias.hashCode()
        button.setTextAppearance(R.style.TitleMedium)
        button.text = el.name
        button.gravity = Gravity.CENTER
        button.includeFontPadding = false
        button.insetTop = 0
        button.insetBottom = 0
        button.cornerRadius = 12.getDp()
        if (el.value == 0L) {
            button.backgroundTintList = ll.context.getColorStateList(R.color.color_background_default)
            button.setTextColor(ll.context.getColorStateList(R.color.color_elements_main))
        } else {
            button.backgroundTintList = ll.context.getColorStateList(R.color.color_elements_default)
            button.setTextColor(ll.context.getColorStateList(R.color.color_elements_black))
        }
        button.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f
            )
        button.minHeight = 32.getDp()
        // The current tint decides the request: a plain button sends 1, a highlighted one sends 0.
        // The clicked button is disabled and dimmed, and the off button is set back to its plain
        // look.
        button.setOnClickListener {
            button.isEnabled = false
            button.alpha = 0.5f
            if (button.backgroundTintList == ll.context.getColorStateList(R.color.color_background_default)) {
                viewModel.getEditNotifyOptions(notifyGroup.alias!!, el.alias.toString(), 1L)
            } else {
                viewModel.getEditNotifyOptions(notifyGroup.alias!!, el.alias.toString(), 0L)
            }
            // Found through the hash of the off label, which matches the id that buttonOff takes
            // from its own text.
            val btn =
                ll.findViewById<MaterialButton>(ll.context.getString(R.string.syririx_state_off).hashCode())
            btn.backgroundTintList = ll.context.getColorStateList(R.color.color_background_default)
            btn.setTextColor(ll.context.getColorStateList(R.color.color_elements_main))
        }
        return button
    }

    /**
     * Reuses button with a channel built from the off label, then replaces the id and the click
     * listener with off-specific ones.
     */
    private fun FragmentSettingsNotificationsItemFullBinding.buttonOff(group: NotificationGroup): MaterialButton {
        val button =
            button(
                NotificationChannel(ll.context.getString(R.string.syririx_state_off))
            )
        button.id = button.text.toString().hashCode()
        button.setOnClickListener {
            button.isEnabled = false
            button.alpha = 0.5f
            // Pressing off from the plain state resets every channel button to plain and sends
            // "off" with 1; from the highlighted state it sends "off" with 0.
            if (button.backgroundTintList == ll.context.getColorStateList(R.color.color_background_default)) {
                // ll.children also holds separators and this button, but the index only selects
                // channels and stays below the channel count.
                for ((index, _) in ll.children.withIndex()) {
                    if (!group.channels.isNullOrEmpty() && index < group.channels.size) {
                        val buttonNotifyState =
                            ll.findViewById<MaterialButton>(group.channels[index].alias.hashCode())
                        buttonNotifyState.backgroundTintList = ll.context.getColorStateList(R.color.color_background_default)
                        buttonNotifyState.setTextColor(
                            ll.context.getColorStateList(R.color.color_elements_main)
                        )
                    }
                }
                viewModel.getEditNotifyOptions(group.alias.toString(), "off", 1L)
            } else {
                viewModel.getEditNotifyOptions(group.alias.toString(), "off", 0L)
            }
        }
        // Counts channel buttons that already have the highlighted tint. With 3 channels, ll has 6
        // children here (3 buttons, 2 inner separators, the final separator), so indices 0 to 2
        // reach every channel.
        var countMain = 0
        for ((index, _) in ll.children.withIndex()) {
            if (!group.channels.isNullOrEmpty() && index < group.channels.size) {
                val btn = ll.findViewById<MaterialButton>(group.channels[index].alias.hashCode())
                if (btn.backgroundTintList == ll.context.getColorStateList(R.color.color_elements_default)) {
                    countMain += 1
                }
            }
        }
        // When no channel is highlighted, the off button takes the highlight.
        if (countMain == 0) {
            button.backgroundTintList = ll.context.getColorStateList(R.color.color_elements_default)
        }
        // The text colour follows the final tint: black when highlighted, main otherwise.
        button.setTextColor(
            if (button.backgroundTintList == ll.context.getColorStateList(R.color.color_elements_default)) {
                ll.context.getColorStateList(R.color.color_elements_black)
            } else {
                ll.context.getColorStateList(R.color.color_elements_main)
            }
        )
        return button
    }

    /**
     * Separators start invisible, so they keep their 1dp width and margins in the row even when
     * hidden; fill decides which to show.
     */
    private fun LinearLayout.divider(): View {
        val div = View(context)
        val params = LinearLayout.LayoutParams(1.getDp(), LinearLayout.LayoutParams.MATCH_PARENT)
        params.setMargins(2.getDp(), 8.getDp(), 2.getDp(), 8.getDp())
        div.layoutParams = params
        div.setBackgroundColor(context.getColor(R.color.color_separator_default))
        div.visibility = View.INVISIBLE
        return div
    }

    // 1 - first card, 2 - middle card, anything else - last card
    private fun FragmentSettingsNotificationsItemFullBinding.setCardPosition(position: Int) {
        // Corners are either 12dp or square. The card's divider is shown under first and middle
        // cards and removed from the layout for the last one.
        when (position) {
            1 -> {
                card.shapeAppearanceModel =
                    card.shapeAppearanceModel.toBuilder().setAllCornerSizes(12.getDp().toFloat())
                        .setTopRightCornerSize(12.getDp().toFloat())
                        .setTopLeftCornerSize(12.getDp().toFloat())
                        .setBottomRightCornerSize(0f)
                        .setBottomLeftCornerSize(0f)
                        .build()
                divider.visibility = View.VISIBLE
            }
            2 -> {
                card.shapeAppearanceModel =
                    card.shapeAppearanceModel.toBuilder()
                        .setTopRightCornerSize(0f)
                        .setTopLeftCornerSize(0f)
                        .setBottomRightCornerSize(0f)
                        .setBottomLeftCornerSize(0f)
                        .build()
                divider.visibility = View.VISIBLE
            }
            else -> {
                card.shapeAppearanceModel =
                    card.shapeAppearanceModel.toBuilder()
                        .setTopRightCornerSize(0f)
                        .setTopLeftCornerSize(0f)
                        .setBottomRightCornerSize(12.getDp().toFloat())
                        .setBottomLeftCornerSize(12.getDp().toFloat())
                        .build()
                divider.visibility = View.GONE
            }
        }
    }
}
