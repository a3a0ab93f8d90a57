/*
 * Callback a caller implements to learn that a task action finished.
 */
package app.reward.tasks;

public interface TaskActionCallback {
    void onTaskActionDone();
}
