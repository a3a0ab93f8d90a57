/*
 * Builds the health overview shown from the watch data sources and routes the app's user,
 * activity, reward and upload requests to the remote API. Health cards are assembled from a steps
 * fetch plus one fetch per vital that the device's feature flags allow. fillHealthOverview then
 * refreshes a single card of an existing overview in place. Finished sports activities go to the
 * local sports-mode table and, when Google Fit is enabled, also become a Fit session. Network
 * calls are wrapped in flowCall on the IO dispatcher, and several delegate to helper classes or
 * top-level functions that receive this repository.
 */
package app.repository.coroutines

import android.net.Uri
import app.bracelet.sync.AppLog
import app.bracelet.sync.DateUtils
import helper.FragmentViewModelHelper.flowCall
import helper.FragmentViewModelHelper.flowOnDispatcher
import app.storage.AppPreferences
import app.wearable.data.HealthData
import app.taskcallbacks.FitHelper
import app.data.convert.UnitFormatter
import app.data.dao.SportsModeDao
import app.data.convert.OfflineDataMapper
import app.sync2.LastSyncStore
import app.remote.api.ApiService
import app.datasource.BloodOxygenDataImpl
import app.datasource.BodyTemperatureDataImpl
import app.datasource.HeartRateDataImpl
import app.datasource.SleepDataImpl
import app.datasource.StepsDataImpl
import app.datasource.StressDataImpl
import data.remote.api.PreferencesApiHolder
import data.remote.api.UserRepository
import app.repository.coroutines.updatePushToken as sendPushToken
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.SessionInsertRequest
import com.miravio.data.model.DeviceFeatures
import com.miravio.data.model.HealthOverview
import com.miravio.data.model.HealthOverviewData
import com.miravio.receiver.workManager.HealthOverviewDataType
import com.lordatec.models.SportsDataGoogleFit
import com.lordatec.models.SportsModeRequestList
import com.lordatec.models.SportsModeResponse
import com.lordatec.models.StepsData
import com.google.gson.JsonObject
import com.miravio.data.model.EnterpriseNoiseResponseModal
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.base.Resource
import com.miravio.data.model.DashboardBannerData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Repository behind UserRepository. The constructor parameter named preferences is the ApiService
 * used for network calls, while session is the AppPreferences store for the user, unit, language
 * and flags. Class-wide suppression of unchecked casts covers the casts to BaseApiResponse made on
 * helper results further down.
 */
