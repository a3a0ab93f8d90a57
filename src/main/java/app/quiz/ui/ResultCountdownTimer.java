/*
 * Counts down a caller-given duration in one-second steps, writing the remaining milliseconds to
 * resultTimeLeft on each tick and posting true to resultTimeUp at the end; unlike the question
 * timer, its length is chosen per instance.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.miravio.ui.npl.quiz.NplQuizViewModel;

public final class ResultCountdownTimer extends CountDownTimer {

    public final NplQuizViewModel viewModel;

    public ResultCountdownTimer( NplQuizViewModel viewModel, long millisInFuture) {
        super(millisInFuture, 1000);
        this.viewModel = viewModel;

    }

    @Override
    public void onTick(long millisUntilFinished) {
        viewModel.resultTimeLeft.setValue(Long.valueOf(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        viewModel.resultTimeUp.postValue(true);
    }
}
