/*
 * Counts down to a streak deadline, ticking once a second. On each tick it posts the remaining
 * time as text, paired with TRUE, to the view model's message state. When the time runs out, it
 * asks the view model to fetch the streak data again.
 */
package app.streak;

import android.os.CountDownTimer;

import com.miravio.ui.reward.streak.StreakDetailsViewModel;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;

public final class StreakCountdownTimer extends CountDownTimer {
    public final StreakDetailsViewModel viewModel;

    public StreakCountdownTimer(long millisInFuture, StreakDetailsViewModel viewModel) {
        super(millisInFuture, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
        // Minutes and seconds are taken modulo an hour and a minute. For example, 3,725,000 ms
        // gives 1 h, 2 min and 5 s and shows "01:02:05", while 59,000 ms shows "00:59".
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            % TimeUnit.HOURS.toMinutes(1L);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
            % TimeUnit.MINUTES.toSeconds(1L);
        StringBuilder stringBuilder = new StringBuilder();
        // Hours are only shown while at least one is left
        if (hours != 0L) {
            stringBuilder.append(String.format("%02d", hours));
            stringBuilder.append(":");
        }
        stringBuilder.append(String.format("%02d:", minutes));
        stringBuilder.append(String.format("%02d", seconds));
        viewModel.messageState.setValue(new kotlin.Pair<>(stringBuilder.toString(), Boolean.TRUE));
    }

    @Override
    public final void onFinish() {
        viewModel.fetchStreakData();
    }

}
