/*
 * Marks the friend at a captured position as "pending" and redraws that row, acting as a
 * no-argument Kotlin function that returns Unit. The position is fixed at construction, so it must
 * still point to the same friend in the adapter's dataSet when invoked.
 */
package ui.compete.friends;

import com.miravio.data.remote.response.CompeteFriend;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompeteFriendPendingAction extends Lambda implements Function0 {
    public final CompeteFriendsAdapter adapter;
    public final int position;

    public CompeteFriendPendingAction(CompeteFriendsAdapter adapter, int position) {
        super(0);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public Object invoke() {
        ArrayList<CompeteFriend> dataSet = this.adapter.dataSet;
        // Edits the shared list entry in place. notifyItemChanged then rebinds only this row,
        // which reads the new status.
        dataSet.get(this.position).setStatus("pending");
        this.adapter.notifyItemChanged(this.position);
        return Unit.INSTANCE;
    }
}
