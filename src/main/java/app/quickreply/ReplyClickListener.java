/*
 * One click listener shared by several screens. The first constructor argument picks the
 * behaviour, and the three objects are cast to the types that mode expects. Mode 0 edits a custom
 * reply, mode 1 picks team B for a match that has no user team yet, and mode 2 opens a store page
 * for a package. Any other value handles a task tap, ignoring repeat taps within two seconds. The
 * objects must be passed in the order each case casts them, or the click throws
 * ClassCastException.
 */
package app.quickreply;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.bracelet.sync.AppLog;
import app.npl.ui.PredictionMatchAdapter;
import app.reward.tasks.TaskListAdapter;

import com.miravio.data.model.TaskList;
import com.miravio.data.remote.response.LiveMatch;
import com.miravio.data.remote.response.TeamInfo;
import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment;
import com.miravio.commons.models.CustomReplyData;

import kotlin.jvm.internal.Ref;

public final class ReplyClickListener implements View.OnClickListener {
    /**
     * Values other than 0, 1 and 2 all fall through to the task case.
     */
    public final int switching_field;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReplyClickListener(int i, Object obj, Object obj2, Object obj3) {
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0: {
                CustomReplyAdapter adapter = (CustomReplyAdapter) this.first;
                CustomReplyAdapter.CustomReplyViewHolder holder = (CustomReplyAdapter.CustomReplyViewHolder) this.second;
                CustomReplyData.CustomReply reply = (CustomReplyData.CustomReply) this.third;
                // Clicks outside edit mode do nothing.
                if (adapter.editing) {
                    // The position is read at click time so it reflects moves made since the row
                    // was bound; it can be RecyclerView.NO_POSITION while the row is being
                    // removed.
                    int position = holder.getBindingAdapterPosition();
                    adapter.listener.editReply(position, reply);
                }
                return;
            }
            case 1: {
                LiveMatch match = (LiveMatch) this.first;
                PredictionMatchAdapter adapter = (PredictionMatchAdapter) this.second;
                PredictionMatchAdapter.MatchViewHolder holder = (PredictionMatchAdapter.MatchViewHolder) this.third;
                // Only a match with no user team is changed, so later clicks on that match do
                // nothing. Team B's id becomes the selection, or null when team B is missing.
                if (match.getUserTeam() == null) {
                    TeamInfo teamB = match.getTeamB();
                    match.setUserSelectedTeamId(teamB != null ? teamB.getTeamId() : null);
                    // The host is told about the change first, and then the row is redrawn at its
                    // current position.
                    adapter.dashboard.onMatchUpdated(match);
                    adapter.notifyItemChanged(holder.getBindingAdapterPosition());
                }
                return;
            }
            case 2: {
                Ref.ObjectRef alertRef = (Ref.ObjectRef) this.first;
                Fragment fragment = (FindDeviceListFragment) this.second;
                String packageName = (String) this.third;
                // The dialog is read through a Ref so it can be assigned after this listener is
                // created; a null element means there is no dialog to dismiss.
                AlertDialog alert = (AlertDialog) alertRef.element;
                if (alert != null) {
                    alert.dismiss();
                }
                // Skipped when the fragment is detached, because requireContext would throw.
                if (fragment.isAdded()) {
                    Context context = fragment.requireContext();
                    // Falls back to the web store when no store app can open the link.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=".concat(packageName))));
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))));
                    }
                }
                return;
            }
            default: {
                TaskListAdapter adapter = (TaskListAdapter) this.first;
                TaskList task = (TaskList) this.second;
                TaskListAdapter.TaskViewHolder holder = (TaskListAdapter.TaskViewHolder) this.third;
                // Ignores clicks that follow the previous one within two seconds.
                Long lastClickTime = adapter.timestamp;
                if (lastClickTime != null) {
                    long last = lastClickTime.longValue();
                    if (SystemClock.elapsedRealtime() - last < 2000L) {
                        AppLog.logDebug("Returning from watchface click");
                        return;
                    }
                }
                // The timestamp is shared by every row of the adapter and is updated only for
                // clicks that go through, so a dropped click does not extend the wait. With clicks
                // at 0 ms, 1500 ms and 2100 ms, the second is dropped and the third goes through,
                // since 2100 minus 0 is at least 2000.
                adapter.timestamp = SystemClock.elapsedRealtime();
                int position = holder.getBindingAdapterPosition();
                adapter.host.onTaskClicked(task, position);
                return;
            }
        }
    }
}
