package com.miravio.ui.feeds.create.styles.health;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.DashboardStatsBinding;
import com.miravio.R;

/** Inflates fragment_ring_style1 for the screen's Hilt base. */
public final class InflateBinding implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, DashboardStatsBinding> {
    public static final InflateBinding INSTANCE = new InflateBinding();

    @Override
    public DashboardStatsBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        return (DashboardStatsBinding) ViewDataBinding.s(inflater, R.layout.fragment_ring_style1, parent, attach, null);
    }
}
