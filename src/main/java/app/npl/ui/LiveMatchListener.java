/*
 * Declares callbacks for selecting or updating a live match and for retrying.
 */
package app.npl.ui;

import com.miravio.data.remote.response.LiveMatch;

public interface LiveMatchListener {
    void onMatchSelected(LiveMatch liveMatch);
    void onRetry();

    void onMatchUpdated(LiveMatch liveMatch);
}
