package com.miravio.ui.roundup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.RoundEndBinding;

import com.miravio.R;

/** Inflates fragment_round_up_entry for the round-up entry screen's Hilt base (its instance is i). */
public final class RoundUpEntryFragment$a implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, RoundEndBinding> {
    public static final RoundUpEntryFragment$a i = new RoundUpEntryFragment$a();

    @Override
    public RoundEndBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        return (RoundEndBinding) ViewDataBinding.s(inflater, R.layout.fragment_round_up_entry, parent, attach, null);
    }
}
