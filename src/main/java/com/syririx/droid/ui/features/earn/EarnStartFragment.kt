/*
 * Shows the earn welcome screen, records analytics when it opens, and on confirmation either
 * closes or navigates to welcomeFragment, depending on whether the view model reports a login. The
 * view is inflated in onCreateView, which stores binding before initViews and setClickers read it.
 * While the content scrolls, a divider fades in and out.
 */
package com.syririx.droid.ui.features.earn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.databinding.FragmentEarnStartBinding
import com.syririx.droid.firebase.FirebaseEvents
import com.syririx.droid.utils.ui.fadeVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EarnStartFragment : Hilt_EarnStartFragment(R.layout.fragment_earn_start, 3) {
  private val viewModel: EarnViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Because the event is logged in onCreate, it fires once per fragment instance, not again each
    // time the view is recreated.
    FirebaseEvents.earnWelcomeOpen()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // binding must be assigned before the two setup calls, because reading the lateinit property
    // earlier throws.
    binding = FragmentEarnStartBinding.inflate(inflater, container, false)
    initViews()
    setClickers()

    return binding.root
  }

  private fun initViews() {
    // terms is null when siteInfo or its links are absent.
    binding.terms = SyririxApplication.instance.siteInfo?.links?.termsOfService

    binding.nestedScroll.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
      if (scrollY == 0) {
        binding.divider.apply {
          if (visibility != View.INVISIBLE) fadeVisibility(View.INVISIBLE)
        }
      } else {
        binding.divider.apply {
          if (visibility != View.VISIBLE) fadeVisibility(View.VISIBLE)
        }
      }
    }
  }

  private fun setClickers() {
    binding.close.setOnClickListener {
      dismiss()
    }
    binding.buttonNext.setOnClickListener {
      // A logged-in user closes the sheet after the analytics event; anyone else is sent to
      // welcomeFragment.
      when (viewModel.isLogin()) {
        true -> { FirebaseEvents.earnWelcomeConfirm(); dismiss() }
        false -> saveNavigate(R.id.welcomeFragment)
      }
    }
  }

  lateinit var binding: FragmentEarnStartBinding
}
