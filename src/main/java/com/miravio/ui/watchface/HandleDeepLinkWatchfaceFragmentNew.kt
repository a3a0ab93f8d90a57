package com.miravio.ui.watchface

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.databinding.WatchfaceDeeplinkBinding
import app.storage.LocalDataStore
import app.watch.WatchDeviceInfo
import com.miravio.BottomNavOption
import com.miravio.MainViewModel
import com.miravio.R
import com.miravio.watch.AppRegion
import dagger.hilt.android.AndroidEntryPoint

/**
 * A link to the watch faces: it opens the gallery the paired watch takes, as My device's watch-face
 * row does (the catalogue by category when the watch has categories, else the watch's own listing;
 * outside India as the bottom tab, in India as a screen).
 */
@AndroidEntryPoint
class HandleDeepLinkWatchfaceFragmentNew :
    Hilt_HandleDeepLinkWatchfaceFragmentNew<WatchfaceDeeplinkBinding>(WatchfaceDeeplinkBinding::inflate) {
    lateinit var localDataStore: LocalDataStore
    lateinit var watchesSdk: WatchDeviceInfo

    override fun onReady() {
        val category = watchesSdk.hasWatchFaceCategory()
        if (localDataStore.getAppRegion() != AppRegion.INDIA) {
            ViewModelProvider(requireActivity())[MainViewModel::class.java].selectBottomNav(if (category) BottomNavOption.WATCHFACE_CATEGORY else BottomNavOption.WATCHFACE_LISTING)
        } else {
            // The gallery takes this screen's place, so back leaves it rather than opening it again.
            findNavController().navigate(if (category) R.id.watchface2CategoryFragment else R.id.watchFaceListingFragment, null,
                NavOptions.Builder().setPopUpTo(R.id.handleDeepLinkWatchfaceFragmentNew, true).build())
        }
    }
}
