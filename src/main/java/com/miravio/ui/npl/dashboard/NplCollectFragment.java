package com.miravio.ui.npl.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import app.bracelet.sync.DateUtils;
import app.databinding.PredictWinBinding3;
import app.databinding.WindowLayoutBinding3;
import app.npl.ui.NplCollectCallback;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.remote.response.LiveMatch;
import com.miravio.data.remote.response.TeamInfo;

/**
 * One won match of the league's home (a page of its claim wins slider): both teams, whether the user's pick won,
 * the match's date, and the button that collects its coins through the hosting dashboard.
 */
public final class NplCollectFragment extends Hilt_NplCollectFragment<WindowLayoutBinding3> {
    public static final String ARG_MATCH = "match";

    @Inject
    public SessionManager sessionManager;

    public static NplCollectFragment newInstance(LiveMatch match) {
        NplCollectFragment fragment = new NplCollectFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_MATCH, match);
        fragment.setArguments(arguments);
        return fragment;
    }

    public final LiveMatch getMatch() {
        return (LiveMatch) requireArguments().getSerializable(ARG_MATCH);
    }

    @Override
    public final void setupViews() {
        WindowLayoutBinding3 binding = (WindowLayoutBinding3) this.binding;
        LiveMatch match = getMatch();
        PredictWinBinding3 card = binding.headerSection.layoutPredictWin;
        TeamInfo teamA = match.getTeamA();
        TeamInfo teamB = match.getTeamB();
        card.tvTeam1.setText(teamA != null ? teamA.getTeamNames() : "");
        card.tvTeam2.setText(teamB != null ? teamB.getTeamNames() : "");
        boolean won = match.getWinningTeam() != null && match.getWinningTeam().equals(match.getUserSelectedTeamId());
        if (won) {
            ViewExtensionsKt.showView(card.tvWon);
            ViewExtensionsKt.hideView(card.tvLost);
        } else {
            ViewExtensionsKt.hideView(card.tvWon);
            ViewExtensionsKt.showView(card.tvLost);
        }
        binding.headerSection.tvDate.setText(DateUtils.formatDate(match.getStartAt()));
        card.bPredictWinner.setText(R.string.text_collect);
        card.bPredictWinner.setOnClickListener(new CollectClickListener(this));
    }

    /** The collect button hands the page to the fragment that hosts it. */
    public static final class CollectClickListener implements View.OnClickListener {
        public final NplCollectFragment fragment;

        public CollectClickListener(NplCollectFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            Fragment host = fragment.getParentFragment();
            if (host instanceof NplCollectCallback) {
                ((NplCollectCallback) host).onCollect(fragment);
            }
        }
    }
}
