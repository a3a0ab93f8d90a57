package data.remote.api;

import com.google.gson.o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.n_2;

public interface GoalApi {
    /**
     * Archive, clear and reset take no arguments, so the call cannot narrow them to a single goal.
     */
    i_2 archiveGoals(Continuation continuation);

    i_2 clearGoals(Continuation continuation);

    /**
     * completeGoal and pauseGoal name no goal in their arguments.
     */
    i_2 completeGoal(Continuation continuation);

    i_2 createGoal(o jsonObject, Continuation continuation);

    /**
     * Goal ids are ints here, while findGoal searches by a String query.
     */
    i_2 deleteGoal(int goalId, Continuation continuation);

    i_2 extendGoal(int goalId, Continuation continuation);

    i_2 fetchActiveGoal(Continuation continuation);

    i_2 fetchGoal(int goalId, Continuation continuation);

    i_2 fetchGoalBadges(Continuation continuation);

    i_2 fetchGoalHistory(Continuation continuation);

    i_2 fetchGoalStreak(Continuation continuation);

    i_2 fetchGoalSummary(Continuation continuation);

    i_2 fetchGoals(Continuation continuation);

    i_2 findGoal(String query, Continuation continuation);

    n_2 observeActiveGoal();

    n_2 observeGoalBadges();

    /**
     * Takes a count and returns without suspending, unlike the fetch calls.
     */
    n_2 observeGoalCount(int count);

    n_2 observeGoalProgress();

    n_2 observeGoalSummary();

    n_2 observeGoals();

    i_2 pauseGoal(Continuation continuation);

    i_2 resetGoals(Continuation continuation);

    i_2 saveGoal(o jsonObject, Continuation continuation);

    i_2 setGoalTarget(int target, Continuation continuation);

    i_2 shareGoal(int goalId, Continuation continuation);

    i_2 updateGoal(o jsonObject, Continuation continuation);
}
