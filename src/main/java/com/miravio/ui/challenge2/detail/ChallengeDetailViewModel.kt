/*
 * Loads one challenge's details, joins the user to it, sends a reminder for it and leaves it; each
 * action collects a flow of Resource states from the repository. GenericError, Loading and
 * NetworkError states go to the shared-state helpers postMessage, postFlag and postResult, and
 * Success states update LiveData fields. Loading, joining and reminding use the nested collector
 * classes, and leaving uses an inline collector. A successful join reloads the details, and a
 * successful load fills challengeDetail and feeValue before launching ReloadDetailDataCoroutine.
 * The challengeId field must be set before getChallengeDetailsById or leaveChallenge runs, because
 * both send it.
 */
package com.miravio.ui.challenge2.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miravio.data.base.UIComponentType
import com.google.gson.JsonObject
import ui.error.ActionListener
import com.miravio.data.model.challenge.ChallengeDetail
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.repository.LastSyncItems
import com.lordatec.models.Units
import data.repository.KeyValueDao
import app.maputil.SingleUseValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.challenge.detail2.ReloadDetailDataCoroutine
import data.remote.api.PreferencesApi
import app.session.SessionManager
import app.storage.AppPreferences
import app.sync2.LastSyncStore
import app.spans.SharedStateViewModel

/**
 * The collaborators are public properties so the nested collector classes can reach them through
 * their model reference, as ChallengeDetailsCollector does with lastSyncProvider.
 */
