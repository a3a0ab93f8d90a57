/*
 * Exposes each GoalApi operation as a Kotlin Flow by building a block object, passing it this
 * instance so the block can reach the api, local store, preferences and Gson fields, and wrapping
 * it in one of two ways. The six observe methods hand their block to FlowKt.flow, which gives a
 * cold flow whose block runs only when collected. Every other method hands its block, with the IO
 * dispatcher, to FragmentViewModelHelper.flowOnDispatcher. All state is final and set once in the
 * constructor, so any number of flows can be requested without ordering between calls.
 */
package app.repository.coroutines;

import app.remote.api.ApiService;
import data.remote.api.GoalApi;
import data.remote.api.PreferencesApi;
import com.google.gson.Gson;
import com.google.gson.o;
import com.miravio.data.repository.implementation.RewardsRepositoryImpl$getDashboardRewardsData$2;
import com.miravio.data.repository.implementation.RewardsRepositoryImpl$getRewardProfileData$2;
import com.miravio.data.repository.implementation.RewardsRepositoryImpl$getRewardsInsider$2;
import com.miravio.data.repository.implementation.RewardsRepositoryImpl$getTaskList$2;
import com.miravio.data.repository.implementation.RewardsRepositoryImpl$getVoucherDetails$2;
import com.miravio.data.repository.implementation.RewardsRepositoryImpl$getVoucherList$2;
import data.repository.KeyValueDao;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import util.FragmentViewModelHelper;
import w30.d_2;

/**
 * Implements the interface purely by delegation: no method here does any I/O itself, each only
 * constructs a block and returns a flow.
 */
public final class RewardsDataSource implements GoalApi
{
    /**
     * The fields are public because the separately declared block classes receive this instance
     * and read these collaborators from it.
     */
    public final ApiService api;
    public final KeyValueDao localDataSource;
    public final PreferencesApi preferences;
    public final Gson gson;
    /**
     * Chosen once at construction; only the methods that call flowOnDispatcher use it, while the
     * observe methods never read it.
     */
    public final CoroutineDispatcher dispatcher;

    /**
     * Stores the four collaborators exactly as given, with no null checks.
     */
    public RewardsDataSource(final ApiService api, final KeyValueDao localDataSource, final PreferencesApi preferences, final Gson gson)
    {
        this.api = api;
        this.localDataSource = localDataSource;
        this.preferences = preferences;
        this.gson = gson;
        // Every flow of this repository runs on this default dispatcher.
        this.dispatcher = Dispatchers.getIO();
    }

    @Override
    public Flow observeGoals()
    {
        // A fresh block is built on every call, so flows returned by separate calls never share a
        // block instance; the trailing null leaves the block without a continuation until the flow
        // starts it.
        final RewardsRepositoryImpl$getVoucherList$2 rewardsRepositoryImpl$getVoucherList$2 = new RewardsRepositoryImpl$getVoucherList$2(this, true, null);
        // No dispatcher is applied here, so the block runs in the context of whoever collects the
        // returned flow.
        return FlowKt.flow(rewardsRepositoryImpl$getVoucherList$2);
    }

    @Override
    public Flow observeGoalProgress()
    {
        final RewardsRepositoryImpl$getTaskList$2 rewardsRepositoryImpl$getTaskList$2 = new RewardsRepositoryImpl$getTaskList$2(this, null);
        return FlowKt.flow(rewardsRepositoryImpl$getTaskList$2);
    }

    @Override
    public Flow observeActiveGoal()
    {
        // Passes false where observeGoals passes true; what that flag changes is decided inside
        // the block class, not here.
        final RewardsRepositoryImpl$getRewardProfileData$2 rewardsRepositoryImpl$getRewardProfileData$2 = new RewardsRepositoryImpl$getRewardProfileData$2(this, false, null);
        return FlowKt.flow(rewardsRepositoryImpl$getRewardProfileData$2);
    }

    @Override
    public Flow observeGoalCount(final int n)
    {
        // The int is forwarded unchanged next to the flag true, with no range or sign check at
        // this level.
        final RewardsRepositoryImpl$getVoucherDetails$2 rewardsRepositoryImpl$getVoucherDetails$2 = new RewardsRepositoryImpl$getVoucherDetails$2(this, n, true, null);
        return FlowKt.flow(rewardsRepositoryImpl$getVoucherDetails$2);
    }

    @Override
    public Flow observeGoalSummary()
    {
        // Uses the same false flag as observeActiveGoal.
        final RewardsRepositoryImpl$getRewardsInsider$2 rewardsRepositoryImpl$getRewardsInsider$2 = new RewardsRepositoryImpl$getRewardsInsider$2(this, false, null);
        return FlowKt.flow(rewardsRepositoryImpl$getRewardsInsider$2);
    }

    @Override
    public Flow observeGoalBadges()
    {
        // Takes no flag or argument, like observeGoalProgress.
        final RewardsRepositoryImpl$getDashboardRewardsData$2 rewardsRepositoryImpl$getDashboardRewardsData$2 = new RewardsRepositoryImpl$getDashboardRewardsData$2(this, null);
        return FlowKt.flow(rewardsRepositoryImpl$getDashboardRewardsData$2);
    }

    @Override
    public Flow fetchGoal(final int n, final d_2 continuation)
    {
        // From here on every block is run through flowOnDispatcher with the IO dispatcher rather
        // than through FlowKt.flow; the int is forwarded unchanged.
        final CollectChallengeCoinContinuation collectChallengeCoinContinuation = new CollectChallengeCoinContinuation(this, n, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, collectChallengeCoinContinuation);
    }

