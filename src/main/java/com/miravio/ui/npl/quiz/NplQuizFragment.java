package com.miravio.ui.npl.quiz;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.QuizAnswerBindingImpl;
import com.miravio.R;

/** Npl Quiz Fragment: inflated from fragment_npl_quiz. */
public final class NplQuizFragment extends Hilt_NplQuizFragment<QuizAnswerBindingImpl> {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_SCORE = 0;
    public static final int INDEX = 0;
    public static final int classInit = 0;
    public static final int defaultIndex = 0;

    /** Inflates fragment_npl_quiz. */
    public static final class Inflater implements functions.Function3<LayoutInflater, ViewGroup, Boolean, QuizAnswerBindingImpl> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public QuizAnswerBindingImpl invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (QuizAnswerBindingImpl) ViewDataBinding.s(inflater, R.layout.fragment_npl_quiz, parent, attach, null);
        }
    }

    public NplQuizFragment() {
        super(Inflater.INSTANCE);
    }
}
