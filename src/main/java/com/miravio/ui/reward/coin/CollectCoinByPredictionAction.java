/*
 * Callback for the prediction-based collection path. It receives a numeric value and posts it to
 * the coin view model as points. It then removes the task row at the stored position and plays the
 * coin animation for that task. Last, it logs coins_collect_coin_click with the task title and
 * that value.
 */
package com.miravio.ui.reward.coin;

import com.miravio.data.model.TaskList;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;

import jvm.Lambda;

import kotlin.Unit;

import app.session.SessionManager;

public final class CollectCoinByPredictionAction extends Lambda implements Function1 {
    public final /* synthetic */ CoinFragment fragment;
    public final /* synthetic */ TaskList list;
    public final /* synthetic */ int position;

    public CollectCoinByPredictionAction(int i, TaskList taskList, CoinFragment coinFragment) {
        super(1);
        this.fragment = coinFragment;
        this.position = i;
        this.list = taskList;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number: any other type throws ClassCastException, and null throws
        // on intValue below.
        Number num = (Number) obj;
        String str;
        CoinFragment coinFragment = this.fragment;
        int i = CoinFragment.DEFAULT_VALUE;
        int intValue = num.intValue();
        coinFragment.getCoinViewModel().pointsLiveData.postValue(Integer.valueOf(intValue));
        // The position was captured at click time, so it must still index this task in the adapter
        // when the result arrives.
        coinFragment.getTaskAdapter().removeItem(this.position);
        CoinFragment.playCoinAnimation(this.list, coinFragment);
        SessionManager sessionManager = coinFragment.getCoinViewModel().sessionManager;
        HashMap hashMap = new HashMap();
        String title = this.list.getTitle();
        if (title == null) {
            str = "";
        } else {
            str = title;
        }
        hashMap.put("task", str);
        hashMap.put("coin_value", Integer.valueOf(intValue));
        Unit unit = Unit.INSTANCE;
        sessionManager.logEventWithParams("coins_collect_coin_click", hashMap);
        // Unit is returned only to satisfy Function1; callers get no result from it.
        return unit;
    }
}
