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
import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.n_2;
import n40.l0_2;
import n40.x_2;
import util.FragmentViewModelHelper;
import w30.d_2;

/**
 * Implements GoalApi by creating one rewards request block per call. A method's behaviour is set
 * by the block it creates, not by its name: observeGoals, for example, builds the voucher-list
 * block. Check the created block before remapping a method.
 */
public final class RewardsDataSource implements GoalApi
{
    /**
     * These fields are public, and every block receives this instance, so the blocks can read them
     * through that reference.
     */
    public final ApiService api;
    public final KeyValueDao localDataSource;
    public final PreferencesApi preferences;
    public final Gson gson;
    public final x_2 dispatcher;

    /**
     * Arguments are stored as given with no null checks. A null only shows up once a block touches
     * that field.
     */
    public RewardsDataSource(final ApiService api, final KeyValueDao localDataSource, final PreferencesApi preferences, final Gson gson)
    {
        this.api = api;
        this.localDataSource = localDataSource;
        this.preferences = preferences;
        this.gson = gson;
        // Every flow of this repository runs on this default dispatcher.
        this.dispatcher = l0_2.b;
    }

    /**
     * The observe methods wrap the block directly and do not pass it through flowOnDispatcher,
     * unlike the fetch-style methods below.
     */
    @Override
    public n_2 observeGoals()
    {
        // The boolean differs between blocks: true here and for voucher details, false for the
        // profile and insider blocks. Keep each value with its block when moving calls around.
        final RewardsRepositoryImpl$getVoucherList$2 rewardsRepositoryImpl$getVoucherList$2 = new RewardsRepositoryImpl$getVoucherList$2(this, true, null);
        return new n_2(rewardsRepositoryImpl$getVoucherList$2);
    }

    @Override
    public n_2 observeGoalProgress()
    {
        final RewardsRepositoryImpl$getTaskList$2 rewardsRepositoryImpl$getTaskList$2 = new RewardsRepositoryImpl$getTaskList$2(this, null);
        return new n_2(rewardsRepositoryImpl$getTaskList$2);
    }

    @Override
    public n_2 observeActiveGoal()
    {
        final RewardsRepositoryImpl$getRewardProfileData$2 rewardsRepositoryImpl$getRewardProfileData$2 = new RewardsRepositoryImpl$getRewardProfileData$2(this, false, null);
        return new n_2(rewardsRepositoryImpl$getRewardProfileData$2);
    }

    /**
     * n goes to the voucher-details block unchanged. No range or sign check happens here.
     */
    @Override
    public n_2 observeGoalCount(final int n)
    {
        final RewardsRepositoryImpl$getVoucherDetails$2 rewardsRepositoryImpl$getVoucherDetails$2 = new RewardsRepositoryImpl$getVoucherDetails$2(this, n, true, null);
        return new n_2(rewardsRepositoryImpl$getVoucherDetails$2);
    }

    @Override
    public n_2 observeGoalSummary()
    {
        final RewardsRepositoryImpl$getRewardsInsider$2 rewardsRepositoryImpl$getRewardsInsider$2 = new RewardsRepositoryImpl$getRewardsInsider$2(this, false, null);
        return new n_2(rewardsRepositoryImpl$getRewardsInsider$2);
    }

    @Override
    public n_2 observeGoalBadges()
    {
        final RewardsRepositoryImpl$getDashboardRewardsData$2 rewardsRepositoryImpl$getDashboardRewardsData$2 = new RewardsRepositoryImpl$getDashboardRewardsData$2(this, null);
        return new n_2(rewardsRepositoryImpl$getDashboardRewardsData$2);
    }

