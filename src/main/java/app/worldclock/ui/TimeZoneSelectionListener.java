/*
 * Single-method callback contract that passes the selected WorldClockNetwork item to implementers
 * through onZoneSelected.
 */
package app.worldclock.ui;

import com.miravio.data.remote.response.WorldClockNetwork;

public interface TimeZoneSelectionListener {
    void onZoneSelected(WorldClockNetwork item);
}
