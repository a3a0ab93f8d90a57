package com.miravio.ui.challenge2.active

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.c
import app.challenge.adapter.ActiveChallengeAdapter
import app.challenge.adapter.ChallengeAnimationListener
import app.challenge.adapter.ChallengePagerAdapter
import challenge.CustomChallengeClickListener
import challenge.EmptyViewClickListener
import challenge.EmptyViewSecondaryClickListener
import app.challenge.adapter.OngoingChallengesAdapter
import challenge.WinClaimsClickListener
import com.google.android.material.tabs.TabLayoutMediator
import com.miravio.R
import com.miravio.data.remote.response.ChallengesListData
import com.miravio.data.remote.response.ClaimWins
import com.miravio.data.remote.response.OngoingChallengesListData
import com.miravio.ui.challenge2.newch.NewChallengeViewModel
import com.miravio.ui.common.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RefreshLayoutBinding
import app.spans.hideView
import app.spans.showToast
import app.spans.showView
import me.dkzwm.widget.srl.a

@AndroidEntryPoint
class ChallengeActiveFragment :
    BaseFragment<RefreshLayoutBinding>(BindingInflater) {

    /**
     * Scoped to this fragment, so its data is dropped when the fragment is destroyed.
     */
    private val challengeViewModel: NewChallengeViewModel by viewModels()
    /**
     * Activity-scoped, so every fragment of the host activity that uses activityViewModels gets
     * this same instance, and a claim result set from another screen reaches this one.
     */
    private val claimWinViewModel: SharedClaimWinModel by activityViewModels()

    private val globalChallengesAdapter by lazy { ActiveChallengeAdapter(ChallengeGlobalItemClickListener(this)) }
    private val ongoingChallengesAdapter by lazy { OngoingChallengesAdapter(ChallengeItemClickHandler(this)) }

    override fun initListeners() {
        binding.lytWinClaims.actionButton.setOnClickListener(WinClaimsClickListener(this, 0))
        binding.lytCustomChallenge.actionButton.setOnClickListener(CustomChallengeClickListener(this, 0))
        binding.lytEmptyView.actionButton.setOnClickListener(EmptyViewClickListener(this, 0))
        binding.lytEmptyView.secondaryButton.setOnClickListener(EmptyViewSecondaryClickListener(this, 0))

        binding.refreshLayout.setOnRefreshListener(object : a() {
            override fun b() {
                binding.refreshLayout.V()
                if (challengeViewModel.isLoading.value == true) {
                    challengeViewModel.getActiveChallengeData(true)
                }
            }
        })
    }

    override fun observeViewModel() {

        claimWinViewModel.claimResultObservable.observe(this) {
            // A null event or null value counts as false, so the coin animation plays only on a
            // true result.
            val shouldAnimate = it?.takeValue() as Boolean? ?: false
            if (shouldAnimate) onShowConfetti()
        }

        challengeViewModel.listView.observe(this) { it?.let { response ->
            if (response.challengesList.isNullOrEmpty() && response.claimWins.isNullOrEmpty() && response.ongoingChallenges.isNullOrEmpty()) {
                binding.lytEmptyView.root.showView()
                binding.lytWinClaims.root.hideView()
                binding.lytCustomChallenge.root.hideView()
                binding.lytGlobalChallenge.root.hideView()
            } else {
                binding.lytEmptyView.root.hideView()
                if (response.claimWins.isNullOrEmpty()) {
                    binding.divider1.root.hideView()
                    binding.lytWinClaims.root.hideView()
                } else {
                    binding.divider1.root.showView()
                    claimWinBanner(response.claimWins)
                }
                if (response.ongoingChallenges?.isNotEmpty() == true) {
                    binding.lytCustomChallenge.root.showView()
                    binding.divider2.root.showView()
                    onOngoingChallengesFetched(response.ongoingChallenges)
                } else {
                    binding.divider2.root.hideView()
                    binding.lytCustomChallenge.root.hideView()
                }
                if (response.challengesList?.isNotEmpty() == true) {
                    binding.lytGlobalChallenge.root.showView()
                    // The adapter's list is replaced in full and rebound, not diffed.
                    val challenges = response.challengesList as ArrayList<ChallengesListData>
                    globalChallengesAdapter.items.clear()
                    globalChallengesAdapter.items.addAll(challenges)
                    globalChallengesAdapter.notifyDataSetChanged()
                } else binding.lytGlobalChallenge.root.hideView()
            }
        }}

        challengeViewModel.isLoadingLiveData.observe(this) {
            if (it) {
                binding.progressBar1.root.showView()
            } else {
                binding.progressBar1.root.hideView()
            }
        }

        challengeViewModel.toastMessageLiveData.observe(viewLifecycleOwner) {
            it.takeValue()?.let { message -> context.showToast(message) }
        }

        challengeViewModel.errorLiveData.observe(viewLifecycleOwner) { event ->
            event?.takeValue()?.let {
                errorHandler().handleError(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so data is fetched again when the user comes back to this screen.
        // False here, while pull-to-refresh passes true.
        challengeViewModel.getActiveChallengeData(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged each time the view is created, not on every resume.
        challengeViewModel.sessionManager.logEvent("challenges_active_page_viewed")

        with(binding.lytCustomChallenge.recyclerView) {
            layoutManager = layoutManager
            adapter = ongoingChallengesAdapter
        }

        with(binding.lytGlobalChallenge.recyclerView) {
            layoutManager = layoutManager
            adapter = globalChallengesAdapter
        }

        challengeViewModel.reloadActiveChallengeDetails()
    }

    private fun onShowConfetti() = with(binding) {
        vAnimCollect.c(ChallengeAnimationListener(this@ChallengeActiveFragment))
        vTouchBlock.showView()
        vAnimCollect.showView()
        vAnimCollect.setAnimation(R.raw.anim_coins)
        vAnimCollect.e()
        vAnimCollect.repeatCount = 0
    }

    /**
     * Each emission builds new page fragments and a new adapter. A null list gives zero pages.
     */
    private fun claimWinBanner(winBanner: List<ClaimWins>?) = with(binding.lytWinClaims) {
        root.showView()
        val claimWinFragments = winBanner?.map { banner ->
            ActiveChallengeClaimWinnerFragment().apply {
                arguments = Bundle().apply {
                    // The page fragment must read the banner back under this same key.
                    putParcelable("ACTIVE_CHALLENGE_WIN_BANNER", banner)
                }
            }
        }.orEmpty()

        val adapter = ChallengePagerAdapter(
            childFragmentManager, lifecycle, claimWinFragments, 0
        )
        viewPager.apply {
            // Turning off clipping together with keeping up to three pages alive on each side lets
            // neighbouring pages draw next to the current one.
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
            setPageTransformer(
                CompositePageTransformer().apply {
                    addTransformer(c())
                }
            )
        }

        // The adapter is set before the mediator is created, so tabs come from these pages. The
        // empty lambda gives the tabs no text or icon.
        viewPager.adapter = adapter
        TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.a()

        // Keep the tab strip's space reserved when there are no pages
        if (claimWinFragments.isNotEmpty()) {
            tabLayout.showView()
        } else {
            tabLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * A null list keeps the current items. Any non-null list, even an empty one, replaces them and
     * turns off the placeholder.
     */
    private fun onOngoingChallengesFetched(ongoingList: List<OngoingChallengesListData>?) {
        if (ongoingList != null) {
            val adapter = ongoingChallengesAdapter
            adapter.items.clear()
            adapter.items.addAll(ongoingList)
            adapter.showPlaceholder = false
            adapter.notifyDataSetChanged()
        }
    }
}
