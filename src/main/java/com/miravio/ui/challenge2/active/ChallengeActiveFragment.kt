/*
 * Shows the active-challenges screen, which reloads on creation, on each resume and on
 * pull-to-refresh through NewChallengeViewModel. The challengeListView observer decides which
 * sections are visible: an empty-state block, a paged claim-win banner, a horizontal ongoing list
 * and a vertical global list. It also replaces the adapter items for each section. The claim-win
 * view model is shared across the activity, so a claim result posted from another screen can start
 * the coin animation here. onViewCreated attaches the layout managers and lazily built adapters
 * before requesting data, and later responses only swap adapter contents.
 */
package com.miravio.ui.challenge2.active

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.c_2
import app.challenge.adapter.ActiveChallengeAdapter
import app.challenge.adapter.ChallengeAnimationListener
import app.challenge.adapter.ChallengePagerAdapter
import app.challenge.adapter.ClickDispatcher2
import app.challenge.adapter.ClickDispatcher3
import app.challenge.adapter.FragmentClickListener
import app.challenge.adapter.OngoingChallengesAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.miravio.R
import com.miravio.data.remote.response.ChallengesListData
import com.miravio.data.remote.response.ClaimWins
import com.miravio.data.remote.response.OngoingChallengesListData
import com.miravio.ui.challenge2.newch.NewChallengeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RefreshLayoutBinding
import app.spans.hideView
import app.spans.showToast
import app.spans.showView
import androidx.recyclerview.widget.LinearLayoutManager
import me.dkzwm.widget.srl.a

