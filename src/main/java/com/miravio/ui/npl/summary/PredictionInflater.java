package com.miravio.ui.npl.summary;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.PredictWinBinding;

import com.miravio.R;

/** Inflates fragment_prediction for the prediction screen's Hilt base. */
public final class PredictionInflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, PredictWinBinding> {
    public static final PredictionInflater INSTANCE = new PredictionInflater();

    @Override
    public PredictWinBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        return (PredictWinBinding) ViewDataBinding.s(inflater, R.layout.fragment_prediction, parent, attach, null);
    }
}
