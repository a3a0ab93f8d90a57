/*
 * Callback that receives an AllTasksFragment once it is ready.
 */
package app.reward.async;

import com.miravio.ui.reward.tasks.AllTasksFragment;

public interface TasksFragmentCallback {
    void onFragmentReady(AllTasksFragment fragment);
}
