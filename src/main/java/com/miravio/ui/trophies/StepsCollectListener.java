/*
 * Opens the trophy details screen for a tapped steps item, typed as STEPS. If the trophies view
 * model has a non-empty filter key, the tap is ignored instead.
 */
package com.miravio.ui.trophies;

import com.miravio.data.model.trophies.DailyItem;

import trophies.adapter.DailyItemClickListener;

import app.ui.listeners2.ActionTrophiesToTrophyDetailsArgs;

public final class StepsCollectListener implements DailyItemClickListener {
    public final TrophiesStepsFragment fragment;

    public StepsCollectListener(TrophiesStepsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // trophies.adapter.DailyItemClickListener
    public final void onDailyItemClicked(DailyItem data) {
        int i = TrophiesStepsFragment.DEFAULT_INDEX;
        TrophiesStepsFragment fragment = this.fragment;
        // The view model is read through the fragment's lazy holder, which creates it on first
        // access if no earlier call has done so.
        String str = ((TrophiesViewModel) fragment.viewModel.getValue()).trophyFilterKey;
        if (str == null || str.length() == 0) {
            TrophiesType type = TrophiesType.STEPS;
            fragment.navigateTo(new ActionTrophiesToTrophyDetailsArgs(data, type));
        }
    }
}
