/*
 * Listener for the competition bottom sheet. On selection, it passes the chosen competition under
 * key "data", the picker and request key "COMPETITION_PICKER_RESULT" to j0_2.t, then dismisses the
 * picker.
 */
package com.miravio.ui.feeds.create;

import com.miravio.data.remote.response.RecentCompetition;

import app.system.d_2;

import f3.j0_2;

import app.feeds.collect.CompetitionSelectListener;

import t30.h_2;

public final class CompetitionPickerCallback implements CompetitionSelectListener {
    public final BottomSheetCompetitionPicker picker;

    public CompetitionPickerCallback(BottomSheetCompetitionPicker picker) {
        this.picker = picker;
    }

    @Override
    public final void onCompetitionSelected(RecentCompetition competition) {
        j0_2.t(
                d_2.c(new h_2<>("data", competition)),
                picker,
                "COMPETITION_PICKER_RESULT"
        );
        picker.dismiss();
    }
}
