/*
 * Wraps the removal of one row from a TaskListAdapter as a no-argument Kotlin function, which
 * removeItem hands to runAction. Invoking it deletes the item at the stored position and notifies
 * the adapter.
 */
package app.reward.tasks;

import com.miravio.data.model.TaskList;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveTaskAction extends Lambda<Unit> implements Function0<Unit> {
    public final TaskListAdapter adapter;
    public final int position;

    public RemoveTaskAction(TaskListAdapter taskListAdapter, int i) {
        super(0);
        this.adapter = taskListAdapter;
        this.position = i;
    }

    @Override
    public final Unit invoke() {
        TaskListAdapter taskListAdapter = this.adapter;
        ArrayList<TaskList> items = taskListAdapter.items;
        int removedPosition = this.position;
        // remove(int) deletes by index; a position outside the list throws
        // IndexOutOfBoundsException.
        items.remove(removedPosition);
        taskListAdapter.notifyItemRemoved(removedPosition);
        taskListAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
