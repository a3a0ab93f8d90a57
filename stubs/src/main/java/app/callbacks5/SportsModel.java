package app.callbacks5;

import com.google.android.exoplayer2.Player;

/**
 * Invented name of ExoPlayer's Player as the feed's merged callbacks hold it: the real interface; SportsView is
 * its listener, with the update the merged callbacks hand it (onSportsUpdate).
 */
public interface SportsModel extends Player {
    interface SportsView extends Player.Listener {
        default void onSportsUpdate(SportsUpdate update) {
        }
    }
}
