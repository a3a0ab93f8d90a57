/*
 * Uploads the activities saved on the device. With none saved, it either resets the list or only
 * ends loading. Otherwise it converts dates and times to the API formats and sends them to
 * UploadResponseCollector.
 */
package app.workout

import app.bracelet.sync.DateUtils
import com.miravio.ui.workout.ActivityViewModel
import com.lordatec.models.SportsModeRequestList

 internal suspend fun uploadActivitiesCoroutine(viewModel: ActivityViewModel){
    val localActivities = viewModel.userRepository.getSportsActivities()

    if (localActivities.isEmpty()) {
        // Paging is reset and an empty list is posted only when syncedLiveData holds no value.
        if (viewModel.syncedLiveData.value == null) {

            viewModel.page = 1
            viewModel.hasMorePages = false
            viewModel.isRetrying = false

            viewModel.activitiesLiveData.postValue(ArrayList())
            viewModel.onUploadFinished()


        } else {
            viewModel.setLoading(false)
        }
        return
    }
    val request = SportsModeRequestList().apply {
        localActivities.forEach { activity ->
            activity.date = DateUtils.convert(activity.date, DateUtils.dateFormat, DateUtils.apiDateFormat)
            activity.time = DateUtils.convert(activity.time, DateUtils.timeFormat, DateUtils.apiTimeFormat)
        }
        activities = localActivities
    }

    viewModel.userRepository.postActivity(request).collect(UploadResponseCollector(viewModel))
}