    /**
     * The continuation parameter is never used. The flow is built and returned without suspending,
     * and each call builds a new block instance.
     */
    @Override
    public i_2 fetchGoal(final int n, final d_2 continuation)
    {
        final CollectChallengeCoinContinuation collectChallengeCoinContinuation = new CollectChallengeCoinContinuation(this, n, null);
        // Only this wrapping applies this.dispatcher. Removing it leaves the block without the
        // dispatcher that the fetch-style methods otherwise share.
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, collectChallengeCoinContinuation);
    }

    @Override
    public i_2 fetchGoals(final d_2 continuation)
    {
        final RewardsWinListSuspend rewardsWinListSuspend = new RewardsWinListSuspend(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, rewardsWinListSuspend);
    }

    @Override
    public i_2 getSessions(final d_2 continuation)
    {
        final ActivityChallengeResponseContinuation activityChallengeResponseContinuation = new ActivityChallengeResponseContinuation(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, activityChallengeResponseContinuation);
    }

    @Override
    public i_2 completeGoal(final d_2 continuation)
    {
        final SaleCouponClaimContinuation saleCouponClaimContinuation = new SaleCouponClaimContinuation(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, saleCouponClaimContinuation);
    }

    @Override
    public i_2 deleteGoal(final int n, final d_2 continuation)
    {
        final CollectVoucherContinuation collectVoucherContinuation = new CollectVoucherContinuation(this, n, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, collectVoucherContinuation);
    }

    @Override
    public i_2 fetchGoalHistory(final d_2 continuation)
    {
        final CollectAllChallengeCoinContinuation collectAllChallengeCoinContinuation = new CollectAllChallengeCoinContinuation(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, collectAllChallengeCoinContinuation);
    }

    /**
     * jsonObject is handed to the block as given, with no null or content check here. The same
     * holds for the other methods that take a JSON object.
     */
    @Override
    public i_2 createGoal(final o jsonObject, final d_2 continuation)
    {
        final EarnRewardsPointsSuspend earnRewardsPointsSuspend = new EarnRewardsPointsSuspend(this, jsonObject, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, earnRewardsPointsSuspend);
    }

    @Override
    public i_2 resetGoals(final d_2 continuation)
    {
        final CollectAllPointsContinuation collectAllPointsContinuation = new CollectAllPointsContinuation(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, collectAllPointsContinuation);
    }

    @Override
    public i_2 archiveGoals(final d_2 continuation)
    {
        final TransactionHistoryContinuation transactionHistoryContinuation = new TransactionHistoryContinuation(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, transactionHistoryContinuation);
    }

    @Override
    public i_2 clearGoals(final d_2 continuation)
    {
        final StreakDataSuspend streakDataSuspend = new StreakDataSuspend(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, streakDataSuspend);
    }

    @Override
    public i_2 updateGoal(final o jsonObject, final d_2 continuation)
    {
        final WheelConfirmCoroutine wheelConfirmCoroutine = new WheelConfirmCoroutine(this, jsonObject, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, wheelConfirmCoroutine);
    }

    @Override
    public i_2 fetchActiveGoal(final d_2 continuation)
    {
        final WheelProfileFetchContinuation wheelProfileFetchContinuation = new WheelProfileFetchContinuation(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, wheelProfileFetchContinuation);
    }

    @Override
    public i_2 saveGoal(final o jsonObject, final d_2 continuation)
    {
        final CollectPointsCall collectPointsCall = new CollectPointsCall(this, jsonObject, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, collectPointsCall);
    }

    /**
     * n goes to the coupon block unchanged, with no bounds check, like the other int-taking
     * methods.
     */
    @Override
    public i_2 setGoalTarget(final int n, final d_2 continuation)
    {
        final AvailCouponCoroutine availCouponCoroutine = new AvailCouponCoroutine(this, n, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, availCouponCoroutine);
    }

    @Override
    public i_2 fetchGoalSummary(final d_2 continuation)
    {
        final RewardsClaimCouponCoroutine rewardsClaimCouponCoroutine = new RewardsClaimCouponCoroutine(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, rewardsClaimCouponCoroutine);
    }

    @Override
    public i_2 extendGoal(final int n, final d_2 continuation)
    {
        final CouponDetailsSuspend couponDetailsSuspend = new CouponDetailsSuspend(this, n, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, couponDetailsSuspend);
    }

    @Override
    public i_2 fetchGoalBadges(final d_2 continuation)
    {
        final StreaksAboutDataContinuation streaksAboutDataContinuation = new StreaksAboutDataContinuation(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, streaksAboutDataContinuation);
    }

    @Override
    public i_2 shareGoal(final int n, final d_2 continuation)
    {
        final GetSaleVoucherDetailsContinuation getSaleVoucherDetailsContinuation = new GetSaleVoucherDetailsContinuation(this, n, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, getSaleVoucherDetailsContinuation);
    }

    @Override
    public i_2 pauseGoal(final d_2 continuation)
    {
        final SolveRelStatus solveRelStatus = new SolveRelStatus(this, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, solveRelStatus);
    }

    /**
     * The string is forwarded unchanged, so null or empty values reach RewardAboutList as they
     * are.
     */
    @Override
    public i_2 findGoal(final String s, final d_2 continuation)
    {
        final RewardAboutList rewardAboutList = new RewardAboutList(this, s, null);
        return FragmentViewModelHelper.flowOnDispatcher(this.dispatcher, rewardAboutList);
    }
}