    @Override
    public Flow fetchGoals(final d_2 continuation)
    {
        // Takes only this instance, so its whole input comes from the shared collaborators.
        final RewardsWinListSuspend rewardsWinListSuspend = new RewardsWinListSuspend(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, rewardsWinListSuspend);
    }

    @Override
    public Flow getSessions(final d_2 continuation)
    {
        final ActivityChallengeResponseContinuation activityChallengeResponseContinuation = new ActivityChallengeResponseContinuation(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, activityChallengeResponseContinuation);
    }

    @Override
    public Flow completeGoal(final d_2 continuation)
    {
        final SaleCouponClaimContinuation saleCouponClaimContinuation = new SaleCouponClaimContinuation(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, saleCouponClaimContinuation);
    }

    @Override
    public Flow deleteGoal(final int n, final d_2 continuation)
    {
        // Same shape as fetchGoal: the int is passed straight into the block, and any validation
        // of it happens inside the block.
        final CollectVoucherContinuation collectVoucherContinuation = new CollectVoucherContinuation(this, n, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, collectVoucherContinuation);
    }

    @Override
    public Flow fetchGoalHistory(final d_2 continuation)
    {
        final CollectAllChallengeCoinContinuation collectAllChallengeCoinContinuation = new CollectAllChallengeCoinContinuation(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, collectAllChallengeCoinContinuation);
    }

    @Override
    public Flow createGoal(final o jsonObject, final d_2 continuation)
    {
        // The JSON object built by the caller is passed as is; this method neither copies nor
        // inspects it.
        final EarnRewardsPointsSuspend earnRewardsPointsSuspend = new EarnRewardsPointsSuspend(this, jsonObject, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, earnRewardsPointsSuspend);
    }

    @Override
    public Flow resetGoals(final d_2 continuation)
    {
        final CollectAllPointsContinuation collectAllPointsContinuation = new CollectAllPointsContinuation(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, collectAllPointsContinuation);
    }

    @Override
    public Flow archiveGoals(final d_2 continuation)
    {
        final TransactionHistoryContinuation transactionHistoryContinuation = new TransactionHistoryContinuation(this, null);
        // Like resetGoals, this builds a block that takes only this instance.
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, transactionHistoryContinuation);
    }

    @Override
    public Flow clearGoals(final d_2 continuation)
    {
        final StreakDataSuspend streakDataSuspend = new StreakDataSuspend(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, streakDataSuspend);
    }

    @Override
    public Flow updateGoal(final o jsonObject, final d_2 continuation)
    {
        final WheelConfirmCoroutine wheelConfirmCoroutine = new WheelConfirmCoroutine(this, jsonObject, null);
        // Forwards the caller's JSON object unchanged, the same way createGoal does.
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, wheelConfirmCoroutine);
    }

    @Override
    public Flow fetchActiveGoal(final d_2 continuation)
    {
        final WheelProfileFetchContinuation wheelProfileFetchContinuation = new WheelProfileFetchContinuation(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, wheelProfileFetchContinuation);
    }

    @Override
    public Flow saveGoal(final o jsonObject, final d_2 continuation)
    {
        // A third method that takes a JSON object; each of the three sends it to a different block
        // class.
        final CollectPointsCall collectPointsCall = new CollectPointsCall(this, jsonObject, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, collectPointsCall);
    }

    @Override
    public Flow setGoalTarget(final int n, final d_2 continuation)
    {
        // The int goes straight to the block together with this instance.
        final AvailCouponCoroutine availCouponCoroutine = new AvailCouponCoroutine(this, n, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, availCouponCoroutine);
    }

    @Override
    public Flow fetchGoalSummary(final d_2 continuation)
    {
        final RewardsClaimCouponCoroutine rewardsClaimCouponCoroutine = new RewardsClaimCouponCoroutine(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, rewardsClaimCouponCoroutine);
    }

    @Override
    public Flow extendGoal(final int n, final d_2 continuation)
    {
        // The int is forwarded untouched, so zero or negative values reach the block unchanged.
        final CouponDetailsSuspend couponDetailsSuspend = new CouponDetailsSuspend(this, n, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, couponDetailsSuspend);
    }

    @Override
    public Flow fetchGoalBadges(final d_2 continuation)
    {
        final StreaksAboutDataContinuation streaksAboutDataContinuation = new StreaksAboutDataContinuation(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, streaksAboutDataContinuation);
    }

    @Override
    public Flow shareGoal(final int n, final d_2 continuation)
    {
        // Same pattern: the int argument is passed through without checks.
        final GetSaleVoucherDetailsContinuation getSaleVoucherDetailsContinuation = new GetSaleVoucherDetailsContinuation(this, n, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, getSaleVoucherDetailsContinuation);
    }

    @Override
    public Flow pauseGoal(final d_2 continuation)
    {
        final SolveRelStatus solveRelStatus = new SolveRelStatus(this, null);
        // Takes no argument besides this instance and returns the IO-dispatched flow.
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, solveRelStatus);
    }

    @Override
    public Flow findGoal(final String s, final d_2 continuation)
    {
        // The string is forwarded as given, so a null or empty value is not rejected here and
        // reaches the block.
        final RewardAboutList rewardAboutList = new RewardAboutList(this, s, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, rewardAboutList);
    }
}
