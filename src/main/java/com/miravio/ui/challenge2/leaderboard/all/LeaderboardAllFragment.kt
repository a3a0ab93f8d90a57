/*
 * Shows a challenge leaderboard as a scrolling list, a header with the signed-in user's own rank
 * and total, a three-place podium, and a footer that is shown or hidden by a flag. onViewCreated
 * copies the challengeId and tag arguments into the view model, attaches the adapter and starts
 * the load. observeViewModel subscribes to the view model's LiveData streams, and each stream
 * redraws only its own panel. The header looks the user up in viewModel.leaderboardList rather
 * than in the list just emitted. Message and result events are unwrapped with
 * getContentIfNotHandled, and only non-null content is shown or passed on.
 */
package com.miravio.ui.challenge2.leaderboard.all

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.miravio.R
import com.miravio.data.model.LeaderboardResponseModel
import app.databinding.LeaderboardBinding2
import dagger.hilt.android.AndroidEntryPoint
import app.spans.formatIndianNumber
import app.spans.hideView
import app.spans.loadUrlWithPlaceholder
import app.spans.showToastMessage
import app.spans.showView
import app.leaderboard3.LeaderboardAdapter

@AndroidEntryPoint
class LeaderboardAllFragment :
    Hilt_LeaderboardAllFragment<LeaderboardBinding2>(LeaderboardBinding2::inflate) {

     companion object {
         /**
          * Maps the challenge type to a unit label, ignoring case: "Distance" gives kms and "STEP"
          * gives steps, while null or any other value falls back to kcal.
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

         /**
          * Index of the first-place entry in the allUsers list; the podium reads indexes 0, 1 and
          * 2 in order.
          */
         const val DEFAULT_INDEX = 0
    }

    val viewModel: LeaderboardAllViewModel by viewModels()

    /**
     * Created once on first access and kept by the fragment, so the instance attached in
     * onViewCreated is the same one the leaderboard observer fills.
     */
    private val adapter by lazy {
        LeaderboardAdapter()
    }

    /**
     * Nothing is set up here; the adapter is attached and loading starts in onViewCreated.
     */
    override fun setupUi() {
    }

    override fun observeViewModel() {
        viewModel.leaderboard.observe(viewLifecycleOwner) {
            val list = it as ArrayList<LeaderboardResponseModel>
            // Clearing before adding replaces the shown rows rather than appending to them.
            // notifyDataSetChanged is called only after both steps.
            adapter.items.clear()
            adapter.items.addAll(list)
            adapter.notifyDataSetChanged()

            // The stored user's id is compared with each entry's userId after toInt, and the first
            // match becomes the header's entry.
            val user = viewModel.localDataStore.getUser()
            // An empty leaderboardList, or no match, leaves currentUser null and hides the header
            // panel.
            val currentUser = if (viewModel.leaderboardList.isNotEmpty()) {
                viewModel.leaderboardList.find { model -> model.userId?.toInt() == user?.id }
            } else {
                null
            }
            if (currentUser != null) {
                binding.headerPanel.root.showView()
                binding.headerPanel.avatarImage.loadUrlWithPlaceholder(
                    binding.headerPanel.avatarImage.context,
                    currentUser.imageUrl,
                    R.drawable.ic_default_profile_image
                )
                if (currentUser.userRank != null) {
                    // The fallback to 0 only satisfies nullability, since this branch has already
                    // checked userRank for null.
                    val rank = currentUser.userRank ?: 0
                    // Ordinal suffix, with 11th, 12th and 13th as exceptions
                    binding.headerPanel.levelText.text = when {
                        // Worked cases: 21 gives 21st, 22 gives 22nd and 23 gives 23rd, while 111,
                        // 112 and 113 have a remainder of 11, 12 or 13 mod 100 and so fall through
                        // to 111th, 112th and 113th.
                        rank % 10 == 1 && rank % 100 != 11 -> "${rank}st"
                        rank % 10 == 2 && rank % 100 != 12 -> "${rank}nd"
                        rank % 10 == 3 && rank % 100 != 13 -> "${rank}rd"
                        else -> "${rank}th"
                    }
                } else {
                    binding.headerPanel.levelText.text = "-"
                }
                // Non-distance progress goes through toLong and formatIndianNumber, while distance
                // keeps its raw text; in either branch a null progress prints as the text null.
                val progressText = if (currentUser.challengeType?.lowercase() != "distance") {
                    currentUser.progress?.toLong()?.formatIndianNumber().toString()
                } else {
                    currentUser.progress.toString()
                }
                // The labels are placed across views: scoreText gets the rank caption, nameText
                // gets the progress with its unit, and rankText gets the total caption.
                binding.headerPanel.scoreText.text = getString(R.string.text_your_rank)
                val totalLabel: String
                val unit: String
                if (currentUser.challengeType?.lowercase() == "distance") {
                    totalLabel = getString(R.string.text_total_distance)
                    unit = "kms"
                } else if (currentUser.challengeType?.lowercase() == "step") {
                    totalLabel = getString(R.string.text_total_step)
                    // Step challenges show the number with no unit word after it.
                    unit = ""
                } else {
                    totalLabel = getString(R.string.text_total_calorie)
                    unit = "kcal"
                }
                binding.headerPanel.nameText.text = "$progressText $unit"
                binding.headerPanel.rankText.text = totalLabel
            } else {
                binding.headerPanel.root.hideView()
            }
        }

        viewModel.allUsers.observe(viewLifecycleOwner) {
            // The podium needs at least three entries, so with one or two entries all three podium
            // panels are hidden.
            val list = it as ArrayList<LeaderboardResponseModel>
            // The top three podium is shown only when at least three entries exist
            if (list.isNotEmpty() && list.size >= 3) {
                binding.summaryPanel.root.showView()
                binding.leftPanel.root.showView()
                binding.rightPanel.root.showView()
                // Position decides placement: index 0 goes to the summary panel, 1 to the left
                // panel and 2 to the right panel.
                val currentUser = list[DEFAULT_INDEX]
                binding.summaryPanel.tvUsername.text = currentUser.firstName.toString()
                // The st, nd and rd suffixes on the podium are fixed by position, not computed
                // from userRank as they are in the header.
                binding.summaryPanel.tvRankPos.text = currentUser.userRank.toString() + "st"
                setChallengeUnitLabel(binding.summaryPanel.tvChallengeType, currentUser.challengeType)

                binding.summaryPanel.tvChallengeProgress.text = if (currentUser.challengeType?.lowercase() == "distance") {
                    currentUser.progress.toString()
                }else {
                    currentUser.progress?.toLong()?.formatIndianNumber().toString()
                }
                binding.summaryPanel.ivProfile.loadUrlWithPlaceholder(
                    binding.summaryPanel.ivProfile.context,
                    currentUser.imageUrl,
                    R.drawable.ic_default_profile_image
                )
                // Only first place gets the crown and the rank-1 background.
                binding.summaryPanel.view1.setBackgroundResource(R.drawable.ic_leader_rank_1_back)
                binding.summaryPanel.ivCrown.showView()
                val secondUser = list[1]
                (binding.leftPanel.username as TextView).text = secondUser.firstName.toString()
                (binding.leftPanel.rankPos as TextView).text = secondUser.userRank.toString() + "nd"
                setChallengeUnitLabel(binding.leftPanel.challengeType, secondUser.challengeType)

                val secondProgress = if (secondUser.challengeType?.lowercase() == "distance") {
                    secondUser.progress.toString()
                }else {
                    secondUser.progress?.toLong()?.formatIndianNumber().toString()
                }

                binding.leftPanel.divider.setBackgroundResource(R.drawable.ic_leader_rank_2_back)
                binding.leftPanel.challengeProgress.text = secondProgress

                (binding.leftPanel.profileImage as ImageView).loadUrlWithPlaceholder(
                    binding.leftPanel.profileImage.context,
                    secondUser.imageUrl,
                    R.drawable.ic_default_profile_image
                )

                val thirdUser = list.get(2)
                (binding.rightPanel.username as TextView).text = thirdUser.firstName.toString()
                (binding.rightPanel.rankPos as TextView).text = thirdUser.userRank.toString() + "rd"
                setChallengeUnitLabel(binding.rightPanel.challengeType, thirdUser.challengeType)

                binding.rightPanel.challengeProgress.text = if (thirdUser.challengeType?.lowercase() == "distance") {
                    thirdUser.progress.toString()
                }else {
                    thirdUser.progress?.toLong()?.formatIndianNumber().toString()
                }

                binding.rightPanel.divider.setBackgroundResource(R.drawable.ic_leader_rank_3_back)
                (binding.rightPanel.profileImage as ImageView).loadUrlWithPlaceholder(
                    binding.rightPanel.profileImage.context,
                    thirdUser.imageUrl,
                    R.drawable.ic_default_profile_image
                )

            } else {
                binding.summaryPanel.root.hideView()
                binding.leftPanel.root.hideView()
                binding.rightPanel.root.hideView()

            }
        }


        // True shows the footer panel and false hides it.
        viewModel.flagLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.footerPanel.root.showView()
            } else {
                binding.footerPanel.root.hideView()
            }
        }

        // Only content not yet handled becomes a toast.
        viewModel.messageLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { message ->
                context.showToastMessage(message)
            }
        }

        // The event itself may be null here, so a safe call guards it before the command is passed
        // to errorHandler.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { command ->
                errorHandler.handleError(command)
            }
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are optional; a missing challengeId reads as 0 by the Bundle default, and the
        // tag lookup passes a default so currentFilter never becomes null.
        arguments?.also {
            viewModel.cachedRank = it.getInt("challengeId")
            viewModel.currentFilter = it.getString("tag", "")
        }
        // The adapter is attached before the load starts, so the first leaderboard emission fills
        // a list already on screen.
        binding.listView.adapter = adapter
        // Starts the load each time the view is created; results arrive through the LiveData
        // observers above.
        viewModel.loadGlobalLeaderboard(
            false
        )

    }

    /**
     * Resuming triggers no reload; data is requested only from onViewCreated.
     */
    override fun onResume() {
        super.onResume()

    }
}
