/*
 * Base class for bottom-sheet fragments that fixes the BottomSheetDialog style and adds navigation
 * helpers. saveNavigation wraps NavController.navigate in a try block and logs any exception at
 * debug level under the tag NAVIGATION instead of letting it propagate. For example, a destination
 * with no matching action or a fragment with no NavController only produces a log line. goToSignUp
 * and goToSignIn route through this helper using default arguments.
 */
package com.syririx.droid.ui.base

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.syririx.droid.R
import com.syririx.droid.ui.auth.AuthorizationDialog
import com.syririx.droid.ui.home.HomeFragmentDirections
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.content.Context

open class BaseBottomSheetDialog(fragmentLayout: Int) :
    BottomSheetDialogFragment(fragmentLayout), WithToolbar {

    @Override
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog so that the style is in place when the dialog
        // is built.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    @Override
    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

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
    fun goToSignUp() {
        // Uses the defaults: an empty login and a null region.
        saveNavigation(HomeFragmentDirections.actionGlobalSignUpFragment())
    }

    fun goToSignIn() {
        saveNavigation(HomeFragmentDirections.actionGlobalSignInFragment())
    }


    fun showAuthorizationDialog(context: Context) {
        AuthorizationDialog(null, this, context)
    }

}