@AndroidEntryPoint
class ChallengeActiveFragment :
    Hilt_ChallengeActiveFragment<RefreshLayoutBinding>(BindingInflater) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Scoped to this fragment, so its data and loading state live only as long as the fragment
     * does.
     */
    val challengeViewModel: NewChallengeViewModel by viewModels()
    /**
     * Obtained with activityViewModels, so this instance is shared with the other fragments of the
     * same activity.
     */
    private val claimWinViewModel: SharedClaimWinModel by activityViewModels()

    /**
     * Built on first access and kept for the fragment's life; each response clears and refills its
     * items instead of creating a new adapter.
     */
    private val globalChallengesAdapter by lazy { ActiveChallengeAdapter(ChallengeGlobalItemClickListener(this)) }
    private val ongoingChallengesAdapter by lazy { OngoingChallengesAdapter(ChallengeItemClickHandler(this)) }

    /**
     * Kept so the previous mediator can be detached before a new one is attached whenever the
     * banner pager is rebuilt with a fresh adapter.
     */
    private var claimWinTabMediator: TabLayoutMediator? = null

    override fun initListeners() {
        binding.includeSixth.titleText.setOnClickListener(ClickDispatcher2(this, 0))
        binding.includeThird.emptyText.setOnClickListener(FragmentClickListener(this, 0))
        // The empty-state title and its whole content area get separate ClickDispatcher3 instances
        // with the same arguments, so tapping either runs the same handler.
        binding.includeFourth.titleView.setOnClickListener(ClickDispatcher3(this, 0))
        binding.includeFourth.contentLayout.setOnClickListener(ClickDispatcher3(this, 0))

        binding.refreshLayout.setOnRefreshListener(object : a() {
            override fun b() {
                binding.refreshLayout.V()
                // A reload with true is requested only while isLoading is true; when it is false
                // or null, the pull gesture starts no request.
                if (challengeViewModel.isLoading.value == true) {
                    challengeViewModel.getActiveChallengeData(true)
                }
            }
        })
    }

    override fun observeViewModel() {

        claimWinViewModel.claimResultObservable.observe(this) {
            // A null event or null value falls back to false, so only an explicit true starts the
            // confetti.
            val shouldAnimate = it?.takeValue() as Boolean? ?: false
            if (shouldAnimate) onShowConfetti()
        }

        // A null response is ignored. If all three lists are null or empty, only the empty-state
        // block is shown. Otherwise each section is shown or hidden by its own list. Example:
        // claimWins empty, two ongoing items and an empty challengesList show only the ongoing
        // section.
        challengeViewModel.challengeListView.observe(this) { it?.let { response ->
            if (response.challengesList.isNullOrEmpty() && response.claimWins.isNullOrEmpty() && response.ongoingChallenges.isNullOrEmpty()) {
                binding.includeFourth.root.showView()
                binding.includeFourth.subtitleView.setText(R.string.text_no_challenges_joined_title)
                binding.includeFourth.durationView.setText(R.string.text_no_challenges_joined_msg)
                binding.includeSixth.root.hideView()
                binding.includeThird.root.hideView()
                binding.includeFifth.root.hideView()
            } else {
                binding.includeFourth.root.hideView()
                if (response.claimWins.isNullOrEmpty()) {
                    // includeFirst and includeSecond are nullable in the binding, so these safe
                    // calls do nothing when those views are absent.
                    binding.includeFirst?.root?.hideView()
                    binding.includeSixth.root.hideView()
                } else {
                    binding.includeFirst?.root?.showView()
                    claimWinBanner(response.claimWins)
                }
                if (response.ongoingChallenges?.isNotEmpty() == true) {
                    binding.includeThird.root.showView()
                    binding.includeSecond?.root?.showView()
                    onOngoingChallengesFetched(response.ongoingChallenges)
                } else {
                    binding.includeSecond?.root?.hideView()
                    binding.includeThird.root.hideView()
                }
                if (response.challengesList?.isNotEmpty() == true) {
                    binding.includeFifth.root.showView()
                    // The items are cleared and refilled from the cast list, then
                    // notifyDataSetChanged redraws every row because no per-item diff is computed.
                    val challenges = response.challengesList as ArrayList<ChallengesListData>
                    globalChallengesAdapter.items.clear()
                    globalChallengesAdapter.items.addAll(challenges)
                    globalChallengesAdapter.notifyDataSetChanged()
                } else binding.includeFifth.root.hideView()
            }
        }}

        challengeViewModel.flagLiveData.observe(this) {
            if (it) {
                binding.includeSeventh.root.showView()
            } else {
                binding.includeSeventh.root.hideView()
            }
        }

        // These two observers are bound to viewLifecycleOwner, unlike the ones above, so they stop
        // when the view is destroyed. Only a non-null value from takeValue is shown or handled.
        challengeViewModel.messageLiveData.observe(viewLifecycleOwner) {
            it.takeValue()?.let { message -> context.showToast(message) }
        }

        challengeViewModel.resultLiveData.observe(viewLifecycleOwner) { event ->
            event?.takeValue()?.let {
                errorHandler().handleError(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes false on every resume, so returning to the screen reloads the data; the refresh
        // gesture is the only path here that passes true.
        challengeViewModel.getActiveChallengeData(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged each time the view is created, not on each resume.
        challengeViewModel.sessionManager.logEvent("challenges_active_page_viewed")

        // The adapters are attached once here, before the first reload below, so the first
        // response already has lists to render into.
        with(binding.includeThird.itemList) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = ongoingChallengesAdapter
        }

        with(binding.includeFifth.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = globalChallengesAdapter
        }

        challengeViewModel.reloadActiveChallengeDetails()
    }

    private fun onShowConfetti() = with(binding) {
        // Earlier listeners are removed before a new ChallengeAnimationListener is added, so
        // repeated claims do not stack listeners; repeatCount 0 makes the coin animation play
        // once.
        animationView.removeAllAnimatorListeners()
        animationView.addAnimatorListener(ChallengeAnimationListener(this@ChallengeActiveFragment))
        dividerView.showView()
        animationView.showView()
        animationView.setAnimation(R.raw.anim_coins)
        animationView.playAnimation()
        animationView.repeatCount = 0
    }

    /**
     * Rebuilds the banner on every response, with one ActiveChallengeClaimWinnerFragment per
     * ClaimWins item, each receiving its banner under ACTIVE_CHALLENGE_WIN_BANNER. A null list
     * yields zero pages through orEmpty.
     */
    private fun claimWinBanner(winBanner: List<ClaimWins>?) = with(binding.includeSixth) {
        root.showView()
        val claimWinFragments = winBanner?.map { banner ->
            ActiveChallengeClaimWinnerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ACTIVE_CHALLENGE_WIN_BANNER", banner)
                }
            }
        }.orEmpty()

        // Using childFragmentManager and this fragment's lifecycle makes the page fragments
        // children of this fragment.
        val adapter = ChallengePagerAdapter(
            childFragmentManager, lifecycle, ArrayList(claimWinFragments), 0
        )
        viewPager.apply {
            // Clipping is turned off so neighbouring pages can draw into the padding, and
            // offscreenPageLimit 3 keeps up to three pages on each side of the current one
            // created.
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
            setPageTransformer(
                CompositePageTransformer().apply {
                    addTransformer(c_2())
                }
            )
        }

        viewPager.adapter = adapter
        claimWinTabMediator?.detach()
        claimWinTabMediator = TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.also { it.attach() }

        // Keep the tab strip's space reserved when there are no pages
        if (claimWinFragments.isNotEmpty()) {
            tabLayout.showView()
        } else {
            tabLayout.visibility = View.INVISIBLE
        }
    }

    private fun onOngoingChallengesFetched(ongoingList: List<OngoingChallengesListData>?) {
        // A null list leaves the current items untouched; otherwise they are replaced and
        // fullWidth is set to false before the redraw.
        if (ongoingList != null) {
            val adapter = ongoingChallengesAdapter
            adapter.items.clear()
            adapter.items.addAll(ongoingList)
            adapter.fullWidth = false
            adapter.notifyDataSetChanged()
        }
    }
}
