/*
 * Handles the return of a coupon claim made from the coin task list. It posts the integer result
 * to coinBalance, drops the tapped row from the coin task adapter, marks the task collected, and
 * logs an event with that integer.
 */
package com.miravio.ui.reward.tasks;

import com.miravio.data.model.TaskList;

import kotlin.jvm.functions.Function1;

import f40.k_2;

import java.util.HashMap;

import t30.o;

import app.session.SessionManager;

public final class CoinRewardClaimHandler extends k_2 implements Function1 {

    public final AllTasksFragment fragment;
    public final int position;
    public final TaskList list;

    public CoinRewardClaimHandler(AllTasksFragment fragment, int position, TaskList list) {
        super(1);
        this.fragment = fragment;
        this.position = position;
        this.list = list;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = ((Number) p1).intValue();
        int code = AllTasksFragment.requestCode;
        this.fragment.getViewModel().coinBalance.postValue(i);
        // The row is removed before markTaskCollected runs, using the position captured when the
        // row was tapped.
        this.fragment.getCoinTaskAdapter().removeItem(this.position);
        AllTasksFragment.markTaskCollected(this.list, this.fragment);
        SessionManager sessionManager = this.fragment.getSessionManager();
        HashMap<String, Object> params = new HashMap<>();
        // A result of 40 is logged as coin_value=40.
        params.put("coin_value", i);
        o unit = o.a;
        sessionManager.logEventWithParams("tasks_collect_coin_item_click", params);
        return o.a;
    }
}
