/*
 * With a stored user, this starts the upload on the IO dispatcher. Without one, it shows the saved
 * records newest first, grouped by day, with a header row before each day.
 */
package app.workout

import app.bracelet.sync.DateUtils
import com.miravio.ui.workout.ActivityViewModel
import com.lordatec.models.SportsModeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

 internal suspend fun activitiesLoadCoroutine(viewModel: ActivityViewModel){

    if (viewModel.localDataStore.getUser() != null) {
        if (viewModel.localDataStore.getUser() != null) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                uploadActivitiesCoroutine(viewModel)

            }
        }
    } else {
        // For example, records at 10:00 and 08:00 on one day and one record on the day before give
        // header, 10:00, 08:00, header, earlier record.
        val allEntries = viewModel.userRepository.getSavedRecords().sortedByDescending { it.date }
        val finalList = mutableListOf<SportsModeResponse>()
        val seenDays = HashSet<String>()
        for (entry in allEntries) {
            val date = entry.date ?: continue
            val dayKey =
                DateUtils.convert(date, DateUtils.apiDateFormat, DateUtils.dayKeyFormat)
            // Records with no date, or whose day key converts to an empty string, are left out of
            // the list entirely.
            if (dayKey.isEmpty()) continue
            if (!seenDays.contains(dayKey)) {
                seenDays.add(dayKey)
                finalList.add(SportsModeResponse(date = dayKey).apply { header = true })
            }
            entry.header = false
            finalList.add(entry)
        }

        viewModel.activitiesLiveData.postValue(finalList)
        viewModel.setLoading(false)
    }
}
