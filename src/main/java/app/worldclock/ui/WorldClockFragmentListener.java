/*
 * Single-method callback contract that hands implementers a WorldClockFragment through
 * onClockFragmentSelected.
 */
package app.worldclock.ui;

import com.miravio.ui.dashboard.feature.worldclock.WorldClockFragment;

public interface WorldClockFragmentListener {

    void onClockFragmentSelected(WorldClockFragment fragment);
}
