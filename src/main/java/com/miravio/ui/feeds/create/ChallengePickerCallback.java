/*
 * Listener for the challenge bottom sheet. On selection, it passes the chosen challenge under key
 * "challenge", the picker and request key "CHALLENGE_PICKER_RESULT" to j0_2.t, then dismisses the
 * picker.
 */
package com.miravio.ui.feeds.create;

import com.miravio.data.remote.response.ChallengeTordeTraModel;

import app.system.d_2;

import f3.j0_2;

import app.feeds.collect.ChallengeSelectListener;

import t30.h_2;

public final class ChallengePickerCallback implements ChallengeSelectListener {
    public final BottomSheetChallengePicker picker;

    public ChallengePickerCallback(BottomSheetChallengePicker picker) {
        this.picker = picker;
    }

    @Override
    public final void onChallengeSelected(ChallengeTordeTraModel challenge) {
        j0_2.t(
                d_2.c(new h_2<>("challenge", challenge)),
                picker,
                "CHALLENGE_PICKER_RESULT"
        );
        picker.dismiss();
    }
}
