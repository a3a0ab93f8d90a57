/*
 * Opens the trophy details screen for a tapped distance item, typed as DISTANCE. It does so only
 * while the trophies view model has no filter key; when a key is set, taps are ignored.
 */
package com.miravio.ui.trophies;

import com.miravio.data.model.trophies.DailyItem;

import trophies.adapter.DailyItemClickListener;

import app.ui.listeners2.ActionTrophiesToTrophyDetailsArgs;

public final class DistanceCollectListener implements DailyItemClickListener {
    public final TrophiesDistanceFragment fragment;

    public DistanceCollectListener(TrophiesDistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override // trophies.adapter.DailyItemClickListener
    public final void onDailyItemClicked(DailyItem data) {
        int index = TrophiesDistanceFragment.defaultIndex;
        TrophiesDistanceFragment fragment = this.fragment;
        String str = fragment.getViewModel().trophyFilterKey;
        // A null key and an empty key both count as unfiltered, and any other value blocks
        // navigation.
        if (str == null || str.length() == 0) {
            TrophiesType type = TrophiesType.DISTANCE;
            fragment.navigateTo(new ActionTrophiesToTrophyDetailsArgs(data, type));
        }
    }
}
