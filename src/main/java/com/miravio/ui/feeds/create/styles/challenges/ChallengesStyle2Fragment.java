/*
 * Shows one challenge's stats in a second layout: it reads a parcelable model from the
 * "SELECTED_CHALLENGE" argument in onViewCreated and writes the same values as the first style
 * into binding fields with different names.
 */
package com.miravio.ui.feeds.create.styles.challenges;

import app.calendar.StepFormatter;

import android.os.Bundle;
import android.view.View;

import com.miravio.data.remote.response.ChallengeTordeTraModel;
import app.databinding.ChallengeDetailBinding;

public final class ChallengesStyle2Fragment extends Hilt_ChallengesStyle2Fragment<ChallengeDetailBinding> {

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
        // The arguments must carry the model under this key; without them the model is null and
        // nothing is filled.
        ChallengeTordeTraModel model =  bundle != null ? bundle.getParcelable("SELECTED_CHALLENGE") : null;

        if (model instanceof ChallengeTordeTraModel) {
            ChallengeTordeTraModel item = model;
            if(item != null) {
                // For example, a history list of 1 gives "1" and "day", and a list of 4 gives "4"
                // and "days".
                int days = item.getHistoryDays().size();
                binding.labelThree.setText(String.valueOf(days));
                String day = days == 1 ? "day" : "days";
                binding.labelOne.setText(day);
                // The progress string must parse as a double, or NumberFormatException is thrown.
                String value = StepFormatter.formatDecimal(Double.parseDouble(item.getFormattedProgress()));
                binding.labelFour.setText(value);
                // Only "step", "distance" and "calories" get a unit; a null type becomes "null"
                // and, like any other value, leaves labelSix empty.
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
                binding.labelSix.setText(unit);
                Number rank = item.getUser_rank();
                // Missing rank and participant values fall back to 0 before formatting.
                String user_rank = StepFormatter.formatNumber(rank == null ? Long.valueOf(0L) : rank);
                binding.labelSeven.setText(user_rank);
                Number participants = item.getParticipants();
                String user_participants = "/" + StepFormatter.formatNumber(participants == null ? Long.valueOf(0L) : participants);
                binding.labelFive.setText(user_participants);
                binding.labelTwo.setText(item.getTitle());
            }
        }
    }
}
