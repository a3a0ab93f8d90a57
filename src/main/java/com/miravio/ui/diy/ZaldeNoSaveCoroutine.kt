package com.miravio.ui.diy

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.watchface.state.AnalyticsEvents
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.DiyMyCreation
import kotlinx.coroutines.launch

// region saveCreation
fun ZaldeNoViewModel.saveCreation(creation: DiyMyCreation) {
    viewModelScope.launch {
        watchFaceRepository.saveDiyCreation(creation).collect { res ->
            when (res) {
                is Resource.Loading<*> -> postFlag(res.loading)
                is Resource.NetworkError<*> -> postResult(res.response)
                is Resource.GenericError<*> -> postMessage(res.message)
                is Resource.Success<*> -> {
                    postFlag(false)
                    // A photo face (no text layer's file) goes to the watch as its custom face's background.
                    if (creation.textBin.isEmpty()) {
                        sessionManager.sendUpdateQueryAction(AnalyticsEvents.TransferCustomWatchFaceBackground(Uri.parse(creation.backgroundUrl).path))
                    }
                }
            }
        }
    }
}
// endregion
