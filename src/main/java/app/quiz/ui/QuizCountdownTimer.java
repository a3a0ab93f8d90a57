/*
 * Counts down 15 seconds for a quiz question, writing the remaining milliseconds to the view
 * model's quizTimeLeft about once a second and posting true to quizTimeUp when time runs out.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.miravio.ui.npl.quiz.NplQuizViewModel;

public final class QuizCountdownTimer extends CountDownTimer {

    public final NplQuizViewModel viewModel;

    public QuizCountdownTimer( NplQuizViewModel viewModel) {
        super(15000, 1000);
        this.viewModel = viewModel;

    }

    @Override
    public void onTick(long millisUntilFinished) {
        viewModel.quizTimeLeft.setValue(Long.valueOf(millisUntilFinished));
    }


    @Override
    public void onFinish() {
        viewModel.quizTimeUp.postValue(true);
    }
}
