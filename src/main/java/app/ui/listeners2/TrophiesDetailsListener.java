/*
 * Callback that hands a trophies details fragment to its listener.
 */
package app.ui.listeners2;

import com.miravio.ui.trophies.TrophiesDetailsFragment;

public interface TrophiesDetailsListener {
    void onTrophyDetailsAction(TrophiesDetailsFragment trophiesDetailsFragment);
}
