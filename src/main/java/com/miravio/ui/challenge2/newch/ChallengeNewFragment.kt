/*
 * Shows a screen with two lists, received requests and upcoming challenges, both filled from the
 * view model's challengeListView. onResume asks the view model for data, and pull-to-refresh asks
 * again when its loading flag is set. Each emitted value sets which sections, buttons and the
 * empty view are visible, and refills the two lazily built adapters that onViewCreated attaches to
 * their lists. Separate observers show or hide a progress overlay, show messages as toasts and
 * pass errors to errorHandler.
 */
package com.miravio.ui.challenge2.newch

import app.ui.listeners3.ChallengesAdapter
import app.ui.listeners3.ReceivedRequestsAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.miravio.R
import com.miravio.data.remote.response.ChallengesListData
import com.miravio.data.remote.response.ReceivedRequestData
import app.databinding.RefreshListBinding5
import dagger.hilt.android.AndroidEntryPoint
import app.spans.hideView
import app.spans.loadUrl
import app.spans.showToast
import app.spans.showView
import me.dkzwm.widget.srl.a_2

@AndroidEntryPoint
class ChallengeNewFragment :
    Hilt_ChallengeNewFragment<RefreshListBinding5>(RefreshListBinding5::inflate) {

    companion object {
        const val INITIAL_FLAG = 0
        const val q = 0
    }

    /**
     * Scoped to this fragment; the refresh listener, onResume and the observers all use this one
     * instance.
     */
    val viewModel: NewChallengeViewModel by viewModels()

    /**
     * Built on first use in onViewCreated and kept for the fragment's life, so each update refills
     * its dataSet instead of creating a new adapter.
     */
    private val requestAdapter by lazy {
        ReceivedRequestsAdapter(ReceivedRequestClickListener(this))
    }

    private val upcomingAdapter by lazy {
        ChallengesAdapter(UpcomingChallengeClickListener(this))
    }

    override fun setupListeners() = with(binding) {
        // The create card's button opens the create form; the requests' title, the whole list of them.
        loadingView.actionButton.setOnClickListener(app.challenge.adapter.ClickDispatcher(this@ChallengeNewFragment, 3))
        refreshHeader.title.setOnClickListener(app.addparticipants.FragmentClickListener(this@ChallengeNewFragment, 1))

        // On a pull, V() is called on the layout first, and getNewChallengeData(true) runs only
        // while isLoading is true; otherwise the pull triggers no load.
        refreshLayout.setOnRefreshListener(object : a_2() {
            override fun b() {
                binding.refreshLayout.V()
                if (viewModel.isLoading.value == true) {
                    viewModel.getNewChallengeData(true)
                }
            }
        })
    }

    override fun observeViewModel() {
        // Uses the fragment itself as lifecycle owner, while the other observers use
        // viewLifecycleOwner.
        viewModel.challengeListView.observe(
            this
        ) {
            // A null value changes nothing on screen.
            it?.let { data ->
                if (data.receivedRequest.isNullOrEmpty() && data.challengesList.isNullOrEmpty()) {
                    if (data.challengesList.isNullOrEmpty())
                        binding.refreshFooter.root.hideView()
                    if (data.receivedRequest.isNullOrEmpty())
                        binding.refreshHeader.root.hideView()
                    binding.emptyView.root.showView()
                } else {
                    binding.emptyView.root.hideView()

                    binding.loadingView.closeIcon.loadUrl(
                        binding.loadingView.closeIcon.context,
                        data.dashboardImage
                    )

                    // A null list counts as size 0, so it takes the hide branch.
                    if ((data.receivedRequest?.size ?: 0) > 0) {
                        binding.leftButton.root.showView()
                        binding.refreshHeader.root.showView()

                        val requests = data.receivedRequest as ArrayList<ReceivedRequestData>
                        // Clearing before addAll keeps rows from an earlier load from staying next
                        // to the new ones.
                        requestAdapter.dataSet.clear()
                        requestAdapter.dataSet.addAll(requests)
                        requestAdapter.isSingleItem = false
                        requestAdapter.notifyDataSetChanged()
                    } else {
                        binding.leftButton.root.hideView()
                        binding.refreshHeader.root.hideView()
                    }

                    // Same pattern as the requests: the right button and footer list show only
                    // when there is at least one challenge.
                    if ((data.challengesList?.size ?: 0) > 0) {
                        binding.rightButton.root.showView()
                        binding.refreshFooter.root.showView()

                        val challenges = data.challengesList as ArrayList<ChallengesListData>
                        upcomingAdapter.dataSet.clear()
                        upcomingAdapter.dataSet.addAll(challenges)
                        upcomingAdapter.notifyDataSetChanged()
                    } else {
                        binding.rightButton.root.hideView()
                        binding.refreshFooter.root.hideView()
                    }
                }

                // The dashboard image and the create-challenge card are shown in every state
                binding.loadingView.closeIcon.loadUrl(
                    binding.loadingView.closeIcon.context,
                    data.dashboardImage
                )
                // The create-challenge card is shown after every non-null update, whether or not
                // the lists are empty.
                binding.loadingView.root.showView()
            }
        }

        // True shows the progress overlay and false hides it.
        viewModel.flagLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.progressView.root.showView()
            } else {
                binding.progressView.root.hideView()
            }
        }

        viewModel.messageLiveData.observe(viewLifecycleOwner) {
            // Only a value that takeValue returns as non-null becomes a toast.
            it.takeValue()?.let { message -> context.showToast(message) }
        }

        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            // Both a null wrapper and a null takeValue result are skipped; anything else goes to
            // errorHandler.
            it?.takeValue()?.let { error -> errorHandler.handleError(error) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes false, unlike the pull-to-refresh path, and runs on every return to this screen.
        viewModel.getNewChallengeData(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.refreshHeader.list.apply {
            layoutManager = layoutManager
            adapter = requestAdapter
        }
        binding.refreshFooter.rvList.apply {
            layoutManager = layoutManager
            adapter = upcomingAdapter
        }
    }

}
