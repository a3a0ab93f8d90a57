/*
 * Callbacks for tapping a task row and for collecting a task's reward.
 */
package app.reward.async;

import com.miravio.data.model.TaskList;

public interface TaskClickListener {
    void onTaskClicked(TaskList network, int position);

    void onTaskCollect(TaskList network);
}
