package com.miravio.ui.npl.quiz

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.quiz.ui.ResultCountdownTimer
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import com.google.gson.JsonObject
import com.miravio.data.base.UIComponentType
import com.miravio.data.model.NplQuizDataModel
import com.miravio.data.model.SubmitAnswerDataModel
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import data.remote.api.ActivityApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ui.error.ActionListener

/**
 * The quiz of the cricket league and of the rewards: its questions, each answer sent as it is
 * picked, the score the correct ones earn, and the question and result timers.
 */
class NplQuizViewModel(
    @JvmField val localDataStore: AppPreferences,
    @JvmField val activityApi: ActivityApi,
    @JvmField val sessionManager: SessionManager,
) : SharedStateViewModel() {
    @JvmField val analytics: SessionManager = sessionManager
    @JvmField val quizData = MutableLiveData<NplQuizDataModel>()
    @JvmField var quizType: String = "rewards"
    @JvmField var score = 0
    @JvmField var currentQuestionIndex = 0
    /** The running question timer (QuizCountdownTimer). */
    @JvmField var countDownTimer: CountDownTimer? = null
    @JvmField var resultTimer: CountDownTimer? = null
    @JvmField val quizTimeLeft = MutableLiveData<Long>()
    @JvmField val quizTimeUp = MutableLiveData<Boolean>()
    @JvmField val resultTimeLeft = MutableLiveData<Long>()
    @JvmField val resultTimeUp = MutableLiveData<Boolean>()
    private var lastAnswer: JsonObject? = null

    fun fetchQuiz() {
        collect(activityApi.fetchWeeklyActivity(), NplQuizFirstActionListener(this)) {
            it?.let { data -> quizData.postValue(data) }
        }
    }

    /** Retry of the questions' request. */
    fun onFirstAction() = fetchQuiz()

    fun submitAnswer(quesId: Int, optionId: Int) {
        lastAnswer = JsonObject().apply {
            addProperty("ques_id", quesId)
            addProperty("option_id", optionId)
        }
        onSecondAction()
    }

    /** Sends the last answer again (also the retry of its request); a correct one adds its points. */
    fun onSecondAction() {
        val body = lastAnswer ?: return
        collect(activityApi.saveActivity(body), NplQuizSecondActionListener(this)) { result: SubmitAnswerDataModel? ->
            if (result?.isCorrect == true) score += result.points ?: 0
        }
    }

    fun logAnswer(quesId: Int, result: String) {
        analytics.logEventWithParams(
            "${quizType.lowercase()}_quiz_answer", hashMapOf<String, Any?>("ques_id" to quesId, "result" to result)
        )
    }

    /** Counts down the pause after an answer; resultTimeUp then moves the screen on. */
    fun startResultTimer(millis: Long) {
        resultTimer?.cancel()
        resultTimer = ResultCountdownTimer(this, millis).start()
    }

    fun cancelTimers() {
        countDownTimer?.cancel()
        resultTimer?.cancel()
    }

    override fun onCleared() {
        cancelTimers()
        super.onCleared()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> collect(flow: Flow<Resource<BaseApiResponse<T>>>, retry: ActionListener, onData: (T?) -> Unit) {
        viewModelScope.launch {
            flow.collect { value ->
                when (value) {
                    is Resource.GenericError<*> -> postMessage(value.message)
                    is Resource.Loading<*> -> postFlag(value.loading)
                    is Resource.NetworkError<*> -> {
                        (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener = retry
                        postResult(value.response)
                    }
                    is Resource.Success<*> -> onData((value.data as BaseApiResponse<T>?)?.data)
                }
            }
        }
    }
}
