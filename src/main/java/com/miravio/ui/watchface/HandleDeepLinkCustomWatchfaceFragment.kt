package com.miravio.ui.watchface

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
            deviceType == DeviceType.COLORFIT_VISION.deviceType -> navigateTo(R.id.visionCustomWatchFaceFragment, null)
            deviceType == DeviceType.COLORFIT_NAV.deviceType -> navigateTo(R.id.nfhCustomWatchFaceFragment, null)
            features?.artisticWf == 1 || features?.diy == 1 -> navigateTo(R.id.wfSelectionBottomSheet, null)
            else -> navigate(HandleToZaldeNoArgs(WFType.Custom.type))
        }
    }
}
