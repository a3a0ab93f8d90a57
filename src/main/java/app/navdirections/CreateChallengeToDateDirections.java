package app.navdirections;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

/**
 * Navigation action from the create-challenge form to the date sheet: the picker opens on the
 * chosen start date and offers tomorrow to maxOffsetDay days ahead (Create refuses a challenge from today).
 */
public final class CreateChallengeToDateDirections implements NavDirections {
    public final Bundle arguments = new Bundle();

    public CreateChallengeToDateDirections(String title, int date, int month, int year, String maxOffsetDay) {
        arguments.putString("title", title);
        arguments.putInt("date", date);
        arguments.putInt("month", month);
        arguments.putInt("year", year);
        arguments.putBoolean("dobDialog", false);
        arguments.putString("maxOffsetDay", maxOffsetDay);
        // From tomorrow, the first day Create takes: the sheet keeps its range only with both offsets (else ten years on).
        arguments.putString("minOffsetDay", "1");
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public int getActionId() {
        return R.id.action_createChallenge_to_dateBottomSheet;
    }
}
