package sportsmode;

import android.os.Bundle;

import com.lordatec.models.SportsModeList;
import com.miravio.R;
import com.miravio.ui.workout.session.StartWorkoutListingFragment;

/** Opens the start screen of the sports mode tapped in the start-workout list. */
public final class ReadRssiRequest implements SportsModeClickListener {
    public final StartWorkoutListingFragment fragment;

    public ReadRssiRequest(StartWorkoutListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSportsModeClick(SportsModeList.SportsMode sportsMode) {
        Bundle args = new Bundle();
        args.putParcelable("sportsMode", sportsMode);
        fragment.navigate(R.id.activityStartFragment, args);
    }
}
