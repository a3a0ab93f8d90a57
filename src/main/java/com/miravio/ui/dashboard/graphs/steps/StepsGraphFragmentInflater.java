package com.miravio.ui.dashboard.graphs.steps;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.GraphBinding;

import com.miravio.R;

/**
 * Inflates fragment_steps_graph for StepsGraphFragment's base; it holds no state, so the single
 * INSTANCE is shared.
 */
public final class StepsGraphFragmentInflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, GraphBinding> {
    public static final StepsGraphFragmentInflater INSTANCE = new StepsGraphFragmentInflater();

    @Override
    public GraphBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_steps_graph, parent, attach);
    }
}
