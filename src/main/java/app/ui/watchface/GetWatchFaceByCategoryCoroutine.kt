package app.ui.watchface

import app.result.UiState
import com.miravio.data.base.UIComponentType
import com.miravio.ui.watchface.WatchFaceCatListViewModel

/**
 * Fetches watch faces by category and updates the screen state and live data accordingly.
 */
suspend fun WatchFaceCatListViewModel.GetWatchFaceByCategoryCoroutine(categoryId: Int) {
    watchFaceRepository.getRalreNiaByCategory(categoryId).collect { state ->
        if (state is UiState.GenericError) {
            handleError(state.error)
        } else if (state is UiState.Loading) {
            setLoading(state.isLoading)
        } else if (state is UiState.NetworkError) {
            val uiComponent = state.uiComponent
            // The retry dialog reloads the same category
            (uiComponent.type as UIComponentType.RetryApiDialog).onRetry = { getWatchFaceByCategory(categoryId) }
            showUiComponent(uiComponent)
        } else if (state is UiState.Success) {
            val ralreNia = state.data
            // A null payload posts nothing, so the last posted list stays in place.
            if (ralreNia != null) {
                watchFaceList.postValue(ralreNia)
            }
        }
    }
}
