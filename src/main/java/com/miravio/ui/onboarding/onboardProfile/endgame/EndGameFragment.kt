/*
 * Lets the user pick interests as chips, backed by the activity-scoped SetupProfileViewModel.
 * onViewCreated resets the selection state, fills the included header and asks the view model for
 * interests. observeViewModel rebuilds the chip group each time the interests list is emitted and
 * shows or hides a loader overlay from the loading flag. Chip-check changes and each rebuild go
 * through updateSelectionState, which sets the apply button and the count in the title.
 */
package com.miravio.ui.onboarding.onboardProfile.endgame

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.miravio.R
import app.clicks.ClickDispatcher4
import app.databinding.ChipFilterBinding2
import app.spans.disableView
import app.spans.enableView
import app.spans.hideView
import app.spans.showView
import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import ui.clicks.FragmentClickHandler

@AndroidEntryPoint
class EndGameFragment :
    Hilt_EndGameFragment<ChipFilterBinding2>(Inflater) {

    /** Inflates fragment_end_game. */
    object Inflater : Function3<LayoutInflater, ViewGroup?, Boolean, ChipFilterBinding2> {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ChipFilterBinding2 =
            ViewDataBinding.inflateInternal(p1, R.layout.fragment_end_game, p2, p3, null)
    }

    companion object {
        @JvmField
        val NO_SELECTION = 0

        @JvmField
        val `$stable` = 0
    }

    /**
     * Shared with any other fragment of the same activity that uses activityViewModels, so
     * selectedIds and interests are not tied to this fragment's lifetime.
     */
    val viewModel: SetupProfileViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts at zero, so the apply button is disabled and the title reads (0/5) until chips
        // arrive.
        updateSelectionState(0)
        with(binding.filterInclude) {
            progressBar.progress = 28
            titleText.text = getString(R.string.text_2)
        }
        // Results come back through the interests observer, not as a return value.
        viewModel.getInterests()
    }

    override fun setupListeners() {
        with(binding) {
            // Every check or uncheck passes the full list of checked ids, so the count is
            // recomputed rather than tracked by increments.
            chipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
                updateSelectionState(checkedIds.size)
            }

            backButton.setOnClickListener(FragmentClickHandler(this@EndGameFragment, 0))

            // Five interests checked: kept and saved, then the date of birth; fewer: a toast.
            applyButton.setOnClickListener(ClickDispatcher4(this@EndGameFragment, 22))
        }
    }

    override fun observeViewModel() {
        with(viewModel) {
            interests.observe(this@EndGameFragment) { interestsList ->
                binding.chipGroup.removeAllViews()
                // Read once per emission, so earlier choices held by the view model are restored
                // as checked chips.
                val selectedIds = viewModel.selectedIds
                interestsList.forEach { interest ->
                    val chip =
                        layoutInflater.inflate(
                            R.layout.item_chip_feedback,
                            null,
                            false
                        ) as Chip
                    chip.text = interest.name
                    // The tag keeps the interest id on the chip itself.
                    chip.tag = interest.id
                    // Interests without an id are never pre-selected
                    if (selectedIds.contains(interest.id ?: -1)) {
                        chip.isChecked = true
                    }
                    // Converts 10dp to pixels; at density 3.0 this gives 30px, and toInt drops any
                    // fraction.
                    val paddingPx =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f,
                            resources.displayMetrics
                        ).toInt()
                    chip.setPadding(paddingPx, 0, paddingPx, 0)
                    binding.chipGroup.addView(chip)
                }
                // Counts chips restored as checked, so a list with five saved ids enables the
                // button right after the rebuild.
                updateSelectionState(binding.chipGroup.checkedChipIds.size)
            }
            loading.observe(this@EndGameFragment) {
                if(it) {
                    binding.loaderInclude.root.showView()
                }else {
                    binding.loaderInclude.root.hideView()
                }

            }
        }
    }

    /**
     * For a count of 4 or 6 the button is disabled and the title ends in (4/5) or (6/5); only 5
     * enables it.
     */
    fun updateSelectionState(count: Int) {
        // Continuing is only allowed with exactly five interests selected
        if (count == 5) {
            binding.applyButton.enableView()
        } else {
            binding.applyButton.disableView()
        }
        val title = getString(R.string.text_selected) + "  (${count}/5)"
        binding.titleText.text = title
    }
}
