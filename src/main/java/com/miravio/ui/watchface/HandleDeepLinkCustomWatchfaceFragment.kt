package com.miravio.ui.watchface

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.databinding.WatchfaceDeeplinkBinding
import app.storage.LocalDataStore
import app.watch.WatchDeviceInfo
import app.watchface.navigation.HandleToZaldeNoArgs
import com.lordatec.models.DeviceType
import com.miravio.R
import com.miravio.ui.common.bottomSheet.WFType
import dagger.hilt.android.AndroidEntryPoint

/**
 * A link to make a custom watch face: it opens the editor the paired watch takes, as the catalogue's
 * create button does (the Vision's or the NAV's editor, the selection sheet when the watch has
 * artistic or DIY faces, else the DIY editor for a custom face).
 */
@AndroidEntryPoint
class HandleDeepLinkCustomWatchfaceFragment :
    Hilt_HandleDeepLinkCustomWatchfaceFragment<WatchfaceDeeplinkBinding>(WatchfaceDeeplinkBinding::inflate) {
    lateinit var localDataStore: LocalDataStore
    lateinit var watchesSdk: WatchDeviceInfo

    override fun onReady() {
        val deviceType = watchesSdk.connectedDevice?.deviceType
        val features = localDataStore.getDeviceFeatures()
        when {
            deviceType == DeviceType.COLORFIT_VISION.deviceType -> open(R.id.visionCustomWatchFaceFragment)
            deviceType == DeviceType.COLORFIT_NAV.deviceType -> open(R.id.nfhCustomWatchFaceFragment)
            features?.artisticWf == 1 || features?.diy == 1 -> open(R.id.wfSelectionBottomSheet)
            else -> navigate(HandleToZaldeNoArgs(WFType.Custom.type))
        }
    }

    /** The editor takes this screen's place, so back leaves it rather than opening it again. */
    private fun open(id: Int) = findNavController().navigate(id, null,
        NavOptions.Builder().setPopUpTo(R.id.handleDeepLinkCustomWatchfaceFragment, true).build())
}
