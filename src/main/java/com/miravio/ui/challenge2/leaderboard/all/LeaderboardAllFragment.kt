package com.miravio.ui.challenge2.leaderboard.all

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.miravio.R
import com.miravio.data.model.LeaderboardResponseModel
import com.miravio.databinding.FragmentLeaderboardAllBinding
import dagger.hilt.android.AndroidEntryPoint
import extensions.formatIndianNumber
import extensions.hideView
import extensions.loadUrlWithPlaceholder
import extensions.showToastMessage
import extensions.showView
import app.leaderboard3.LeaderboardAdapter

@AndroidEntryPoint
class LeaderboardAllFragment :
    Hilt_LeaderboardAllFragment<FragmentLeaderboardAllBinding>(FragmentLeaderboardAllBinding::inflate) {

     companion object {
         /**
          * The match ignores case. A null or unrecognised type falls back to "kcal".
          */
         fun setChallengeUnitLabel(
             tvChallengeType: TextView,
             challengeType: String?
         ) {
             val text = when {
                 challengeType?.lowercase() == "distance" -> "kms"
                 challengeType?.lowercase() == "step" -> "steps"
                 else -> "kcal"
             }
             tvChallengeType.text = text
         }

         private const val DEFAULT_INDEX = 0
    }

    val viewModel: LeaderboardAllViewModel by viewModels()

    private val adapter by lazy {
        LeaderboardAdapter()
    }

    override fun setupUi() {
    }

    override fun observeViewModel() {
        viewModel.leaderboard.observe(this) {
            val list = it as ArrayList<LeaderboardResponseModel>
            // Clearing before adding replaces the shown rows rather than appending to them.
            // refreshItems is called only after both steps.
            adapter.items.clear()
            adapter.items.addAll(list)
            adapter.refreshItems()

            val user = viewModel.localDataStore.getUser()
            // The entry for the signed-in user is looked up in viewModel.leaderboardList, not in
            // the list just observed. The id is matched after converting userId with toInt. With
            // no match, the bottom card is hidden.
            val currentUser = if (viewModel.leaderboardList.isNotEmpty()) {
                viewModel.leaderboardList.find { model -> model.userId?.toInt() == user?.id }
            } else {
                null
            }
            if (currentUser != null) {
                binding.lytBottom.root.showView()
                binding.lytBottom.ivProfile.loadUrlWithPlaceholder(
                    binding.lytBottom.ivProfile.context,
                    currentUser.imageUrl,
                    R.drawable.ic_default_profile_image
                )
                if (currentUser.userRank != null) {
                    // The null check above already passed, so the 0 fallback only satisfies the
                    // compiler's nullability and is never shown.
                    val rank = currentUser.userRank ?: 0
                    // Ordinal suffix, with 11th, 12th and 13th as exceptions
                    binding.lytBottom.tvRank.text = when {
                        // For example, 1 gives 1st, 21 gives 21st, 11 gives 11th, 111 gives 111th
                        // and 112 gives 112th.
                        rank % 10 == 1 && rank % 100 != 11 -> "${rank}st"
                        rank % 10 == 2 && rank % 100 != 12 -> "${rank}nd"
                        rank % 10 == 3 && rank % 100 != 13 -> "${rank}rd"
                        else -> "${rank}th"
                    }
                } else {
                    binding.lytBottom.tvRank.text = "-"
                }
                // Distance keeps its decimals as returned. Other types are truncated to a whole
                // number before formatIndianNumber, so 1234.9 steps are formatted from 1234. A
                // null progress becomes the text "null".
                val progressText = if (currentUser.challengeType?.lowercase() != "distance") {
                    currentUser.progress?.toLong()?.formatIndianNumber().toString()
                } else {
                    currentUser.progress.toString()
                }
                binding.lytBottom.tvYourRank.text = getString(R.string.text_your_rank)
                val totalLabel: String
                val unit: String
                if (currentUser.challengeType?.lowercase() == "distance") {
                    totalLabel = getString(R.string.text_total_distance)
                    unit = "kms"
                } else if (currentUser.challengeType?.lowercase() == "step") {
                    totalLabel = getString(R.string.text_total_step)
                    // Steps get no unit here, so the progress text ends in a single space. The
                    // podium cards show "steps" through setChallengeUnitLabel instead.
                    unit = ""
                } else {
                    totalLabel = getString(R.string.text_total_calorie)
                    unit = "kcal"
                }
                // The unit is chosen from the current user's challengeType, so it matches the
                // label set just below.
                binding.lytBottom.tvProgress.text = "$progressText $unit"
                binding.lytBottom.tvTotalLabel.text = totalLabel
            } else {
                binding.lytBottom.root.hideView()
            }
        }

        viewModel.allUsers.observe(this) {
            val list = it as ArrayList<LeaderboardResponseModel>
            // The top three podium is shown only when at least three entries exist
            if (list.isNotEmpty() && list.size >= 3) {
                binding.lytFirstRank.root.showView()
                binding.lytSecondRank.root.showView()
                binding.lytThirdRank.root.showView()
                // DEFAULT_INDEX is the first-place entry.
                val currentUser = list[DEFAULT_INDEX]
                binding.lytFirstRank.tvName.text = currentUser.firstName.toString()
                // The suffixes are fixed by position ("st", "nd", "rd"), not derived from
                // userRank. The list is taken to be ordered first, second, third.
                binding.lytFirstRank.tvRank.text = currentUser.userRank.toString() + "st"
                setChallengeUnitLabel(binding.lytFirstRank.tvChallengeType, currentUser.challengeType)

                binding.lytFirstRank.tvProgress.text = if (currentUser.challengeType?.lowercase() == "distance") {
                    currentUser.progress.toString()
                }else {
                    currentUser.progress?.toLong()?.formatIndianNumber().toString()
                }
                binding.lytFirstRank.ivProfile.loadUrlWithPlaceholder(
                    binding.lytFirstRank.ivProfile.context,
                    currentUser.imageUrl,
                    R.drawable.ic_default_profile_image
                )
                binding.lytFirstRank.background.setBackgroundResource(R.drawable.ic_leader_rank_1_back)
                binding.lytFirstRank.ivCrown.showView()
                val secondUser = list[1]
                binding.lytSecondRank.tvName.text = secondUser.firstName.toString()
                binding.lytSecondRank.tvRank.text = secondUser.userRank.toString() + "nd"
                setChallengeUnitLabel(binding.lytSecondRank.tvChallengeType, secondUser.challengeType)

                val secondProgress = if (secondUser.challengeType?.lowercase() == "distance") {
                    secondUser.progress.toString()
                }else {
                    secondUser.progress?.toLong()?.formatIndianNumber().toString()
                }

                binding.lytSecondRank.background.setBackgroundResource(R.drawable.ic_leader_rank_2_back)
                binding.lytSecondRank.tvProgress.text = secondProgress

                binding.lytSecondRank.ivProfile.loadUrlWithPlaceholder(
                    binding.lytSecondRank.ivProfile.context,
                    secondUser.imageUrl,
                    R.drawable.ic_default_profile_image
                )

                val thirdUser = list.get(2)
                binding.lytThirdRank.tvName.text = thirdUser.firstName.toString()
                binding.lytThirdRank.tvRank.text = thirdUser.userRank.toString() + "rd"
                setChallengeUnitLabel(binding.lytThirdRank.tvChallengeType, thirdUser.challengeType)

                binding.lytThirdRank.tvProgress.text = if (thirdUser.challengeType?.lowercase() == "distance") {
                    thirdUser.progress.toString()
                }else {
                    thirdUser.progress?.toLong()?.formatIndianNumber().toString()
                }

                binding.lytThirdRank.background.setBackgroundResource(R.drawable.ic_leader_rank_3_back)
                binding.lytThirdRank.ivProfile.loadUrlWithPlaceholder(
                    binding.lytThirdRank.ivProfile.context,
                    thirdUser.imageUrl,
                    R.drawable.ic_default_profile_image
                )

            } else {
                // With fewer than three entries, all three podium cards are hidden together, so a
                // partial podium never appears.
                binding.lytFirstRank.root.hideView()
                binding.lytSecondRank.root.hideView()
                binding.lytThirdRank.root.hideView()

            }
        }


        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                binding.progressBar.root.showView()
            } else {
                binding.progressBar.root.hideView()
            }
        }

        viewModel.toastMessage.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { message ->
                context.showToastMessage(message)
            }
        }

        viewModel.navigation.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { command ->
                navigator.navigate(command)
            }
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both values must be set before loadGlobalLeaderboard below, since the load runs in the
        // same call. A missing "challengeId" reads as 0 and a missing "tag" as an empty string.
        arguments?.also {
            viewModel.cachedRank = it.getInt("challengeId")
            viewModel.currentFilter = it.getString("tag", "")
        }
        // The adapter is attached before loading, so results delivered to the observers fill a
        // list that is already on screen.
        binding.listView.adapter = adapter
        viewModel.loadGlobalLeaderboard(
            skipCache = false
        )

    }

    override fun onResume() {
        super.onResume()

    }
}
