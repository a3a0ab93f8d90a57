package com.miravio.ui.roundup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.RoundEndCtaBinding;

import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

/** The last page of the year's round-up story (fragment_round_up_end_game: its closing call to action). */
public final class RoundUpEndGameFragment extends BaseFragment<RoundEndCtaBinding> {

    /** Inflates fragment_round_up_end_game. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, RoundEndCtaBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public RoundEndCtaBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (RoundEndCtaBinding) ViewDataBinding.s(inflater, R.layout.fragment_round_up_end_game, parent, attach, null);
        }
    }

    public RoundUpEndGameFragment() {
        super(Inflater.INSTANCE);
    }
}
