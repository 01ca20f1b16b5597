/*
 * Shows a screen that offers two choices for the tgToken received as a navigation argument: sign
 * in to an existing account or register a new one. The view binding is created by binding the
 * already inflated layout. Each button passes the same token on to its destination through
 * saveNavigate.
 */
package com.syririx.droid.ui.auth.telegram.link

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.syririx.droid.R
import com.syririx.droid.databinding.FragmentSignInTgLinkBinding
import com.syririx.droid.ui.base.BaseFragment

class SignInTgLinkFragment : BaseFragment(R.layout.fragment_sign_in_tg_link) {

  private val binding by viewBinding<FragmentSignInTgLinkBinding>(CreateMethod.BIND)
  private val args: SignInTgLinkFragmentArgs by navArgs()
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setUpView()
  }

  /**
   * Both listeners read args.tgToken only when clicked, and navArgs parses lazily, so a missing
   * token throws at click time rather than when the view is set up.
   */
  private fun setUpView() = with(binding) {
    setToolbar(toolbar)
    alreadyHaveButton.setOnClickListener {
      saveNavigate(
        SignInTgLinkFragmentDirections.actionSignInTgLinkFragmentToLoginTgFragment(args.tgToken)
      )
    }
    registerButton.setOnClickListener {
      saveNavigate(
        SignInTgLinkFragmentDirections.actionSignInTgLinkFragmentToRegisterTgFragment(args.tgToken)
      )
    }
  }
}
