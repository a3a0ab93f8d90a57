/*
 * When the privacy dialog is confirmed, this records acceptance in the splash view model's
 * preferences and then tells that view model that privacy was accepted.
 */
package app.handlers;

import com.miravio.SplashActivity;
import com.miravio.ui.onboarding.PrivacyBottomDialogFragment;

public final class PrivacyAcceptListener implements PrivacyBottomDialogFragment.ActionListener {
    public final SplashActivity activity;

    public PrivacyAcceptListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.getViewModel().preferences.setPrivacyAccepted(true);
        activity.getViewModel().onPrivacyAccepted();
    }
}
