/*
 * Debug screen that switches the app between the stage API and the regular one and then restarts
 * the app. Toggling the switch writes the shared isStageAPI flag and starts a logout through
 * AuthViewModel. The logout observer shows a progress indicator while loading, and restarts the
 * process once logout either succeeds or fails.
 */
package com.syririx.droid.ui.local_debug

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.syririx.droid.BR
import com.syririx.droid.SyririxApplication
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.databinding.FragmentLocalDebugBinding
import com.syririx.droid.ui.auth.AuthViewModel
import com.syririx.droid.ui.base.tips.createOverlayTips
import com.syririx.droid.utils.extensions.isStageAPI
import com.skydoves.balloon.ArrowOrientation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalDebugFragment : Hilt_LocalDebugFragment(R.layout.fragment_local_debug) {

    private lateinit var binding: FragmentLocalDebugBinding

    private val authViewModel: AuthViewModel by viewModels()
    private val localDebugViewModel: LocalDebugViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the helpers below run, since each of them reads it.
        binding = FragmentLocalDebugBinding.inflate(inflater, container, false)
        initViews()
        setClickers()
        setApiObservers()
        // Views are reached with ?. because the binding exposes them as nullable, so a missing
        // view just skips its setup.
        binding.pushToken?.setText(localDebugViewModel.firebaseToken)
        return binding.root
    }

    private fun initViews() {
        binding.setVariable(BR.isStage, SyririxApplication.instance.shared.isStageAPI)
    }

    private fun setClickers() {
        binding.apply {
            closeButton?.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            stageApi?.setOnClickListener {
                // Tapping the row flips the switch, which fires the checked-change listener below,
                // so the row and the switch share one path.
                switchStageApi?.let { it.isChecked = !it.isChecked }
            }
            switchStageApi?.setOnCheckedChangeListener { _, isChecked ->
                if (SyririxApplication.instance.shared.isStageAPI != isChecked) {
                    SyririxApplication.instance.shared.isStageAPI = isChecked
                    authViewModel.logOut()
                }
            }
            showAdditionalView?.setOnClickListener {
                switchShowAdditionalView?.let { it.isChecked = !it.isChecked }
            }
            switchShowAdditionalView?.setOnCheckedChangeListener { _, isChecked ->

            }
        }
    }

    private fun setApiObservers() {
        // Each logout event is delivered once, and later reads return null, so a recreated view
        // does not restart the app again.
        authViewModel.logOutResponse.observe(viewLifecycleOwner) { it ->
            val result = it.getContentIfNotHandledOrReturnNull() ?: return@observe

            when (result) {
                is Status.Success -> {
                    binding.progressLogout?.visibility = View.GONE
                    restart()
                }
                is Status.Loading -> {
                    binding.progressLogout?.visibility = View.VISIBLE
                }
                is Status.Error -> {
                    binding.progressLogout?.visibility = View.GONE
                    restart()
                }
            }
        }
    }

    private fun restart() {
        val balloon =
            createOverlayTips(requireContext(), viewLifecycleOwner, ArrowOrientation.BOTTOM, "")
        // Clears the tips' saved preferences before the process ends.
        balloon?.clearAllPreferences()
        val intent = requireContext().packageManager
            .getLaunchIntentForPackage(requireContext().packageName)
        if (intent != null) {
            // This opens the launcher activity in a fresh task, and exit(0) then ends this
            // process. If there is no launch intent, nothing restarts.
            requireContext().startActivity(Intent.makeRestartActivityTask(intent.component))
            Runtime.getRuntime().exit(0)
        }
    }
}
