/*
 * Interface whose default methods give fragments shared screen helpers: toolbar Back wiring, a top
 * divider that fades with scroll position, a styled error snackbar, navigation that logs failures
 * instead of throwing, resetting the navigation graph and restarting the activity. Most helpers
 * are Fragment extensions, so they act on the receiver fragment and need it attached;
 * requireActivity, requireView and requireContext throw otherwise. BaseFragment sends all of its
 * navigation through the saveNavigate pair here.
 */
package com.syririx.droid.ui.base

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.syririx.droid.R
import com.syririx.droid.utils.ui.fadeVisibility
import com.google.android.material.snackbar.Snackbar

/**
 * Screen helpers shared by BaseFragment, BaseBottomSheetDialog and any fragment that implements
 * this directly.
 */
interface WithToolbar {

    /**
     * The navigation icon acts as Back, so callbacks the screen added to the dispatcher still run.
     */
    fun Fragment.setToolbar(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The listener replaces any scroll-change listener already on the view. If no separator is
     * passed, the listener still runs but changes nothing.
     */
    fun setShowDividerScrollListener(scroll: View, separatorTop: View? = null) {
        // The top separator is shown while the content can still scroll up, and hidden once it is
        // back at the top. The visibility checks stop the fade from restarting on every scroll
        // event.
        scroll.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scroll.canScrollVertically(-1)) {
                if (separatorTop != null) {
                    if (separatorTop.visibility == View.GONE) {
                        separatorTop.fadeVisibility(View.VISIBLE)
                    }
                }

            } else {
                if (separatorTop != null && separatorTop.visibility == View.VISIBLE) {
                    separatorTop.fadeVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * The error text is shown centred in the error colour, with up to 5 lines before it is cut
     * off.
     */
    fun Fragment.showErrorSnackBar(errorText: String) {
        // Anchored to the fragment's root view; requireView throws if the view has not been
        // created yet or is already destroyed.
        val snack = Snackbar.make(
            requireView(),
            errorText,
            Snackbar.LENGTH_LONG
        )
            .setTextMaxLines(5)
            .setBackgroundTint(resources.getColor(R.color.color_background_default, requireContext().theme))
        val snackView = snack.view
        // snackbar_text is the Material snackbar's own message view, so restyling it changes how
        // the text is drawn.
        val textSnack = snackView.findViewById<TextView>(R.id.snackbar_text)
        textSnack.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
        textSnack.setTextAppearance(R.style.BodyLarge)
        textSnack.setTextColor(resources.getColor(R.color.color_error_default, requireContext().theme))
        snack.show()
    }

    /**
     * The message has to be passed by name when the fragment is left at its default, because a
     * single positional String picks the one-argument overload.
     */
    fun Fragment.showErrorSnackBar(fragment: Fragment = this, message: String) =
        fragment.showErrorSnackBar(message)

    fun Fragment.saveNavigate(destinationId: Int) {
        // navigate throws when the destination cannot be reached from the current one; the error
        // is logged under the NAVIGATION tag and the screen stays where it is.
        try {
            findNavController().navigate(destinationId)
        } catch (ex: Exception) {
            Log.e("NAVIGATION", ex.stackTraceToString())
        }
    }

    fun Fragment.saveNavigate(navDirections: NavDirections) {
        // Same as the id overload: a failing NavDirections action is logged, not thrown.
        try {
            findNavController().navigate(navDirections)
        } catch (ex: Exception) {
            Log.e("NAVIGATION", ex.stackTraceToString())
        }
    }

    /**
     * This inflates the main graph again with destinationId as its start. Assigning it to the
     * NavController replaces the current graph and its back stack; a graph equal to the current
     * one (same start) would keep the stack, so then the whole stack is popped on the way there.
     */
    fun Fragment.startNewNavigation(destinationId: Int) {
        val inflater = findNavController().navInflater
        val graph = inflater.inflate(R.navigation.main_navigation_graph)
        graph.setStartDestination(destinationId)
        if (findNavController().graph == graph) {
            findNavController().navigate(destinationId, null, NavOptions.Builder().setPopUpTo(graph.id, true).build())
        } else {
            findNavController().graph = graph
        }
    }

    /**
     * Starts the activity again in a fresh task, so every screen is rebuilt from the stored state.
     */
    fun Fragment.restart() {
        val activity = requireActivity()
        // The restart intent clears the current task and starts this activity's own component as
        // the new root, so the old instance is finished by the task clear.
        activity.startActivity(Intent.makeRestartActivityTask(activity.componentName))
    }
}
