/*
 * Counts down a caller-given number of milliseconds in one-second steps. On each tick it writes
 * the time left to the rewards view model, and when done it posts true to isLoading.
 */
package app.rewards2;

import android.os.CountDownTimer;

import com.miravio.ui.reward2.RewardsViewModel;

public final class RewardsCountDownTimer extends CountDownTimer {
    public final RewardsViewModel viewModel;

    @Override
    public void onFinish() {
        viewModel.isLoading.postValue(true);
    }

    public RewardsCountDownTimer(RewardsViewModel rewardsViewModel, long j) {
        super(j, 1000);
        this.viewModel = rewardsViewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // setValue must run on the main thread, unlike postValue.
        viewModel.countdownMillis.setValue(millisUntilFinished);
    }
}
