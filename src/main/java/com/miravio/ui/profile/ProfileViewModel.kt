/*
 * Backs a profile screen with LiveData for the stored user, enterprise vendor data, an
 * account-closed flag and whether a mobile number exists. Each action launches a coroutine that
 * collects a repository flow of Resource values and handles every state the same way: Loading goes
 * to postFlag, GenericError to postMessage, and NetworkError to postResult with a retry listener
 * attached. On success, deleteUser and logoutUser share one cleanup path. It first waits on
 * observeUser, clears local data and sets accountClosed when that flow emits true, then wipes
 * watch face, sync and preference data on the IO dispatcher.
 */
package com.miravio.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.miravio.helpers.ConnectionUtil
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import app.sync2.LastSyncStore
import app.watch.ConnectionHandler
import app.watch.RegionPolicy
import ui.error.ActionListener
import com.miravio.data.base.UIComponentType
import com.miravio.data.model.EnterpriseData
import com.miravio.data.model.EnterpriseNoiseResponseModal
import com.miravio.data.model.User
import com.miravio.data.remote.base.Resource
import com.miravio.watch.AppRegion
import com.lordatec.models.Units
import com.lordatec.models.UserInfo
import data.remote.api.EmojiApi
import data.remote.api.PreferencesApi
import data.remote.api.UserApi
import data.remote.api.UserRepository
import data.remote.api.WatchFaceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel(
    connectionHandler: ConnectionHandler,
    sessionManager: SessionManager,
    repository: UserApi,
    watchFaceRepository: WatchFaceRepository,
    userActivityRepository: PreferencesApi,
    feedsRepository: EmojiApi,
    lastSyncProvider: LastSyncStore,
    localDataStore: AppPreferences,
    appDynamicModuleUtils: RegionPolicy,
    userRepository: UserRepository,
    connectionUtil: ConnectionUtil,
) : SharedStateViewModel() {

    @JvmField val sessionManager: SessionManager = sessionManager
    private val profileRepository: UserApi = repository
    private val watchFaceRepository: WatchFaceRepository = watchFaceRepository
    private val userActivityRepository: PreferencesApi = userActivityRepository
    private val feedsRepository: EmojiApi = feedsRepository
    private val lastSyncProvider: LastSyncStore = lastSyncProvider
    @JvmField val localDataStore: AppPreferences = localDataStore
    @JvmField val appDynamicModuleUtils: RegionPolicy = appDynamicModuleUtils
    @JvmField val userRepository: UserRepository = userRepository
    private val connectionUtil: ConnectionUtil = connectionUtil

    /**
     * Read once at construction, so a later change to the stored region does not show up in this
     * view model.
     */
    private val _region: AppRegion = localDataStore.appRegion
    val region: AppRegion get() = _region

    @JvmField val userLiveData: MutableLiveData<User?> = MutableLiveData()
    @JvmField val messageEvent: MutableLiveData<SingleUseValue<String>> = MutableLiveData()

    @JvmField val accountClosed: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val hasMobile: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val emptyValue: String = "-"
    private val mutableModel: MutableLiveData<UserInfo> = MutableLiveData()
    private val _units: MutableLiveData<Units> = MutableLiveData()

    @JvmField val enterpriseNoiseData: MutableLiveData<EnterpriseNoiseResponseModal?> = MutableLiveData()
    @JvmField val navigationEvent: MutableLiveData<SingleUseValue<Boolean>> = MutableLiveData()
    @JvmField var enterpriseInfo: EnterpriseData? = null
    @JvmField var enterpriseName: String? = null
    @JvmField var enterpriseId: Int? = null
    @JvmField var enterpriseEmail: String? = null

    /**
     * Uses setValue rather than postValue, so the view model must be created on the main thread.
     */
    init {
        val mobile: String? = localDataStore.user?.mobile
        // A null stored user, a null mobile or an empty string all give false; only a non-empty
        // mobile gives true.
        hasMobile.value = !mobile.isNullOrEmpty()
    }

    /**
     * Fetch enterprise data
     */
    fun fetchEnterpriseData() {
        // Runs on the IO dispatcher, so every LiveData update in this block must use postValue or
        // the posting helpers, never setValue.
        viewModelScope.launch(Dispatchers.IO) {

            userRepository.getPendingVendors().collect {
                when (it) {
                    is Resource.Loading -> {
                        // Loading carries its own boolean, so the same branch both shows and hides
                        // the progress state.
                        postFlag(it.loading)
                    }

                    is Resource.Success -> {
                        // If either the outer or the inner data is null, nothing is posted and
                        // observers keep the previous value.
                        it.data?.data?.let { it1 ->
                            enterpriseNoiseData.postValue(it1)
                        }
                    }

                    is Resource.GenericError -> {
                        postMessage(it.message)
                    }

                    is Resource.NetworkError -> {
                        (it.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                            ViewModelActionListener(this@ProfileViewModel)
                        postResult(it.response)
                    }

                }
            }
        }
    }

    /**
     * True when the stored user has no first name or no date of birth.
     */
    fun isProfileIncomplete(): Boolean {
        val user = localDataStore.user
        val name = user?.firstName
        val dob = user?.userInfo?.dob

        // An empty string counts as missing. For example, firstName "Ana" with a null dob returns
        // true, and a null stored user also returns true.
        return name.isNullOrEmpty() || dob.isNullOrEmpty()
    }

    /**
     * Delete user
     */
    fun deleteUser() {
        // viewModelScope runs on the main dispatcher by default, which allows the direct
        // accountClosed.value assignment below; the blocking cleanup is moved to IO separately.
        viewModelScope.launch {
            profileRepository.logout().collect {
                when (it) {
                    is Resource.Loading -> {
                        postFlag(it.loading)
                    }

                    is Resource.Success -> {
                        it.data?.let {
                            // collect suspends until the observeUser flow completes, so the IO
                            // cleanup below starts only after that. If the flow never completes,
                            // the cleanup never runs.
                            profileRepository.observeUser().collect { isDeleted ->
                                if (isDeleted) {
                                    localDataStore.clearSleepData()
                                    // Set only on a true emission; a false emission leaves
                                    // accountClosed untouched, but the cleanup below still runs
                                    // once the flow ends.
                                    accountClosed.value = true
                                }
                            }
                            // Preferences are cleared first and then synced, loaded and fetched
                            // again, in that order. The block ends by storing watch face id 1.
                            withContext(Dispatchers.IO) {
                                watchFaceRepository.removeAllWatchfaceData()
                                lastSyncProvider.clearDefaultSyncItems()
                                userActivityRepository.clearPreferences()
                                userActivityRepository.syncPreferences()
                                userActivityRepository.loadPreferences()
                                userActivityRepository.fetchPreferences()
                                feedsRepository.observeEmojiCache()
                                localDataStore.setWatchFaceId(1)
                            }
                        }
                    }

                    is Resource.GenericError -> {
                        postMessage(it.message)
                    }

                    is Resource.NetworkError -> {
                        (it.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                            object : ActionListener {
                                // Retrying calls deleteUser again, which launches a fresh
                                // coroutine and repeats the whole flow from the Loading state.
                                override fun onConfirm() {
                                    deleteUser()
                                }

                                // Cancelling does nothing, so the view model stays in whatever
                                // state the error left it.
                                override fun onCancel() {

                                }

                            }
                        postResult(it.response)
                    }
                }
            }
        }
    }

    /**
     * Follows the same success, error and retry handling as deleteUser, but it starts from
     * fetchUser() instead of logout(). It also clears the AGPS state before setting accountClosed.
     */
    fun logoutUser() {
        viewModelScope.launch() {
            profileRepository.fetchUser().collect() {
                when (it) {
                    is Resource.Loading -> {
                        postFlag(it.loading)
                    }

                    is Resource.Success -> {
                        it.data?.let {
                            profileRepository.observeUser().collect { isDeleted ->
                                if (isDeleted) {
                                    localDataStore.clearSleepData()
                                    // This extra clear is the only difference from the deleteUser
                                    // success branch.
                                    localDataStore.clearAgpsState()
                                    accountClosed.value = true
                                }
                            }
                            // The cleanup order matches deleteUser, including resetting the watch
                            // face id to 1 at the end.
                            withContext(Dispatchers.IO) {
                                watchFaceRepository.removeAllWatchfaceData()
                                lastSyncProvider.clearDefaultSyncItems()
                                userActivityRepository.clearPreferences()
                                userActivityRepository.syncPreferences()
                                userActivityRepository.loadPreferences()
                                userActivityRepository.fetchPreferences()
                                feedsRepository.observeEmojiCache()
                                localDataStore.setWatchFaceId(1)
                            }
                        }
                    }

                    is Resource.GenericError -> {
                        postMessage(it.message)
                    }

                    is Resource.NetworkError -> {
                        (it.response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                            object : ActionListener {
                                // Retrying restarts logoutUser from the beginning in a new
                                // coroutine.
                                override fun onConfirm() { logoutUser() }

                                override fun onCancel() {

                                }

                            }
                        postResult(it.response)
                    }
                }
            }
        }
    }
}
