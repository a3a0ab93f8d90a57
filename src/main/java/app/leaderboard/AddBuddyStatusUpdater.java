/*
 * Zero-argument callback that marks one leaderboard row as having a buddy request by setting its
 * status to "1" in the fragment's adapter list and redrawing only that row.
 */
package app.leaderboard;

import com.miravio.data.remote.response.Leadership;
import com.miravio.ui.challenge.challengeLeaderboard.ChallengeLeaderboardFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import t30.Unit;

public final class AddBuddyStatusUpdater extends Lambda implements Function0<Object> {
    public final ChallengeLeaderboardFragment fragment;
    public final int position;

    public AddBuddyStatusUpdater(ChallengeLeaderboardFragment fragment, int position) {
        super(0);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        LeaderboardAdapter adapter = fragment.allAdapter;
        if (adapter == null) {
            // Fails fast with an error naming allAdapter if the fragment's adapter was never set.
            Intrinsics.throwUninitializedPropertyAccessException("allAdapter");
            throw null;
        }
        ArrayList<Leadership> items = adapter.leaderships;
        // Status "1" makes LeaderboardAdapter show the disabled add icon and make it unclickable;
        // a position outside the list throws IndexOutOfBoundsException.
        items.get(position).setStatus("1");
        adapter.notifyItemChanged(position);
        return Unit.INSTANCE;
    }
}
