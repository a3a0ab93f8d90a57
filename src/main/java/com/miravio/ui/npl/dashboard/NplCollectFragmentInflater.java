package com.miravio.ui.npl.dashboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.WindowLayoutBinding3;

import com.miravio.R;

/** Inflates fragment_npl_collect for the collect page's Hilt base. */
public final class NplCollectFragmentInflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, WindowLayoutBinding3> {
    public static final NplCollectFragmentInflater INSTANCE = new NplCollectFragmentInflater();

    @Override
    public WindowLayoutBinding3 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        return (WindowLayoutBinding3) ViewDataBinding.s(inflater, R.layout.fragment_npl_collect, parent, attach, null);
    }
}
