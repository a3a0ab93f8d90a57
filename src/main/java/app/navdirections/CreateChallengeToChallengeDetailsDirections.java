package app.navdirections;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

/** Navigation action from the create-challenge form to the new custom challenge's details, by its id. */
public final class CreateChallengeToChallengeDetailsDirections implements NavDirections {
    public final Bundle arguments = new Bundle();

    public CreateChallengeToChallengeDetailsDirections(String challengeId) {
        arguments.putString("challengeId", challengeId);
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public int getActionId() {
        return R.id.action_createChallenge_to_challengeDetailsFragmentV2;
    }
}
