package com.miravio.ui.npl.summary;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.MatchPredictBindingImpl;

import com.miravio.R;

/** Inflates fragment_live_score for the live score screen's Hilt base. */
public final class LiveScoreInflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, MatchPredictBindingImpl> {
    public static final LiveScoreInflater INSTANCE = new LiveScoreInflater();

    @Override
    public MatchPredictBindingImpl invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        return (MatchPredictBindingImpl) ViewDataBinding.s(inflater, R.layout.fragment_live_score, parent, attach, null);
    }
}
