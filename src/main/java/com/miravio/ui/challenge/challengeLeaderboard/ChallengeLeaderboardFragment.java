package com.miravio.ui.challenge.challengeLeaderboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.AllListBinding;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

/** Challenge Leaderboard Fragment: inflated from fragment_challenge_leaderboard. */
public final class ChallengeLeaderboardFragment extends BaseFragment<AllListBinding> {
    public static final int DEFAULT_VALUE = 0;

    /** Inflates fragment_challenge_leaderboard. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, AllListBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public AllListBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (AllListBinding) ViewDataBinding.s(inflater, R.layout.fragment_challenge_leaderboard, parent, attach, null);
        }
    }

    public ChallengeLeaderboardFragment() {
        super(Inflater.INSTANCE);
    }

    public final ChallengeLeaderboardViewModel getViewModel() {
        return new ViewModelProvider(this).get(ChallengeLeaderboardViewModel.class);
    }
}
