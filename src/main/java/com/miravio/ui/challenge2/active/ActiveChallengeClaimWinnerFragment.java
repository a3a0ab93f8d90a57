package com.miravio.ui.challenge2.active;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.RankCardBinding;
import app.spans.ViewExtensionsKt;
import com.miravio.R;
import com.miravio.data.remote.response.ClaimWins;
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

    /** The win this page offers to claim, from the active page's "ACTIVE_CHALLENGE_WIN_BANNER" argument. */
    public ClaimWins claimWins;

    public ActiveChallengeClaimWinnerFragment() {
        super(Inflater.INSTANCE);
    }

    /** The activity's claim view model, shared with the active challenges page (its coin animation). */
    public final SharedClaimWinModel getSharedViewModel() {
        return new ViewModelProvider(requireActivity()).get(SharedClaimWinModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        claimWins = requireArguments().getParcelable("ACTIVE_CHALLENGE_WIN_BANNER");
        if (claimWins != null) {
            ViewExtensionsKt.loadUrl(binding.imageView, requireContext(), claimWins.getImageUrl());
            binding.statusView.setText(claimWins.getChallengeName());
            binding.dateView.setText(claimWins.getChallengeType());
            binding.valueView.setText(String.valueOf(claimWins.getPoints() != null ? claimWins.getPoints() : 0));
        }
    }
}
