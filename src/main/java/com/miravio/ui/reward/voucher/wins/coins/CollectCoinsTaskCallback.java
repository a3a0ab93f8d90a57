/*
 * Applies the result of a transaction-based coupon collection to the coins list: it posts the
 * amount as pending, flags the wins data as changed, removes the tapped row, updates the won count
 * and logs analytics. TaskItemClickListener creates one for rows that carry a transaction id and
 * passes it to the view model's collectCoupon as its callback.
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

public final class CollectCoinsTaskCallback extends Lambda implements Function1 {

    public final YourVoucherCoinsFragment fragment;
    /**
     * Row index captured at tap time and used for the removal.
     */
    public final int position;
    public final TaskList list;

    public CollectCoinsTaskCallback(YourVoucherCoinsFragment fragment, int position, TaskList list) {
        super(1);
        this.fragment = fragment;
        this.position = position;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Callers must pass a non-null Number. For example, 25 is posted to pendingCount and
        // logged as coin_value 25.
        int intValue = ((Number) obj).intValue();
        int i = YourVoucherCoinsFragment.INITIAL_VALUE;
        this.fragment.getWinsViewModel().pendingCount.postValue(intValue);
        this.fragment.getWinsViewModel().setDataChanged(true);
        TaskListAdapter adapter = this.fragment.getAdapter();
        ViewExtensionsKt.runAction(new RemoveTaskAction(adapter, this.position));
        if (this.fragment.getAdapter().getItemCount() == 0) {
            YourVoucherCoinsFragment.hideCollectViews(this.fragment);
        }
        YourVoucherWinsViewModel winsViewModel = this.fragment.getWinsViewModel();
        // Read after the removal request. This is the count the adapter reports at that moment,
        // the same check that decided above whether the collect views were hidden.
        int taskCount = this.fragment.getAdapter().getItemCount();
        winsViewModel.coinsWon.setValue(taskCount);
        winsViewModel.refreshWins();
        // task_name is logged before coin_value here, the reverse of the order in
        // CollectCoinsCallback. A null title becomes an empty string.
        if (this.list != null) {
            SessionManager sessionManager = this.fragment.getWinsViewModel().sessionManager;
            HashMap<String, Object> hashMap = new HashMap<>();
            String title = this.list.getTitle();
            if (title == null) {
                title = "";
            }
            hashMap.put("task_name", title);
            Unit unit = Unit.INSTANCE;
            sessionManager.logEventWithParams("REWARD_COLLECT_COIN_CLICK", hashMap);
        }
        SessionManager sessionManager2 = this.fragment.getWinsViewModel().sessionManager;
        HashMap<String, Object> hashMap2 = new HashMap<>();
        hashMap2.put("coin_value", Integer.valueOf(intValue));
        Unit unit2 = Unit.INSTANCE;
        sessionManager2.logEventWithParams("your_wins_coins_collect_coins_click", hashMap2);
        return Unit.INSTANCE;
    }
}
