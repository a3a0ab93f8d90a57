/*
 * Handles the collect button on a steps item. With no filter key set in the view model, it logs a
 * mybadges_collect_click event carrying the STEPS type and the item's step count, then navigates
 * to the trophy details screen.
 */
package com.miravio.ui.trophies;

import com.miravio.data.model.trophies.DailyItem;

import java.util.HashMap;

import trophies.adapter.DailyItemCollectListener;

import app.session.SessionManager;
import app.ui.listeners2.ActionTrophiesToTrophyDetailsArgs;

public final class StepsCollectTrackingListener implements DailyItemCollectListener {
    public final TrophiesStepsFragment fragment;

    public StepsCollectTrackingListener(TrophiesStepsFragment trophiesStepsFragment) {
        this.fragment = trophiesStepsFragment;
    }

    @Override // trophies.adapter.DailyItemCollectListener
    public final void onCollectClicked(DailyItem dailyItem) {
        int i = TrophiesStepsFragment.DEFAULT_INDEX;

        TrophiesStepsFragment fragment = this.fragment;
        String str = ((TrophiesViewModel) fragment.viewModel.getValue()).trophyFilterKey;
        // Any non-empty filter key skips both the event and the navigation, so the click leaves no
        // trace.
        if (str == null || str.length() == 0) {
            SessionManager sessionManager = ((TrophiesViewModel) fragment.viewModel.getValue()).sessionManager;
            HashMap<String, Object> params = new HashMap<>();
            TrophiesType type = TrophiesType.STEPS;
            // badge_type holds the enum constant itself and badge_value holds the result of
            // getSteps.
            params.put("badge_type", type);
            params.put("badge_value", dailyItem.getSteps());
            sessionManager.logEventWithParams("mybadges_collect_click", params);
            fragment.navigateTo(new ActionTrophiesToTrophyDetailsArgs(dailyItem, type));
        }
    }
}
