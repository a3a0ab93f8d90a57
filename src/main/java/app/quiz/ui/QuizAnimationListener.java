/*
 * Moves the quiz fragment into its answering state once the animation this listener is attached to
 * ends. On end it stops the fragment's sound, hides the animation view, shows the options section,
 * restarts the view model's 15-second question timer and then calls the fragment's onOptionsShown.
 * Start, cancel and repeat do nothing.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.ui.npl.quiz.NplQuizFragment;
import com.miravio.ui.npl.quiz.NplQuizViewModel;

import app.databinding.ListHostBinding;

import app.spans.ViewExtensionsKt;

public final class QuizAnimationListener implements Animator.AnimatorListener {

    public final NplQuizFragment fragment;
    public QuizAnimationListener(NplQuizFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator p0) {
    }

    @Override
    public void onAnimationEnd(Animator p0) {
        // mediaPlayer can be null, so it is checked before stopping.
        if (fragment.mediaPlayer != null) {
            fragment.mediaPlayer.stop();
        }

        // Swap the animation for the answer options and restart the question timer
        ListHostBinding animBinding = (ListHostBinding) fragment.viewBinding;

        LottieAnimationView animView = animBinding.headerView.sectionOne.animationView;
        ViewExtensionsKt.hideView(animView);

        ListHostBinding optionsBinding = (ListHostBinding) fragment.viewBinding;

        View withOptionsView = optionsBinding.headerView.sectionFive.getRoot();
        ViewExtensionsKt.showView(withOptionsView);

        NplQuizViewModel quizViewModel = fragment.getViewModel();
        // The old timer is cancelled before being replaced, so two timers never both write to
        // quizTimeLeft and quizTimeUp.
        if (quizViewModel.countDownTimer != null) {
            quizViewModel.countDownTimer.cancel();
        }
        quizViewModel.countDownTimer = new QuizCountdownTimer(quizViewModel);
        quizViewModel.countDownTimer.start();

        // Called last, once the options are visible and the new timer is running.
        NplQuizFragment.onOptionsShown(fragment);
    }

    @Override
    public void onAnimationCancel(Animator p0) {
    }

    @Override
    public void onAnimationRepeat(Animator p0) {
    }

}
