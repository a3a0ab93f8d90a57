package com.miravio.ui.challenge2.active;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.RankCardBinding;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

/** Active Challenge Claim Winner Fragment: inflated from fragment_active_challenge_claim_winner. */
public final class ActiveChallengeClaimWinnerFragment extends BaseFragment<RankCardBinding> {

    /** Inflates fragment_active_challenge_claim_winner. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, RankCardBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public RankCardBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (RankCardBinding) ViewDataBinding.s(inflater, R.layout.fragment_active_challenge_claim_winner, parent, attach, null);
        }
    }

    public ActiveChallengeClaimWinnerFragment() {
        super(Inflater.INSTANCE);
    }
}