class ChallengeDetailViewModel(
    val userActivityRepository: PreferencesApi,
    val localDataStore: AppPreferences,
    val keyValueDataSource: KeyValueDao, @JvmField val sessionManager: SessionManager,
    val lastSyncProvider: LastSyncStore,
) : SharedStateViewModel() {

    val units = Units.METRIC

    // final LiveData from viewmodel
    val challengeDetail: MutableLiveData<ChallengeDetail> = MutableLiveData()

    /** The loaded challenge's fee (its amount), for the join click's analytics. */
    @JvmField
    var feeValue: Long? = null
    /**
     * ChallengeDetailsCollector never posts here; ReminderCollector posts true after a reminder
     * succeeds with non-null response data.
     */
    val reminderResult: MutableLiveData<SingleUseValue<Boolean>> = MutableLiveData()
    /**
     * ChallengeDetailsCollector posts true here only for a GenericError with error code 203.
     */
    val challengeExpiredResult: MutableLiveData<SingleUseValue<Boolean>> = MutableLiveData()

    /** Set once the user has left the challenge; the screen then closes. */
    val leaveResult: MutableLiveData<SingleUseValue<Boolean>> = MutableLiveData()

    /**
     * Read once at construction; with no stored user it is -1, so isCurrentUserParticipant then
     * matches only a participant whose user_id is -1.
     */
    val currentUserId = localDataStore.getUser()?.id ?: -1
    val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * getChallengeDetailsById and leaveChallenge send this field, while joinChallenge and
     * sendChallengeReminder send their own challengeId parameter instead.
     */
    var challengeId: String = ""

    var lastUpdateTime = 0L

    /**
     * fullScreen goes both to the repository call and to the collector, which hands it to the
     * retry listener so a retried load uses the same mode.
     */
    fun getChallengeDetailsById(fullScreen: Boolean) {
        viewModelScope.launch {
            val flow = userActivityRepository.setLocale(fullScreen, challengeId)
            flow.collect(ChallengeDetailsCollector(this@ChallengeDetailViewModel, fullScreen))
        }
    }

    /**
     * The body carries the parameters, not the challengeId field; on success the collector reloads
     * details using the field, so the two should name the same challenge.
     */
    fun joinChallenge(joinId: Int, challengeId: String) {
        val requestModel = JsonObject()
        requestModel.addProperty("join_id", joinId)
        requestModel.addProperty("challenge_id", challengeId)

        viewModelScope.launch {
            val flow = userActivityRepository.updatePreferences(requestModel)
            flow.collect(JoinChallengeCollector(this@ChallengeDetailViewModel, joinId, challengeId))
        }
    }

    fun sendChallengeReminder(challengeId: String) {
        val requestModel = JsonObject()
        requestModel.addProperty("challenge_id", challengeId)
        viewModelScope.launch {
            val flow = userActivityRepository.savePreferenceSet(requestModel)
            flow.collect(ReminderCollector<Any?>(this@ChallengeDetailViewModel, challengeId))
        }
    }


    /** Leaves the challenge, as the published details' give-up dialog does (the repository clears the Joined list's day). */
    fun leaveChallenge() {
        val requestModel = JsonObject()
        requestModel.addProperty("challenge_id", challengeId)
        viewModelScope.launch {
            // Success posts to leaveResult only when the response's nested data is non-null; a
            // success with null data changes nothing.
            userActivityRepository.uploadPreferences(requestModel).collect { resource ->
                when (resource) {
                    is Resource.GenericError -> postMessage(resource.message)
                    is Resource.Loading -> postFlag(resource.loading)
                    is Resource.NetworkError -> {
                        (resource.response.uiComponentType as UIComponentType.ErrorMessage2).listener = object : ActionListener {
                            // A retry calls leaveChallenge again, so it sends whatever challengeId
                            // holds at that moment.
                            override fun onRetry() = leaveChallenge()
                        }
                        postResult(resource.response)
                    }
                    is Resource.Success -> if (resource.data?.data != null) leaveResult.postValue(SingleUseValue(true))
                }
            }
        }
    }

    /**
     * Receives each Resource from the detail flow, in order, while getChallengeDetailsById's
     * coroutine collects it.
     */
    class ChallengeDetailsCollector<T>(
        private val model: ChallengeDetailViewModel,
        private val fullScreen: Boolean,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val resource = value as Resource<*>
            if (resource is Resource.GenericError) {
                model.postMessage(resource.message)
                // error code 203: signal the screen and invalidate the cached challenge lists
                if (resource.errorCode == 203) {
                    model.challengeExpiredResult.postValue(SingleUseValue(true))
                    model.lastSyncProvider.clearLastSync(LastSyncItems.CHALLENGE_LIST_CURRENT)
                    model.lastSyncProvider.clearLastSync(LastSyncItems.CHALLENGE_NEW_LIST)
                    model.lastSyncProvider.clearLastSync(LastSyncItems.CHALLENGE_ACTIVE_LIST)
                }
            } else if (resource is Resource.Loading) {
                // Each Loading state is forwarded as is, so the screen's loading flag follows the
                // repository's true and false emissions.
                model.postFlag(resource.loading)

            } else if (resource is Resource.NetworkError) {
                (resource.response.uiComponentType as UIComponentType.ErrorMessage2).listener =
                    ChallengeDetailToggleAction(
                        model,
                        fullScreen
                    )
                // The retry listener is attached before the response is posted, so the error the
                // screen shows already carries its retry action.
                model.postResult(resource.response)

            } else if (resource is Resource.Success) {
                (resource.data as BaseApiResponse<*>?)?.data?.let {
                    // When the response's data is null, challengeDetail and feeValue keep their
                    // previous values, but the reload below still launches.
                    model.challengeDetail.postValue(it as ChallengeDetail?)
                    model.feeValue = (it as ChallengeDetail?)?.amount

                }

                // Runs in its own coroutine on the IO dispatcher, so collection of the detail flow
                // goes on without waiting for the reload.
                model.viewModelScope.launch(Dispatchers.IO) { ReloadDetailDataCoroutine(model)() }
            }
        }
    }

    /**
     * Keeps joinId and challengeId so a retried join after a network error resends the same pair.
     */
    class JoinChallengeCollector<T>(
        private val model: ChallengeDetailViewModel,
        private val joinId: Int,
        private val challengeId: String,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val resource = value as Resource<*>
            if (resource is Resource.GenericError) {
                model.postMessage(resource.message)
            } else if (resource is Resource.Loading) {
                model.postFlag(resource.loading)
            } else if (resource is Resource.NetworkError) {
                (resource.response.uiComponentType as UIComponentType.ErrorMessage2).listener =
                    ChallengeDetailSelectAction(model, joinId, challengeId)
                model.postResult(resource.response)
            } else if (resource is Resource.Success) {
                (resource.data as BaseApiResponse<*>?)?.let { baseApiResponse ->
                    if (baseApiResponse.data != null) {
                        // Reloads in full-screen mode using the challengeId field, so the screen
                        // shows the joined state.
                        model.getChallengeDetailsById(true)
                    }
                }
            }
        }
    }

    /**
     * Keeps challengeId so the retry action after a network error resends the reminder for the
     * same challenge.
     */
    class ReminderCollector<T>(
        private val model: ChallengeDetailViewModel,
        private val challengeId: String,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val resource = value as Resource<*>
            if (resource is Resource.GenericError) {
                model.postMessage(resource.message)
            } else if (resource is Resource.Loading) {
                model.postFlag(resource.loading)
            } else if (resource is Resource.NetworkError) {
                (resource.response.uiComponentType as UIComponentType.ErrorMessage2).listener =
                    ChallengeDetailTextAction(model, challengeId)
                model.postResult(resource.response)
            } else if (resource is Resource.Success) {
                (resource.data as BaseApiResponse<*>?)?.let { baseApiResponse ->
                    if (baseApiResponse.data != null) {
                        model.reminderResult.postValue(SingleUseValue(true))
                    }
                }
            }
        }
    }

    /**
     * Reads the LiveData's current value, so it returns false before any details load or when
     * participants is null; for example, with currentUserId 42 it returns true only if some
     * participant has user_id 42.
     */
    fun isCurrentUserParticipant(): Boolean {
        val challengeDetail = challengeDetail.value
        val participanto = challengeDetail?.participants?.find {
            it.user_id == currentUserId
        }
        return participanto != null
    }
}
