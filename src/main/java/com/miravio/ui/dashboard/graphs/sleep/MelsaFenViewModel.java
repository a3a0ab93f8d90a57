/*
 * Holds the state of a sleep graph page and turns its list of sleep breakups into chart entries.
 * Callers set and read the public fields directly: the selected index, the chosen extra metric,
 * the hourly, heart-rate and marker lists, and the label texts. The two getters walk breakups in
 * list order and build one k_2 per breakup. Each k_2 is placed at the breakup's list index and
 * takes either the heart-rate or the stress minimum and maximum.
 */
package com.miravio.ui.dashboard.graphs.sleep;

import app.spans.SharedStateViewModel;

import com.miravio.data.model.MarkerEntry;
import com.miravio.data.remote.response.history.SleepBreakup;
import com.miravio.data.remote.response.history.SleepHeartRate;
import com.miravio.data.remote.response.history.SleepHourBreakup;

import java.util.ArrayList;
import java.util.Iterator;

import p8.k_2;

public final class MelsaFenViewModel extends SharedStateViewModel {

    public int selectedIndex = 0;

    /**
     * Defaults to NONE, so no extra metric is chosen until a caller sets one.
     */
    public SleepExtraType extraType = SleepExtraType.NONE;

    public ArrayList<SleepHourBreakup> hourBreakups = new ArrayList<>();

    public ArrayList<SleepHeartRate> heartRates = new ArrayList<>();

    public ArrayList<SleepHeartRate> heartRateHistory = new ArrayList<>();

    public ArrayList<MarkerEntry> markerEntries = new ArrayList<>();

    public String label = "";

    public String startLabel = "";

    public String endLabel = "";

    public String midLabel = "";

    public String footerLabel = "";

    public ArrayList<SleepBreakup> breakups = new ArrayList<>();

    /** The page's period ("daily", "weekly", "monthly", "yearly"), its date range label and its year. */
    public String historyType = "";

    public String dateRange = "";

    public String year = "";

    /**
     * Each breakup gives a k_2 built from its position as a float, then hr_max, hr_min, hr_min,
     * hr_max, with a null value becoming 0. For example, the third breakup with hr_max 90 and
     * hr_min 55 gives k_2(2f, 90f, 55f, 55f, 90f). An empty breakups list gives an empty result.
     */
    public final ArrayList<k_2> getHeartRateEntries() {
        ArrayList<k_2> entries = new ArrayList<>();
        Iterator<SleepBreakup> iterator = this.breakups.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            SleepBreakup breakup = iterator.next();
            int nextIndex = index + 1;
            // The counter only goes negative if the int overflows past Integer.MAX_VALUE, and the
            // Kotlin helper then throws. The throw null ends the branch for the compiler.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Integer high;
            Integer low;
            Integer open;
            Integer close;
            // In each conditional, a non-null Integer is promoted to float, so all five arguments
            // are floats.
            entries.add(new k_2((float) index,
                    (high = breakup.getHr_max()) != null ? high.intValue() : 0.0f,
                    (low = breakup.getHr_min()) != null ? low.intValue() : 0.0f,
                    (open = breakup.getHr_min()) != null ? open.intValue() : 0.0f,
                    (close = breakup.getHr_max()) != null ? close.intValue() : 0.0f));
            index = nextIndex;
        }
        return entries;
    }

    /**
     * Works the same way as getHeartRateEntries but reads stress_max and stress_min. A breakup at
     * index 0 with stress_max 70 and a null stress_min gives k_2(0f, 70f, 0f, 0f, 70f).
     */
    public final ArrayList<k_2> getStressEntries() {
        ArrayList<k_2> entries = new ArrayList<>();
        Iterator<SleepBreakup> iterator = this.breakups.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            SleepBreakup breakup = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Integer high;
            Integer low;
            Integer open;
            Integer close;
            entries.add(new k_2((float) index,
                    (high = breakup.getStress_max()) != null ? high.intValue() : 0.0f,
                    (low = breakup.getStress_min()) != null ? low.intValue() : 0.0f,
                    (open = breakup.getStress_min()) != null ? open.intValue() : 0.0f,
                    (close = breakup.getStress_max()) != null ? close.intValue() : 0.0f));
            index = nextIndex;
        }
        return entries;
    }

}
