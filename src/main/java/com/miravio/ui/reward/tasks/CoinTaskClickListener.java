/*
 * Sends taps and collect actions from the coin task list to the fragment's view model or
 * navigation. Claims use the prediction id if present, and otherwise the transaction id. The
 * coin-specific handlers then clear the row from the coin adapter and log the amount, without
 * refreshing the main task list.
 */
package com.miravio.ui.reward.tasks;

import androidx.lifecycle.ViewModelKt;

import com.miravio.R;
import com.miravio.data.model.TaskList;
import com.miravio.ui.common.BaseFragment;

import n40.f_2;

import rewardtasks.CollectPredictionCoroutine;
import app.reward.async.TaskClickListener;

public final class CoinTaskClickListener implements TaskClickListener {

    /**
     * Owning fragment; the view model, adapters and navigation are all reached through it.
     */
    public final AllTasksFragment fragment;

    public CoinTaskClickListener(AllTasksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTaskClicked(TaskList list, int position) {
        AllTasksFragment allTasksFragment;
        int coins;
        // If both ids are null, the tap does nothing.
        if (list.getPrediction_id() == null) {
            Number transactionId = list.getTransactionId();
            if (transactionId != null) {
                // intValue narrows the id, so a Long above Integer.MAX_VALUE would not keep its
                // value.
                coins = transactionId.intValue();
                allTasksFragment = this.fragment;
                int i = AllTasksFragment.requestCode;
                allTasksFragment.getViewModel().collectCoupon(coins, new CoinRewardClaimHandler(allTasksFragment, position, list));
            }
        } else {
            coins = list.getPrediction_id().intValue();
            allTasksFragment = this.fragment;
            int i = AllTasksFragment.requestCode;
            AllTaskViewModel model = allTasksFragment.getViewModel();
            CoinPredictionClaimHandler handler = new CoinPredictionClaimHandler(allTasksFragment, position, list);
            // The prediction claim is handed over with the view model's scope, so its life follows
            // the view model.
            f_2.b(ViewModelKt.getViewModelScope(model), null, new CollectPredictionCoroutine(coins, model, null, handler), 3);
        }
    }

    @Override
    public final void onTaskCollect(TaskList taskList) {
        AllTasksFragment allTasksFragment = this.fragment;
        // A null task means the step streak screen is opened with no arguments, and otherwise the
        // task is shown.
        if (taskList == null) {
            int i = BaseFragment.baseRequestCode;
            allTasksFragment.navigateTo(R.id.stepStreakFragment, null);
            return;
        }
        allTasksFragment.showTask(taskList);
    }
}
