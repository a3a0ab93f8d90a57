package com.miravio.ui.friends.reactions.paginate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ProgressListBinding2;
import com.miravio.R;

/** Inflates fragment_reactions for the screen's Hilt base. */
public final class ReactionsFragmentPaginateInflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ProgressListBinding2> {
    public static final ReactionsFragmentPaginateInflater INSTANCE = new ReactionsFragmentPaginateInflater();

    @Override
    public ProgressListBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        return (ProgressListBinding2) ViewDataBinding.s(inflater, R.layout.fragment_reactions, parent, attach, null);
    }
}
