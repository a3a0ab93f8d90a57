/*
 * Applies the result of a prediction-based coin collection: it posts the coin amount to
 * pendingCount, marks the wins data changed, asks for the clicked row's removal, updates the won
 * count and logs analytics. TaskItemClickListener builds one per tap and captures the fragment,
 * the clicked row's position and its task, so the result is applied to that row when the
 * collection reports back.
 */
package com.miravio.ui.reward.voucher.wins.coins;

import app.reward.tasks.RemoveTaskAction;
import app.reward.tasks.TaskListAdapter;

import com.miravio.data.model.TaskList;
import com.miravio.ui.reward.voucher.wins.YourVoucherWinsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.session.SessionManager;

import app.spans.ViewExtensionsKt;

import java.util.HashMap;

public final class CollectCoinsCallback extends Lambda implements Function1 {

    public final YourVoucherCoinsFragment fragment;
    /**
     * Adapter position at tap time. RemoveTaskAction receives this index even if rows have moved
     * before the callback runs.
     */
    public final int position;
    public final TaskList list;

    public CollectCoinsCallback(YourVoucherCoinsFragment fragment, int position, TaskList list) {
        super(1);
        this.fragment = fragment;
        this.position = position;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the collected coin amount. Any Number is accepted, so a Long 50 becomes
        // 50. A null argument fails with a NullPointerException at intValue.
        int intValue = ((Number) obj).intValue();
        int i = YourVoucherCoinsFragment.INITIAL_VALUE;
        this.fragment.getWinsViewModel().pendingCount.postValue(intValue);
        YourVoucherWinsViewModel winsViewModel = this.fragment.getWinsViewModel();
        winsViewModel.setDataChanged(true);
        TaskListAdapter adapter = this.fragment.getAdapter();
        ViewExtensionsKt.runAction(new RemoveTaskAction(adapter, this.position));
        // Checked after the removal request, so hideCollectViews runs once the adapter reports no
        // rows left.
        if (this.fragment.getAdapter().getItemCount() == 0) {
            YourVoucherCoinsFragment.hideCollectViews(this.fragment);
        }
        YourVoucherWinsViewModel winsViewModel2 = this.fragment.getWinsViewModel();
        // coinsWon receives the adapter's item count as read at this moment, not the coin amount.
        winsViewModel2.coinsWon.setValue(Integer.valueOf(this.fragment.getAdapter().getItemCount()));
        winsViewModel2.refreshWins();
        SessionManager sessionManager = this.fragment.getWinsViewModel().sessionManager;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("coin_value", Integer.valueOf(intValue));
        Unit unit = Unit.INSTANCE;
        sessionManager.logEventWithParams("your_wins_coins_collect_coins_click", hashMap);
        TaskList taskList = this.list;
        // The second event is logged only when a task was captured. A null title is sent as an
        // empty string.
        if (taskList != null) {
            SessionManager sessionManager2 = this.fragment.getWinsViewModel().sessionManager;
            HashMap<String, Object> hashMap2 = new HashMap<>();
            String title = taskList.getTitle();
            if (title == null) {
                title = "";
            }
            hashMap2.put("task_name", title);
            sessionManager2.logEventWithParams("REWARD_COLLECT_COIN_CLICK", hashMap2);
        }
        return Unit.INSTANCE;
    }
}
