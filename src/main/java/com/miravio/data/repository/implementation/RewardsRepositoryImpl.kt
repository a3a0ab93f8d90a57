package com.miravio.data.repository.implementation

import app.remote.api.ApiService
import app.repository.coroutines.AvailCouponCoroutine
import app.repository.coroutines.CollectAllPointsContinuation
import app.repository.coroutines.CollectPointsCall
import app.repository.coroutines.RewardAboutList
import app.repository.coroutines.RewardsClaimCouponCoroutine
import app.repository.coroutines.SaleCouponClaimContinuation
import app.repository.coroutines.SolveRelStatus
import app.repository.coroutines.StreakDataSuspend
import app.repository.coroutines.collectChallengeCoin
import app.repository.coroutines.collectVoucherContinuation
import app.repository.coroutines.dealsList
import app.repository.coroutines.fetchWheelProfile
import app.repository.coroutines.getSaleVoucherDetails
import app.repository.coroutines.getStreaksAboutData
import app.repository.coroutines.getTransactionHistory
import app.repository.coroutines.wheelConfirmCoroutine
import app.result.DataResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.miravio.data.local.db.abstraction.KeyValueDataType
import com.miravio.data.model.AvailCouponData
import com.miravio.data.model.CouponData
import com.miravio.data.model.RateAndEarnDetailsResponse
import com.miravio.data.model.RewardAboutData
import com.miravio.data.model.RewardInsiderData
import com.miravio.data.model.RewardProfileData
import com.miravio.data.model.RewardsWinList
import com.miravio.data.model.TaskListData
import com.miravio.data.model.TransHistoryData
import com.miravio.data.model.VoucherDetailsData
import com.miravio.data.model.VoucherListData
import com.miravio.data.model.WheelProfileConfirm
import com.miravio.data.model.WheelProfileData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.AboutStreakResponse
import com.miravio.data.remote.response.AllDealsResponse
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.ClaimCouponResponse
import com.miravio.data.remote.response.CollectCoinResponse
import com.miravio.data.remote.response.DashboardRewardsResponse
import com.miravio.data.remote.response.StreakDetailsResponse
import data.remote.api.GoalApi
import data.remote.api.PreferencesApi
import data.repository.KeyValueDao
import app.spans.isMoreThanOneDayAgo
import app.spans.isWithinMinutes
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeDbCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

/**
 * The rewards: coins and points, vouchers and coupons, deals, tasks, streaks and the spin wheel.
 * The coins profile, the insider, the tasks, the vouchers and the dashboard's rewards are kept in
 * the key-value table for a while. Each call of [GoalApi] runs one of them (RewardsDataSource, the
 * decompiled copy of this class, names which).
 */
