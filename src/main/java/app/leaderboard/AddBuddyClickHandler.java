/*
 * Debounces taps on a leaderboard row's add-buddy icon and, for an accepted tap, asks the
 * fragment's view model to set that user's buddy status to "sent", passing an
 * AddBuddyStatusUpdater bound to the row's position.
 */
package app.leaderboard;

import android.os.SystemClock;

import app.bracelet.sync.AppLog;
import com.miravio.data.remote.response.Leadership;
import com.miravio.ui.challenge.challengeLeaderboard.ChallengeLeaderboardFragment;

public final class AddBuddyClickHandler implements BuddyClickListener {
    public final ChallengeLeaderboardFragment fragment;

    public AddBuddyClickHandler(ChallengeLeaderboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBuddyClick(Leadership item, int position) {
        Number lastClickTime = fragment.getViewModel().lastClickTime;
        // Example: last accepted tap at 5000 ms and now 5600 ms gives 600 < 1000, so the tap is
        // ignored; at 6000 ms the gap equals 1000 and the tap goes through.
        if (lastClickTime != null && SystemClock.elapsedRealtime() - lastClickTime.longValue() < 1000L) {
            // Ignore click within 1 second
            AppLog.logDebug("Returning from Add Buddy click");
            return;
        }

        // Stored only for accepted taps, so ignored taps do not extend the one-second window.
        fragment.getViewModel().lastClickTime = SystemClock.elapsedRealtime();

        fragment.getViewModel().updateBuddyStatus(
                item.getUser_id(),
                "sent",
                new AddBuddyStatusUpdater(fragment, position)
        );
    }
}
