/*
 * Declares one callback that receives a TaskList entry together with its list position.
 */
package app.rewards.vouchers;

import com.miravio.data.model.TaskList;

public interface TaskClickListener {

    void onTaskClick(TaskList taskList, int position);
}
