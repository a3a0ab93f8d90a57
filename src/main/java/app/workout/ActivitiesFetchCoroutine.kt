package app.workout

import app.data.convert.UnitFormatter
import com.lordatec.models.SportsModeResponse
import com.lordatec.models.Units
import com.miravio.data.remote.base.Resource
import com.miravio.ui.workout.ActivityViewModel

/**
 * The user's workouts as the server lists them (its dashboard's "activities"), posted to the activity tab's list, each
 * with its figure as the workout picker's WorkoutsCollector fills it: a distance in the user's unit, else its kcal.
 */
internal suspend fun activitiesFetchCoroutine(viewModel: ActivityViewModel) {
    viewModel.userRepository.getRecentActivities().collect { value ->
        when (value) {
            is Resource.Success -> {
                val activities = value.data?.data?.activities ?: ArrayList()
                val unit: Units = viewModel.userRepository.getUser()?.userGoals?.unit ?: Units.METRIC
                fillFigures(activities, viewModel.unitFormatter, unit)
                viewModel.activitiesLiveData.postValue(activities)
                viewModel.setLoading(false)
            }
            is Resource.Loading -> viewModel.setLoading(value.loading)
            is Resource.GenericError -> viewModel.showError(value.message)
            is Resource.NetworkError -> viewModel.showRetryDialog(value.response)
        }
    }
}

/** Each workout's figure, as the workout picker's WorkoutsCollector fills it: a distance in the user's unit, else its kcal. */
internal fun fillFigures(activities: List<SportsModeResponse>, unitFormatter: UnitFormatter, unit: Units) {
    activities.forEach {
        if ((it.distance ?: 0) > 0) {
            it.formattedData = unitFormatter.formatDistance(it.distance!!.toInt(), unit)
            it.formattedDataUnit = UnitFormatter.distanceUnitSymbol(unit)
        } else {
            it.formattedData = "${it.calories}"
            it.formattedDataUnit = "kcal"
        }
    }
}
