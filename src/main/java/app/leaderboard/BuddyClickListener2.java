/*
 * Click listener bound to one row that forwards that row's Leadership and position to the
 * adapter's BuddyClickListener.
 */
package app.leaderboard;

import android.view.View;

import com.miravio.data.remote.response.Leadership;

import kotlin.jvm.internal.Intrinsics;

public final class BuddyClickListener2 implements View.OnClickListener {
    public final LeaderboardAdapter adapter;
    public final Leadership leadership;
    public final int position;

    public BuddyClickListener2(LeaderboardAdapter adapter, Leadership leadership, int position) {
        this.adapter = adapter;
        this.leadership = leadership;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Both checks throw if the captured adapter or entry is null, before anything is
        // forwarded.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(leadership, "$leadership");
        BuddyClickListener listener = adapter.listener;
        // With no listener on the adapter the click is dropped silently.
        if (listener != null) {
            listener.onBuddyClick(leadership, position);
        }
    }
}
