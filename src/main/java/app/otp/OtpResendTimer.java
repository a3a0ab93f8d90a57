/*
 * Runs a 60-second countdown that ticks once per second; ticks do nothing, and when it ends it
 * posts false to the view model's isLoading.
 */
package app.otp;

import android.os.CountDownTimer;

import com.miravio.ui.onboarding.otp.OtpViewModel;

public final class OtpResendTimer extends CountDownTimer {

    public final OtpViewModel viewModel;

    public OtpResendTimer(OtpViewModel viewModel) {
        super(60000, 1000);
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // postValue queues the update for the main thread, so this works whichever thread delivers
        // onFinish.
        viewModel.isLoading.postValue(false);
    }
}
