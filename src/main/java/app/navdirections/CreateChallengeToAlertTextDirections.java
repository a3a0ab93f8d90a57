package app.navdirections;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

/**
 * Navigation action from the create-challenge form to the alert bottom sheet (leaving the form):
 * title, description and the two button labels.
 */
public final class CreateChallengeToAlertTextDirections implements NavDirections {
    public final Bundle arguments = new Bundle();

    public CreateChallengeToAlertTextDirections(String title, String description, String acceptText, String declineText) {
        arguments.putString("title", title);
        arguments.putString("description", description);
        arguments.putString("acceptText", acceptText);
        arguments.putString("declineText", declineText);
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public int getActionId() {
        return R.id.action_createChallenge_to_alertTextBottomSheet;
    }
}
