package com.miravio.ui.diy

import androidx.lifecycle.viewModelScope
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
                is Resource.Success<*> -> postFlag(false)
            }
        }
    }
}
// endregion
