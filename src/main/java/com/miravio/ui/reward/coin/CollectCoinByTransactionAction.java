/*
 * Callback for the transaction-based collection path. It takes the numeric result and posts it as
 * points on the coin view model. It then drops the tapped row from the task adapter and plays the
 * coin animation for the task. Finally it logs coins_collect_coin_click with the title and that
 * value.
 */
package com.miravio.ui.reward.coin;

import com.miravio.data.model.TaskList;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;

import jvm.Lambda;

import kotlin.Unit;

import app.session.SessionManager;

public final class CollectCoinByTransactionAction extends Lambda implements Function1 {
    public final /* synthetic */ CoinFragment fragment;
    public final /* synthetic */ TaskList list;
    public final /* synthetic */ int position;

    public CollectCoinByTransactionAction(int i, TaskList taskList, CoinFragment coinFragment) {
        super(1);
        this.fragment = coinFragment;
        this.position = i;
        this.list = taskList;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument fails the cast, and a null one fails at intValue on the next use.
        Number num = (Number) obj;
        String str;
        CoinFragment coinFragment = this.fragment;
        int i = CoinFragment.DEFAULT_VALUE;
        int intValue = num.intValue();
        coinFragment.getCoinViewModel().pointsLiveData.postValue(Integer.valueOf(intValue));
        // Relies on the clicked row still being at the index recorded when the click happened.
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
        // The same number that was posted as points is logged as coin_value.
        hashMap.put("coin_value", Integer.valueOf(intValue));
        Unit unit = Unit.INSTANCE;
        sessionManager.logEventWithParams("coins_collect_coin_click", hashMap);
        return unit;
    }
}
