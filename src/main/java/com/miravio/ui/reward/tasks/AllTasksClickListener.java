/*
 * Sends taps and collect actions from the task list to the fragment's view model or navigation. A
 * tapped task is claimed by its prediction id if it has one, and otherwise by its transaction id.
 * The handler for that claim gets the tapped position and task, so it can update the list when the
 * claim returns.
 */
package com.miravio.ui.reward.tasks;

import androidx.lifecycle.ViewModelKt;

import com.miravio.R;
import com.miravio.data.model.TaskList;
import com.miravio.ui.common.BaseFragment;

import n40.f_2;

import rewardtasks.CollectPredictionCoroutine;
import app.reward.async.TaskClickListener;

// Collects coupons and predictions for tasks tapped in AllTasksFragment
public final class AllTasksClickListener implements TaskClickListener {

    /**
     * Owning fragment, through which every call reaches the view model and navigation.
     */
    public final AllTasksFragment fragment;

    public AllTasksClickListener(AllTasksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTaskClicked(TaskList list, int position) {
        AllTasksFragment allTasksFragment;
        int coins;
        // A prediction id takes precedence, and a task with neither id is ignored with nothing
        // sent.
        if (list.getPrediction_id() == null) {
            Number transactionId = list.getTransactionId();
            if (transactionId != null) {
                // Here coins holds an id, not an amount, and intValue narrows any wider Number.
                coins = transactionId.intValue();
                allTasksFragment = this.fragment;
                int i = AllTasksFragment.requestCode;
                allTasksFragment.getViewModel().collectCoupon(coins, new RewardClaimHandler(allTasksFragment, position, list));
            }
        } else {
            coins = list.getPrediction_id().intValue();
            allTasksFragment = this.fragment;
            int i = AllTasksFragment.requestCode;
            AllTaskViewModel model = allTasksFragment.getViewModel();
            PredictionClaimHandler handler = new PredictionClaimHandler(allTasksFragment, position, list);
            // The prediction claim coroutine is built with the id, the view model and the handler,
            // and is given the view model's scope.
            f_2.b(ViewModelKt.getViewModelScope(model), null, new CollectPredictionCoroutine(coins, model, null, handler), 3);
        }
    }

    @Override
    public final void onTaskCollect(TaskList taskList) {
        AllTasksFragment allTasksFragment = this.fragment;
        // A null task goes to the step streak destination with no arguments, and any other task is
        // shown by the fragment.
        if (taskList == null) {
            int i = BaseFragment.baseRequestCode;
            allTasksFragment.navigateTo(R.id.stepStreakFragment, null);
            return;
        }
        allTasksFragment.showTask(taskList);
    }
}
