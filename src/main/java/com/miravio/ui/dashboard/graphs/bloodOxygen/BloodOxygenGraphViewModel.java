/*
 * Holds the graph screen's state (history records, marker entries, selected index and three text
 * labels) next to the injected preferences store. It also turns an hour of the day into a one-hour
 * slot label.
 */
package com.miravio.ui.dashboard.graphs.bloodOxygen;

import androidx.activity.n_2;

import text.StringConcat;

import app.spans.SharedStateViewModel;

import app.storage.AppPreferences;

import com.miravio.data.model.MarkerEntry;
import com.miravio.data.remote.response.history.BoHistory;

import java.util.ArrayList;

public final class BloodOxygenGraphViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public ArrayList<BoHistory> history = new ArrayList<>();
    public String hourLabel = "";
    public String date = "";
    public String label = "";
    public ArrayList<MarkerEntry> markerEntries = new ArrayList<>();
    public int selectedIndex;

    public BloodOxygenGraphViewModel(AppPreferences appPreferences) {
        this.localDataStore = appPreferences;
    }

    // Builds the label of the one-hour slot that starts at the given hour of the day.
    public final String formatHourRange(int hour) {
        // Hours 1 to 10 put "am" on both ends. Hour 11 ends in "pm". Hour 12 keeps 12 as its start
        // and ends at (12 - 12) + 1 = 1 with "pm". Hours 13 to 22 subtract 12 from both ends, so
        // 15 gives 3 and 4 with "pm". Hour 23 gives 11 "pm" and 12 "am". Hour 0 takes its own
        // branch.
        return hour == 0 ? n_2.a("12am - ", hour + 1, "am") : hour < 11 ? StringConcat.concat(hour, "am - ", hour + 1, "am") : hour == 11 ? StringConcat.concat(hour, "am - ", hour + 1, "pm") : hour == 12 ? StringConcat.concat(hour, "pm - ", (hour - 12) + 1, "pm") : hour == 23 ? StringConcat.concat(hour - 12, "pm - ", (hour - 12) + 1, "am") : StringConcat.concat(hour - 12, "pm - ", (hour - 12) + 1, "pm");
    }
}