@Suppress("UNCHECKED_CAST")
class UserRepositoryImpl(
    internal val session: AppPreferences,
    internal val preferences: ApiService,
    private val sportsModeDao: SportsModeDao,
    private val stepsSource: StepsDataImpl,
    private val stressSource: StressDataImpl,
    private val lastSyncStore: LastSyncStore,
    private val heartRateSource: HeartRateDataImpl,
    internal val bloodOxygenSource: BloodOxygenDataImpl,
    private val sleepSource: SleepDataImpl,
    private val bodyTempSource: BodyTemperatureDataImpl,
    private val healthDataMapper: OfflineDataMapper,
    private val googleFitClient: FitHelper,
    private val unitsConverter: UnitFormatter,
    private val dispatcherHolder: PreferencesApiHolder

) : UserRepository {
    /**
     * Every flowCall in this class runs on this dispatcher, and so do the sports-mode inserts
     * launched in saveSportsActivities.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Both apiService and api return the same ApiService as preferences, so any of the three names
     * reaches one client.
     */
    internal val apiService: ApiService get() = preferences
    internal val api: ApiService get() = preferences

    /** The last-sync times, under the name the repository's pieces (DashboardBannerFetch) read. */
    internal val healthMapper: LastSyncStore get() = lastSyncStore

    /** The context the pieces run their requests in. */
    internal val scope: CoroutineDispatcher get() = dispatcher

    /**
     * Reads only the records the DAO treats as synced. getSportsActivities below reads every
     * stored record.
     */
    override fun getSavedRecords() = sportsModeDao.getAllSynced()

    override fun getSportsActivities() = sportsModeDao.getAll()

    /**
     * Health overview data
     */


    override suspend fun getAllHealthOverview(deviceFeatures: DeviceFeatures): HealthOverviewData {
        // All seven vital fetches in this method share this one date from
        // DateUtils.formatLastDays(7).
        val pastDate = DateUtils.formatLastDays(7)
        val user = session.getUser()
        val healthOverviewList = arrayListOf<HealthOverview>()
        // prepare() is called before every read of stepsSource.source here and in the other steps
        // paths, so it has to stay ahead of the fetch.
        stepsSource.prepare()
        // The steps fetch always runs, even when stepsData is off, because mapSteps builds the
        // base HealthOverviewData (steps, calories, distance, goals) that the cards are attached
        // to.
        val stepsOverview = stepsSource.source.fetch(pastDate)
        val data: HealthOverviewData =
            healthDataMapper.mapSteps(stepsOverview, user?.userGoals, unitsConverter)

        // bind view as per device features
        if (deviceFeatures.stepsData == 1)
            // A flag counts as on only when it equals 1, so 0, 2 or any other value leaves the
            // card out. Cards are appended in a fixed order: steps, distance, calories, heart
            // rate, sleep, blood oxygen, stress, body temperature. For example, stepsData=1,
            // calorieData=0 and heartRate=1 give [Steps, Distance, HeartRate, …].
            healthOverviewList.add(
                healthDataMapper.mapStepsOverview(
                    stepsOverview,
                    user?.userGoals
                )
            )
        // The distance card uses the same stepsData flag as the steps card, so the two are always
        // added or left out together.
        if (deviceFeatures.stepsData == 1)
            healthOverviewList.add(
                healthDataMapper.mapDistance(
                    stepsOverview,
                    user?.userGoals,
                    unitsConverter
                )
            )
        if (deviceFeatures.calorieData == 1)
            healthOverviewList.add(healthDataMapper.mapCalories(stepsOverview))
        if (deviceFeatures.heartRate == 1) {
            // Each vital source is queried only when its flag is on, so a disabled feature costs
            // no fetch. Exceptions from any fetch here are not caught and pass to the caller.
            val list = heartRateSource.source.fetch(pastDate)
            healthOverviewList.add(healthDataMapper.mapHeartRate(list))
        }
        if (deviceFeatures.sleepData == 1) {
            val list = sleepSource.source.fetch(pastDate)
            healthOverviewList.add(healthDataMapper.mapSleep(list))
        }

        if (deviceFeatures.bloodOxygen == 1) {
            val list = bloodOxygenSource.source.fetch(pastDate)
            healthOverviewList.add(healthDataMapper.mapBloodOxygen(list))
        }

        if (deviceFeatures.stressCount == 1) {
            val list = stressSource.source.fetch(pastDate)
            healthOverviewList.add(healthDataMapper.mapStress(list))
        }

        if (deviceFeatures.bodyTemperature == 1) {
            val list = bodyTempSource.source.fetch(pastDate)
            // Body temperature is the only card that also depends on the user's chosen unit from
            // session.
            healthOverviewList.add(healthDataMapper.mapBodyTemp(list, unitsConverter, session.getUnit()))
        }
        // The card list replaces whatever list mapSteps may have set on data.
        data.healthOverviewList = healthOverviewList
        return data
    }

    /**
     * Refreshes one card type inside an existing overview and returns the overview with the index
     * of the refreshed card. The index is null for ALL and ACTIVITY, and -1 when the card is not
     * in the list. The caller can use it to update a single position.
     */
    override suspend fun fillHealthOverview(
        dataType: HealthOverviewDataType,
        healthOverviewData: HealthOverviewData?
    ): Pair<HealthOverviewData, Int?> {
        // A null overview becomes a fresh HealthOverviewData with an empty list. In that case
        // every card lookup below returns -1, and only the STEPS branch changes anything.
        val data = healthOverviewData ?: HealthOverviewData()
        // Making sure the list exists is what keeps the !! on the next lines from throwing.
        if (data.healthOverviewList == null) data.healthOverviewList = arrayListOf()
        val pastDate = DateUtils.formatLastDays(7)
        val user = session.getUser()
        val list = data.healthOverviewList!!
        var index: Int? = null
        when (dataType) {
            // These two types refresh nothing, so index stays null.
            HealthOverviewDataType.ALL, HealthOverviewDataType.ACTIVITY -> {}
            HealthOverviewDataType.STEPS -> {
                stepsSource.prepare()
                // This local healthOverviewData is the fetched StepsData and hides the parameter
                // of the same name for the rest of the branch.
                val healthOverviewData = stepsSource.source.fetch(pastDate)
                val data2 =
                    healthDataMapper.mapSteps(healthOverviewData, user?.userGoals, unitsConverter)
                // The summary fields are copied one by one onto the caller's object rather than
                // replacing it, so any reference the caller holds sees the new values. They are
                // copied even when the list has no steps cards.
                data.stand = data2.stand
                data.standGoal = data2.standGoal
                data.calories = data2.calories
                data.caloriesGoal = data2.caloriesGoal
                data.distance = data2.distance
                data.distanceGoal = data2.distanceGoal
                data.activeMinute = data2.activeMinute
                data.activeMinuteGoal = data2.activeMinuteGoal
                data.stepsGoal = data2.stepsGoal
                data.steps = data2.steps
                data.stepsGoalProgress = data2.stepsGoalProgress
                data.caloriesGoalProgress = data2.caloriesGoalProgress
                data.distanceGoalProgress = data2.distanceGoalProgress

                // Each of the three steps-derived cards is looked up by type and replaced only
                // where it already exists. A missing card is never inserted.
                val stepsIndex = list.indexOfFirst { it is HealthOverview.Steps }
                val distanceIndex = list.indexOfFirst { it is HealthOverview.Distance }
                val caloriesIndex = list.indexOfFirst { it is HealthOverview.Calories }
                if (stepsIndex != -1) {
                    list[stepsIndex] = healthDataMapper.mapStepsOverview(healthOverviewData, user?.userGoals)
                }
                if (distanceIndex != -1) {
                    list[distanceIndex] =
                        healthDataMapper.mapDistance(healthOverviewData, user?.userGoals, unitsConverter)
                }
                if (caloriesIndex != -1) {
                    list[caloriesIndex] = healthDataMapper.mapCalories(healthOverviewData)
                }
                // Only the steps card's position is reported, even though the distance and
                // calories cards may also have changed.
                index = stepsIndex
            }
            HealthOverviewDataType.STRESS -> {
                index = list.indexOfFirst { it is HealthOverview.Stress }
                if (index != -1) {
                    // The inner data holds the fetched readings and hides the outer overview. Each
                    // vital branch fetches only after finding its card, so an absent card costs no
                    // network or database read.
                    val data = stressSource.source.fetch(pastDate)
                    list[index] = healthDataMapper.mapStress(data)
                }
            }
            HealthOverviewDataType.SLEEP -> {
                index = list.indexOfFirst { it is HealthOverview.Sleep }
                if (index != -1) {
                    val data = sleepSource.source.fetch(pastDate)
                    list[index] = healthDataMapper.mapSleep(data)
                }
            }
            HealthOverviewDataType.HEART -> {
                index = list.indexOfFirst { it is HealthOverview.HeartRate }
                if (index != -1) {
                    val data = heartRateSource.source.fetch(pastDate)
                    list[index] = healthDataMapper.mapHeartRate(data)
                }
            }
            HealthOverviewDataType.BLOOD -> {
                index = list.indexOfFirst { it is HealthOverview.BloodOxygen }
                if (index != -1) {
                    val data = bloodOxygenSource.source.fetch(pastDate)
                    list[index] = healthDataMapper.mapBloodOxygen(data)
                }
            }
            HealthOverviewDataType.TEMPERATURE -> {
                index = list.indexOfFirst { it is HealthOverview.BodyTemp }
                if (index != -1) {
                    val data = bodyTempSource.source.fetch(pastDate)
                    list[index] = healthDataMapper.mapBodyTemp(data, unitsConverter, session.getUnit())
                }
            }
        }
        return Pair(data, index)
    }


    /**
     * Builds the same cards as getAllHealthOverview but in a different order: the vitals (heart
     * rate, sleep, blood oxygen, stress, temperature) come first, followed by steps, distance and
     * calories. Any exception during fetching or mapping is printed, and an empty
     * HealthOverviewData is returned in place of the partial result.
     */
    override suspend fun getSummaryHealthOverview(deviceFeatures: DeviceFeatures): HealthOverviewData {
        try {
            val pastDate = DateUtils.formatLastDays(7)
            val user = session.getUser()
            val healthOverviewList = arrayListOf<HealthOverview>()

            stepsSource.prepare()
            val stepsOverview = stepsSource.source.fetch(pastDate)
            val data: HealthOverviewData =
                healthDataMapper.mapSteps(stepsOverview, user?.userGoals, unitsConverter)

            if (deviceFeatures.heartRate == 1) {
                val list = heartRateSource.source.fetch(pastDate)
                healthOverviewList.add(healthDataMapper.mapHeartRate(list))
            }

            if (deviceFeatures.sleepData == 1) {
                val list = sleepSource.source.fetch(pastDate)
                healthOverviewList.add(healthDataMapper.mapSleep(list))
            }

            if (deviceFeatures.bloodOxygen == 1) {
                val list = bloodOxygenSource.source.fetch(pastDate)
                healthOverviewList.add(healthDataMapper.mapBloodOxygen(list))
            }

            if (deviceFeatures.stressCount == 1) {
                val list = stressSource.source.fetch(pastDate)
                healthOverviewList.add(healthDataMapper.mapStress(list))
            }

            if (deviceFeatures.bodyTemperature == 1) {
                val list = bodyTempSource.source.fetch(pastDate)
                healthOverviewList.add(healthDataMapper.mapBodyTemp(list, unitsConverter, session.getUnit()))
            }

            // bind view as per device features
            if (deviceFeatures.stepsData == 1)
                healthOverviewList.add(
                    healthDataMapper.mapStepsOverview(
                        stepsOverview,
                        user?.userGoals
                    )
                )
            if (deviceFeatures.stepsData == 1)
                healthOverviewList.add(
                    healthDataMapper.mapDistance(
                        stepsOverview,
                        user?.userGoals,
                        unitsConverter
                    )
                )
            if (deviceFeatures.calorieData == 1)
                healthOverviewList.add(healthDataMapper.mapCalories(stepsOverview))


            data.healthOverviewList = healthOverviewList
            return data

        } catch (e: Exception) {
            e.printStackTrace()
            return HealthOverviewData()
        }
    }

    /**
     * Returns the raw StepsData for the date from formatLastDays(7), the same window the overview
     * methods use, with prepare() called first as they do.
     */
    override suspend fun getSteps(): StepsData {
        val startOfDay = DateUtils.formatLastDays(7)
        stepsSource.prepare()
        return stepsSource.source.fetch(startOfDay)
    }

    /**
     * Saves each received activity locally. When Google Fit is enabled, it first writes a Fit
     * session for activities that carry a date, time and duration. A null list returns after the
     * debug log and writes nothing.
     */
    override fun saveSportsActivities(activities: List<SportsModeResponse>?) {
        // The Google Fit setting is read once before the loop and applies to the whole batch.
        val isGfitEnabled = session.isGoogleFitEnabled()

        AppLog.logDebug("SAVE Activity")

        if (activities == null) return

        for (activity in activities) {

            if (isGfitEnabled) {
                val gfitData: SportsDataGoogleFit? =
                    if (activity.date != null && activity.time != null && activity.duration != null) {
                        // The end time is the parsed start time plus duration in seconds. For
                        // example, a start of 10:00:00 with a duration of 1800 gives an end of
                        // 10:30:00. A time that fails to parse throws out of the whole method, so
                        // later activities in the list are not saved.
                        val startTime = DateUtils.dateTimeFormat.parse(activity.time!!).time
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = startTime
                        calendar.add(Calendar.SECOND, activity.duration!!.toInt())
                        val endTime = calendar.timeInMillis
                        // A null steps value and a value of 0 both become 0.
                        val steps = if (activity.steps != 0) activity.steps ?: 0 else 0
                        SportsDataGoogleFit(
                            startTime,
                            endTime,
                            activity.distance?.toFloat() ?: 0f,
                            activity.duration?.toInt() ?: 0,
                            activity.calories?.toFloat() ?: 0f,
                            activity.heartRateCurrent?.toFloat() ?: 0f,
                            steps,
                            activity.type ?: ""
                        )
                    } else {
                        null
                    }
                if (gfitData != null) {
                    // Each of the four data sets is built in its own try block. If one fails, it
                    // is only left out of the session and does not stop the others.
                    val distanceDataSet = try {
                        val dataSource =
                            googleFitClient.createDataSource("Distance", DataType.TYPE_DISTANCE_DELTA)
                        val dataPoint = DataPoint.builder(dataSource)
                            .setTimeInterval(gfitData.startTime, gfitData.endTime, TimeUnit.MILLISECONDS)
                            .setField(Field.FIELD_DISTANCE, gfitData.distance)
                            .build()
                        DataSet.builder(dataSource).addAll(listOf(dataPoint)).build()
                    } catch (e: Exception) {
                        null
                    }
                    val stepsDataSet = try {
                        val dataSource =
                            googleFitClient.createDataSource("Steps", DataType.TYPE_STEP_COUNT_DELTA)
                        val dataPoint = DataPoint.builder(dataSource)
                            .setTimeInterval(gfitData.startTime, gfitData.endTime, TimeUnit.MILLISECONDS)
                            .setField(Field.FIELD_STEPS, gfitData.steps)
                            .build()
                        DataSet.builder(dataSource).addAll(listOf(dataPoint)).build()
                    } catch (e: Exception) {
                        null
                    }
                    val caloriesDataSet = try {
                        val dataSource =
                            googleFitClient.createDataSource("Calories", DataType.TYPE_CALORIES_EXPENDED)
                        val dataPoint = DataPoint.builder(dataSource)
                            .setTimeInterval(gfitData.startTime, gfitData.endTime, TimeUnit.MILLISECONDS)
                            .setField(Field.FIELD_CALORIES, gfitData.calories)
                            .build()
                        DataSet.builder(dataSource).addAll(listOf(dataPoint)).build()
                    } catch (e: Exception) {
                        null
                    }
                    val heartRateDataSet = try {
                        val dataSource =
                            googleFitClient.createDataSource("Heart Rate", DataType.TYPE_HEART_RATE_BPM)
                        val dataPoint = DataPoint.builder(dataSource)
                            .setTimeInterval(gfitData.startTime, gfitData.endTime, TimeUnit.MILLISECONDS)
                            .setField(Field.FIELD_BPM, gfitData.heartRate)
                            .build()
                        DataSet.builder(dataSource).addAll(listOf(dataPoint)).build()
                    } catch (e: Exception) {
                        null
                    }
                    // The session is named after the mapped activity type. Its identifier gets the
                    // current time in milliseconds, so two inserts never share a fixed identifier.
                    val fitSession = try {
                        val activityType = FitHelper.getActivityType(gfitData.type)
                        Session.Builder()
                            .setName(activityType)
                            .setIdentifier("Tracker " + System.currentTimeMillis())
                            .setDescription("Running Session Details")
                            .setActivity(activityType)
                            .setStartTime(gfitData.startTime, TimeUnit.MILLISECONDS)
                            .setEndTime(gfitData.endTime, TimeUnit.MILLISECONDS)
                            .build()
                    } catch (e: Exception) {
                        null
                    }
                    // Without a session nothing goes to Fit, even if some data sets were built.
                    // The activity is still stored locally below.
                    if (fitSession == null) {
                        AppLog.logErrorTagged(AppLog.logTag, "Failed to insert activities in google fit")
                    } else {
                        val requestBuilder = SessionInsertRequest.Builder().setSession(fitSession)
                        if (distanceDataSet != null) requestBuilder.addDataSet(distanceDataSet)
                        if (stepsDataSet != null) requestBuilder.addDataSet(stepsDataSet)
                        if (caloriesDataSet != null) requestBuilder.addDataSet(caloriesDataSet)
                        if (heartRateDataSet != null) requestBuilder.addDataSet(heartRateDataSet)
                        val insertRequest = requestBuilder.build()
                        // The insert task is started and not awaited, so the loop moves on without
                        // waiting for Fit to finish.
                        Fitness.getSessionsClient(googleFitClient.context, googleFitClient.account)
                            .insertSession(insertRequest)
                    }
                }
            }
            try {
                // The local insert runs on the IO dispatcher outside any caller scope. It happens
                // for every activity, whether or not the Fit export ran or succeeded.
                GlobalScope.launch(dispatcher) {
                    sportsModeDao.insert(activity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends the readings as one JSON object whose "data" member is the Gson tree of the whole
     * list.
     */
    override suspend fun saveHealthData(healthDatas: List<HealthData>) = flowOnDispatcher(Dispatchers.IO){
        preferences.postBodyAck("https://app.example/watch/health/v1/sync", JsonObject().apply { add("data", com.google.gson.Gson().toJsonTree(healthDatas)) })
    }

    /**
     * Emits the stored user's goals once per collection, read when collection starts, or null when
     * no user is stored.
     */
    override fun observeUserGoals() = flow {
        emit(session.getUser()?.userGoals)
    }

    /**
     * Posts only the language property of the app language stored in session.
     */
    override suspend fun updateLanguage() = flowCall(dispatcher) {
        preferences.postBodyAck("https://app.example/user_detail/language/update", JsonObject().apply { addProperty("language", session.getAppLanguage().language) })
    }


    /**
     * Both !! checks run before any flow is built, so a null uri or a uri with no path throws
     * straight to the caller. The file goes up as the "image" part with type image/jpeg.
     */
    override suspend fun uploadProfileImage(uri: Uri?) = run {
        val file = File(uri!!.path!!)
        val body =
            MultipartBody.Part.createFormData(
                "image",
                file.name,
                file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            )
        flowCall(dispatcher) {
            preferences.uploadProfileImage(body)
        }
    }

    /**
     * The file goes up as the "report_file" part with type text/plain, along with the platform
     * "android", the stored app version name and the current time in DateUtils.dateTimeFormat.
     */
    override suspend fun uploadReportFile(file: File) = run {
        val body =
            MultipartBody.Part.createFormData(
                "report_file",
                file.name,
                file.asRequestBody("text/plain".toMediaTypeOrNull())
            )
        flowCall(dispatcher) {
            preferences.uploadCrashReport("android", session.getAppVersionName(), DateUtils.dateTimeFormat.format(java.util.Date()), body)
        }
    }



    /**
     * updateUserProfile and updateUserDetails make the same postProfileUpdate call with the body
     * as given.
     */
    override suspend fun updateUserProfile(body: JsonObject) = flowCall(dispatcher) {
        preferences.postProfileUpdate(body)
    }

    override suspend fun updateUserDetails(body: JsonObject) = flowCall(dispatcher) {
        preferences.postProfileUpdate(body)
    }

    override suspend fun setNoiseHealthContentView(body: JsonObject) = flowCall(dispatcher) {
        // The request is made by SetNoiseHealthContentViewCoroutine, which is given the same
        // receiver and the body.
        SetNoiseHealthContentViewCoroutine(this, body).invokeSuspend()
    }

    override suspend fun acceptEnterpriseInvite(body: JsonObject) = flowCall(dispatcher)  {
        // The helper's result is cast unchecked to BaseApiResponse<Any>, so a different runtime
        // type only fails where a caller reads it.
        AcceptEnterpriseInviteContinuation(this, body)() as BaseApiResponse<Any>
    }

    override suspend fun updateInterests(body: JsonObject) = flowCall(dispatcher) {
        UpdateInterestsCoroutine(this, body).invokeSuspend()
    }

    override suspend fun getRecentActivities() = flowCall(dispatcher)  {
        preferences.getRecentActivities("https://app-eks.example/watch/activities/v1/dashboard")
    }

    // The start-workout listing's last date of each sport, read untyped from the same route.
    override suspend fun fetchActivities() = flowCall(dispatcher) {
        // Unlike getRecentActivities, this call takes no route argument and hands its result back
        // as returned.
        preferences.getActivitiesDashboard()
    }

    override suspend fun getPendingVendors()= flowCall(dispatcher) {
        // The pending-vendors result is cast unchecked to the enterprise noise response model.
        PendingVendors(this)() as BaseApiResponse<EnterpriseNoiseResponseModal>
    }
    override suspend fun getDealsList(page: Int,size:Int)= flowCall(dispatcher) {
        // page and size are placed straight into the query string of the coupon list request.
        preferences.getAllDeals("https://app.vendor.example/rewards/v2/coupon/list?page=$page&size=$size")
    }
    override suspend fun getTrophiesData(contentType: String,page: String)= flowCall(dispatcher) {
        // contentType and page are passed as strings to the top-level trophy fetch.
        trophiesDataCoroutine(contentType, page)
    }

    /**
     * Reads the stored user on the calling thread, without a flow or dispatcher.
     */
    override fun getUser() = session.getUser()

    override suspend fun getRecentDates() = flowCall(dispatcher) {
        RecentDatesSuspend(this)()
    }

    override suspend fun getInterests() = flowCall(dispatcher) {
        preferences.getInterests("https://app.example/user_detail/interest/list")
    }

    override suspend fun uploadChallengeTrophy(body: JsonObject) = flowCall(dispatcher) {
        // The upload is carried out by ChallengeTrophyUploader's collect().
        ChallengeTrophyUploader(this, body).collect()
    }

    override suspend fun getTimeZonesCities() = flowCall(dispatcher) {
        TimeZonesCitiesFetch(this).fetch()
    }
    override suspend fun saveUserDevice(body: JsonObject) = flowCall(dispatcher) {
        preferences.postDeviceCreate(body)
    }

    /**
     * Builds the same "image" jpeg part as uploadProfileImage, with the same immediate !! checks,
     * but posts it to the rewards upload route.
     */
    override suspend fun uploadRewardImage(uri: Uri?) = run {
        val file = File(uri!!.path!!)
        val body =
            MultipartBody.Part.createFormData(
                "image",
                file.name,
                file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            )
        flowCall(dispatcher) {
            preferences.postMultipartFile("https://app.rewards.example/rewards/rate_earn/upload", body)
        }
    }
    override suspend fun getActivitiesDetails(id:Int) = flowCall(dispatcher) {
        // The activity id is placed into the details path.
        preferences.getSportsMode("https://app.example/watch/activities/v1/details/$id")
    }
    override suspend fun getBuddiesTrophiesData(requestBody: JsonObject) = flowCall(dispatcher) {
        // This lambda names the repository explicitly, so buddiesTrophiesData gets this class and
        // not the lambda's receiver.
        buddiesTrophiesData(this@UserRepositoryImpl, requestBody)
    }
    override fun clearData() {
        // Removes every row the DAO's deleteAll covers from the local sports-mode table.
        sportsModeDao.deleteAll()
    }

    override suspend fun updatePushToken(body: JsonObject) = flowCall(dispatcher) {
        // sendPushToken is the import alias of the top-level updatePushToken in this package.
        // Without the alias, the call would resolve to this member, because member functions win
        // over top-level ones, and it would call itself.
        sendPushToken(body)
    }

    override suspend fun fetchOrderToken(json: JsonObject) = flowCall(dispatcher) {
        OrderTokenFetcher(this, json).fetch()
    }

    override suspend fun getRecentChallenges() = flowCall(dispatcher) {
        // Challenges and competitions below each go through their own top-level fetch, inside the
        // same flowCall wrapper.
        getRecentChallengesCompetition()
    }

    override suspend fun getRecentCompetitions() = flowCall(dispatcher) {
        getRecentCompetition()
    }
    override suspend fun collectBadge(body: JsonObject) = flowCall(dispatcher) {
        BadgeCollectAction(this, body).collect()
    }

    override suspend fun postActivity(requestBody: SportsModeRequestList) =
        flowCall(dispatcher) { ActivityPoster(this, requestBody)() }

    /**
     * Returns a flow that completes without emitting anything.
     */
    override fun observeSync() = flow<Unit> {}

    /**
     * Logs go through the same "report_file" upload, with the same version and time fields.
     */
    override suspend fun uploadLog(file: File) = uploadReportFile(file)

    /**
     * DashboardBannerFetch gets this repository, which it reads through healthMapper and scope,
     * and it is invoked with the flow's collector so it can emit the Resource states itself.
     */
    override fun getShopBanners() = flow<Resource<BaseApiResponse<DashboardBannerData>>> { DashboardBannerFetch(this@UserRepositoryImpl)(this) }

    /**
     * This flag and the location flags below are read and written directly in session on the
     * calling thread.
     */
    override fun isInterestSkipped() = session.isInterestSkipped()

    override fun isLocationSet() = session.isLocationSet()

    override fun setLocationSet(isSet: Boolean) {
        session.setLocationSet(isSet)
    }
}
