/*
 * Extension on SleepDetailsViewModel that collects a Resource flow from
 * preferencesApi.resetPreferences() and posts each non-null BaseApiResponse payload to
 * sleepBlogsLiveData as a list.
 */
package app.melsafen

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsViewModel

suspend fun SleepDetailsViewModel.SleepBlogsLoader() {
    preferencesApi.resetPreferences().collect {
        // Only Success is handled, so loading and error emissions show no spinner or message.
        when (it) {
            is Resource.Success<*> -> {
                (it.data as BaseApiResponse<*>?)?.data?.let { response ->
                    sleepBlogsLiveData.postValue(response as List<Any>
                    )
                }
            }
            else -> { }
        }
    }
}