@Suppress("UNCHECKED_CAST")
class RewardsRepositoryImpl(
    val api: ApiService,
    val localDataSource: KeyValueDao,
    val preferences: PreferencesApi,
    val gson: Gson
) : GoalApi {
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
    val apiService: ApiService get() = api

    override fun observeGoals(): Flow<Resource<BaseApiResponse<VoucherListData>>> =
        flow { emitVoucherList(this@RewardsRepositoryImpl, true) }

    override fun observeGoalProgress(): Flow<Resource<BaseApiResponse<TaskListData>>> =
        flow { TaskListFetcher(this@RewardsRepositoryImpl).collect(this) }

    override fun observeActiveGoal(): Flow<Resource<BaseApiResponse<RewardProfileData>>> = getRewardProfileData(false)

    override fun observeGoalCount(count: Int): Flow<Resource<BaseApiResponse<VoucherDetailsData>>> =
        flow { VoucherDetailsFetch(this@RewardsRepositoryImpl, count, true)(this) }

    override fun observeGoalSummary(): Flow<Resource<BaseApiResponse<RewardInsiderData>>> = flow {
        val insider = Ref.ObjectRef<RewardInsiderData>()
        // The cached insider is used while it is fresh, as the coins profile's is.
        safeDbCall(Dispatchers.IO) {
            val cached = localDataSource.getKeyValue("0", KeyValueDataType.COINS_REWARDS_DATA) ?: return@safeDbCall null
            if (cached.safeLastSyncValue.isMoreThanOneDayAgo() || isWithinMinutes(5, cached.safeLastSyncValue)) {
                localDataSource.deleteKeyValue("0", KeyValueDataType.COINS_REWARDS_DATA)
                null
            } else {
                cached.value?.let { gson.fromJson<RewardInsiderData>(it, object : TypeToken<RewardInsiderData>() {}.type) }
            }
        }.collect(RewardInsiderCollector(insider))
        insider.element?.let {
            emit(Resource.Success(BaseApiResponse("", it)))
            return@flow
        }
        safeApiCall(dispatcher) { api.getRewardInsider("https://app.example/rewards/v2/insider") }
            .collect(RewardInsiderResourceMapper(this, insider))
        val fetched = insider.element ?: return@flow
        safeDbCall(Dispatchers.IO) { saveRewardInsiderCoins(fetched) }.collect {
            if (it is DataResult.Success<*>) emit(Resource.Success(BaseApiResponse("", fetched)))
            else emit(Resource.GenericError("Something went wrong", 0))
        }
    }

    override fun observeGoalBadges(): Flow<Resource<BaseApiResponse<DashboardRewardsResponse>>> =
        flow { emitDashboardRewards(this) }

    override fun fetchGoal(goalId: Int): Flow<Resource<BaseApiResponse<Any>>> =
        safeApiCall(dispatcher) { collectChallengeCoin(goalId) }

    override fun fetchGoals(): Flow<Resource<BaseApiResponse<RewardsWinList>>> =
        safeApiCall(dispatcher) { api.getIncomeDetail("https://app.example/rewards/v2/wins") }

    override fun completeGoal(): Flow<Resource<BaseApiResponse<ClaimCouponResponse>>> =
        safeApiCall(dispatcher) { SaleCouponClaimContinuation(this)() as BaseApiResponse<ClaimCouponResponse> }

    override fun deleteGoal(goalId: Int): Flow<Resource<BaseApiResponse<AvailCouponData>>> =
        safeApiCall(dispatcher) { collectVoucherContinuation(this, goalId) as BaseApiResponse<AvailCouponData> }

    override fun fetchGoalHistory(): Flow<Resource<BaseApiResponse<Any>>> = safeApiCall(dispatcher) {
        preferences.fetchPreferences()
        api.postUpdateAck("https://app.example/rewards/custom/challenge/history/collect")
    }

    override fun createGoal(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<CollectCoinResponse>>> =
        safeApiCall(dispatcher) { api.postCollectCoinReward("https://app.example/rewards/user/earn", jsonObject) }

    override fun resetGoals(): Flow<Resource<BaseApiResponse<CollectCoinResponse>>> =
        safeApiCall(dispatcher) { CollectAllPointsContinuation(this)() as BaseApiResponse<CollectCoinResponse> }

    override fun archiveGoals(): Flow<Resource<BaseApiResponse<TransHistoryData>>> =
        safeApiCall(dispatcher) { getTransactionHistory() }

    override fun clearGoals(): Flow<Resource<BaseApiResponse<StreakDetailsResponse>>> =
        safeApiCall(dispatcher) { StreakDataSuspend(this)() }

    override fun updateGoal(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<WheelProfileConfirm>>> =
        safeApiCall(dispatcher) { wheelConfirmCoroutine(jsonObject) }

    override fun fetchActiveGoal(): Flow<Resource<BaseApiResponse<WheelProfileData>>> =
        safeApiCall(dispatcher) { fetchWheelProfile() }

    override fun saveGoal(jsonObject: JsonObject): Flow<Resource<BaseApiResponse<CollectCoinResponse>>> =
        safeApiCall(dispatcher) { CollectPointsCall(this, jsonObject).call() as BaseApiResponse<CollectCoinResponse> }

    override fun setGoalTarget(target: Int): Flow<Resource<BaseApiResponse<AvailCouponData>>> =
        safeApiCall(dispatcher) { AvailCouponCoroutine(this, target).invokeSuspend() as BaseApiResponse<AvailCouponData> }

    override fun fetchGoalSummary(): Flow<Resource<BaseApiResponse<CouponData>>> =
        safeApiCall(dispatcher) { RewardsClaimCouponCoroutine(this)() as BaseApiResponse<CouponData> }

    override fun extendGoal(goalId: Int): Flow<Resource<BaseApiResponse<VoucherDetailsData>>> =
        safeApiCall(dispatcher) { api.getVoucherData("https://app.example/rewards/coupon/details/$goalId") }

    override fun fetchGoalBadges(): Flow<Resource<BaseApiResponse<AboutStreakResponse>>> =
        safeApiCall(dispatcher) { getStreaksAboutData() }

    override fun fetchGoalStreak(): Flow<Resource<BaseApiResponse<AllDealsResponse>>> =
        safeApiCall(dispatcher) { dealsList(this) }

    override fun shareGoal(goalId: Int): Flow<Resource<BaseApiResponse<VoucherDetailsData>>> =
        safeApiCall(dispatcher) { getSaleVoucherDetails(goalId) as BaseApiResponse<VoucherDetailsData> }

    override fun pauseGoal(): Flow<Resource<BaseApiResponse<RateAndEarnDetailsResponse>>> =
        safeApiCall(dispatcher) { SolveRelStatus(this)() as BaseApiResponse<RateAndEarnDetailsResponse> }

    override fun findGoal(query: String): Flow<Resource<BaseApiResponse<List<RewardAboutData>>>> =
        safeApiCall(dispatcher) { RewardAboutList(this, query)() as BaseApiResponse<List<RewardAboutData>> }
}
