/*
 * Shows a bottom sheet listing the watch-face kinds the connected device offers and hands the
 * chosen one back to the caller. When the view is created, the watch shape is read from the
 * injected device object and passed to the adapter. The option list is then built from stored
 * device features: DIY and artistic entries appear only when their flag equals 1, and the custom
 * entry is always added last. Tapping an item reaches onWfSelected through the adapter listener,
 * which posts a fragment result under a fixed key and closes the sheet.
 */
package com.miravio.ui.common.bottomSheet

import ui.bottomsheet.WfSelectionAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.miravio.R
import com.miravio.data.model.WfSelectionModal
import app.databinding.ListPanelBinding2 as FragmentWfSelectionBottomSheetBinding
import com.miravio.watch.WatchForm
import dagger.hilt.android.AndroidEntryPoint
import app.storage.AppPreferences as LocalDataStore
import app.watch.WatchDeviceInfo as WatchesSdk
import javax.inject.Inject

@AndroidEntryPoint
class WfSelectionBottomSheet :
    Hilt_WfSelectionBottomSheet<FragmentWfSelectionBottomSheetBinding>(BindingInflater),
    WfSelectionAdapter.WfSelectionListener {

    /** Inflates fragment_wf_selection_bottom_sheet. */
    object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentWfSelectionBottomSheetBinding> {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentWfSelectionBottomSheetBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_wf_selection_bottom_sheet, parent, attach)
    }

    @Inject
    lateinit var watchesSDK: WatchesSdk

    @Inject
    lateinit var localDataStore: LocalDataStore

    override fun onInitListeners() {

    }

    override fun onClearListeners() {

    }

    /**
     * Holds CIRCLE only until onViewCreated replaces it with the shape reported by watchesSDK.
     */
    private var watchForm: WatchForm = WatchForm.CIRCLE

    /**
     * Built on first use in onViewCreated, with this sheet as its selection listener, and kept for
     * the life of the fragment instance.
     */
    private val adapter by lazy { WfSelectionAdapter(this) }

    override fun onWfSelected(modal: WfSelectionModal) {
        // Send the selected type back as a fragment result and dismiss the BottomSheet
        val result = bundleOf("customWf" to modal.type)
        // The caller must listen for this exact request key and read the "customWf" entry to get
        // the type.
        setFragmentResult("WF_SELECTION_REQUEST_KEY", result)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        watchForm = watchesSDK.getWatchForm()

        binding.apply {
            val lm = LinearLayoutManager(requireContext())
            itemList.layoutManager = lm
            itemList.adapter = adapter

            // Set before the items are filled in, so rows are bound using the current shape.
            adapter.watchForm = watchForm
            val modalList = ArrayList<WfSelectionModal>()

            // When no features are stored, deviceFeatures is null, both flag checks fail, and only
            // the custom entry is shown.
            localDataStore.getDeviceFeatures().also { deviceFeatures ->
                // DIY
                if (deviceFeatures?.diy == 1) {
                    modalList.add(
                        WfSelectionModal(
                            WFType.DIY.type,
                            "DIY",
                            getString(R.string.text_diy_message),
                            deviceFeatures.diyPreview as String
                        )
                    )
                }

                // ARTISTIC
                if (deviceFeatures?.artisticWf == 1) {
                    modalList.add(
                        WfSelectionModal(
                            WFType.Artistic.type,
                            "ARTISTIC",
                            getString(R.string.text_artistic_message),
                            deviceFeatures.artisticPreview as String
                        )
                    )
                }

                // CUSTOM
                modalList.add(
                    WfSelectionModal(
                        WFType.Custom.type,
                        "CUSTOM",
                        getString(R.string.text_custom_message),
                        R.drawable.rectangle_create_your_own_
                    )
                )

                // Replace the adapter's items with the new options
                adapter.dataSet.clear()
                adapter.dataSet.addAll(modalList)
                // Redraws every row, because the items are swapped wholesale rather than changed
                // one by one.
                adapter.notifyDataSetChanged()
            }
        }
    }

}
