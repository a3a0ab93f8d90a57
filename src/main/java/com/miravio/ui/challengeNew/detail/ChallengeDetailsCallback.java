/*
 * Dialog action adapter whose confirm passes the enabled flag, fixed at construction, to the view
 * model's onConfirm, while cancel does nothing.
 */
package com.miravio.ui.challengeNew.detail;

import ui.error.ActionListener;

public final class ChallengeDetailsCallback implements ActionListener {
    public final ChallengeDetailsViewModel model;
    public final boolean enabled;

    public ChallengeDetailsCallback(ChallengeDetailsViewModel model, boolean enabled) {
        this.model = model;
        this.enabled = enabled;
    }

    @Override
    public void onConfirm() {
        model.onConfirm(enabled);
    }

    @Override
    public void onCancel() {
    }
}
