/*
 * Receives the tapped leaderboard entry together with its adapter position.
 */
package app.leaderboard;

import com.miravio.data.remote.response.Leadership;

public interface BuddyClickListener {
    void onBuddyClick(Leadership item, int position);
}
