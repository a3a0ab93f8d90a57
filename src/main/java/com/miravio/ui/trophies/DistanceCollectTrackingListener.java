/*
 * Handles the collect button on a distance item. When the view model's filter key is null or
 * empty, it logs a mybadges_collect_click event through the view model's session manager and then
 * opens the trophy details screen. Otherwise the click does nothing at all.
 */
package com.miravio.ui.trophies;

import com.miravio.data.model.trophies.DailyItem;

import java.util.HashMap;

import trophies.adapter.DailyItemCollectListener;

import app.session.SessionManager;
import app.ui.listeners2.ActionTrophiesToTrophyDetailsArgs;

public final class DistanceCollectTrackingListener implements DailyItemCollectListener {
    public final TrophiesDistanceFragment fragment;

    public DistanceCollectTrackingListener(TrophiesDistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override // trophies.adapter.DailyItemCollectListener
    public final void onCollectClicked(DailyItem dailyItem) {
        int index = TrophiesDistanceFragment.defaultIndex;

        TrophiesDistanceFragment fragment = this.fragment;
        String str = fragment.getViewModel().trophyFilterKey;
        if (str == null || str.length() == 0) {
            SessionManager sessionManager = fragment.getViewModel().sessionManager;
            HashMap<String, Object> params = new HashMap<>();
            TrophiesType type = TrophiesType.DISTANCE;
            // The map holds the enum constant itself as badge_type, not its name, and the value
            // returned by getDistanceKm as badge_value.
            params.put("badge_type", type);
            params.put("badge_value", dailyItem.getDistanceKm());
            sessionManager.logEventWithParams("mybadges_collect_click", params);
            // The event is logged before navigating, so it is recorded even if the screen change
            // follows at once.
            fragment.navigateTo(new ActionTrophiesToTrophyDetailsArgs(dailyItem, type));
        }
    }
}
