package com.syririx.droid.ui.base

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.syririx.droid.R
import com.syririx.droid.ui.auth.AuthorizationDialog
import com.syririx.droid.ui.home.HomeFragmentDirections
import com.syririx.droid.utils.ui.fadeVisibility
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import android.content.Context

open class BaseBottomSheetDialog(fragmentLayout: Int) :
    BottomSheetDialogFragment(fragmentLayout) {

    @Override
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog, because it only
        // takes effect at creation.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    @Override
    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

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
        val snack = Snackbar.make(
            requireView(),
            errorText,
            Snackbar.LENGTH_LONG
        )
            .setTextMaxLines(5)
            .setBackgroundTint(resources.getColor(R.color.color_background_default, requireContext().theme))
        val snackView = snack.view
        val textSnack = snackView.findViewById<TextView>(R.id.snackbar_text)
        textSnack.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
        textSnack.setTextAppearance(R.style.BodyLarge)
        textSnack.setTextColor(resources.getColor(R.color.color_error_default, requireContext().theme))
        snack.show()
    }

    /**
     * Navigation errors, such as an action not reachable from the current destination, are logged
     * and swallowed instead of crashing.
     */
    fun saveNavigation(destinationId: Int) {
        try {
            findNavController().navigate(destinationId)
        } catch (ex: Exception) {
            Log.d("NAVIGATION", ex.stackTraceToString())
        }
    }

    fun saveNavigation(navDirections: NavDirections) {
        try {
            findNavController().navigate(navDirections)
        } catch (ex: Exception) {
            Log.d("NAVIGATION", ex.stackTraceToString())
        }
    }
    /**
     * This inflates the main graph again with destinationId as its start. Assigning it to the
     * NavController replaces the current graph and its back stack.
     */
    fun startNewNavigation(destinationId: Int) {
        val inflater = findNavController().navInflater
        val graph = inflater.inflate(R.navigation.main_navigation_graph)
        graph.setStartDestination(destinationId)
        findNavController().graph = graph
    }

    fun goToSignUp() {
        saveNavigation(HomeFragmentDirections.actionGlobalSignUpFragment())
    }

    fun goToSignIn() {
        saveNavigation(HomeFragmentDirections.actionGlobalSignInFragment())
    }


    fun showAuthorizationDialog(context: Context) {
        AuthorizationDialog(null, this, context)
    }

}
