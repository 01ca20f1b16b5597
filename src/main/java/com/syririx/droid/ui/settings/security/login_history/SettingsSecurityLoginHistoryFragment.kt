/*
 * Shows the account's recent login sessions in a list. onCreateView builds the binding and an
 * adapter over the shared SettingsSecurityViewModel, then wires the views and observers; that
 * order matters because both helpers read binding and adapter. Each Status emitted by
 * loginHistoryResponse switches between the progress indicator and the list. On success, at most
 * ten sessions are copied into a reused buffer and handed to the adapter.
 */
package com.syririx.droid.ui.settings.security.login_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.syririx.droid.R
import com.syririx.droid.data.status.Status
import com.syririx.droid.databinding.FragmentSettingsSecurityLoginHistoryBinding
import com.syririx.droid.ui.base.BaseFragment
import com.syririx.droid.ui.base.list.BaseListItem
import com.syririx.droid.ui.base.list.setNoBottomDivider
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel
import com.syririx.droid.ui.settings.security.devices.SettingsSecurityDevicesAdapter
import com.syririx.droid.utils.ui.scrollToTop
import com.syririx.droid.utils.ui.fadeVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsSecurityLoginHistoryFragment : Hilt_SettingsSecurityLoginHistoryFragment(R.layout.fragment_settings_security_login_history) {

    private lateinit var binding: FragmentSettingsSecurityLoginHistoryBinding
    private lateinit var adapter: SettingsSecurityDevicesAdapter

    private val viewModel by viewModels<SettingsSecurityViewModel>()

    /**
     * Reused buffer for the rows; it is cleared before each refill so repeated Success emissions
     * replace the rows instead of appending to them.
     */
    private val listItem = mutableListOf<BaseListItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentSettingsSecurityLoginHistoryBinding.inflate(inflater, container, false)

        setToolbar(binding.toolbar)

        // Must exist before initViews, which attaches it to the recycler.
        adapter = SettingsSecurityDevicesAdapter(viewModel, false)

        initViews()
        // Observing with viewLifecycleOwner stops delivery once this view is destroyed, so binding
        // is never touched after that.
        setApiObservers()

        return binding.root
    }

    private fun initViews() {
        binding.toolbar.setOnClickListener {
            scrollToTop(binding.nestedScroll)
        }

        binding.recycler.setNoBottomDivider(R.drawable.shape_separator)

        setShowDividerScrollListener(binding.nestedScroll, binding.divider)

        binding.recycler.adapter = adapter
    }

    private fun setApiObservers() {
        viewModel.loginHistoryResponse.observe(viewLifecycleOwner) {
            when (it) {

                is Status.Loading -> {
                    binding.progress.root.fadeVisibility(View.VISIBLE)
                    binding.let { view ->
                        view.recycler.visibility = View.INVISIBLE
                        view.textBottom.visibility = View.INVISIBLE
                    }
                }

                is Status.Error -> {
                    // On error the list and bottom text come back without new data, so the adapter
                    // keeps whatever rows it already had.
                    binding.progress.root.fadeVisibility(View.GONE, 150L, 250L)
                    binding.let { view ->
                        view.recycler.visibility = View.VISIBLE
                        view.textBottom.visibility = View.VISIBLE
                    }
                }

                is Status.Success -> {
                    binding.progress.root.fadeVisibility(View.GONE, 150L, 250L)
                    binding.let { view ->
                        view.recycler.visibility = View.VISIBLE
                        view.textBottom.visibility = View.VISIBLE
                    }
                    // A null response leaves the current rows unchanged.
                    it.response?.let { response ->
                        // Only the first 10 entries of the history are shown
                        listItem.clear()
                        // The loop still visits every session. With 25 sessions, indices 0 to 9
                        // are added and 15 are skipped. With 4 sessions, all 4 are added.
                        response.data.forEachIndexed { index, session ->
                            if (index < 10) {
                                listItem.add(BaseListItem(session))
                            }
                        }
                        adapter.stockData(listItem)
                        // Every row is redrawn because the whole list was replaced.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
