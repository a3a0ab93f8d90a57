/*
 * Shows a finished competition as winner against loser. onViewCreated reads a RecentCompetition
 * from the fragment arguments and works out whether the user or the competitor won. It replaces
 * missing names, images and step counts with empty or zero values, then writes them into the
 * WinnerBinding views with a title built from the duration. When the argument is missing, no view
 * is filled in.
 */
package com.miravio.ui.feeds.create.styles.competiton;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.miravio.R;
import com.miravio.data.remote.response.RecentCompetition;

import app.databinding.WinnerBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CompetitionStyleFragment extends Hilt_CompetitionStyleFragment<WinnerBinding> {
    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // Stays null when there are no arguments or nothing is stored under
        // "SELECTED_COMPETITION", which skips the whole population block below.
        RecentCompetition competition = null;

        if (args != null) {
            RecentCompetition parcelable = args.getParcelable("SELECTED_COMPETITION");
            // The instanceof test also rejects a null result, so only a real RecentCompetition
            // goes on.
            if (parcelable instanceof RecentCompetition) {
                competition = (RecentCompetition) parcelable;
            }
        }

        if (competition != null) {
            // Intrinsics.areEqual is a null-tolerant equals. If both ids are null the user counts
            // as the winner, while a single null id makes the competitor the winner.
            boolean isUserWinner = Intrinsics.areEqual(competition.getWinnerId(), competition.getUserId());

            String winnerName;
            String loserName;
            String winnerImage;
            String loserImage;
            int winnerProgress;
            int loserProgress;

            // Both branches read the same getters with user and competitor swapped. Each null
            // string becomes "" and each null progress becomes 0.
            if (isUserWinner) {
                winnerName = competition.getUsername();
                if (winnerName == null) winnerName = "";

                loserName = competition.getCompetitorName();
                if (loserName == null) loserName = "";

                winnerImage = competition.getUserImage();
                if (winnerImage == null) winnerImage = "";

                loserImage = competition.getCompetitorImage();
                if (loserImage == null) loserImage = "";

                winnerProgress = (competition.getUserProgress() != null) ? competition.getUserProgress() : 0;
                loserProgress = (competition.getCompProgress() != null) ? competition.getCompProgress() : 0;

            } else {
                winnerName = competition.getCompetitorName();
                if (winnerName == null) winnerName = "";

                loserName = competition.getUsername();
                if (loserName == null) loserName = "";

                winnerImage = competition.getCompetitorImage();
                if (winnerImage == null) winnerImage = "";

                loserImage = competition.getUserImage();
                if (loserImage == null) loserImage = "";

                winnerProgress = (competition.getCompProgress() != null) ? competition.getCompProgress() : 0;
                loserProgress = (competition.getUserProgress() != null) ? competition.getUserProgress() : 0;
            }

            // Populate UI
            binding.tvDetail.setText(winnerName);
            binding.tvSubtitle.setText(loserName);

            // The winner's image goes to ivAvatarSecond and the loser's to ivAvatarFirst, matching
            // the tvDetail and tvSubtitle split just above.
            CircleImageView ivWinnerImg = binding.ivAvatarSecond;
            Context requireContext = requireContext();
            // The default profile drawable is passed as the placeholder argument, even when
            // winnerImage is the empty fallback.
            ViewExtensionsKt.loadUrlWithPlaceholder(ivWinnerImg, requireContext, winnerImage, R.drawable.ic_default_profile_image);


            CircleImageView ivLooserImg = binding.ivAvatarFirst;
            Context requireContext1 = this.requireContext();

            ViewExtensionsKt.loadUrlWithPlaceholder(ivLooserImg, requireContext1, loserImage, R.drawable.ic_default_profile_image);


            // A null duration counts as 0, and only values above 1 take the plural. For example, 7
            // gives "7 DAYS COMPETITION WITH", 1 gives "1 DAY COMPETITION WITH" and null gives "0
            // DAY COMPETITION WITH".
            String title = ((competition.getDuration() != null) ? competition.getDuration() : 0) > 1
                    ? ((competition.getDuration() != null) ? competition.getDuration() : 0) + " DAYS COMPETITION WITH"
                    : ((competition.getDuration() != null) ? competition.getDuration() : 0) + " DAY COMPETITION WITH";

            binding.tvTitle.setText(title);
            // Progress is printed as a plain integer, so a winner at 5400 shows "5400 steps" and a
            // missing count shows "0 steps".
            binding.tvLabel.setText(winnerProgress + " steps");
            binding.tvValue.setText(loserProgress + " steps");

        }
    }

}
