/*
 * Common base for the app's screen fragments. It takes the layout resource to inflate and adds
 * screen helpers on top of the WithToolbar defaults: routes to sign-in, sign-up and the send
 * screen, Back handling, support and link dialogs, app bar colouring and the withdraw-type picker.
 * Every route here goes through saveNavigate, so a navigation that fails is logged and the screen
 * stays where it is, with no crash.
 */
package com.syririx.droid.ui.base

import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import com.syririx.droid.R
import com.syririx.droid.data.site.models.SiteData
import com.syririx.droid.data.wallet.models.withdraw.WithdrawType
import com.syririx.droid.databinding.DialogSendByNicknameBinding
import com.syririx.droid.ui.dialogs.dialogSupport
import com.syririx.droid.ui.dialogs.openLink
import com.syririx.droid.ui.home.HomeFragmentDirections
import com.syririx.droid.ui.main.MainActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

open class BaseFragment(fragmentLayout: Int) : Fragment(fragmentLayout), WithToolbar {

    /**
     * Lets a NavDirections value navigate from this fragment by calling the Fragment saveNavigate
     * extension with this fragment as receiver.
     */
    fun NavDirections.saveNavigate() = this@BaseFragment.saveNavigate(this)

    /**
     * Defaults to this fragment, but another fragment can be passed to reach its host. It throws
     * if that fragment is detached or if the host is not a MainActivity.
     */
    fun getMainActivity(fragment: Fragment = this) = fragment.requireActivity() as MainActivity

    fun getAppCompatActivity(fragment: Fragment = this) = fragment.requireActivity() as AppCompatActivity

    fun goToSignUp() {
        saveNavigate(HomeFragmentDirections.actionGlobalSignUpFragment())
    }

    fun goToSignIn() {
        saveNavigate(HomeFragmentDirections.actionGlobalSignInFragment())
    }

    /**
     * The callback lives as long as this fragment, and replaces the default Back while it does.
     */
    fun addOnBackPressedCallback(onBackPressed: () -> Unit) {
        // Passing this fragment as the lifecycle owner removes the callback when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) { onBackPressed() }
    }

    /**
     * Resolves to the imported two-argument dialogSupport, not to itself, because the argument
     * counts differ; requireContext throws once the fragment is detached.
     */
    fun dialogSupport(siteInfo: SiteData) = dialogSupport(siteInfo, requireContext())

    fun openLink(url: String) = openLink(url, requireContext())

    /**
     * The app bar takes the tile colour while content is scrolled under it.
     */
    fun recolorAppbar(appbar: AppBarLayout, isScrolled: Boolean) {
        // For example, isScrolled true gives color_background_tile, and false gives
        // color_background_default.
        val color = if (isScrolled) R.color.color_background_tile else R.color.color_background_default
        appbar.setBackgroundColor(requireContext().getColor(color))
    }

    /**
     * Asks whether to send to an address or to a user's nickname, then opens the send screen for
     * that currency.
     */
    fun selectWithdrawType(currency: String) {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        val binding = DialogSendByNicknameBinding.inflate(LayoutInflater.from(requireContext()))
        binding.addressCard.setOnClickListener {
            dialog.dismiss()
            // Each card dismisses the sheet before navigating, so the sheet does not stay over the
            // send screen.
            saveNavigate(HomeFragmentDirections.actionGlobalSendFragment(currency, type = WithdrawType.ByAddress))
        }
        binding.nicknameCard.setOnClickListener {
            dialog.dismiss()
            saveNavigate(HomeFragmentDirections.actionGlobalSendFragment(currency, type = WithdrawType.ByNickname))
        }
        // Close only cancels the sheet, and no navigation happens.
        binding.close.setOnClickListener { dialog.cancel() }
        dialog.setContentView(binding.root)
        // The window may be null, so the null-checked calls just skip the animation; it is set
        // before show so that it applies when the sheet opens.
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.show()
    }
}
