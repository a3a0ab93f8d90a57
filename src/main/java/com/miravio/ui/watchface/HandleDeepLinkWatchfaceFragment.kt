package com.miravio.ui.watchface

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.databinding.WatchfaceDeeplinkBinding
import app.session.SessionManager
import app.storage.LocalDataStore
import app.watch.WatchDeviceInfo
import com.miravio.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * A link to one face of the watch-face catalogue: the link's numeric `id` opens that face's screen
 * (watchFaceUpdateFragment, which loads it from the watch-face repository); any other link closes.
 */
@AndroidEntryPoint
class HandleDeepLinkWatchfaceFragment :
    Hilt_HandleDeepLinkWatchfaceFragment<WatchfaceDeeplinkBinding>(WatchfaceDeeplinkBinding::inflate) {
    lateinit var localDataStore: LocalDataStore
    lateinit var sessionManager: SessionManager
    lateinit var watchesSdk: WatchDeviceInfo

    override fun onReady() {
        val args = arguments ?: return
        try {
            // The link's intent is the first argument, as the navigation library hands it over.
            val intent = args.get(args.keySet().first()) as Intent
            val id = intent.data?.getQueryParameter("id")?.toIntOrNull() ?: return closeScreen()
            // The link's screen takes this one's place, so back leaves the face rather than opening it again.
            findNavController().navigate(R.id.watchFaceUpdateFragment, Bundle().apply { putInt("watchFaceId", id) },
                NavOptions.Builder().setPopUpTo(R.id.handleDeepLinkWatchfaceFragment, true).build())
        } catch (e: Exception) {
            closeScreen()
        }
    }
}
