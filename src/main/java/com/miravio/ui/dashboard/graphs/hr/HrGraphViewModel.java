/*
 * Holds the heart-rate graph's state: markers, value, unit and status text, an hour index and
 * HrBreakup entries, with lists and strings starting empty, not null.
 */
package com.miravio.ui.dashboard.graphs.hr;

import com.miravio.data.model.MarkerEntry;
import com.miravio.data.remote.response.history.HrBreakup;

import app.spans.SharedStateViewModel;

import java.util.ArrayList;

public final class HrGraphViewModel extends SharedStateViewModel {

    public ArrayList<MarkerEntry> markers;
    public String valueText;
    public String unitText;
    public String statusText;
    public int hourIndex;
    public ArrayList<HrBreakup> breakups;

    public HrGraphViewModel() {
        markers = new ArrayList<>();
        valueText = "";
        unitText = "";
        statusText = "";
        breakups = new ArrayList<>();
    }

    /**
     * Expects h from 0 to 23 and labels that one-hour slot in 12-hour form: 0 gives "12am - 1am",
     * 11 gives "11am - 12pm", 12 gives "12pm - 1pm", 23 gives "11pm - 12am".
     */
    public final String hourRangeLabel(int h) {
        if (h == 0) {
            return "12am - " + (h + 1) + "am";
        }

        if (h < 11) {
            return h + "am - " + (h + 1) + "am";
        }

        if (h == 11) {
            return h + "am - " + (h + 1) + "pm";
        }

        if (h == 12) {
            return h + "pm - " + ((h - 12) + 1) + "pm";
        }

        return (h - 12) + "pm - " + ((h - 12) + 1) + (h == 23 ? "am" : "pm");
    }
}
