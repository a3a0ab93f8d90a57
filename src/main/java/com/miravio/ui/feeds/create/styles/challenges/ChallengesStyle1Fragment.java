/*
 * Shows one challenge's stats from a parcelable model passed as the "SELECTED_CHALLENGE" argument:
 * Factory.newInstance stores the model and onViewCreated reads it back to fill in the day count,
 * progress, unit, rank, participant total and title.
 */
package com.miravio.ui.feeds.create.styles.challenges;

import app.calendar.StepFormatter;

import android.os.Bundle;
import android.view.View;

import com.miravio.data.remote.response.ChallengeTordeTraModel;
import app.databinding.ChallengeStatsBinding;

public final class ChallengesStyle1Fragment extends Hilt_ChallengesStyle1Fragment<ChallengeStatsBinding> {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void setupObservers() {

    }

    @Override
    public final void setupListeners() {

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments the model is null, so the instanceof test skips all filling.
        ChallengeTordeTraModel model =  bundle != null ? bundle.getParcelable("SELECTED_CHALLENGE") : null;

        if (model instanceof ChallengeTordeTraModel) {

            ChallengeTordeTraModel item = model;
            if(item != null) {
            // The day count is the size of the history list; 1 shows "day", while 0 or 3 show
            // "days".
            int days = item.getHistoryDays().size();
            binding.tvValueOne.setText(String.valueOf(days));
            String day = days == 1 ? "day" : "days";
            binding.tvTitle.setText(day);
            // A progress string that is not numeric makes parseDouble throw NumberFormatException.
            String value = StepFormatter.formatDecimal(Double.parseDouble(item.getFormattedProgress()));
            binding.tvValueTwo.setText(value);
            // A null type becomes "null", which, like any unknown type, matches no case and leaves
            // the unit empty.
            String type = String.valueOf(item.getType());
            String unit = "";
            switch (type) {
                case "step":
                    unit = "Steps";
                    break;
                case "distance":
                    unit = "Kms";
                    break;
                case "calories":
                    unit = "Kcal";
                    break;
            }
            binding.tvLabelTwo.setText(unit);
            Number rank = item.getUser_rank();
            // A null rank or participant count shows as 0, and the participant total gets a
            // leading slash.
            String user_rank = StepFormatter.formatNumber(rank == null ? Long.valueOf(0L) : rank);
            binding.tvLabelThree.setText(user_rank);
            Number participants = item.getParticipants();
            String user_participants = "/" + StepFormatter.formatNumber(participants == null ? Long.valueOf(0L) : participants);
            binding.tvLabelOne.setText(user_participants);
            binding.tvSubtitle.setText(item.getTitle());
        }
        }
    }

    public static final class Factory {
        /**
         * The key must match the one onViewCreated reads.
         */
        public static ChallengesStyle1Fragment newInstance(ChallengeTordeTraModel data) {
            ChallengesStyle1Fragment fragment = new ChallengesStyle1Fragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("SELECTED_CHALLENGE", data);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
