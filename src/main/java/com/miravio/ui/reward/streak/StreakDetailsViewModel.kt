/*
 * Loads streak details from GoalApi, publishes them through LiveData, and starts a countdown to
 * midnight when the server clock reads 19:00 or later. fetchStreakData launches a coroutine whose
 * flow emissions go to StreakResourceCollector. The collector sends errors and loading flags to
 * the inherited postMessage, postFlag and postResult helpers, and for a successful result it picks
 * the message and the analytics event. The countDownTimer reference is shared by the fetch, the
 * collector and onCleared, and each of them cancels the current timer before replacing or dropping
 * it.
 */
package com.miravio.ui.reward.streak

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.StreakDetailsResponse
import data.remote.api.GoalApi
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import app.streak.StreakCountdownTimer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.miravio.data.base.UIComponentType
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class StreakDetailsViewModel(
    val rewardsRepository: GoalApi,
    val localDataStore: AppPreferences,
    val sessionManager: SessionManager
) : SharedStateViewModel() {

    /**
     * Holds the latest successful payload; null is posted too when the success body carries no
     * StreakDetailsResponse.
     */
    @JvmField val streakData = MutableLiveData<StreakDetailsResponse?>()

    var countDownTimer: StreakCountdownTimer? = null

    @JvmField val messageState = MutableLiveData<Pair<String, Boolean>>()

    fun fetchStreakData() {
        // Stops any countdown left from an earlier fetch before the new request goes out.
        countDownTimer?.cancel()

        viewModelScope.launch {
            rewardsRepository.clearGoals().collect(StreakResourceCollector(this@StreakDetailsViewModel))
        }
    }

    /**
     * Casts each emission to Resource and dispatches on its subtype; Resource subtypes not listed
     * fall into the empty else branch.
     */
    private class StreakResourceCollector<T>(private val model: StreakDetailsViewModel) : FlowCollector<T?> {
        override suspend fun emit(value: T?) {
            val resource = value as Resource<*>?
            when (resource) {
                is Resource.GenericError<*> -> {
                    model.postMessage(resource.message)
                }

                is Resource.Loading<*> -> {
                    model.postFlag(resource.loading)
                }

                is Resource.NetworkError<*> -> {
                    // Sets a handler bound to this model as the retry dialog listener before
                    // forwarding the response; the cast requires a RetryApiDialog component,
                    // otherwise it throws ClassCastException.
                    val response = resource.response
                    (resource.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        StreakDetailsActionHandler(model)
                    model.postResult(response)
                }

                is Resource.Success<*> -> {
                    val response = resource.data as BaseApiResponse<*>?
                    val result = response?.data as StreakDetailsResponse?
                    if (result != null) {

                        // Branches are checked in order: a missing current streak wins over any
                        // timestamp, and a streak with a null or empty current_time sets no
                        // message and logs no event.
                        when {
                            result.curr_streak == null -> {
                                model.messageState.value =
                                    result.msg?.let { it to false } ?: ("" to false)
                                model.sessionManager.logEvent("step_streak_normal_page_visit")
                            }

                            !result.current_time.isNullOrEmpty() -> {
                                // The server time must match yyyy-MM-dd HH:mm:ss; any other shape
                                // makes parse throw DateTimeParseException.
                                val currentTime = LocalDateTime.parse(
                                    result.current_time,
                                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                                )
                                // From 19:00 on, count down to the next midnight
                                if (currentTime.hour >= 19) {
                                    val nextMidnight = currentTime
                                        .plusDays(1)
                                        .withHour(0)
                                        .withMinute(0)
                                        .withSecond(0)

                                    // Example: at 21:30:15 the next midnight is 2 h 29 min 45 s
                                    // away, so the timer gets 8985 s times 1000, which is
                                    // 8,985,000 ms.
                                    val timeUntilMidnightMillis =
                                        Duration.between(currentTime, nextMidnight).seconds * 1000

                                    model.countDownTimer?.cancel()

                                    val timer = StreakCountdownTimer(timeUntilMidnightMillis, model)
                                    model.countDownTimer = timer
                                    timer.start()
                                    model.sessionManager.logEvent("step_streak_alert_page_visit")
                                } else {
                                    model.sessionManager.logEvent("step_streak_normal_page_visit")
                                    model.messageState.value = "" to false
                                }
                            }
                        }
                    }

                    // Runs for every Success after the branch logic, so the message and timer are
                    // already set when the data is posted.
                    model.streakData.postValue(result)
                }

                else -> {}
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
    }
}
