package data.remote.api;

import com.google.gson.JsonObject;
import com.miravio.data.model.AvailCouponData;
import com.miravio.data.model.CouponData;
import com.miravio.data.model.RateAndEarnDetailsResponse;
import com.miravio.data.model.RewardAboutData;
import com.miravio.data.model.RewardInsiderData;
import com.miravio.data.model.RewardProfileData;
import com.miravio.data.model.RewardsWinList;
import com.miravio.data.model.TaskListData;
import com.miravio.data.model.TransHistoryData;
import com.miravio.data.model.VoucherDetailsData;
import com.miravio.data.model.VoucherListData;
import com.miravio.data.model.WheelProfileConfirm;
import com.miravio.data.model.WheelProfileData;
import com.miravio.data.remote.base.Resource;
import com.miravio.data.remote.response.AboutStreakResponse;
import com.miravio.data.remote.response.AllDealsResponse;
import com.miravio.data.remote.response.BaseApiResponse;
import com.miravio.data.remote.response.ClaimCouponResponse;
import com.miravio.data.remote.response.CollectCoinResponse;
import com.miravio.data.remote.response.DashboardRewardsResponse;
import com.miravio.data.remote.response.StreakDetailsResponse;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The rewards (RewardsRepositoryImpl): coins and points, vouchers and coupons, deals, tasks, streaks
 * and the spin wheel.
 */
public interface GoalApi {
    /**
     * Archive, clear and reset take no arguments, so the call cannot narrow them to a single goal.
     * The user's points history.
     */
    Flow<Resource<BaseApiResponse<TransHistoryData>>> archiveGoals();

    /** The user's streaks. */
    Flow<Resource<BaseApiResponse<StreakDetailsResponse>>> clearGoals();

    /**
     * completeGoal and pauseGoal name no goal in their arguments.
     * Claims the sale coupon.
     */
    Flow<Resource<BaseApiResponse<ClaimCouponResponse>>> completeGoal();

    /** Earns points for an action (the body names it). */
    Flow<Resource<BaseApiResponse<CollectCoinResponse>>> createGoal(JsonObject jsonObject);

    /**
     * Goal ids are ints here, while findGoal searches by a String query.
     * Collects the voucher of a transaction.
     */
    Flow<Resource<BaseApiResponse<AvailCouponData>>> deleteGoal(int goalId);

    /** A coupon's details. */
    Flow<Resource<BaseApiResponse<VoucherDetailsData>>> extendGoal(int goalId);

    /** The spin wheel's profile. */
    Flow<Resource<BaseApiResponse<WheelProfileData>>> fetchActiveGoal();

    /** Collects the coins of a custom challenge. */
    Flow<Resource<BaseApiResponse<Object>>> fetchGoal(int goalId);

    /** What streaks are. */
    Flow<Resource<BaseApiResponse<AboutStreakResponse>>> fetchGoalBadges();

    /** Collects the coins of every finished challenge. */
    Flow<Resource<BaseApiResponse<Object>>> fetchGoalHistory();

    /** All deals. */
    Flow<Resource<BaseApiResponse<AllDealsResponse>>> fetchGoalStreak();

    /** Claims the rate-and-earn coupon. */
    Flow<Resource<BaseApiResponse<CouponData>>> fetchGoalSummary();

    /** The vouchers the user won. */
    Flow<Resource<BaseApiResponse<RewardsWinList>>> fetchGoals();

    /** What a kind of reward is (query). */
    Flow<Resource<BaseApiResponse<List<RewardAboutData>>>> findGoal(String query);

    /** The user's coins profile, from the cache while it is fresh. */
    Flow<Resource<BaseApiResponse<RewardProfileData>>> observeActiveGoal();

    /** The rewards of the dashboard, from the cache while it is fresh. */
    Flow<Resource<BaseApiResponse<DashboardRewardsResponse>>> observeGoalBadges();

    /**
     * Takes a count and returns without suspending, unlike the fetch calls.
     * A voucher's details, from the cache unless asked for again.
     */
    Flow<Resource<BaseApiResponse<VoucherDetailsData>>> observeGoalCount(int count);

    /** The reward tasks, from the cache while it is fresh. */
    Flow<Resource<BaseApiResponse<TaskListData>>> observeGoalProgress();

    /** The rewards insider, from the cache while it is fresh. */
    Flow<Resource<BaseApiResponse<RewardInsiderData>>> observeGoalSummary();

    /** The user's active vouchers, fetched again. */
    Flow<Resource<BaseApiResponse<VoucherListData>>> observeGoals();

    /** The rate-and-earn status. */
    Flow<Resource<BaseApiResponse<RateAndEarnDetailsResponse>>> pauseGoal();

    /** Collects all points due. */
    Flow<Resource<BaseApiResponse<CollectCoinResponse>>> resetGoals();

    /** Collects the points of a task (the body names it). */
    Flow<Resource<BaseApiResponse<CollectCoinResponse>>> saveGoal(JsonObject jsonObject);

    /** Redeems a coupon. */
    Flow<Resource<BaseApiResponse<AvailCouponData>>> setGoalTarget(int target);

    /** A sale voucher's details. */
    Flow<Resource<BaseApiResponse<VoucherDetailsData>>> shareGoal(int goalId);

    /** Confirms the spin wheel's result. */
    Flow<Resource<BaseApiResponse<WheelProfileConfirm>>> updateGoal(JsonObject jsonObject);
}
