/*
 * Handles a tap on a win. It logs a collect-click event carrying the reward amount, then, when the
 * win has an id, starts collecting that single win in the wins view model's scope.
 */
package com.miravio.ui.challenge2.wins;

import androidx.lifecycle.ViewModelKt;

import app.evtarel.CollectSingleCoinCoroutine;
import app.evtarel.WinsAdapter;

import com.miravio.data.remote.response.EvtaRelResponseData;

import java.util.HashMap;

import app.session.SessionManager;

import t30.o;

public final class WinsCollectClickListener implements WinsAdapter.WinClickListener {
    public final YourWinsFragment fragment;

    public WinsCollectClickListener(YourWinsFragment yourWinsFragment) {
        this.fragment = yourWinsFragment;
    }

    @Override
    public final void onItemClick(EvtaRelResponseData evtaRelResponseData) {
        YourWinsFragment yourWinsFragment = this.fragment;
        SessionManager sessionManager = yourWinsFragment.getViewModel().sessionManager;
        HashMap<String, Object> map = new HashMap<>();
        Integer points = evtaRelResponseData.getPoints();
        // Missing points are logged as 0. For example, a win with null points logs reward_amount
        // 0, while one with 50 points logs 50.
        map.put("reward_amount", Integer.valueOf(points != null ? points.intValue() : 0));
        o unit = o.a;
        sessionManager.logEventWithParams("challenges_claim_wins_collect_item_click", map);
        Number winId = evtaRelResponseData.getId();
        // Without an id only the event is logged and nothing is collected.
        if (winId != null) {
            int winIdValue = winId.intValue();
            YourWinsViewModel viewModel = yourWinsFragment.getViewModel();
            viewModel.getClass();
            // The view model scope and a CollectSingleCoinCoroutine for this id are handed to a
            // helper, so the work is bound to the view model's lifetime rather than the fragment's
            // view.
            n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new CollectSingleCoinCoroutine(viewModel, winIdValue, null), 3);
        }
    }
}
