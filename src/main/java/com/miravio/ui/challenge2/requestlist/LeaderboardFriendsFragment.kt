/*
 * Shows a challenge leaderboard in a recycler list, with a header card for the signed-in user's
 * own rank and progress. When the view is created, the fragment copies the challenge id and tag
 * from its arguments into the view model and starts a non-global leaderboard load in the view
 * model's scope. The fragment only observes the view model's live data: the leaderboard list, a
 * loading flag, toast messages and error results. Each leaderboard update refills the adapter and
 * rebuilds or hides the header.
 */
package com.miravio.ui.challenge2.requestlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.miravio.R
import com.miravio.data.model.LeaderboardResponseModel
import app.databinding.RecyclerListBinding5
import com.miravio.ui.common.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import app.spans.formatIndianNumber
import app.spans.hideView
import app.spans.loadUrlWithPlaceholder
import app.spans.showToastMessage
import app.spans.showView
import kotlinx.coroutines.launch
import app.leaderboard.friend.GlobalLeaderboardLoader
import app.leaderboard.friend.LeaderboardAdapter

@AndroidEntryPoint
class LeaderboardFriendsFragment :
    Hilt_LeaderboardFriendsFragment<RecyclerListBinding5>(RecyclerListBinding5::inflate) {

    /**
     * Scoped to this fragment, so the loaded list and query fields outlive view recreation while
     * the fragment instance lives.
     */
    private val viewModel by viewModels<LeaderboardFriendViewModel>()

    /**
     * Created once per fragment instance and reattached to each new recycler view in
     * onViewCreated.
     */
    private val adapter by lazy { LeaderboardAdapter() }

    override fun observeViewModel() {
        viewModel.leaderboard.observe(this, Observer { data ->
            val list = data as ArrayList<LeaderboardResponseModel>
            // Replaces the whole list and redraws every row, so no per-item diff is kept.
            adapter.items.clear()
            adapter.items.addAll(list)
            adapter.notifyDataSetChanged()
            val currentUserObj = viewModel.localDataStore.getUser()
            // Matches the entry whose userId, parsed as an Int, equals the stored user's id. If no
            // entry matches, or there is no stored user, both header views are hidden.
            val currentUser = viewModel.leaderboard.value?.find { it.userId?.toInt() == currentUserObj?.id }
            if (currentUser != null) {
                binding.itemBinding.root.showView()
                binding.headerBinding.root.showView()
                binding.headerBinding.avatarImage.loadUrlWithPlaceholder(
                    context = binding.headerBinding.avatarImage.context,
                    url = currentUser.imageUrl,
                    placeholderResId = R.drawable.ic_default_profile_image
                )
                if (currentUser.userRank != null) {
                    // The fallback only satisfies the nullable type, since userRank was just
                    // checked as non-null. For example, rank 112 gives 112 % 10 = 2 but 112 % 100
                    // = 12, so it shows "112th".
                    val rank = currentUser.userRank ?: DEFAULT_VALUE
                    // Ordinal suffix: 1st, 2nd, 3rd, but 11th, 12th, 13th
                    val suffix = if (rank % 10 == 1 && rank % 100 != 11) {
                        "st"
                    } else if (rank % 10 == 2 && rank % 100 != 12) {
                        "nd"
                    } else if (rank % 10 == 3 && rank % 100 != 13) {
                        "rd"
                    } else {
                        "th"
                    }
                    binding.headerBinding.levelText.text = "$rank$suffix"
                } else {
                    binding.headerBinding.levelText.text = "-"
                }

                // Distance progress keeps its decimal text. Other types are truncated to a whole
                // number and grouped, so 12345.7 steps shows as the grouped form of 12345.
                val progress: String = if (currentUser.challengeType?.lowercase() == "distance") {
                    currentUser.progress.toString()
                } else {
                    "${currentUser.progress?.toLong()?.formatIndianNumber()}"
                }
                binding.headerBinding.scoreText.text = getString(R.string.text_your_rank)
                // Any challenge type other than distance or step, including null, is treated as
                // calories with the "kcal" unit.
                val (totalStep, lableName, units) = when (currentUser.challengeType?.lowercase()) {
                    "distance" -> Triple(
                        getString(R.string.text_total_distance),
                        getString(R.string.text_distance),
                        "kms"
                    )
                    "step" -> Triple(
                        getString(R.string.text_total_step),
                        getString(R.string.text_steps),
                        ""
                    )
                    else -> Triple(
                        getString(R.string.text_total_calorie),
                        getString(R.string.text_calories),
                        "kcal"
                    )
                }
                binding.itemBinding.tvText.text = lableName
                // The view named nameText holds the progress and unit, and rankText holds the
                // total label.
                binding.headerBinding.nameText.text = "$progress $units"
                binding.headerBinding.rankText.text = totalStep
            } else {
                binding.itemBinding.root.hideView()
                binding.headerBinding.root.hideView()
            }
        })
        viewModel.flagLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.contentBinding.root.showView()
            } else {
                binding.contentBinding.root.hideView()
            }
        }
        viewModel.messageLiveData.observe(viewLifecycleOwner) { response ->
            response.takeValue()?.let { message -> context.showToastMessage(message) }
        }

        viewModel.resultLiveData.observe(viewLifecycleOwner) { response ->
            response?.takeValue()?.let { data -> errorHandler.addListener(data) }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments must be copied before the loader starts, because the loader reads
        // pageNumber and searchQuery from the view model.
        arguments?.let {
            viewModel.pageNumber = it.getInt("challengeId")
            viewModel.searchQuery = it.getString("tag", "")
        }
        binding.recyclerView.adapter = this@LeaderboardFriendsFragment.adapter
        // The loader is launched on every view creation, so a recreated view starts another load.
        viewModel.viewModelScope.launch(
            block = GlobalLeaderboardLoader(
                viewModel,
                isGlobal = false
            )
        )
    }

    override fun initListeners() {

    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * Used only as the rank fallback above.
         */
        const val DEFAULT_VALUE = 0
    }
}
