package com.miravio.ui.npl.quiz;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.LottieHeaderBinding;
import app.databinding.QuizAnswerBindingImpl;
import app.quiz.ui.AnswerIndicatorAdapter;
import app.quiz.ui.NplQuizFragmentArgs;
import app.quiz.ui.QuizCountdownTimer;
import app.spans.ViewExtensionsKt;
import com.miravio.R;
import com.miravio.data.model.NplQuizDataModel;
import com.miravio.data.model.Questions;
import java.util.List;

/** Npl Quiz Fragment: inflated from fragment_npl_quiz. */
public final class NplQuizFragment extends Hilt_NplQuizFragment<QuizAnswerBindingImpl> {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_SCORE = 0;
    public static final int INDEX = 0;
    public static final int classInit = 0;
    public static final int defaultIndex = 0;

    /** Inflates fragment_npl_quiz. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, QuizAnswerBindingImpl> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public QuizAnswerBindingImpl invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (QuizAnswerBindingImpl) ViewDataBinding.s(inflater, R.layout.fragment_npl_quiz, parent, attach, null);
        }
    }

    /** The question's sound, stopped when its animation ends. */
    public MediaPlayer mediaPlayer;
    private NplQuizViewModel viewModel;
    private AnswerIndicatorAdapter progressAdapter;

    public NplQuizFragment() {
        super(Inflater.INSTANCE);
    }

    public final NplQuizViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(NplQuizViewModel.class);
        }
        return viewModel;
    }

    /** One indicator a question: 0 unanswered, 1 correct, 2 wrong. */
    public final AnswerIndicatorAdapter getProgressAdapter() {
        if (progressAdapter == null) {
            progressAdapter = new AnswerIndicatorAdapter();
        }
        return progressAdapter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NplQuizViewModel model = getViewModel();
        if (getArguments() != null) {
            model.quizType = NplQuizFragmentArgs.fromBundle(getArguments()).getType();
        }
        binding.recyclerView.setAdapter(getProgressAdapter());
        // The toolbar's back (layout_toolbar's backBtn): leaves at once without questions, else asks
        // through the quit sheet.
        binding.emptyState.closeButton.setOnClickListener(new app.clicks.ActionClickListener(this, 22));
        binding.emptyState.tvTitle.setText(R.string.rewards_quiz_title);
        // The four answers (options 0 to 3, each marking its own chip) and the end's Done.
        LottieHeaderBinding options = binding.headerView.sectionFive;
        options.titleView.setOnClickListener(new clicks.ScreenClickListener(this, 24));
        options.subtitleView.setOnClickListener(new app.clicks.ScreenClickListener(this, 28));
        options.valueOne.setOnClickListener(new app.clicks.ClickDispatcher4(this, 20));
        options.valueTwo.setOnClickListener(new app.handlers.ClickRouter(this, 20));
        binding.headerView.sectionTwo.titleView.setOnClickListener(new app.handlers.FragmentClickListener(this, 20));
        model.quizData.observe(getViewLifecycleOwner(), data -> {
            getProgressAdapter().answers.clear();
            for (int i = 0; i < questions().size(); i++) {
                getProgressAdapter().answers.add(0);
            }
            getProgressAdapter().notifyDataSetChanged();
            showQuestion();
        });
        model.quizTimeUp.observe(getViewLifecycleOwner(), up -> {
            if (Boolean.TRUE.equals(up) && model.currentQuestionIndex < questions().size()) {
                model.quizTimeUp.setValue(false);
                getProgressAdapter().updateIndicator(model.currentQuestionIndex, 2);
                model.logAnswer(questions().get(model.currentQuestionIndex).getQuesId(), "Timeout");
                model.currentQuestionIndex++;
                showAnswerResult(0);
            }
        });
        model.resultTimeUp.observe(getViewLifecycleOwner(), up -> {
            if (Boolean.TRUE.equals(up)) {
                model.resultTimeUp.setValue(false);
                showQuestion();
            }
        });
        if (model.quizData.getValue() == null) {
            model.fetchQuiz();
        }
    }

    private List<Questions> questions() {
        NplQuizDataModel data = getViewModel().quizData.getValue();
        return data == null || data.getQuestions() == null ? java.util.Collections.emptyList() : data.getQuestions();
    }

    /** Shows the current question and its options and starts its timer, or the end of the quiz. */
    public final void showQuestion() {
        NplQuizViewModel model = getViewModel();
        LottieHeaderBinding options = binding.headerView.sectionFive;
        if (model.currentQuestionIndex >= questions().size()) {
            ViewExtensionsKt.hideView(options.getRoot());
            ViewExtensionsKt.showView(binding.headerView.sectionTwo.getRoot());
            // The end: the score in tvPoints (the binding's messageView), Done in tvDone (its titleView).
            binding.headerView.sectionTwo.messageView.setText(String.valueOf(model.score));
            return;
        }
        Questions question = questions().get(model.currentQuestionIndex);
        ViewExtensionsKt.hideView(binding.headerView.sectionTwo.getRoot());
        ViewExtensionsKt.hideView(options.animation);
        ViewExtensionsKt.showView(options.valueThree);
        options.valueThree.setText(question.getQuestion());
        TextView[] optionViews = {options.titleView, options.subtitleView, options.valueOne, options.valueTwo};
        for (int i = 0; i < optionViews.length; i++) {
            optionViews[i].setBackgroundResource(0);
            optionViews[i].setText(i < question.getListOptions().size() ? question.getListOptions().get(i).getOption() : "");
        }
        ViewExtensionsKt.showView(options.getRoot());
        if (model.countDownTimer != null) {
            model.countDownTimer.cancel();
        }
        model.countDownTimer = new QuizCountdownTimer(model).start();
        onOptionsShown(this);
    }

    public static final void onOptionsShown(NplQuizFragment fragment) {
        fragment.setOptionsEnabled(true);
    }

    public final void setOptionsEnabled(boolean enabled) {
        LottieHeaderBinding options = binding.headerView.sectionFive;
        options.titleView.setEnabled(enabled);
        options.subtitleView.setEnabled(enabled);
        options.valueOne.setEnabled(enabled);
        options.valueTwo.setEnabled(enabled);
    }

    /** After an answer (1 correct, 0 wrong or late): the options lock while the result shows. */
    public final void showAnswerResult(int result) {
        setOptionsEnabled(false);
        getViewModel().startResultTimer(2000L);
    }

    public final void finishQuiz() {
        getViewModel().cancelTimers();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        navigateBack();
    }
}
