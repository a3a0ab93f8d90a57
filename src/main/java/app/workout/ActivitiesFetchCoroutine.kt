package app.workout

import com.miravio.data.remote.base.Resource
import com.miravio.ui.workout.ActivityViewModel

/** The user's workouts as the server lists them (its dashboard's "activities"), posted to the activity tab's list. */
internal suspend fun activitiesFetchCoroutine(viewModel: ActivityViewModel) {
    viewModel.userRepository.getRecentActivities().collect { value ->
        when (value) {
            is Resource.Success -> {
                viewModel.activitiesLiveData.postValue(value.data?.data?.activities ?: ArrayList())
                viewModel.setLoading(false)
            }
            is Resource.Loading -> viewModel.setLoading(value.loading)
            is Resource.GenericError -> viewModel.showError(value.message)
            is Resource.NetworkError -> viewModel.showRetryDialog(value.response)
        }
    }
}
