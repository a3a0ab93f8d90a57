package sportsmode;

import com.lordatec.models.SportsModeList;

/** Told which sports mode a row of the start-workout list was tapped for. */
public interface SportsModeClickListener {
    void onSportsModeClick(SportsModeList.SportsMode sportsMode);
}
