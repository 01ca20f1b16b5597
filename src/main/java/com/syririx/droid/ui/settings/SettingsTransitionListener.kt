/*
 * Drives the settings screen's reaction to its MotionLayout transition by tinting the status bar
 * from the top background's alpha, hiding the top background and separator, and fading the edit
 * button on triggers. It calls requireActivity and requireContext, so the fragment has to be
 * attached.
 */
package com.syririx.droid.ui.settings

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.graphics.ColorUtils
import com.syririx.droid.R
import com.syririx.droid.databinding.FragmentSettingsBinding

internal class SettingsTransitionListener(
    private val binding: FragmentSettingsBinding,
    private val fragment: SettingsFragment
) : MotionLayout.TransitionListener {
    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) = Unit

    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
        // View alpha runs from 0 to 1 and is scaled to 0 to 255; for example, alpha 0.5 gives 127
        // after truncation.
        val alpha = binding.bgTop.alpha * 255
        fragment.requireActivity().window.statusBarColor = ColorUtils.setAlphaComponent(
            fragment.requireContext().getColor(R.color.color_background_tile), alpha.toInt()
        )
        fragment.binding.separatorTop.visibility = View.INVISIBLE
    }
    /**
     * The share button loses its background and the top background is hidden, and the status bar
     * is then tinted from that background's alpha, which hiding leaves unchanged.
     */
    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        binding.profileShare.setBackgroundColor(Color.TRANSPARENT)
        fragment.binding.bgTop.visibility = View.INVISIBLE
        fragment.binding.separatorTop.visibility = View.INVISIBLE
        val alpha = binding.bgTop.alpha * 255
        fragment.requireActivity().window.statusBarColor = ColorUtils.setAlphaComponent(
            fragment.requireContext().getColor(R.color.color_background_tile), alpha.toInt()
        )
    }
    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
        Log.d("PROGRESS", progress.toString())
        // A positive trigger shrinks and fades the edit button over 200 ms, and otherwise it is
        // restored to full size and opacity.
        if (positive) {
            fragment.binding.profileEdit
                .animate()
                .alpha(0f)
                .scaleX(0f)
                .scaleY(0f)
                .setDuration(200)
                .start()
        } else {
            fragment.binding.profileEdit
                .animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(200)
                .start()
        }
    }
}
