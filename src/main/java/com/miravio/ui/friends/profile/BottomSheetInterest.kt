/*
 * Shows a dialog sheet where the user picks interests as chips and saves the selection. Once the
 * view is created, the sheet asks the view model for the list. Each emission of visibleInterests
 * rebuilds the chip group and pre-checks chips whose ids are already in viewModel.interestIds.
 * Check changes then rewrite that shared id list and the title counter, and the save button hands
 * the list to the view model. A handled update event posts a fragment result and closes the sheet.
 */
package com.miravio.ui.friends.profile

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import com.miravio.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.ChipFilterBinding
import app.friends.async.InterestSheetArgs
import app.friends.async.setInterestList
import app.spans.hideView
import app.spans.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetInterest :
    Hilt_BottomSheetInterest<ChipFilterBinding>(Inflater) {

    /** Inflates bottom_sheet_interest. */
    object Inflater : (LayoutInflater, ViewGroup?, Boolean) -> ChipFilterBinding {
        /**
         * Inflates bottom_sheet_interest into the ChipFilterBinding used as this sheet's binding.
         */
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ChipFilterBinding =
            ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_interest, parent, attach, null)
    }

    val viewModel: InterestsViewModel by viewModels()
    val args: InterestSheetArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for it to apply.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows "(0/5)" until the first list emission recounts the checked chips.
        updateSelectedCount(0)
        viewModel.getInterestList()
    }

    override fun initListeners() = with(binding) {
        // The save button (btnSave) is the binding's second, the cancel button (btnCancel) its first.
        btnSecondary.setOnClickListener {
            viewModel.setInterestList()
        }

        chipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
            // The checked chips' tags (their interests' ids) are the selection the save sends.
            viewModel.interestIds.clear()
            // Chips whose view is missing or whose tag is not an Int are left out, so the list can
            // hold fewer ids than the checked count shown.
            checkedIds.forEach { id -> (group.findViewById<Chip>(id)?.tag as? Int)?.let { viewModel.interestIds.add(it) } }
            updateSelectedCount(checkedIds.size)
        }

        btnPrimary.setOnClickListener {
            dismiss()
        }
    }

    override fun observeViewModel() {
        with(viewModel) {
            visibleInterests.observe(this@BottomSheetInterest) { interests ->
                binding.chipGroup.removeAllViews()

                val existingIds = viewModel.interestIds

                for (interest in interests) {
                    val chip = layoutInflater.inflate(
                        R.layout.item_chip_feedback,
                        null,
                        false
                    ) as Chip

                    chip.text = interest.name
                    chip.tag = interest.id

                    // An interest with a null id is looked up as -1, so it is pre-checked only if
                    // -1 is in the list.
                    if (existingIds.contains(interest.id ?: -1)) {
                        chip.isChecked = true
                    }

                    val paddingDp = 10
                    // Converts 10 dp to pixels; at a display density of 2.0 this gives 20 px of
                    // horizontal padding.
                    val paddingPx = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        paddingDp.toFloat(),
                        resources.displayMetrics
                    ).toInt()

                    chip.setPadding(paddingPx, 0, paddingPx, 0)

                    binding.chipGroup.addView(chip)
                }

                updateSelectedCount(binding.chipGroup.checkedChipIds.size)
            }

            updateStatus.observe(this@BottomSheetInterest) { event ->
                event.getContentIfNotHandled()?.let {
                    setFragmentResult("INTEREST_UPDATE_KEY", bundleOf("updated" to true))
                    dismissSheet()
                }
            }

            flagLiveData.observe(this@BottomSheetInterest) {
                if (it) binding.emptyState.root.showView() else binding.emptyState.root.hideView()
            }
        }
    }

    fun updateSelectedCount(count: Int) {
        // For a count of 3 the title reads the selected label followed by "  (3/5)"; the 5 is only
        // displayed here, not enforced.
        binding.titleText.text = getString(R.string.text_selected) + "  ($count/5)"
    }

    companion object {
        const val DEFAULT_STYLE = DialogFragment.STYLE_NORMAL
    }
}
