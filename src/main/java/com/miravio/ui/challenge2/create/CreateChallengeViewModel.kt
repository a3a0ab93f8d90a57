/*
 * Loads the data for a create-challenge screen and submits a new challenge, reporting each outcome
 * through LiveData and the shared state of SharedStateViewModel. getPageData collects the
 * repository's display-preferences flow with PageDataCollector. createNewChallenge builds a JSON
 * body, sends it with sendPreferences and collects the reply with CreateResultCollector. Each
 * collector sorts every Resource into a page-data or result post, a message, a loading flag or an
 * error state. On a network error, each collector attaches an ActionListener whose onRetry repeats
 * the same call with the same arguments.
 */
package com.miravio.ui.challenge2.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.spans.SharedStateViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.miravio.data.model.CreateChallengeResponseModel
import com.miravio.data.model.MentionUser
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.ChallengeTypeData
import com.miravio.data.remote.response.CreateChallengePageDataResponse
import com.miravio.data.remote.response.VisualsData
import data.remote.api.PreferencesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.Calendar
import ui.error.ActionListener
import ui.error.ErrorState

class CreateChallengeViewModel(
    private val userActivityRepository: PreferencesApi,
    @JvmField
    val sessionManager: SessionManager
) : SharedStateViewModel() {

    @JvmField
    var startDay = 1
    @JvmField
    var startYear = 2021
    @JvmField
    var startMonth = 1
    var isEnabled = true
    @JvmField
    var hasChanges = false
    @JvmField
    var maxParticipant: String? = null
    var challengeType: ChallengeTypeData? = null

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block
     * overwrites the defaults above it, and the fields declared below it are set after it.
     */
    init {
        val instance = Calendar.getInstance()
        // This is tomorrow's date, so it is the 14th on the 13th. Month and year follow that date
        // at a month's or year's end.
        instance.add(Calendar.DAY_OF_MONTH, 1)
        startDay = instance.get(Calendar.DAY_OF_MONTH)
        startYear = instance.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so one is added to give 1 to 12; for example, January is 0
        // there and is stored as 1.
        startMonth = instance.get(Calendar.MONTH) + 1
    }

    @JvmField
    var participants: ArrayList<MentionUser> = arrayListOf()
    @JvmField
    var progressA: Float? = null
    @JvmField
    var progressB: Float? = null
    @JvmField
    var pageDataFlow: Float? = null
    @JvmField
    var visuals: VisualsData? = null
    /**
     * Only the nested collectors write here, which Kotlin allows because nested classes can reach
     * the outer class's private members; observers read it through pageDataLiveData.
     */
    private val pageData: MutableLiveData<CreateChallengePageDataResponse> = MutableLiveData()
    @JvmField
    val pageDataLiveData: LiveData<CreateChallengePageDataResponse> = pageData

    /**
     * Each created challenge is posted wrapped in a new SingleUseValue.
     */
    val createChallengeResult = MutableLiveData<SingleUseValue<CreateChallengeResponseModel>>()
    @JvmField
    val createChallengeResultLiveData: LiveData<SingleUseValue<CreateChallengeResponseModel>> =
        createChallengeResult

    /**
     * Only CreateResultCollector posts here, and only for one error code.
     */
    @JvmField
    val limitReached = MutableLiveData<SingleUseValue<Boolean>>()

    var lastMessage: String = ""


    /**
     * Main observer to observe the state of the flow
     * */
    class PageDataCollector<T>(private val model: CreateChallengeViewModel) : FlowCollector<T>{
        /**
         * Any emitted value that is not one of the four Resource cases falls through the when and
         * is ignored.
         */
        override suspend fun emit(value: T) {
            when (value) {
                is Resource.Success<*> -> {
                    val response = value.data
                    // A success whose payload is not a BaseApiResponse carrying
                    // CreateChallengePageDataResponse posts nothing, so observers keep their
                    // previous page data.
                    if (response is BaseApiResponse<*>) {
                        val data = response.data
                        if (data is CreateChallengePageDataResponse) {
                            // postValue can be called from any thread, and observers receive the
                            // value on the main thread.
                            model.pageData.postValue(data)
                        }
                    }
                }
                is Resource.GenericError<*> -> model.postMessage(value.message)
                is Resource.Loading<*> -> model.postFlag(value.loading)
                is Resource.NetworkError<*> -> {
                    val errorResources = value.response
                    (errorResources.uiComponentType as ErrorState.ErrorMessage2).listener = CreateChallengeStepAction(model)
                    model.postResult(errorResources)
                }
            }
        }
    }

    /**
     * Observer's action
     * */
    class CreateChallengeStepAction(private val model: CreateChallengeViewModel) : ActionListener {
        /**
         * A retry goes through getPageData, so it fetches again only if no visuals are cached yet.
         */
        override fun onRetry() {
            model.getPageData()
        }
    }




    /**
     * Holds every request argument so that a network error can build a SubmitChallengeAction able
     * to resend the identical request.
     */
    class CreateResultCollector<T>(
        private val model: CreateChallengeViewModel,
        private val name: String,
        private val visualId: Int,
        private val challengeType: Int,
        private val target: Int,
        private val startDate: String,
        private val duration: Int,
        private val amount: Int,
        private val participants: ArrayList<MentionUser>
    ) : FlowCollector<T>{
        override suspend fun emit(value: T) {
            when (value) {
                is Resource.Success<*> -> {
                    val response = value.data
                    if (response is BaseApiResponse<*>) {
                        val data = response.data
                        if (data is CreateChallengeResponseModel) {
                            model.createChallengeResult.postValue(SingleUseValue(data))
                        }
                    }
                }
                is Resource.GenericError<*> -> {
                    model.postMessage(value.message)
                    // The message is posted for every generic error; limitReached is also set only
                    // when errorCode is 203.
                    if (value.errorCode == 203)
                        model.limitReached.postValue(SingleUseValue(true))
                }
                is Resource.Loading<*> -> model.postFlag(value.loading)
                is Resource.NetworkError<*> -> {
                    val errorResources = value.response
                    (errorResources.uiComponentType as ErrorState.ErrorMessage2).listener = SubmitChallengeAction(model, name, visualId, challengeType, target, startDate, duration, amount, participants)
                    model.postResult(errorResources)
                }
            }
        }
    }


    class SubmitChallengeAction(
        private val model: CreateChallengeViewModel,
        private val name: String,
        private val visualId: Int,
        private val challengeType: Int,
        private val target: Int,
        private val startDate: String,
        private val duration: Int,
        private val amount: Int,
        private val participants: ArrayList<MentionUser>
    ) : ActionListener {
        override fun onRetry() {
            model.createNewChallenge(name, visualId, challengeType, target, startDate, duration, amount, participants)
        }
    }



    /**
     * Create out new challenge
     * */
    fun createNewChallenge(name: String, visualId: Int, challengeType: Int, target: Int, startDate: String, duration: Int, amount: Int, participants: ArrayList<MentionUser>) {
        // The keys are snake_case, for example visual_id, while the Kotlin parameters are
        // camelCase.
        val jsonObject = JsonObject().apply {
            addProperty("name", name)
            addProperty("visual_id", visualId)
            addProperty("challenge_type", challengeType)
            addProperty("target", target)
            addProperty("start_date", startDate)
            addProperty("duration", duration)
            addProperty("amount", amount)

            // Only each participant's id is sent; an empty list gives an empty JSON array rather
            // than leaving the key out.
            val jsonParticipants = JsonArray().apply {
                participants.forEach {
                    add(it.id)
                }
            }

            add("participants", jsonParticipants)
        }

        // The collection is cancelled when the view model is cleared; each call starts its own
        // request, so two taps send two requests.
        viewModelScope.launch {
            userActivityRepository.sendPreferences(jsonObject).collect(
                CreateResultCollector(
                    this@CreateChallengeViewModel, name, visualId, challengeType, target, startDate, duration, amount, participants
                )
            )
        }
    }

    /**
     * Load page data
     * */
    fun getPageData() {
        // The safe-call chain is null when no page data has arrived yet or when it has no visuals,
        // and either case triggers a fetch. For example, cached data with three visuals skips the
        // network.
        if (pageData.value?.visuals.isNullOrEmpty()) {
            viewModelScope.launch {
                userActivityRepository.observeDisplayPreferences().collect(
                    PageDataCollector(this@CreateChallengeViewModel)
                )
            }
        } else {
            // Posting the cached value again makes observers receive it once more without a new
            // request.
            pageData.postValue(pageData.value)
        }
    }

}
