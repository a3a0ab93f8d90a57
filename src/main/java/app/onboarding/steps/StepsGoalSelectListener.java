/*
 * Keeps the onboarding steps-goal picker in sync. When the value layout manager reports a selected
 * position, the value at that index in the view model's stepsGoalList becomes selectedStepGoal,
 * and the fragment's adapter is given the index so it restyles its rows.
 */
package app.onboarding.steps;

import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel;
import com.miravio.ui.onboarding.onboardProfile.goals.OnBoardStepsGoalFragment;
import com.miravio.util.ValueLayoutManager;

import app.bracelet.sync.AppLog;

public final class StepsGoalSelectListener implements ValueLayoutManager.OnItemSelectedListener {
    public final OnBoardStepsGoalFragment fragment;

    public StepsGoalSelectListener(OnBoardStepsGoalFragment onBoardStepsGoalFragment) {
        this.fragment = onBoardStepsGoalFragment;
    }

    @Override
    public void onItemSelected(int i) {
        AppLog.logDebug("onItemSelected: " + i + " ");
        SetupProfileViewModel viewModel = this.fragment.getViewModel();
        // The same index i is used for the view model list and the adapter, so both must hold the
        // same values in the same order.
        Object obj = viewModel.stepsGoalList.get(i);
        viewModel.selectedStepGoal = ((Number) obj).intValue();
        StepsGoalAdapter adapter = (StepsGoalAdapter) this.fragment.adapter.getValue();
        adapter.selectedIndex = i;
        adapter.notifyDataSetChanged();
    }
}
