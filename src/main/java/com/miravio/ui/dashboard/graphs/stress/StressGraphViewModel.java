/*
 * Holds the stress graph screen's state: label strings that start empty, marker and stress history
 * lists, a selected index, and a preferences store. It also turns an hour of the day into a
 * one-hour range label.
 */
package com.miravio.ui.dashboard.graphs.stress;

import com.miravio.data.model.MarkerEntry;
import com.miravio.data.remote.response.history.StressHistory;

import app.storage.AppPreferences;

import app.spans.SharedStateViewModel;

import java.util.ArrayList;

public final class StressGraphViewModel extends SharedStateViewModel {

    public final AppPreferences localDataStore;

    public String dateLabel = "";

    public String unitLabel = "";

    public String summaryText = "";

    public ArrayList<MarkerEntry> markerEntries = new ArrayList<>();

    public ArrayList<StressHistory> stressHistory = new ArrayList<>();

    public int selectedIndex;

    public StressGraphViewModel(AppPreferences localDataStore) {
        this.localDataStore = localDataStore;
    }

    /** Formats an hour of the day (0-23) as a one-hour range label. */
    public final String formatHourRange(int i) {
        // Hour 0 gives "12am - 1am", because midnight has no zero in 12-hour form.
        if (i == 0) {
            return "12am - " + (i + 1) + "am";
        }
        // Hours 1 to 10 stay am on both ends: 5 gives "5am - 6am".
        if (i < 11) {
            return i + "am - " + (i + 1) + "am";
        }
        // Hour 11 crosses noon: "11am - 12pm".
        if (i == 11) {
            return i + "am - " + (i + 1) + "pm";
        }
        // Hour 12 prints as is, then ends at 1: "12pm - 1pm".
        if (i == 12) {
            return i + "pm - " + ((i - 12) + 1) + "pm";
        }
        // Hours 13 to 23 subtract 12: 13 gives "1pm - 2pm", and 23 gives "11pm - 12am" because the
        // range ends at midnight.
        return (i - 12) + "pm - " + ((i - 12) + 1) + (i == 23 ? "am" : "pm");
    }
}
